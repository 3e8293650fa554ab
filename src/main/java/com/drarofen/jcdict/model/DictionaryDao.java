/*
 * Maps Dictionary rows (id, type, isEnable, order) to the DICTIONARY table for greenDAO, which
 * calls these overrides to create the schema, bind an entity into a statement and read entities
 * back from a cursor. Column indexes 0 to 3 are shared by createTable, both bindValues overloads
 * (slots 1 to 4), readEntity and Properties, so all of them must change together. The Boolean
 * isEnable has no SQL type of its own and is stored as an INTEGER 0 or 1.
 */
package com.drarofen.jcdict.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DictionaryDao extends AbstractDao<Dictionary, Long> {

  public static final String TABLENAME = "DICTIONARY";

  public DictionaryDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /**
   * ORDER is quoted everywhere because it is an SQL keyword, and a bare column name would not
   * parse. IF NOT EXISTS covers the table and all three single-column indexes, so calling this
   * again with true leaves an existing schema alone.
   */
  public static void createTable(Database db, boolean ifNotExists) {
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    db.execSQL("CREATE TABLE " + constraint + "\"DICTIONARY\" (" +
      "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
      "\"TYPE\" INTEGER," +             // 1: type
      "\"IS_ENABLE\" INTEGER," +        // 2: isEnable
      "\"ORDER\" INTEGER);");           // 3: order
    db.execSQL("CREATE INDEX " + constraint + "IDX_DICTIONARY_TYPE ON DICTIONARY"
      + " (\"TYPE\" ASC);");
    db.execSQL("CREATE INDEX " + constraint + "IDX_DICTIONARY_IS_ENABLE ON DICTIONARY"
      + " (\"IS_ENABLE\" ASC);");
    db.execSQL("CREATE INDEX " + constraint + "IDX_DICTIONARY_ORDER ON DICTIONARY"
      + " (\"ORDER\" ASC);");
  }

  public static void dropTable(Database db, boolean ifExists) {
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICTIONARY\"";
    db.execSQL(sql);
  }

  @Override
  protected final boolean isEntityUpdateable() {
    return true;
  }

  /**
   * clearBindings runs first so that a field skipped for being null is bound as NULL and not left
   * over from the previous entity. isEnable is mapped true to 1 and false to 0, and null leaves
   * slot 3 NULL. A null id lets SQLite choose the rowid on insert.
   */
  @Override
  protected final void bindValues(DatabaseStatement stmt, Dictionary entity) {
    stmt.clearBindings();

    java.lang.Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    java.lang.Long type = entity.getType();
    if (type != null) {
      stmt.bindLong(2, type);
    }

    java.lang.Boolean isEnable = entity.getIsEnable();
    if (isEnable != null) {
      stmt.bindLong(3, isEnable ? 1L : 0L);
    }

    java.lang.Long order = entity.getOrder();
    if (order != null) {
      stmt.bindLong(4, order);
    }
  }

  /**
   * Mirrors the DatabaseStatement overload for the platform statement type, and the two must stay
   * in step.
   */
  @Override
  protected final void bindValues(SQLiteStatement stmt, Dictionary entity) {
    stmt.clearBindings();

    java.lang.Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    java.lang.Long type = entity.getType();
    if (type != null) {
      stmt.bindLong(2, type);
    }

    java.lang.Boolean isEnable = entity.getIsEnable();
    if (isEnable != null) {
      stmt.bindLong(3, isEnable ? 1L : 0L);
    }

    java.lang.Long order = entity.getOrder();
    if (order != null) {
      stmt.bindLong(4, order);
    }
  }

  @Override
  public java.lang.Long readKey(Cursor cursor, int offset) {
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }

  /**
   * isEnable is read as a short compared with 0, so a stored 1 or even 2 becomes true, 0 becomes
   * false, and SQL NULL stays null. offset is the first column of this entity within the cursor
   * row.
   */
  @Override
  public Dictionary readEntity(Cursor cursor, int offset) {
    Dictionary entity = new Dictionary(
      cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
      cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // type
      cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // isEnable
      cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // order
    );
    return entity;
  }

  @Override
  public void readEntity(Cursor cursor, Dictionary entity, int offset) {
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setType(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
    entity.setIsEnable(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
    entity.setOrder(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
  }

  /**
   * Stores the new row id in the entity so later updates address the inserted row.
   */
  @Override
  protected final java.lang.Long updateKeyAfterInsert(Dictionary entity, long rowId) {
    entity.setId(rowId);
    return rowId;
  }

  @Override
  public java.lang.Long getKey(Dictionary entity) {
    if (entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  @Override
  public boolean hasKey(Dictionary entity) {
    return entity.getId() != null;
  }

  /**
   * The ordinals 0 to 3 must match the cursor indexes and the column names used in createTable.
   */
  public static class Properties {
    public final static Property Id = new Property(0, java.lang.Long.class, "id", true, "_id");
    public final static Property Type = new Property(1, java.lang.Long.class, "type", false, "TYPE");
    public final static Property IsEnable = new Property(2, java.lang.Boolean.class, "isEnable", false, "IS_ENABLE");
    public final static Property Order = new Property(3, java.lang.Long.class, "order", false, "ORDER");
  }
}
