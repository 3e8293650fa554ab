package com.drarofen.jcdict.model;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Registers the three DAOs on a database and opens sessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {
  public static final int SCHEMA_VERSION = 1;

  public static void createAllTables(Database db, boolean ifNotExists) {
    BookmarkDao.createTable(db, ifNotExists);
    HistoryDao.createTable(db, ifNotExists);
    DictionaryDao.createTable(db, ifNotExists);
  }

  public DaoMaster(Database db) {
    super(db, SCHEMA_VERSION);
    registerDaoClass(BookmarkDao.class);
    registerDaoClass(HistoryDao.class);
    registerDaoClass(DictionaryDao.class);
  }

  @Override
  public DaoSession newSession() {
    return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
  }

  @Override
  public DaoSession newSession(IdentityScopeType type) {
    return new DaoSession(db, type, daoConfigMap);
  }

  /**
   * Creates the tables when the database file is first made.
   */
  public static class OpenHelper extends DatabaseOpenHelper {
    public OpenHelper(Context context, String name) {
      super(context, name, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(Database db) {
      createAllTables(db, false);
    }
  }
}
