/*
 * Maps CustomerCode objects to rows of a four-column SQLite table through greenDAO. createTable
 * and dropTable manage the table, the bindValues overloads copy an entity's fields into insert or
 * update statements, and readKey and readEntity turn cursor rows back into objects. Column
 * position ties these together: property ordinal n is SQL parameter n+1 when binding and cursor
 * column offset+n when reading. So the Properties list, the CREATE statement and both directions
 * of mapping must keep the same order. After an insert, updateKeyAfterInsert writes the generated
 * row id back into the entity.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.CustomerCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CUSTOMER_CODE".
*/
public class CustomerCodeDao extends AbstractDao<CustomerCode, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out
     * separately.
     */
    public static final String TABLENAME = "CUSTOMER_CODE";

    /**
     * Properties of entity CustomerCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (isPk true) and is stored in SQLite's conventional "_id"
         * column rather than a column named after the field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cust_code = new Property(1, String.class, "cust_code", false, "CUST_CODE");
        public final static Property Cust_name = new Property(2, String.class, "cust_name", false, "CUST_NAME");
        public final static Property Cust_warehouse = new Property(3, String.class, "cust_warehouse", false, "CUST_WAREHOUSE");
    }


    public CustomerCodeDao(DaoConfig config) {
        super(config);
    }
    
    public CustomerCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false a second call fails because the table already exists; with true
        // the call does nothing when the table is present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CUST_CODE\" TEXT," + // 1: cust_code
                "\"CUST_NAME\" TEXT," + // 2: cust_name
                "\"CUST_WAREHOUSE\" TEXT);"); // 3: cust_warehouse
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomerCode entity) {
        // Statements are reused between entities, so old bindings are cleared first. A null field
        // then stays unbound and is written as SQL NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so the AUTOINCREMENT key lets SQLite pick the row id on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String cust_code = entity.getCust_code();
        if (cust_code != null) {
            stmt.bindString(2, cust_code);
        }
 
        String cust_name = entity.getCust_name();
        if (cust_name != null) {
            stmt.bindString(3, cust_name);
        }
 
        String cust_warehouse = entity.getCust_warehouse();
        if (cust_warehouse != null) {
            stmt.bindString(4, cust_warehouse);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomerCode entity) {
        // Same mapping as the DatabaseStatement overload, but for a raw Android statement; the two
        // must be changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cust_code = entity.getCust_code();
        if (cust_code != null) {
            stmt.bindString(2, cust_code);
        }
 
        String cust_name = entity.getCust_name();
        if (cust_name != null) {
            stmt.bindString(3, cust_name);
        }
 
        String cust_warehouse = entity.getCust_warehouse();
        if (cust_warehouse != null) {
            stmt.bindString(4, cust_warehouse);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, 0 for a plain query; the key
        // sits at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CustomerCode readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, a row (7, code, name, NULL) becomes an entity with id 7,
        // cust_code and cust_name set, and cust_warehouse null.
        CustomerCode entity = new CustomerCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cust_code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cust_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // cust_warehouse
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CustomerCode entity, int offset) {
        // Overwrites every field of an existing object, setting null where the column is NULL, so
        // nothing from its previous state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCust_code(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCust_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCust_warehouse(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CustomerCode entity, long rowId) {
        // rowId is the id SQLite assigned; storing it lets later updates and deletes find this
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CustomerCode entity) {
        if(entity != null) {
            // A null entity gives a null key rather than an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CustomerCode entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to change existing entity instances in place, which
        // relies on the setter-based readEntity above.
        return true;
    }
    
}
