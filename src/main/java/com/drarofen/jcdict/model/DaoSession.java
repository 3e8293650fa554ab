package com.drarofen.jcdict.model;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per table, each with its own copy of the DaoMaster's config.
 */
public class DaoSession extends AbstractDaoSession {

  private final BookmarkDao bookmarkDao;
  private final HistoryDao historyDao;
  private final DictionaryDao dictionaryDao;

  public DaoSession(Database db, IdentityScopeType type,
                    Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
    super(db);

    DaoConfig bookmarkDaoConfig = daoConfigMap.get(BookmarkDao.class).clone();
    bookmarkDaoConfig.initIdentityScope(type);
    bookmarkDao = new BookmarkDao(bookmarkDaoConfig, this);
    registerDao(Bookmark.class, bookmarkDao);

    DaoConfig historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
    historyDaoConfig.initIdentityScope(type);
    historyDao = new HistoryDao(historyDaoConfig, this);
    registerDao(History.class, historyDao);

    DaoConfig dictionaryDaoConfig = daoConfigMap.get(DictionaryDao.class).clone();
    dictionaryDaoConfig.initIdentityScope(type);
    dictionaryDao = new DictionaryDao(dictionaryDaoConfig, this);
    registerDao(Dictionary.class, dictionaryDao);
  }

  public BookmarkDao getBookmarkDao() {
    return bookmarkDao;
  }

  public HistoryDao getHistoryDao() {
    return historyDao;
  }

  public DictionaryDao getDictionaryDao() {
    return dictionaryDao;
  }
}
