/*
 * Maps MailDelete entities to rows of the MAIL_DELETE table. Its columns and conversions match
 * MAIL_CODE's but live in a separate table: a generated long key, two nullable text codes and a
 * required integer show type. Rows are written by binding entity fields to statement positions and
 * read back by cursor offset. The new row id from an insert is copied into the entity by
 * updateKeyAfterInsert.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.MailDelete;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAIL_DELETE".
*/
public class MailDeleteDao extends AbstractDao<MailDelete, Long> {

    public static final String TABLENAME = "MAIL_DELETE";

    /**
     * Properties of entity MailDelete.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 3 in table column order; readEntity reads property n at offset +
         * n, and bindValues binds it at index n + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mailcode = new Property(1, String.class, "mailcode", false, "MAILCODE");
        public final static Property CustomerCode = new Property(2, String.class, "CustomerCode", false, "CUSTOMER_CODE");
        public final static Property Showtype = new Property(3, int.class, "showtype", false, "SHOWTYPE");
    }


    public MailDeleteDao(DaoConfig config) {
        super(config);
    }
    
    public MailDeleteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // False yields plain CREATE TABLE, which fails if MAIL_DELETE already exists; true adds IF
        // NOT EXISTS so that repeated setup does no harm.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAIL_DELETE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MAILCODE\" TEXT," + // 1: mailcode
                "\"CUSTOMER_CODE\" TEXT," + // 2: CustomerCode
                "\"SHOWTYPE\" INTEGER NOT NULL );"); // 3: showtype
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAIL_DELETE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MailDelete entity) {
        // Without clearing, a value bound for the previous entity would survive at any position
        // this entity leaves unbound because its field is null.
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
        // Show type is a primitive and is always bound, matching the NOT NULL column.
        stmt.bindLong(4, entity.getShowtype());
    }

    /**
     * Same bindings for the platform statement type; an edit to either overload must be mirrored
     * in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MailDelete entity) {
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
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MailDelete readEntity(Cursor cursor, int offset) {
        // offset lets these columns start partway through a wider cursor row; with offset 0, the
        // id is column 0 and showtype is column 3.
        MailDelete entity = new MailDelete( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mailcode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CustomerCode
            cursor.getInt(offset + 3) // showtype
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MailDelete entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMailcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomerCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShowtype(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MailDelete entity, long rowId) {
        // Called after an insert with the id SQLite generated, so the entity is keyed from then on
        // and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MailDelete entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MailDelete entity) {
        // Unlike getKey, this dereferences the entity directly, so it expects a non-null argument.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to write into existing MailDelete objects, which is
        // how the key gets set after an insert.
        return true;
    }
    
}
