/*
 * Maps Bookmark objects to the BOOKMARK table for greenDAO, which calls these overrides to create
 * the schema, bind an entity into a statement and rebuild entities from cursor rows. createTable,
 * both bindValues overloads, readKey, readEntity and Properties all share one column layout: id is
 * column 0 (bind slot 1), word is column 1 (slot 2) and createTime is column 2 (slot 3).
 * Reordering the columns in one place needs the same change in every other place.
 */
package com.drarofen.jcdict.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BookmarkDao extends AbstractDao<Bookmark, Long> {

  public static final String TABLENAME = "BOOKMARK";

  public BookmarkDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /**
   * Passing true adds IF NOT EXISTS to both the table and its createTime index, so a repeat call
   * on an existing schema does not fail.
   */
  public static void createTable(Database db, boolean ifNotExists) {
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    db.execSQL("CREATE TABLE " + constraint + "\"BOOKMARK\" (" +
      "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
      "\"WORD\" TEXT," +                // 1: word
      "\"CREATE_TIME\" INTEGER);");     // 2: createTime
    db.execSQL("CREATE INDEX " + constraint + "IDX_BOOKMARK_CREATE_TIME ON BOOKMARK"
      + " (\"CREATE_TIME\" ASC);");
  }

  public static void dropTable(Database db, boolean ifExists) {
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOKMARK\"";
    db.execSQL(sql);
  }

  @Override
  protected final boolean isEntityUpdateable() {
    return true;
  }

  /**
   * Bind slots are 1-based, one past each column index. clearBindings runs first because a
   * statement is reused across entities, so a null field that is skipped stays NULL instead of
   * keeping the previous entity's value. A null id bound as NULL lets SQLite assign a new rowid to
   * the INTEGER PRIMARY KEY.
   */
  @Override
  protected final void bindValues(DatabaseStatement stmt, Bookmark entity) {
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
   * Mirrors the DatabaseStatement overload for the platform statement type, and the two must stay
   * identical.
   */
  @Override
  protected final void bindValues(SQLiteStatement stmt, Bookmark entity) {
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
   * offset is where this entity's columns start in the cursor row (0 for a plain query). Each SQL
   * NULL becomes a Java null rather than 0.
   */
  @Override
  public Bookmark readEntity(Cursor cursor, int offset) {
    Bookmark entity = new Bookmark(
      cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
      cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // word
      cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // createTime
    );
    return entity;
  }

  @Override
  public void readEntity(Cursor cursor, Bookmark entity, int offset) {
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setCreateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
  }

  /**
   * Writes the SQLite row id back into the entity after an insert, so later updates and deletes
   * can find the row.
   */
  @Override
  protected final java.lang.Long updateKeyAfterInsert(Bookmark entity, long rowId) {
    entity.setId(rowId);
    return rowId;
  }

  @Override
  public java.lang.Long getKey(Bookmark entity) {
    if (entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  @Override
  public boolean hasKey(Bookmark entity) {
    return entity.getId() != null;
  }

  /**
   * Each ordinal must equal the column index used in readEntity, and the last argument must match
   * the column name in createTable.
   */
  public static class Properties {
    public final static Property Id = new Property(0, java.lang.Long.class, "id", true, "_id");
    public final static Property Word = new Property(1, java.lang.String.class, "word", false, "WORD");
    public final static Property CreateTime = new Property(2, java.lang.Long.class, "createTime", false,
      "CREATE_TIME");
  }
}
