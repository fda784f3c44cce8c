/*
 * Maps TCustomer objects to the TCUSTOMER table, which has thirteen String fields keyed by a
 * caller-supplied String id in the ID column. The schema methods create or drop the table. The
 * bindValues overloads write the fields into statement parameters 1 to 13 in Property order, and
 * readKey and both readEntity methods read cursor columns offset+0 to offset+12 in that same
 * order. Every field, including the status flags, dates and codes, is stored and read back as TEXT
 * with no parsing. Because the key is not a row id, the id must be set before insert, and
 * updateKeyAfterInsert simply returns it.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TCUSTOMER".
*/
public class TCustomerDao extends AbstractDao<TCustomer, String> {

    public static final String TABLENAME = "TCUSTOMER";

    /**
     * Properties of entity TCustomer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Unlike the row-id tables, the key column is named ID and holds text. The Properties
         * ordinals 0 to 12 fix both the table's column order and every bind and cursor index
         * below.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property CustomerName = new Property(1, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property CrmStatus = new Property(2, String.class, "crmStatus", false, "CRM_STATUS");
        public final static Property DefaultProductCode = new Property(3, String.class, "defaultProductCode", false, "DEFAULT_PRODUCT_CODE");
        public final static Property ContractStatus = new Property(4, String.class, "contractStatus", false, "CONTRACT_STATUS");
        /**
         * IsSuspended is typed String, so its value is stored as text rather than as a boolean or
         * integer.
         */
        public final static Property IsSuspended = new Property(5, String.class, "isSuspended", false, "IS_SUSPENDED");
        public final static Property PickupAddrAlias = new Property(6, String.class, "pickupAddrAlias", false, "PICKUP_ADDR_ALIAS");
        public final static Property SettlementType = new Property(7, String.class, "settlementType", false, "SETTLEMENT_TYPE");
        public final static Property CustomerSubCode = new Property(8, String.class, "customerSubCode", false, "CUSTOMER_SUB_CODE");
        public final static Property AbbCode = new Property(9, String.class, "abbCode", false, "ABB_CODE");
        /**
         * ExpiryDate is also a String, so a query on this Property compares it as text.
         */
        public final static Property ExpiryDate = new Property(10, String.class, "expiryDate", false, "EXPIRY_DATE");
        public final static Property CustomerType = new Property(11, String.class, "customerType", false, "CUSTOMER_TYPE");
        public final static Property OrderSource = new Property(12, String.class, "orderSource", false, "ORDER_SOURCE");
    }


    public TCustomerDao(DaoConfig config) {
        super(config);
    }
    
    public TCustomerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when requested, which makes repeated creation on an existing
        // database harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so a TCustomer without an id cannot be inserted, and a
        // duplicate id conflicts unless the row is replaced. The other twelve columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TCUSTOMER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CUSTOMER_NAME\" TEXT," + // 1: customerName
                "\"CRM_STATUS\" TEXT," + // 2: crmStatus
                "\"DEFAULT_PRODUCT_CODE\" TEXT," + // 3: defaultProductCode
                "\"CONTRACT_STATUS\" TEXT," + // 4: contractStatus
                "\"IS_SUSPENDED\" TEXT," + // 5: isSuspended
                "\"PICKUP_ADDR_ALIAS\" TEXT," + // 6: pickupAddrAlias
                "\"SETTLEMENT_TYPE\" TEXT," + // 7: settlementType
                "\"CUSTOMER_SUB_CODE\" TEXT," + // 8: customerSubCode
                "\"ABB_CODE\" TEXT," + // 9: abbCode
                "\"EXPIRY_DATE\" TEXT," + // 10: expiryDate
                "\"CUSTOMER_TYPE\" TEXT," + // 11: customerType
                "\"ORDER_SOURCE\" TEXT);"); // 12: orderSource
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Builds DROP TABLE IF EXISTS "TCUSTOMER" when ifExists is true; otherwise, dropping a
        // missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TCUSTOMER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TCustomer entity) {
        // The statement is cleared before binding because a null field is skipped rather than
        // bound. Otherwise, that parameter would keep the value from the previous customer bound
        // to this reused statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // The id goes to parameter 1. If it is null, the parameter stays NULL and the NOT NULL
            // key rejects the insert.
            stmt.bindString(1, id);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(2, customerName);
        }
 
        String crmStatus = entity.getCrmStatus();
        if (crmStatus != null) {
            stmt.bindString(3, crmStatus);
        }
 
        String defaultProductCode = entity.getDefaultProductCode();
        if (defaultProductCode != null) {
            stmt.bindString(4, defaultProductCode);
        }
 
        String contractStatus = entity.getContractStatus();
        if (contractStatus != null) {
            stmt.bindString(5, contractStatus);
        }
 
        String isSuspended = entity.getIsSuspended();
        if (isSuspended != null) {
            // isSuspended has ordinal 5 and so binds to parameter 6; each field's parameter is its
            // ordinal plus one.
            stmt.bindString(6, isSuspended);
        }
 
        String pickupAddrAlias = entity.getPickupAddrAlias();
        if (pickupAddrAlias != null) {
            stmt.bindString(7, pickupAddrAlias);
        }
 
        String settlementType = entity.getSettlementType();
        if (settlementType != null) {
            stmt.bindString(8, settlementType);
        }
 
        String customerSubCode = entity.getCustomerSubCode();
        if (customerSubCode != null) {
            stmt.bindString(9, customerSubCode);
        }
 
        String abbCode = entity.getAbbCode();
        if (abbCode != null) {
            stmt.bindString(10, abbCode);
        }
 
        String expiryDate = entity.getExpiryDate();
        if (expiryDate != null) {
            // expiryDate, at ordinal 10, binds to parameter 11.
            stmt.bindString(11, expiryDate);
        }
 
        String customerType = entity.getCustomerType();
        if (customerType != null) {
            stmt.bindString(12, customerType);
        }
 
        String orderSource = entity.getOrderSource();
        if (orderSource != null) {
            // orderSource is the last column, at ordinal 12 and parameter 13. A new field has to
            // be appended at ordinal 13 in Properties, in createTable, in both bindValues
            // overloads and in both readEntity methods.
            stmt.bindString(13, orderSource);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TCustomer entity) {
        // Performs the same binding for Android's SQLiteStatement; any change made to the
        // DatabaseStatement overload has to be repeated here.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(2, customerName);
        }
 
        String crmStatus = entity.getCrmStatus();
        if (crmStatus != null) {
            stmt.bindString(3, crmStatus);
        }
 
        String defaultProductCode = entity.getDefaultProductCode();
        if (defaultProductCode != null) {
            stmt.bindString(4, defaultProductCode);
        }
 
        String contractStatus = entity.getContractStatus();
        if (contractStatus != null) {
            stmt.bindString(5, contractStatus);
        }
 
        String isSuspended = entity.getIsSuspended();
        if (isSuspended != null) {
            stmt.bindString(6, isSuspended);
        }
 
        String pickupAddrAlias = entity.getPickupAddrAlias();
        if (pickupAddrAlias != null) {
            stmt.bindString(7, pickupAddrAlias);
        }
 
        String settlementType = entity.getSettlementType();
        if (settlementType != null) {
            stmt.bindString(8, settlementType);
        }
 
        String customerSubCode = entity.getCustomerSubCode();
        if (customerSubCode != null) {
            stmt.bindString(9, customerSubCode);
        }
 
        String abbCode = entity.getAbbCode();
        if (abbCode != null) {
            stmt.bindString(10, abbCode);
        }
 
        String expiryDate = entity.getExpiryDate();
        if (expiryDate != null) {
            stmt.bindString(11, expiryDate);
        }
 
        String customerType = entity.getCustomerType();
        if (customerType != null) {
            stmt.bindString(12, customerType);
        }
 
        String orderSource = entity.getOrderSource();
        if (orderSource != null) {
            stmt.bindString(13, orderSource);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns the ID column at the row's offset, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TCustomer readEntity(Cursor cursor, int offset) {
        // Columns are read by position, not by name: with offset 0, customerName is column 1 and
        // orderSource is column 12. When this entity's columns start later in the cursor, a larger
        // offset is passed and every index shifts by it.
        TCustomer entity = new TCustomer( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customerName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // crmStatus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // defaultProductCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // contractStatus
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // isSuspended
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pickupAddrAlias
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // settlementType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // customerSubCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // abbCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // expiryDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // customerType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // orderSource
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TCustomer entity, int offset) {
        // Refreshes an existing instance from a row by overwriting all thirteen fields; NULL
        // columns set their fields to null rather than leaving the old values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCustomerName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCrmStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDefaultProductCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContractStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsSuspended(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPickupAddrAlias(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSettlementType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCustomerSubCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAbbCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExpiryDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCustomerType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOrderSource(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(TCustomer entity, long rowId) {
        // The row id that SQLite reports is not this table's key, so it is ignored and the
        // entity's own id is returned unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TCustomer entity) {
        if(entity != null) {
            // This method is null-safe: a null entity gives a null key.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TCustomer entity) {
        // Needs a non-null entity; only a null id counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true enables updates, which match rows by the ID column.
        return true;
    }
    
}
