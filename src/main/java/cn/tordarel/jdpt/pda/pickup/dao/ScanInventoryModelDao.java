/*
 * Maps ScanInventoryModel objects to rows of the SCAN_INVENTORY_MODEL table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, bindValues copies an entity's fields
 * into a statement, and readKey and readEntity rebuild objects from a cursor row. The Properties
 * ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets must all agree,
 * because every method addresses columns by position rather than by name. Keys are Long row ids
 * assigned by SQLite; after an insert, updateKeyAfterInsert receives the new row id and stores it
 * back on the entity.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.ScanInventoryModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SCAN_INVENTORY_MODEL".
*/
public class ScanInventoryModelDao extends AbstractDao<ScanInventoryModel, Long> {

    public static final String TABLENAME = "SCAN_INVENTORY_MODEL";

    /**
     * Properties of entity ScanInventoryModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's position, so Id at 0 is read from cursor offset+0 and
         * bound at statement parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillNo = new Property(1, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property PersonName = new Property(2, String.class, "personName", false, "PERSON_NAME");
        public final static Property PersonNo = new Property(3, String.class, "personNo", false, "PERSON_NO");
        public final static Property Date = new Property(4, String.class, "date", false, "DATE");
    }


    public ScanInventoryModelDao(DaoConfig config) {
        super(config);
    }
    
    public ScanInventoryModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "SCAN_INVENTORY_MODEL" (...), so calling it on a database that already has the table
        // does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Property ordinals. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so a row inserted without an id gets a fresh, increasing row id. All
        // other fields, DATE included, are plain TEXT with no conversion.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_INVENTORY_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WAYBILL_NO\" TEXT," + // 1: waybillNo
                "\"PERSON_NAME\" TEXT," + // 2: personName
                "\"PERSON_NO\" TEXT," + // 3: personNo
                "\"DATE\" TEXT);"); // 4: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_INVENTORY_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanInventoryModel entity) {
        // The statement is cleared first because null fields are skipped rather than bound.
        // Without clearing, a reused statement would keep the previous entity's value for that
        // parameter instead of writing NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT column choose the
        // key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            // Bind indexes are one-based: waybillNo has ordinal 1 and goes to parameter 2.
            stmt.bindString(2, waybillNo);
        }
 
        String personName = entity.getPersonName();
        if (personName != null) {
            stmt.bindString(3, personName);
        }
 
        String personNo = entity.getPersonNo();
        if (personNo != null) {
            stmt.bindString(4, personNo);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanInventoryModel entity) {
        // This is the same mapping as the DatabaseStatement overload, but for Android's
        // SQLiteStatement; any change to one overload must be copied to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
 
        String personName = entity.getPersonName();
        if (personName != null) {
            stmt.bindString(3, personName);
        }
 
        String personNo = entity.getPersonNo();
        if (personNo != null) {
            stmt.bindString(4, personNo);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, and tests for NULL first so that a
        // missing key comes back as null rather than going through getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScanInventoryModel readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the same code works when
        // these columns start after others. For example, with offset 3, date is read from column
        // 7.
        ScanInventoryModel entity = new ScanInventoryModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // waybillNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // personName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // personNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScanInventoryModel entity, int offset) {
        // Fills an existing object in place, overwriting every field from the row; a NULL column
        // sets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWaybillNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPersonName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPersonNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ScanInventoryModel entity, long rowId) {
        // rowId is the SQLite row id of the inserted row. Because _id is an INTEGER PRIMARY KEY,
        // that row id is the key, so it is written onto the entity and returned.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScanInventoryModel entity) {
        if(entity != null) {
            // A null entity yields null instead of throwing.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ScanInventoryModel entity) {
        // Unlike getKey, this dereferences entity, so entity must not be null; a null id counts as
        // having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements on these rows.
        return true;
    }
    
}
