package com.drarofen.jcdict;

import android.content.Context;

import com.drarofen.jcdict.model.Bookmark;
import com.drarofen.jcdict.model.BookmarkDao;
import com.drarofen.jcdict.model.DaoMaster;
import com.drarofen.jcdict.model.DaoSession;
import com.drarofen.jcdict.model.Dictionary;
import com.drarofen.jcdict.model.DictionaryDao;
import com.drarofen.jcdict.model.History;
import com.drarofen.jcdict.model.HistoryDao;
import com.drarofen.jcdict.site.DictionarySite;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to the app's one database: history, bookmarks and the dictionaries' settings.
 */
public class AppDatabase {
    private static final String DATABASE_NAME = "dict.db";
    /** Rows per page of history or bookmarks. */
    private static final int PAGE_SIZE = 20;

    private static Context openedFor;
    private static DaoSession daoSession;

    /**
     * Opens the database once per application; a new Application (as a test host makes for each
     * test) closes the last one and opens its own.
     */
    private static synchronized DaoSession getSession(Context context) {
        Context application = context.getApplicationContext();
        if (daoSession == null || openedFor != application) {
            if (daoSession != null) {
                daoSession.getDatabase().close();
            }
            openedFor = application;
            daoSession = new DaoMaster(new DaoMaster.OpenHelper(application, DATABASE_NAME)
                    .getWritableDb()).newSession();
        }
        return daoSession;
    }

    /**
     * The direction's dictionaries in their saved order: every one when all is true, else the
     * enabled ones only. The first call gives every registry site a row, enabled.
     */
    public static List<Dictionary> loadDictionaries(Context context, DictionarySite.Direction direction,
                                                    boolean all) {
        DictionaryDao dao = getSession(context).getDictionaryDao();
        if (dao.count() == 0) {
            List<Dictionary> dictionaries = new ArrayList<>();
            long[] orders = new long[DictionarySite.Direction.values().length];
            for (DictionarySite site : DictionaryRegistry.SITES) {
                int type = site.getDirection().ordinal();
                dictionaries.add(new Dictionary((long) site.getId(), (long) type, true, orders[type]++));
            }
            dao.insertInTx(dictionaries);
        }
        QueryBuilder<Dictionary> query = dao.queryBuilder()
                .where(DictionaryDao.Properties.Type.eq(direction.ordinal()));
        if (!all) {
            query.where(DictionaryDao.Properties.IsEnable.eq(true));
        }
        return query.orderAsc(DictionaryDao.Properties.Order).list();
    }

    /**
     * Saves each dictionary's enabled flag, and its place in the list as its order.
     */
    public static void saveDictionaries(Context context, List<Dictionary> dictionaries) {
        for (int i = 0; i < dictionaries.size(); i++) {
            dictionaries.get(i).setOrder((long) i);
        }
        getSession(context).getDictionaryDao().updateInTx(dictionaries);
    }

    public static void addHistory(Context context, String word) {
        getSession(context).getHistoryDao().insert(new History(null, word, System.currentTimeMillis()));
    }

    /**
     * The next page of history created before createTime, newest first.
     */
    public static List<History> loadHistories(Context context, long createTime) {
        return getSession(context).getHistoryDao().queryBuilder()
                .where(HistoryDao.Properties.CreateTime.lt(createTime))
                .orderDesc(HistoryDao.Properties.CreateTime)
                .limit(PAGE_SIZE)
                .list();
    }

    public static void deleteHistory(Context context, History history) {
        getSession(context).getHistoryDao().delete(history);
    }

    public static void clearHistories(Context context) {
        getSession(context).getHistoryDao().deleteAll();
    }

    public static void addBookmark(Context context, String word) {
        getSession(context).getBookmarkDao().insert(new Bookmark(null, word, System.currentTimeMillis()));
    }

    /**
     * The next page of bookmarks created before createTime, newest first.
     */
    public static List<Bookmark> loadBookmarks(Context context, long createTime) {
        return getSession(context).getBookmarkDao().queryBuilder()
                .where(BookmarkDao.Properties.CreateTime.lt(createTime))
                .orderDesc(BookmarkDao.Properties.CreateTime)
                .limit(PAGE_SIZE)
                .list();
    }

    public static void deleteBookmark(Context context, Bookmark bookmark) {
        getSession(context).getBookmarkDao().delete(bookmark);
    }

    public static void clearBookmarks(Context context) {
        getSession(context).getBookmarkDao().deleteAll();
    }
}
