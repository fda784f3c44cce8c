/*
 * greenDAO access object for AppleProjectInfo rows, keyed by the waybill number as a text primary
 * key. Properties, createTable, bindValues and readEntity all use the same 21-column order, so the
 * property ordinal, the SQL column position, the one-based bind index (ordinal + 1) and the cursor
 * offset stay in step. bindValues writes an entity into an insert or update statement, readKey and
 * readEntity rebuild it from a cursor row, and the key methods tell the base class which value
 * identifies a row. Changing a column means changing every one of these places in the same order.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdaAppleProject.AppleProjectInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "APPLE_PROJECT_INFO".
*/
public class AppleProjectInfoDao extends AbstractDao<AppleProjectInfo, String> {

    /**
     * The table name that is used, quoted, in the SQL below.
     */
    public static final String TABLENAME = "APPLE_PROJECT_INFO";

    /**
     * Properties of entity AppleProjectInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. Only WaybillNo has the primary-key flag set.
         */
        public final static Property SenderNo = new Property(0, String.class, "senderNo", false, "SENDER_NO");
        public final static Property SenderName = new Property(1, String.class, "senderName", false, "SENDER_NAME");
        public final static Property SenderId = new Property(2, Long.class, "senderId", false, "SENDER_ID");
        public final static Property SenderWarehouseId = new Property(3, Long.class, "senderWarehouseId", false, "SENDER_WAREHOUSE_ID");
        public final static Property SenderWarehouseName = new Property(4, String.class, "senderWarehouseName", false, "SENDER_WAREHOUSE_NAME");
        /**
         * Ordinal 5 is the key column, which is why readKey reads offset + 5 and bindValues binds
         * the key at index 6.
         */
        public final static Property WaybillNo = new Property(5, String.class, "waybillNo", true, "WAYBILL_NO");
        public final static Property MainWaybillNo = new Property(6, String.class, "mainWaybillNo", false, "MAIN_WAYBILL_NO");
        /**
         * Stored as INTEGER and read back with getInt, so values must fit in an int.
         */
        public final static Property OneBillTotalNumber = new Property(7, Integer.class, "oneBillTotalNumber", false, "ONE_BILL_TOTAL_NUMBER");
        public final static Property ReceiverDistrictNo = new Property(8, String.class, "receiverDistrictNo", false, "RECEIVER_DISTRICT_NO");
        public final static Property BizProductNo = new Property(9, String.class, "bizProductNo", false, "BIZ_PRODUCT_NO");
        public final static Property BizProductId = new Property(10, Long.class, "bizProductId", false, "BIZ_PRODUCT_ID");
        public final static Property BizProductName = new Property(11, String.class, "bizProductName", false, "BIZ_PRODUCT_NAME");
        /**
         * Weight and amount are REAL columns, written and read as doubles.
         */
        public final static Property RealWeight = new Property(12, Double.class, "realWeight", false, "REAL_WEIGHT");
        public final static Property CodAmount = new Property(13, Double.class, "codAmount", false, "COD_AMOUNT");
        public final static Property CollectionCost = new Property(14, String.class, "collectionCost", false, "COLLECTION_COST");
        public final static Property ReceiptFlag = new Property(15, String.class, "receiptFlag", false, "RECEIPT_FLAG");
        public final static Property ReceiptWaybillNo = new Property(16, String.class, "receiptWaybillNo", false, "RECEIPT_WAYBILL_NO");
        public final static Property PersonNo = new Property(17, String.class, "personNo", false, "PERSON_NO");
        public final static Property PersonName = new Property(18, String.class, "personName", false, "PERSON_NAME");
        public final static Property PickupType = new Property(19, String.class, "pickupType", false, "PICKUP_TYPE");
        public final static Property TransferType = new Property(20, String.class, "transferType", false, "TRANSFER_TYPE");
    }


    /**
     * Constructor without a session, for using the DAO on its own.
     */
    public AppleProjectInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used when a DaoSession owns the DAO.
     */
    public AppleProjectInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS, so it can run on
        // a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column types follow the Java types: String becomes TEXT, Long and Integer become
        // INTEGER, Double becomes REAL. Only WAYBILL_NO is NOT NULL and the primary key, so the
        // database rejects a row without a waybill number or with a waybill number already stored.
        db.execSQL("CREATE TABLE " + constraint + "\"APPLE_PROJECT_INFO\" (" + //
                "\"SENDER_NO\" TEXT," + // 0: senderNo
                "\"SENDER_NAME\" TEXT," + // 1: senderName
                "\"SENDER_ID\" INTEGER," + // 2: senderId
                "\"SENDER_WAREHOUSE_ID\" INTEGER," + // 3: senderWarehouseId
                "\"SENDER_WAREHOUSE_NAME\" TEXT," + // 4: senderWarehouseName
                "\"WAYBILL_NO\" TEXT PRIMARY KEY NOT NULL ," + // 5: waybillNo
                "\"MAIN_WAYBILL_NO\" TEXT," + // 6: mainWaybillNo
                "\"ONE_BILL_TOTAL_NUMBER\" INTEGER," + // 7: oneBillTotalNumber
                "\"RECEIVER_DISTRICT_NO\" TEXT," + // 8: receiverDistrictNo
                "\"BIZ_PRODUCT_NO\" TEXT," + // 9: bizProductNo
                "\"BIZ_PRODUCT_ID\" INTEGER," + // 10: bizProductId
                "\"BIZ_PRODUCT_NAME\" TEXT," + // 11: bizProductName
                "\"REAL_WEIGHT\" REAL," + // 12: realWeight
                "\"COD_AMOUNT\" REAL," + // 13: codAmount
                "\"COLLECTION_COST\" TEXT," + // 14: collectionCost
                "\"RECEIPT_FLAG\" TEXT," + // 15: receiptFlag
                "\"RECEIPT_WAYBILL_NO\" TEXT," + // 16: receiptWaybillNo
                "\"PERSON_NO\" TEXT," + // 17: personNo
                "\"PERSON_NAME\" TEXT," + // 18: personName
                "\"PICKUP_TYPE\" TEXT," + // 19: pickupType
                "\"TRANSFER_TYPE\" TEXT);"); // 20: transferType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; with true,
        // it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPLE_PROJECT_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppleProjectInfo entity) {
        // Clearing first matters because a compiled statement can be reused. Without it, a null
        // field would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // Bind indexes are one-based: the field at ordinal 0 binds at 1, and so on up to
        // transferType at 21.
        String senderNo = entity.getSenderNo();
        // A null field is simply left unbound, which SQLite stores as NULL.
        if (senderNo != null) {
            stmt.bindString(1, senderNo);
        }
 
        String senderName = entity.getSenderName();
        if (senderName != null) {
            stmt.bindString(2, senderName);
        }
 
        // A null id stays NULL in the row instead of becoming 0.
        Long senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindLong(3, senderId);
        }
 
        // Warehouse id and warehouse name are separate columns, bound at 4 and 5.
        Long senderWarehouseId = entity.getSenderWarehouseId();
        if (senderWarehouseId != null) {
            stmt.bindLong(4, senderWarehouseId);
        }
 
        String senderWarehouseName = entity.getSenderWarehouseName();
        if (senderWarehouseName != null) {
            stmt.bindString(5, senderWarehouseName);
        }
 
        // The key goes in slot 6. If it is null, the NOT NULL primary key makes the insert fail.
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(6, waybillNo);
        }
 
        String mainWaybillNo = entity.getMainWaybillNo();
        if (mainWaybillNo != null) {
            stmt.bindString(7, mainWaybillNo);
        }
 
        // The Integer is widened to long for binding, since statements only bind longs.
        Integer oneBillTotalNumber = entity.getOneBillTotalNumber();
        if (oneBillTotalNumber != null) {
            stmt.bindLong(8, oneBillTotalNumber);
        }
 
        String receiverDistrictNo = entity.getReceiverDistrictNo();
        if (receiverDistrictNo != null) {
            stmt.bindString(9, receiverDistrictNo);
        }
 
        String bizProductNo = entity.getBizProductNo();
        if (bizProductNo != null) {
            stmt.bindString(10, bizProductNo);
        }
 
        // Product number, id and name fill slots 10 to 12; only the id is numeric.
        Long bizProductId = entity.getBizProductId();
        if (bizProductId != null) {
            stmt.bindLong(11, bizProductId);
        }
 
        String bizProductName = entity.getBizProductName();
        if (bizProductName != null) {
            stmt.bindString(12, bizProductName);
        }
 
        // Doubles bind as REAL, and readEntity reads them back with getDouble.
        Double realWeight = entity.getRealWeight();
        if (realWeight != null) {
            stmt.bindDouble(13, realWeight);
        }
 
        Double codAmount = entity.getCodAmount();
        if (codAmount != null) {
            stmt.bindDouble(14, codAmount);
        }
 
        // collectionCost is kept as text, not as a number.
        String collectionCost = entity.getCollectionCost();
        if (collectionCost != null) {
            stmt.bindString(15, collectionCost);
        }
 
        String receiptFlag = entity.getReceiptFlag();
        if (receiptFlag != null) {
            stmt.bindString(16, receiptFlag);
        }
 
        // The receipt flag and the receipt waybill number sit in slots 16 and 17.
        String receiptWaybillNo = entity.getReceiptWaybillNo();
        if (receiptWaybillNo != null) {
            stmt.bindString(17, receiptWaybillNo);
        }
 
        String personNo = entity.getPersonNo();
        if (personNo != null) {
            stmt.bindString(18, personNo);
        }
 
        String personName = entity.getPersonName();
        if (personName != null) {
            stmt.bindString(19, personName);
        }
 
        String pickupType = entity.getPickupType();
        if (pickupType != null) {
            stmt.bindString(20, pickupType);
        }
 
        // The last slot, 21, matches the final column of createTable.
        String transferType = entity.getTransferType();
        if (transferType != null) {
            stmt.bindString(21, transferType);
        }
    }

    /**
     * Performs the same binding as the overload above, for the platform SQLiteStatement. The two
     * overloads must be kept identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppleProjectInfo entity) {
        // Cleared for the same reason as above, so values from a previously bound entity do not
        // remain.
        stmt.clearBindings();
 
        String senderNo = entity.getSenderNo();
        if (senderNo != null) {
            stmt.bindString(1, senderNo);
        }
 
        String senderName = entity.getSenderName();
        if (senderName != null) {
            stmt.bindString(2, senderName);
        }
 
        Long senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindLong(3, senderId);
        }
 
        Long senderWarehouseId = entity.getSenderWarehouseId();
        if (senderWarehouseId != null) {
            stmt.bindLong(4, senderWarehouseId);
        }
 
        String senderWarehouseName = entity.getSenderWarehouseName();
        if (senderWarehouseName != null) {
            stmt.bindString(5, senderWarehouseName);
        }
 
        // The same key slot, 6, as in the other overload.
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(6, waybillNo);
        }
 
        String mainWaybillNo = entity.getMainWaybillNo();
        if (mainWaybillNo != null) {
            stmt.bindString(7, mainWaybillNo);
        }
 
        // Widened to long here as well, matching the INTEGER column.
        Integer oneBillTotalNumber = entity.getOneBillTotalNumber();
        if (oneBillTotalNumber != null) {
            stmt.bindLong(8, oneBillTotalNumber);
        }
 
        String receiverDistrictNo = entity.getReceiverDistrictNo();
        if (receiverDistrictNo != null) {
            stmt.bindString(9, receiverDistrictNo);
        }
 
        String bizProductNo = entity.getBizProductNo();
        if (bizProductNo != null) {
            stmt.bindString(10, bizProductNo);
        }
 
        Long bizProductId = entity.getBizProductId();
        if (bizProductId != null) {
            stmt.bindLong(11, bizProductId);
        }
 
        String bizProductName = entity.getBizProductName();
        if (bizProductName != null) {
            stmt.bindString(12, bizProductName);
        }
 
        // The weight binds at 13 and the amount at 14, as in the other overload.
        Double realWeight = entity.getRealWeight();
        if (realWeight != null) {
            stmt.bindDouble(13, realWeight);
        }
 
        Double codAmount = entity.getCodAmount();
        if (codAmount != null) {
            stmt.bindDouble(14, codAmount);
        }
 
        String collectionCost = entity.getCollectionCost();
        if (collectionCost != null) {
            stmt.bindString(15, collectionCost);
        }
 
        String receiptFlag = entity.getReceiptFlag();
        if (receiptFlag != null) {
            stmt.bindString(16, receiptFlag);
        }
 
        String receiptWaybillNo = entity.getReceiptWaybillNo();
        if (receiptWaybillNo != null) {
            stmt.bindString(17, receiptWaybillNo);
        }
 
        String personNo = entity.getPersonNo();
        if (personNo != null) {
            stmt.bindString(18, personNo);
        }
 
        String personName = entity.getPersonName();
        if (personName != null) {
            stmt.bindString(19, personName);
        }
 
        String pickupType = entity.getPickupType();
        if (pickupType != null) {
            stmt.bindString(20, pickupType);
        }
 
        // transferType binds last, at 21.
        String transferType = entity.getTransferType();
        if (transferType != null) {
            stmt.bindString(21, transferType);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor row. The key sits at
        // offset + 5, and a NULL there gives a null key.
        return cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }    

    /** @inheritdoc */
    @Override
    public AppleProjectInfo readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, because getLong, getInt and getDouble would
        // turn a NULL into 0 and lose the difference. The constructor arguments follow the column
        // order.
        AppleProjectInfo entity = new AppleProjectInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // senderNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // senderName
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // senderId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // senderWarehouseId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // senderWarehouseName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // waybillNo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mainWaybillNo
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // oneBillTotalNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // receiverDistrictNo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bizProductNo
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // bizProductId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // bizProductName
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // realWeight
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // codAmount
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // collectionCost
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // receiptFlag
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // receiptWaybillNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // personNo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // personName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pickupType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // transferType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppleProjectInfo entity, int offset) {
        // Fills an existing entity in place from the row, overwriting every field, including
        // setting a field back to null where its column is NULL.
        entity.setSenderNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSenderName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSenderId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSenderWarehouseId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSenderWarehouseName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWaybillNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMainWaybillNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Uses getInt for the INTEGER column that maps to an Integer field.
        entity.setOneBillTotalNumber(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setReceiverDistrictNo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBizProductNo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBizProductId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setBizProductName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRealWeight(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setCodAmount(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setCollectionCost(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReceiptFlag(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setReceiptWaybillNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPersonNo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPersonName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPickupType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTransferType(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(AppleProjectInfo entity, long rowId) {
        // The key is the waybill number supplied by the caller, not the SQLite rowid, so rowId is
        // not used.
        return entity.getWaybillNo();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AppleProjectInfo entity) {
        // A null entity gives a null key instead of failing.
        if(entity != null) {
            return entity.getWaybillNo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AppleProjectInfo entity) {
        // True only when the waybill number is set; an entity without one has no key.
        return entity.getWaybillNo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets this DAO update and refresh entities it has loaded.
        return true;
    }
    
}
