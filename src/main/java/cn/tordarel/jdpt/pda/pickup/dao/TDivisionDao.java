/*
 * Maps TDivision objects to the TDIVISION table with eight text columns, where the primary key
 * DIST_ID sits at position 1 behind DIST_ABBR, not at 0. Every key-related method therefore works
 * with index 1: readKey reads offset + 1, bindValues puts distId in slot 2, and getKey, hasKey and
 * updateKeyAfterInsert all use distId. Property ordinals, CREATE TABLE order, bind slots (ordinal
 * + 1) and cursor offsets must stay aligned across both bindValues overloads and both readEntity
 * forms.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TDIVISION".
*/
public class TDivisionDao extends AbstractDao<TDivision, String> {

    /**
     * Must match the quoted table name written into createTable and dropTable, which do not read
     * this constant.
     */
    public static final String TABLENAME = "TDIVISION";

    /**
     * Properties of entity TDivision.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 but not the key; bound at slot 1 and read at offset + 0.
         */
        public final static Property DistAbbr = new Property(0, String.class, "distAbbr", false, "DIST_ABBR");
        /**
         * The primary key, at ordinal 1: bound at slot 2 and read by readKey at offset + 1.
         */
        public final static Property DistId = new Property(1, String.class, "distId", true, "DIST_ID");
        public final static Property ParentDistId = new Property(2, String.class, "parentDistId", false, "PARENT_DIST_ID");
        public final static Property DistName = new Property(3, String.class, "distName", false, "DIST_NAME");
        public final static Property DistCode = new Property(4, String.class, "distCode", false, "DIST_CODE");
        public final static Property StsFlag = new Property(5, String.class, "stsFlag", false, "STS_FLAG");
        public final static Property PostCode = new Property(6, String.class, "postCode", false, "POST_CODE");
        public final static Property Areacode = new Property(7, String.class, "areacode", false, "AREACODE");
    }


    public TDivisionDao(DaoConfig config) {
        super(config);
    }
    
    public TDivisionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of making the statement
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DIST_ID is the second column and is TEXT PRIMARY KEY NOT NULL, so a TDivision needs a
        // non-null distId before insert; all other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TDIVISION\" (" + //
                "\"DIST_ABBR\" TEXT," + // 0: distAbbr
                "\"DIST_ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: distId
                "\"PARENT_DIST_ID\" TEXT," + // 2: parentDistId
                "\"DIST_NAME\" TEXT," + // 3: distName
                "\"DIST_CODE\" TEXT," + // 4: distCode
                "\"STS_FLAG\" TEXT," + // 5: stsFlag
                "\"POST_CODE\" TEXT," + // 6: postCode
                "\"AREACODE\" TEXT);"); // 7: areacode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true, so a missing table is then not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TDIVISION\"";
        db.execSQL(sql);
    }

    /**
     * Slots are ordinal + 1, so distAbbr goes to slot 1 and the key distId to slot 2. Clearing
     * first makes every skipped null field bind as NULL rather than a leftover value.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TDivision entity) {
        stmt.clearBindings();
 
        String distAbbr = entity.getDistAbbr();
        if (distAbbr != null) {
            stmt.bindString(1, distAbbr);
        }
 
        String distId = entity.getDistId();
        if (distId != null) {
            stmt.bindString(2, distId);
        }
 
        String parentDistId = entity.getParentDistId();
        if (parentDistId != null) {
            stmt.bindString(3, parentDistId);
        }
 
        String distName = entity.getDistName();
        if (distName != null) {
            stmt.bindString(4, distName);
        }
 
        String distCode = entity.getDistCode();
        if (distCode != null) {
            stmt.bindString(5, distCode);
        }
 
        String stsFlag = entity.getStsFlag();
        if (stsFlag != null) {
            stmt.bindString(6, stsFlag);
        }
 
        String postCode = entity.getPostCode();
        if (postCode != null) {
            stmt.bindString(7, postCode);
        }
 
        String areacode = entity.getAreacode();
        if (areacode != null) {
            stmt.bindString(8, areacode);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must stay
     * identical slot for slot.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TDivision entity) {
        stmt.clearBindings();
 
        String distAbbr = entity.getDistAbbr();
        if (distAbbr != null) {
            stmt.bindString(1, distAbbr);
        }
 
        String distId = entity.getDistId();
        if (distId != null) {
            stmt.bindString(2, distId);
        }
 
        String parentDistId = entity.getParentDistId();
        if (parentDistId != null) {
            stmt.bindString(3, parentDistId);
        }
 
        String distName = entity.getDistName();
        if (distName != null) {
            stmt.bindString(4, distName);
        }
 
        String distCode = entity.getDistCode();
        if (distCode != null) {
            stmt.bindString(5, distCode);
        }
 
        String stsFlag = entity.getStsFlag();
        if (stsFlag != null) {
            stmt.bindString(6, stsFlag);
        }
 
        String postCode = entity.getPostCode();
        if (postCode != null) {
            stmt.bindString(7, postCode);
        }
 
        String areacode = entity.getAreacode();
        if (areacode != null) {
            stmt.bindString(8, areacode);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the second column of the entity's range: column 1 with offset 0,
        // column 9 with offset 8. A NULL column gives null.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public TDivision readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, so the key distId is the second constructor argument, not
        // the first.
        TDivision entity = new TDivision( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // distAbbr
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // distId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parentDistId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // distName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // distCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // stsFlag
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // postCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // areacode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TDivision entity, int offset) {
        // Overwrites every field of the given instance, including its key distId, from the same
        // offsets as the constructor form.
        entity.setDistAbbr(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentDistId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDistCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStsFlag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPostCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAreacode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(TDivision entity, long rowId) {
        // The row id is ignored; the distId text already on the entity is returned as its key.
        return entity.getDistId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TDivision entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getDistId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TDivision entity) {
        // True only when distId is non-null.
        return entity.getDistId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Declares TDivision instances modifiable, matching the setter-based readEntity above.
        return true;
    }
    
}
