/*
 * Maps TOrderSource objects to the two-column TORDER_SOURCE table through greenDAO, keyed by the
 * String code rather than a row id. Binding, reading and key handling follow the Properties
 * ordinals: code is at ordinal 0, bind index 1 and cursor offset + 0, then name follows.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TOrderSource;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TORDER_SOURCE".
*/
public class TOrderSourceDao extends AbstractDao<TOrderSource, String> {

    public static final String TABLENAME = "TORDER_SOURCE";

    /**
     * Properties of entity TOrderSource.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Code carries the primary-key flag. Because its type is String, the DAO is typed
         * AbstractDao<TOrderSource, String>.
         */
        public final static Property Code = new Property(0, String.class, "code", true, "CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public TOrderSourceDao(DaoConfig config) {
        super(config);
    }
    
    public TOrderSourceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CODE is TEXT PRIMARY KEY NOT NULL, so it is not the rowid. An entity with a null code is
        // left unbound by bindValues, and the NOT NULL constraint rejects that insert.
        db.execSQL("CREATE TABLE " + constraint + "\"TORDER_SOURCE\" (" + //
                "\"CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: code
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TORDER_SOURCE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TOrderSource entity) {
        // Cleared first so that a null name on a reused statement becomes SQL NULL instead of an
        // earlier entity's value. The SQLiteStatement overload below does the same with the same
        // indexes.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TOrderSource entity) {
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads code as text at offset + 0; SQL NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TOrderSource readEntity(Cursor cursor, int offset) {
        TOrderSource entity = new TOrderSource( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TOrderSource entity, int offset) {
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(TOrderSource entity, long rowId) {
        // The rowId from SQLite is ignored, because the key is the text code the caller already
        // set, and that code is returned unchanged.
        return entity.getCode();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TOrderSource entity) {
        if(entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TOrderSource entity) {
        // Needs a non-null entity. Returns true as soon as code is set, since the database never
        // assigns this key.
        return entity.getCode() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
