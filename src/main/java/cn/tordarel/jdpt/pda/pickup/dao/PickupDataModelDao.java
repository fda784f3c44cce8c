/*
 * Maps PickupDataModel records to rows of the PICKUP_DATA_MODEL SQLite table, keyed by waybill
 * number, for greenDAO's AbstractDao base class, which calls these overrides to write, read and
 * update rows. Each of the thirty fields has a fixed position given by its Properties ordinal, 0
 * to 29. createTable declares the columns in that order, both bindValues overloads write field n
 * at statement index n+1, and both readEntity methods read it at cursor index offset+n. The key is
 * the caller-supplied text WAYBILL_NO rather than a generated number, so nothing is assigned on
 * insert. Every field is text except teamwkPickupPersonId, which is a nullable Long.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PICKUP_DATA_MODEL".
*/
public class PickupDataModelDao extends AbstractDao<PickupDataModel, String> {

    /**
     * createTable and dropTable quote the table name literally, so this constant and those two
     * strings must change together.
     */
    public static final String TABLENAME = "PICKUP_DATA_MODEL";

    /**
     * Properties of entity PickupDataModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * true marks waybillNo as the primary key; because it is a String, the DAO's key type is
         * String and lookups by key take the waybill number text.
         */
        public final static Property WaybillNo = new Property(0, String.class, "waybillNo", true, "WAYBILL_NO");
        /**
         * Weight is a String property over a TEXT column, so the DAO stores whatever text the
         * entity holds and never parses it; any arithmetic on the weight must convert the string
         * first.
         */
        public final static Property Realweight = new Property(1, String.class, "realweight", false, "REALWEIGHT");
        /**
         * Sender id and sender number are separate text columns; the DAO copies both unchanged and
         * enforces no link between them.
         */
        public final static Property SenderId = new Property(2, String.class, "senderId", false, "SENDER_ID");
        public final static Property SenderNo = new Property(3, String.class, "senderNo", false, "SENDER_NO");
        public final static Property Sender = new Property(4, String.class, "sender", false, "SENDER");
        public final static Property SenderAddr = new Property(5, String.class, "senderAddr", false, "SENDER_ADDR");
        /**
         * Business and base product each have id, number and name columns, at ordinals 6 to 8 and
         * 9 to 11, which bind at statement indexes 7 to 9 and 10 to 12.
         */
        public final static Property BizProductId = new Property(6, String.class, "bizProductId", false, "BIZ_PRODUCT_ID");
        public final static Property BizProductNo = new Property(7, String.class, "bizProductNo", false, "BIZ_PRODUCT_NO");
        public final static Property BizProductName = new Property(8, String.class, "bizProductName", false, "BIZ_PRODUCT_NAME");
        public final static Property BaseProductId = new Property(9, String.class, "baseProductId", false, "BASE_PRODUCT_ID");
        public final static Property BaseProductNo = new Property(10, String.class, "baseProductNo", false, "BASE_PRODUCT_NO");
        public final static Property BaseProductName = new Property(11, String.class, "baseProductName", false, "BASE_PRODUCT_NAME");
        public final static Property ExportGridName = new Property(12, String.class, "exportGridName", false, "EXPORT_GRID_NAME");
        /**
         * The only non-text field: a nullable Long over an INTEGER column, bound with bindLong at
         * index 14 and read with getLong at offset+13, so a missing value stays NULL rather than
         * becoming 0.
         */
        public final static Property TeamwkPickupPersonId = new Property(13, Long.class, "teamwkPickupPersonId", false, "TEAMWK_PICKUP_PERSON_ID");
        public final static Property TeamwkPickupPersonNo = new Property(14, String.class, "teamwkPickupPersonNo", false, "TEAMWK_PICKUP_PERSON_NO");
        public final static Property TeamwkPickupPersonName = new Property(15, String.class, "teamwkPickupPersonName", false, "TEAMWK_PICKUP_PERSON_NAME");
        /**
         * Property names keep the entity's underscore spelling while the column is upper-cased,
         * for example PERSON_NO; the accessors used below are getPerson_no and setPerson_no.
         */
        public final static Property Person_no = new Property(16, String.class, "person_no", false, "PERSON_NO");
        public final static Property Person_name = new Property(17, String.class, "person_name", false, "PERSON_NAME");
        public final static Property Org_no = new Property(18, String.class, "org_no", false, "ORG_NO");
        /**
         * pickupflag and node are free text; neither the schema nor this DAO restricts their
         * values, so any string the entity carries is stored.
         */
        public final static Property Pickupflag = new Property(19, String.class, "pickupflag", false, "PICKUPFLAG");
        public final static Property Node = new Property(20, String.class, "node", false, "NODE");
        public final static Property SenderWarehouseName = new Property(21, String.class, "senderWarehouseName", false, "SENDER_WAREHOUSE_NAME");
        public final static Property SenderWarehouseId = new Property(22, String.class, "senderWarehouseId", false, "SENDER_WAREHOUSE_ID");
        /**
         * length, width, height and volumetricRatio (ordinals 23 to 26) are plain text as well,
         * stored as given with no unit or numeric check here.
         */
        public final static Property Length = new Property(23, String.class, "length", false, "LENGTH");
        public final static Property Width = new Property(24, String.class, "width", false, "WIDTH");
        public final static Property Height = new Property(25, String.class, "height", false, "HEIGHT");
        public final static Property VolumetricRatio = new Property(26, String.class, "volumetricRatio", false, "VOLUMETRIC_RATIO");
        public final static Property OrderWeightFlag = new Property(27, String.class, "orderWeightFlag", false, "ORDER_WEIGHT_FLAG");
        public final static Property TransferType = new Property(28, String.class, "transferType", false, "TRANSFER_TYPE");
        /**
         * The last ordinal is 29, so a new property would take ordinal 30, statement index 31 and
         * cursor index offset+30. It would also need matching changes in createTable, both
         * bindValues overloads, both readEntity methods and the entity constructor.
         */
        public final static Property EcommerceNo = new Property(29, String.class, "ecommerceNo", false, "ECOMMERCE_NO");
    }


    public PickupDataModelDao(DaoConfig config) {
        super(config);
    }
    
    public PickupDataModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched, columns included, so a
        // column added to this statement later never reaches a database whose table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A TEXT PRIMARY KEY is not filled in by SQLite the way INTEGER PRIMARY KEY is, and NOT
        // NULL makes an insert with a null waybill number fail instead of storing a keyless row; a
        // second plain insert with the same number fails the uniqueness of the key.
        db.execSQL("CREATE TABLE " + constraint + "\"PICKUP_DATA_MODEL\" (" + //
                "\"WAYBILL_NO\" TEXT PRIMARY KEY NOT NULL ," + // 0: waybillNo
                "\"REALWEIGHT\" TEXT," + // 1: realweight
                "\"SENDER_ID\" TEXT," + // 2: senderId
                "\"SENDER_NO\" TEXT," + // 3: senderNo
                "\"SENDER\" TEXT," + // 4: sender
                "\"SENDER_ADDR\" TEXT," + // 5: senderAddr
                "\"BIZ_PRODUCT_ID\" TEXT," + // 6: bizProductId
                "\"BIZ_PRODUCT_NO\" TEXT," + // 7: bizProductNo
                "\"BIZ_PRODUCT_NAME\" TEXT," + // 8: bizProductName
                "\"BASE_PRODUCT_ID\" TEXT," + // 9: baseProductId
                "\"BASE_PRODUCT_NO\" TEXT," + // 10: baseProductNo
                "\"BASE_PRODUCT_NAME\" TEXT," + // 11: baseProductName
                "\"EXPORT_GRID_NAME\" TEXT," + // 12: exportGridName
                "\"TEAMWK_PICKUP_PERSON_ID\" INTEGER," + // 13: teamwkPickupPersonId
                "\"TEAMWK_PICKUP_PERSON_NO\" TEXT," + // 14: teamwkPickupPersonNo
                "\"TEAMWK_PICKUP_PERSON_NAME\" TEXT," + // 15: teamwkPickupPersonName
                "\"PERSON_NO\" TEXT," + // 16: person_no
                "\"PERSON_NAME\" TEXT," + // 17: person_name
                "\"ORG_NO\" TEXT," + // 18: org_no
                "\"PICKUPFLAG\" TEXT," + // 19: pickupflag
                "\"NODE\" TEXT," + // 20: node
                "\"SENDER_WAREHOUSE_NAME\" TEXT," + // 21: senderWarehouseName
                "\"SENDER_WAREHOUSE_ID\" TEXT," + // 22: senderWarehouseId
                "\"LENGTH\" TEXT," + // 23: length
                "\"WIDTH\" TEXT," + // 24: width
                "\"HEIGHT\" TEXT," + // 25: height
                "\"VOLUMETRIC_RATIO\" TEXT," + // 26: volumetricRatio
                "\"ORDER_WEIGHT_FLAG\" TEXT," + // 27: orderWeightFlag
                "\"TRANSFER_TYPE\" TEXT," + // 28: transferType
                "\"ECOMMERCE_NO\" TEXT);"); // 29: ecommerceNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; true makes
        // that case a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PICKUP_DATA_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PickupDataModel entity) {
        // Every field below is bound only when non-null, so clearing matters: without it, a reused
        // statement would keep, for example, an old senderAddr for a record whose senderAddr is
        // null.
        stmt.clearBindings();
 
        String waybillNo = entity.getWaybillNo();
        // A null waybill number leaves index 1 as NULL, and the NOT NULL primary key rejects that
        // when an insert runs.
        if (waybillNo != null) {
            stmt.bindString(1, waybillNo);
        }
 
        // From here each block binds field n at index n+1 only when it is non-null; a skipped
        // index stays NULL after clearBindings, which the nullable TEXT columns accept.
        String realweight = entity.getRealweight();
        if (realweight != null) {
            stmt.bindString(2, realweight);
        }
 
        String senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindString(3, senderId);
        }
 
        String senderNo = entity.getSenderNo();
        if (senderNo != null) {
            stmt.bindString(4, senderNo);
        }
 
        String sender = entity.getSender();
        if (sender != null) {
            stmt.bindString(5, sender);
        }
 
        String senderAddr = entity.getSenderAddr();
        if (senderAddr != null) {
            stmt.bindString(6, senderAddr);
        }
 
        String bizProductId = entity.getBizProductId();
        if (bizProductId != null) {
            stmt.bindString(7, bizProductId);
        }
 
        String bizProductNo = entity.getBizProductNo();
        if (bizProductNo != null) {
            stmt.bindString(8, bizProductNo);
        }
 
        String bizProductName = entity.getBizProductName();
        if (bizProductName != null) {
            stmt.bindString(9, bizProductName);
        }
 
        String baseProductId = entity.getBaseProductId();
        if (baseProductId != null) {
            stmt.bindString(10, baseProductId);
        }
 
        String baseProductNo = entity.getBaseProductNo();
        if (baseProductNo != null) {
            stmt.bindString(11, baseProductNo);
        }
 
        String baseProductName = entity.getBaseProductName();
        if (baseProductName != null) {
            stmt.bindString(12, baseProductName);
        }
 
        String exportGridName = entity.getExportGridName();
        if (exportGridName != null) {
            stmt.bindString(13, exportGridName);
        }
 
        // The null test also avoids unboxing a null Long in bindLong, which would throw
        // NullPointerException; a value such as 42 is stored as integer 42.
        Long teamwkPickupPersonId = entity.getTeamwkPickupPersonId();
        if (teamwkPickupPersonId != null) {
            stmt.bindLong(14, teamwkPickupPersonId);
        }
 
        String teamwkPickupPersonNo = entity.getTeamwkPickupPersonNo();
        if (teamwkPickupPersonNo != null) {
            stmt.bindString(15, teamwkPickupPersonNo);
        }
 
        String teamwkPickupPersonName = entity.getTeamwkPickupPersonName();
        if (teamwkPickupPersonName != null) {
            stmt.bindString(16, teamwkPickupPersonName);
        }
 
        // person_no, ordinal 16, goes to index 17, like every other field one place after its
        // ordinal.
        String person_no = entity.getPerson_no();
        if (person_no != null) {
            stmt.bindString(17, person_no);
        }
 
        String person_name = entity.getPerson_name();
        if (person_name != null) {
            stmt.bindString(18, person_name);
        }
 
        String org_no = entity.getOrg_no();
        if (org_no != null) {
            stmt.bindString(19, org_no);
        }
 
        String pickupflag = entity.getPickupflag();
        if (pickupflag != null) {
            stmt.bindString(20, pickupflag);
        }
 
        String node = entity.getNode();
        if (node != null) {
            stmt.bindString(21, node);
        }
 
        String senderWarehouseName = entity.getSenderWarehouseName();
        if (senderWarehouseName != null) {
            stmt.bindString(22, senderWarehouseName);
        }
 
        String senderWarehouseId = entity.getSenderWarehouseId();
        if (senderWarehouseId != null) {
            stmt.bindString(23, senderWarehouseId);
        }
 
        // The dimension strings are bound as text, so "12.5" is stored as the string 12.5 and is
        // never rounded or converted here.
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(24, length);
        }
 
        String width = entity.getWidth();
        if (width != null) {
            stmt.bindString(25, width);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(26, height);
        }
 
        String volumetricRatio = entity.getVolumetricRatio();
        if (volumetricRatio != null) {
            stmt.bindString(27, volumetricRatio);
        }
 
        String orderWeightFlag = entity.getOrderWeightFlag();
        if (orderWeightFlag != null) {
            stmt.bindString(28, orderWeightFlag);
        }
 
        String transferType = entity.getTransferType();
        if (transferType != null) {
            stmt.bindString(29, transferType);
        }
 
        String ecommerceNo = entity.getEcommerceNo();
        if (ecommerceNo != null) {
            stmt.bindString(30, ecommerceNo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PickupDataModel entity) {
        // Mirrors the DatabaseStatement overload for the raw SQLiteStatement; the base class may
        // use either path, so any field or index change must be made identically in both, or rows
        // will differ depending on the path.
        stmt.clearBindings();
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(1, waybillNo);
        }
 
        String realweight = entity.getRealweight();
        if (realweight != null) {
            stmt.bindString(2, realweight);
        }
 
        String senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindString(3, senderId);
        }
 
        String senderNo = entity.getSenderNo();
        if (senderNo != null) {
            stmt.bindString(4, senderNo);
        }
 
        String sender = entity.getSender();
        if (sender != null) {
            stmt.bindString(5, sender);
        }
 
        String senderAddr = entity.getSenderAddr();
        if (senderAddr != null) {
            stmt.bindString(6, senderAddr);
        }
 
        String bizProductId = entity.getBizProductId();
        if (bizProductId != null) {
            stmt.bindString(7, bizProductId);
        }
 
        String bizProductNo = entity.getBizProductNo();
        if (bizProductNo != null) {
            stmt.bindString(8, bizProductNo);
        }
 
        String bizProductName = entity.getBizProductName();
        if (bizProductName != null) {
            stmt.bindString(9, bizProductName);
        }
 
        String baseProductId = entity.getBaseProductId();
        if (baseProductId != null) {
            stmt.bindString(10, baseProductId);
        }
 
        String baseProductNo = entity.getBaseProductNo();
        if (baseProductNo != null) {
            stmt.bindString(11, baseProductNo);
        }
 
        String baseProductName = entity.getBaseProductName();
        if (baseProductName != null) {
            stmt.bindString(12, baseProductName);
        }
 
        String exportGridName = entity.getExportGridName();
        if (exportGridName != null) {
            stmt.bindString(13, exportGridName);
        }
 
        // The same guard as in the other overload keeps bindLong from unboxing a null Long.
        Long teamwkPickupPersonId = entity.getTeamwkPickupPersonId();
        if (teamwkPickupPersonId != null) {
            stmt.bindLong(14, teamwkPickupPersonId);
        }
 
        String teamwkPickupPersonNo = entity.getTeamwkPickupPersonNo();
        if (teamwkPickupPersonNo != null) {
            stmt.bindString(15, teamwkPickupPersonNo);
        }
 
        String teamwkPickupPersonName = entity.getTeamwkPickupPersonName();
        if (teamwkPickupPersonName != null) {
            stmt.bindString(16, teamwkPickupPersonName);
        }
 
        String person_no = entity.getPerson_no();
        if (person_no != null) {
            stmt.bindString(17, person_no);
        }
 
        String person_name = entity.getPerson_name();
        if (person_name != null) {
            stmt.bindString(18, person_name);
        }
 
        String org_no = entity.getOrg_no();
        if (org_no != null) {
            stmt.bindString(19, org_no);
        }
 
        String pickupflag = entity.getPickupflag();
        if (pickupflag != null) {
            stmt.bindString(20, pickupflag);
        }
 
        String node = entity.getNode();
        if (node != null) {
            stmt.bindString(21, node);
        }
 
        String senderWarehouseName = entity.getSenderWarehouseName();
        if (senderWarehouseName != null) {
            stmt.bindString(22, senderWarehouseName);
        }
 
        String senderWarehouseId = entity.getSenderWarehouseId();
        if (senderWarehouseId != null) {
            stmt.bindString(23, senderWarehouseId);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(24, length);
        }
 
        String width = entity.getWidth();
        if (width != null) {
            stmt.bindString(25, width);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(26, height);
        }
 
        String volumetricRatio = entity.getVolumetricRatio();
        if (volumetricRatio != null) {
            stmt.bindString(27, volumetricRatio);
        }
 
        String orderWeightFlag = entity.getOrderWeightFlag();
        if (orderWeightFlag != null) {
            stmt.bindString(28, orderWeightFlag);
        }
 
        String transferType = entity.getTransferType();
        if (transferType != null) {
            stmt.bindString(29, transferType);
        }
 
        // ecommerceNo, ordinal 29, takes the highest index, 30; a field added after it would bind
        // at 31.
        String ecommerceNo = entity.getEcommerceNo();
        if (ecommerceNo != null) {
            stmt.bindString(30, ecommerceNo);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the text waybill number at the entity's first column; with offset 0 that is
        // cursor column 0, and a NULL there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PickupDataModel readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must match the PickupDataModel
        // constructor's parameters exactly; swapping two String columns would still compile and
        // put values in the wrong fields. Example: with offset 10, waybillNo comes from column 10
        // and ecommerceNo from column 39.
        PickupDataModel entity = new PickupDataModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // waybillNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // realweight
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // senderId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // senderNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sender
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // senderAddr
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bizProductId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bizProductNo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bizProductName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // baseProductId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // baseProductNo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // baseProductName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // exportGridName
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // teamwkPickupPersonId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // teamwkPickupPersonNo
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // teamwkPickupPersonName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // person_no
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // person_name
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // org_no
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pickupflag
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // node
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // senderWarehouseName
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // senderWarehouseId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // length
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // width
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // height
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // volumetricRatio
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // orderWeightFlag
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // transferType
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) // ecommerceNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PickupDataModel entity, int offset) {
        // Refills an existing instance from the cursor, overwriting all thirty fields, the waybill
        // number key included, and turning each NULL column into null.
        entity.setWaybillNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRealweight(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSenderId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSenderNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSender(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSenderAddr(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBizProductId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBizProductNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBizProductName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBaseProductId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBaseProductNo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBaseProductName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExportGridName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // getLong is used only for column 13, the INTEGER column; every other column goes through
        // getString.
        entity.setTeamwkPickupPersonId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setTeamwkPickupPersonNo(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTeamwkPickupPersonName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPerson_no(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPerson_name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOrg_no(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPickupflag(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setNode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSenderWarehouseName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSenderWarehouseId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLength(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setWidth(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHeight(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setVolumetricRatio(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setOrderWeightFlag(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTransferType(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // The last setter reads offset+29, so with offset 0 only columns 0 to 29 are used and any
        // further cursor columns are ignored.
        entity.setEcommerceNo(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PickupDataModel entity, long rowId) {
        // The row id SQLite assigns is ignored, because the key is the waybill number already on
        // the entity; nothing is written back, and the method just returns that number.
        return entity.getWaybillNo();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PickupDataModel entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getWaybillNo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PickupDataModel entity) {
        // Dereferences entity, so a null argument throws NullPointerException; an entity whose
        // waybill number is still null reports no key.
        return entity.getWaybillNo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class the entity can be changed in place, which the
        // setter-based readEntity relies on.
        return true;
    }
    
}
