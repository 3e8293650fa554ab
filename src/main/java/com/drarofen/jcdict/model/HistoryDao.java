/*
 * Maps History objects to the HISTORY table through the greenDAO overrides. Its layout matches
 * BOOKMARK: id in column 0, word in column 1 and createTime in column 2, with an ascending index
 * on createTime. createTable, both bindValues overloads, readEntity and Properties all depend on
 * that order, so a change in one needs the same change in the others.
 */
package com.drarofen.jcdict.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HistoryDao extends AbstractDao<History, Long> {

  public static final String TABLENAME = "HISTORY";

  public HistoryDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /**
   * With true, IF NOT EXISTS applies to both the table and the createTime index, so repeat calls
   * do not fail.
   */
  public static void createTable(Database db, boolean ifNotExists) {
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    db.execSQL("CREATE TABLE " + constraint + "\"HISTORY\" (" +
      "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
      "\"WORD\" TEXT," +                // 1: word
      "\"CREATE_TIME\" INTEGER);");     // 2: createTime
    db.execSQL("CREATE INDEX " + constraint + "IDX_HISTORY_CREATE_TIME ON HISTORY"
      + " (\"CREATE_TIME\" ASC);");
  }

  public static void dropTable(Database db, boolean ifExists) {
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY\"";
    db.execSQL(sql);
  }

  @Override
  protected final boolean isEntityUpdateable() {
    return true;
  }

  /**
   * Slots are the column index plus one. clearBindings is needed because the statement is reused,
   * and a skipped null field must end up NULL rather than keep the prior entity's value. A null id
   * lets SQLite assign the rowid.
   */
  @Override
  protected final void bindValues(DatabaseStatement stmt, History entity) {
    stmt.clearBindings();

    java.lang.Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    java.lang.String word = entity.getWord();
    if (word != null) {
      stmt.bindString(2, word);
    }

    java.lang.Long createTime = entity.getCreateTime();
    if (createTime != null) {
      stmt.bindLong(3, createTime);
    }
  }

  /**
   * Same binding as the DatabaseStatement overload; keep the two identical.
   */
  @Override
  protected final void bindValues(SQLiteStatement stmt, History entity) {
    stmt.clearBindings();

    java.lang.Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    java.lang.String word = entity.getWord();
    if (word != null) {
      stmt.bindString(2, word);
    }

    java.lang.Long createTime = entity.getCreateTime();
    if (createTime != null) {
      stmt.bindLong(3, createTime);
    }
  }

  @Override
  public java.lang.Long readKey(Cursor cursor, int offset) {
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }

  /**
   * Reads columns from offset onward and turns each SQL NULL into a Java null, not 0 or an empty
   * string.
   */
  @Override
  public History readEntity(Cursor cursor, int offset) {
    History entity = new History(
      cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
      cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // word
      cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // createTime
    );
    return entity;
  }

  @Override
  public void readEntity(Cursor cursor, History entity, int offset) {
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setCreateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
  }

  /**
   * Copies the SQLite row id into the entity after an insert, so the object can later be updated
   * or deleted.
   */
  @Override
  protected final java.lang.Long updateKeyAfterInsert(History entity, long rowId) {
    entity.setId(rowId);
    return rowId;
  }

  @Override
  public java.lang.Long getKey(History entity) {
    if (entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  @Override
  public boolean hasKey(History entity) {
    return entity.getId() != null;
  }

  /**
   * Ordinals must match the cursor column indexes, and the names must match the columns in
   * createTable.
   */
  public static class Properties {
    public final static Property Id = new Property(0, java.lang.Long.class, "id", true, "_id");
    public final static Property Word = new Property(1, java.lang.String.class, "word", false, "WORD");
    public final static Property CreateTime = new Property(2, java.lang.Long.class, "createTime", false, "CREATE_TIME");
  }
}
