/*
 * Maps TBackLog objects to the TBACK_LOG table, which is keyed by a caller-supplied String
 * backLogId rather than a row id. createTable and dropTable manage the schema. The two bindValues
 * overloads copy the six fields into statement parameters 1 through 6, and readKey and readEntity
 * read them back from cursor positions offset+0 through offset+5. Because the key is a TEXT
 * PRIMARY KEY NOT NULL, it must be set on the entity before insert, and updateKeyAfterInsert
 * ignores SQLite's row id and reports the entity's own key.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TBackLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TBACK_LOG".
*/
public class TBackLogDao extends AbstractDao<TBackLog, String> {

    public static final String TABLENAME = "TBACK_LOG";

    /**
     * Properties of entity TBackLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * BACK_LOG_ID is the primary key at ordinal 0, and the other five Properties follow in the
         * same order as the table columns.
         */
        public final static Property BackLogId = new Property(0, String.class, "backLogId", true, "BACK_LOG_ID");
        public final static Property WarnType = new Property(1, String.class, "warnType", false, "WARN_TYPE");
        public final static Property WaybillNo = new Property(2, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property WorklistNo = new Property(3, String.class, "worklistNo", false, "WORKLIST_NO");
        public final static Property WorklistType = new Property(4, String.class, "worklistType", false, "WORKLIST_TYPE");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
    }


    public TBackLogDao(DaoConfig config) {
        super(config);
    }
    
    public TBackLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because BACK_LOG_ID is TEXT PRIMARY KEY NOT NULL, an insert without an id is rejected by
        // the NOT NULL constraint. A second plain insert with an existing id fails on uniqueness
        // unless it is done as a replace.
        db.execSQL("CREATE TABLE " + constraint + "\"TBACK_LOG\" (" + //
                "\"BACK_LOG_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: backLogId
                "\"WARN_TYPE\" TEXT," + // 1: warnType
                "\"WAYBILL_NO\" TEXT," + // 2: waybillNo
                "\"WORKLIST_NO\" TEXT," + // 3: worklistNo
                "\"WORKLIST_TYPE\" TEXT," + // 4: worklistType
                "\"TYPE\" TEXT);"); // 5: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TBACK_LOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TBackLog entity) {
        // Clearing matters because null fields are skipped. Without it, an entity whose waybillNo
        // is null would be written with the previous entity's waybill number.
        stmt.clearBindings();
 
        String backLogId = entity.getBackLogId();
        if (backLogId != null) {
            // A null backLogId leaves parameter 1 as NULL, which the NOT NULL key rejects on
            // insert.
            stmt.bindString(1, backLogId);
        }
 
        String warnType = entity.getWarnType();
        if (warnType != null) {
            stmt.bindString(2, warnType);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(3, waybillNo);
        }
 
        String worklistNo = entity.getWorklistNo();
        if (worklistNo != null) {
            stmt.bindString(4, worklistNo);
        }
 
        String worklistType = entity.getWorklistType();
        if (worklistType != null) {
            stmt.bindString(5, worklistType);
        }
 
        String type = entity.getType();
        if (type != null) {
            // type has ordinal 5, so it binds to parameter 6.
            stmt.bindString(6, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TBackLog entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must change
        // together.
        stmt.clearBindings();
 
        String backLogId = entity.getBackLogId();
        if (backLogId != null) {
            stmt.bindString(1, backLogId);
        }
 
        String warnType = entity.getWarnType();
        if (warnType != null) {
            stmt.bindString(2, warnType);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(3, waybillNo);
        }
 
        String worklistNo = entity.getWorklistNo();
        if (worklistNo != null) {
            stmt.bindString(4, worklistNo);
        }
 
        String worklistType = entity.getWorklistType();
        if (worklistType != null) {
            stmt.bindString(5, worklistType);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset+0 as a String.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TBackLog readEntity(Cursor cursor, int offset) {
        // Each column is tested for NULL before getString so that absent values come back as null.
        // With offset 0, warnType is column 1 and type is column 5.
        TBackLog entity = new TBackLog( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // backLogId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // warnType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // waybillNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // worklistNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // worklistType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TBackLog entity, int offset) {
        // Overwrites all six fields of an existing instance, so a NULL column clears the matching
        // field.
        entity.setBackLogId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWarnType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWaybillNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWorklistNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWorklistType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(TBackLog entity, long rowId) {
        // For a TEXT primary key the row id is not the key, so rowId is discarded and the
        // backLogId already set on the entity is returned; the entity is not modified.
        return entity.getBackLogId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TBackLog entity) {
        if(entity != null) {
            // Returns null for a null entity instead of throwing.
            return entity.getBackLogId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TBackLog entity) {
        // Requires a non-null entity; only a null backLogId counts as a missing key.
        return entity.getBackLogId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class issue UPDATE statements matched on BACK_LOG_ID.
        return true;
    }
    
}
