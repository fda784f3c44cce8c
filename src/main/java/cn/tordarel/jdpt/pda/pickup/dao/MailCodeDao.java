/*
 * Maps MailCode entities to rows of the MAIL_CODE table, whose columns are a generated long key,
 * two optional text codes and a required integer show type. createTable and dropTable manage the
 * schema. bindValues writes an entity into a statement by column position, and readEntity and
 * readKey turn cursor rows back into entities. After an insert, updateKeyAfterInsert copies
 * SQLite's new row id into the entity, which is how getKey and hasKey later see it as stored.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.MailCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAIL_CODE".
*/
public class MailCodeDao extends AbstractDao<MailCode, Long> {

    public static final String TABLENAME = "MAIL_CODE";

    /**
     * Properties of entity MailCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. It equals the cursor offset used in readEntity
         * and is one less than the bind index, so Showtype, at 3, is read from offset + 3 and
         * bound at index 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mailcode = new Property(1, String.class, "mailcode", false, "MAILCODE");
        public final static Property CustomerCode = new Property(2, String.class, "CustomerCode", false, "CUSTOMER_CODE");
        public final static Property Showtype = new Property(3, int.class, "showtype", false, "SHOWTYPE");
    }


    public MailCodeDao(DaoConfig config) {
        super(config);
    }
    
    public MailCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "MAIL_CODE"
        // (...), which can run safely when the table already exists; false makes SQLite fail in
        // that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAIL_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MAILCODE\" TEXT," + // 1: mailcode
                "\"CUSTOMER_CODE\" TEXT," + // 2: CustomerCode
                "\"SHOWTYPE\" INTEGER NOT NULL );"); // 3: showtype
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAIL_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MailCode entity) {
        // Bindings persist on a reused statement, so clearing comes first. A null id or code is
        // then left unbound, which SQLite treats as NULL, and an insert gets a fresh AUTOINCREMENT
        // id instead of the previous entity's.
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

    /**
     * Must stay in step with the DatabaseStatement version above; the two differ only in statement
     * type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MailCode entity) {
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
    public MailCode readEntity(Cursor cursor, int offset) {
        // Show type is read without a null check because its column is NOT NULL; the nullable
        // columns map SQL NULL to Java null.
        MailCode entity = new MailCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mailcode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CustomerCode
            cursor.getInt(offset + 3) // showtype
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MailCode entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMailcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomerCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShowtype(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MailCode entity, long rowId) {
        // rowId is the value SQLite assigned; writing it back lets a later update or delete of
        // this same object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MailCode entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MailCode entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class it may write into existing MailCode objects, which
        // is what lets updateKeyAfterInsert set the id after an insert.
        return true;
    }
    
}
