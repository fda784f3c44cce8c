/*
 * Maps LongLatitudeMessage objects to rows of the LONG_LATITUDE_MESSAGE SQLite table for
 * greenDAO's AbstractDao base class, which calls the overrides here whenever it inserts, loads or
 * updates a row. Each column has one fixed position, its Properties ordinal from 0 to 3.
 * createTable declares the columns in that order, both bindValues overloads write field n at
 * statement index n+1, and both readEntity methods read it at cursor index offset+n. The id stays
 * null until insert; SQLite then assigns it, and updateKeyAfterInsert copies it back onto the
 * entity. Time, latitude and longitude are stored as text and never parsed here.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.LongLatitudeMessage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LONG_LATITUDE_MESSAGE".
*/
public class LongLatitudeMessageDao extends AbstractDao<LongLatitudeMessage, Long> {

    /**
     * createTable and dropTable use the quoted literal rather than this constant, so a rename must
     * change all three places.
     */
    public static final String TABLENAME = "LONG_LATITUDE_MESSAGE";

    /**
     * Properties of entity LongLatitudeMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal and must match the column's position in createTable
         * and the indexes used below; true marks id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, String.class, "time", false, "TIME");
        public final static Property Latitude = new Property(2, String.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(3, String.class, "longitude", false, "LONGITUDE");
    }


    public LongLatitudeMessageDao(DaoConfig config) {
        super(config);
    }
    
    public LongLatitudeMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LONG_LATITUDE_MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" TEXT," + // 1: time
                "\"LATITUDE\" TEXT," + // 2: latitude
                "\"LONGITUDE\" TEXT);"); // 3: longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LONG_LATITUDE_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LongLatitudeMessage entity) {
        // Statements are reused from one entity to the next, so old bindings are cleared first;
        // otherwise a field skipped below because it is null would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the insert writes NULL into the INTEGER PRIMARY KEY column
        // and SQLite picks the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(2, time);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(3, latitude);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(4, longitude);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LongLatitudeMessage entity) {
        // Performs the same binding for a raw SQLiteStatement; the two overloads must stay
        // identical index for index.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(2, time);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(3, latitude);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(4, longitude);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so with offset 4 the id
        // is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LongLatitudeMessage readEntity(Cursor cursor, int offset) {
        // Example: with offset 4, time, latitude and longitude come from columns 5, 6 and 7, and
        // any NULL column becomes null.
        LongLatitudeMessage entity = new LongLatitudeMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // latitude
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // longitude
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LongLatitudeMessage entity, int offset) {
        // Refills an existing instance instead of creating one, overwriting all four fields, the
        // id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLatitude(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLongitude(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LongLatitudeMessage entity, long rowId) {
        // rowId is the value SQLite put in _id; writing it back gives the caller's object its key,
        // so a later update or delete can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LongLatitudeMessage entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LongLatitudeMessage entity) {
        // Unlike getKey, this dereferences entity, so a null argument throws NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class change entities in place, which the setter-based
        // readEntity and updateKeyAfterInsert rely on.
        return true;
    }
    
}
