/*
 * Maps MailUnscan objects to rows of the MAIL_UNSCAN SQLite table, through the callbacks
 * greenDAO's AbstractDao uses to insert, load and update rows. The layout is the same as
 * MAIL_REVOKE but stored in a separate table: an auto-assigned id, two nullable text codes and a
 * required integer showtype. Properties ordinals 0 to 3 fix each column's position, giving
 * statement index ordinal+1 in bindValues and cursor index offset+ordinal in readEntity. After an
 * insert, updateKeyAfterInsert stores the row id SQLite assigned on the entity.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.MailUnscan;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAIL_UNSCAN".
*/
public class MailUnscanDao extends AbstractDao<MailUnscan, Long> {

    /**
     * Must match the literal "MAIL_UNSCAN" in createTable and dropTable, which do not read this
     * constant.
     */
    public static final String TABLENAME = "MAIL_UNSCAN";

    /**
     * Properties of entity MailUnscan.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable; changing one without the others
         * would read and bind values into the wrong columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mailcode = new Property(1, String.class, "mailcode", false, "MAILCODE");
        public final static Property CustomerCode = new Property(2, String.class, "CustomerCode", false, "CUSTOMER_CODE");
        /**
         * A primitive int property, so it has no null state and maps to the NOT NULL SHOWTYPE
         * column.
         */
        public final static Property Showtype = new Property(3, int.class, "showtype", false, "SHOWTYPE");
    }


    public MailUnscanDao(DaoConfig config) {
        super(config);
    }
    
    public MailUnscanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call a no-op on a database that already has the table, and it
        // leaves that table's columns unchanged.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAIL_UNSCAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MAILCODE\" TEXT," + // 1: mailcode
                "\"CUSTOMER_CODE\" TEXT," + // 2: CustomerCode
                "\"SHOWTYPE\" INTEGER NOT NULL );"); // 3: showtype
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAIL_UNSCAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MailUnscan entity) {
        // Bindings are cleared so that a null field, which is skipped below, ends up NULL instead
        // of holding the value from the previously bound entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id inserts as NULL, and the AUTOINCREMENT primary key then receives a new
        // value from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mailcode = entity.getMailcode();
        if (mailcode != null) {
            stmt.bindString(2, mailcode);
        }
 
        String CustomerCode = entity.getCustomerCode();
        if (CustomerCode != null) {
            stmt.bindString(3, CustomerCode);
        }
        // Always bound, because the getter returns an int; the NOT NULL column therefore never
        // sees a missing value from this DAO.
        stmt.bindLong(4, entity.getShowtype());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MailUnscan entity) {
        // Same bindings for the raw SQLiteStatement path; keep it identical to the other overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mailcode = entity.getMailcode();
        if (mailcode != null) {
            stmt.bindString(2, mailcode);
        }
 
        String CustomerCode = entity.getCustomerCode();
        if (CustomerCode != null) {
            stmt.bindString(3, CustomerCode);
        }
        stmt.bindLong(4, entity.getShowtype());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns start in the cursor row; the id sits at
        // offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MailUnscan readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 3 feed id, mailcode, customer code and showtype, in the
        // order of the MailUnscan constructor's parameters.
        MailUnscan entity = new MailUnscan( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mailcode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CustomerCode
            cursor.getInt(offset + 3) // showtype
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MailUnscan entity, int offset) {
        // Overwrites every field of an existing instance, the id included, from the row at the
        // given offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMailcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomerCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShowtype(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MailUnscan entity, long rowId) {
        // Stores the SQLite-assigned row id on the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MailUnscan entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MailUnscan entity) {
        // Requires a non-null entity; returns false while the id is still unset, for example
        // before the first insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Signals that entities can be modified in place, which the setter-based readEntity and
        // updateKeyAfterInsert need.
        return true;
    }
    
}
