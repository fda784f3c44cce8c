/*
 * Maps TProduct objects to the 26-column TPRODUCT table through greenDAO, with a Long id stored in
 * the column named _id. Every other value, including the weight and size bounds and the flag
 * fields, is stored and read as TEXT, so any parsing or validation happens outside this class.
 * Property ordinal n, CREATE TABLE position n, bind index n+1 and cursor position offset+n all
 * refer to the same column. The two bindValues overloads, both readEntity forms and the TProduct
 * constructor must keep that order. On insert, the entity is bound, SQLite assigns the id when it
 * is null, and updateKeyAfterInsert writes that id back.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TPRODUCT".
*/
public class TProductDao extends AbstractDao<TProduct, Long> {

    /**
     * createTable and dropTable write this name out literally instead of using the constant.
     */
    public static final String TABLENAME = "TPRODUCT";

    /**
     * Properties of entity TProduct.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key's column is _id, while every other column is the upper-case form of its field
         * name. Queries built from Properties.Id pick up that name automatically.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProductCode = new Property(1, String.class, "productCode", false, "PRODUCT_CODE");
        public final static Property ProductName = new Property(2, String.class, "productName", false, "PRODUCT_NAME");
        /**
         * The parent code and name are plain text columns; nothing in this DAO links rows through
         * them.
         */
        public final static Property ParentProductCode = new Property(3, String.class, "parentProductCode", false, "PARENT_PRODUCT_CODE");
        public final static Property ParentProductName = new Property(4, String.class, "parentProductName", false, "PARENT_PRODUCT_NAME");
        public final static Property ProductSimpCode = new Property(5, String.class, "productSimpCode", false, "PRODUCT_SIMP_CODE");
        public final static Property ShortNameCode = new Property(6, String.class, "shortNameCode", false, "SHORT_NAME_CODE");
        public final static Property TransMode = new Property(7, String.class, "transMode", false, "TRANS_MODE");
        public final static Property ProductSizeConfig = new Property(8, String.class, "productSizeConfig", false, "PRODUCT_SIZE_CONFIG");
        /**
         * The weight bounds are Strings here and TEXT in the table, so SQL comparisons on these
         * columns compare text rather than numbers. For example, '10' sorts before '9'.
         */
        public final static Property WeightLowerBound = new Property(9, String.class, "weightLowerBound", false, "WEIGHT_LOWER_BOUND");
        public final static Property WeightUpperBound = new Property(10, String.class, "weightUpperBound", false, "WEIGHT_UPPER_BOUND");
        public final static Property SizeUpperBound = new Property(11, String.class, "sizeUpperBound", false, "SIZE_UPPER_BOUND");
        public final static Property DelArea = new Property(12, String.class, "delArea", false, "DEL_AREA");
        public final static Property ContentsName = new Property(13, String.class, "contentsName", false, "CONTENTS_NAME");
        public final static Property ContentsTypeName = new Property(14, String.class, "contentsTypeName", false, "CONTENTS_TYPE_NAME");
        public final static Property ContentsTypeNo = new Property(15, String.class, "contentsTypeNo", false, "CONTENTS_TYPE_NO");
        public final static Property Payuser = new Property(16, String.class, "payuser", false, "PAYUSER");
        /**
         * This and the remaining flag-like fields are plain Strings as well. No boolean or enum
         * conversion happens here, so whatever text is set is written and read back unchanged.
         */
        public final static Property ReceiptFlag = new Property(17, String.class, "receiptFlag", false, "RECEIPT_FLAG");
        public final static Property SignType = new Property(18, String.class, "signType", false, "SIGN_TYPE");
        public final static Property CodFlag = new Property(19, String.class, "codFlag", false, "COD_FLAG");
        public final static Property Duty = new Property(20, String.class, "duty", false, "DUTY");
        public final static Property IfInspection = new Property(21, String.class, "ifInspection", false, "IF_INSPECTION");
        public final static Property IsAllowMps = new Property(22, String.class, "isAllowMps", false, "IS_ALLOW_MPS");
        public final static Property IsGgProduct = new Property(23, String.class, "isGgProduct", false, "IS_GG_PRODUCT");
        public final static Property RestrictedProductType = new Property(24, String.class, "restrictedProductType", false, "RESTRICTED_PRODUCT_TYPE");
        /**
         * Status has the highest ordinal, 25, so it binds at index 26 and is read at offset + 25.
         * A new column would take ordinal 26 and must be appended in every method of this class.
         */
        public final static Property Status = new Property(25, String.class, "status", false, "STATUS");
    }


    public TProductDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The two-argument form also hands the DaoSession to the base class.
     */
    public TProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so a repeat call leaves an existing table
        // untouched. With false, SQLite fails if TPRODUCT already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY and so serves as the rowid. No column is NOT NULL, so every
        // TProduct field may be null in storage.
        db.execSQL("CREATE TABLE " + constraint + "\"TPRODUCT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PRODUCT_CODE\" TEXT," + // 1: productCode
                "\"PRODUCT_NAME\" TEXT," + // 2: productName
                "\"PARENT_PRODUCT_CODE\" TEXT," + // 3: parentProductCode
                "\"PARENT_PRODUCT_NAME\" TEXT," + // 4: parentProductName
                "\"PRODUCT_SIMP_CODE\" TEXT," + // 5: productSimpCode
                "\"SHORT_NAME_CODE\" TEXT," + // 6: shortNameCode
                "\"TRANS_MODE\" TEXT," + // 7: transMode
                "\"PRODUCT_SIZE_CONFIG\" TEXT," + // 8: productSizeConfig
                "\"WEIGHT_LOWER_BOUND\" TEXT," + // 9: weightLowerBound
                "\"WEIGHT_UPPER_BOUND\" TEXT," + // 10: weightUpperBound
                "\"SIZE_UPPER_BOUND\" TEXT," + // 11: sizeUpperBound
                "\"DEL_AREA\" TEXT," + // 12: delArea
                "\"CONTENTS_NAME\" TEXT," + // 13: contentsName
                "\"CONTENTS_TYPE_NAME\" TEXT," + // 14: contentsTypeName
                "\"CONTENTS_TYPE_NO\" TEXT," + // 15: contentsTypeNo
                "\"PAYUSER\" TEXT," + // 16: payuser
                "\"RECEIPT_FLAG\" TEXT," + // 17: receiptFlag
                "\"SIGN_TYPE\" TEXT," + // 18: signType
                "\"COD_FLAG\" TEXT," + // 19: codFlag
                "\"DUTY\" TEXT," + // 20: duty
                "\"IF_INSPECTION\" TEXT," + // 21: ifInspection
                "\"IS_ALLOW_MPS\" TEXT," + // 22: isAllowMps
                "\"IS_GG_PRODUCT\" TEXT," + // 23: isGgProduct
                "\"RESTRICTED_PRODUCT_TYPE\" TEXT," + // 24: restrictedProductType
                "\"STATUS\" TEXT);"); // 25: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; with true, that case
        // is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TPRODUCT\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity into a greenDAO DatabaseStatement, putting each field at index ordinal +
     * 1. The SQLiteStatement overload below must match it exactly.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TProduct entity) {
        // The statement is reused for many entities, so earlier values are cleared first. Fields
        // skipped below because they are null then go in as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound so SQLite assigns the rowid; a set id is written as given.
            stmt.bindLong(1, id);
        }
 
        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(2, productCode);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(3, productName);
        }
 
        String parentProductCode = entity.getParentProductCode();
        if (parentProductCode != null) {
            stmt.bindString(4, parentProductCode);
        }
 
        String parentProductName = entity.getParentProductName();
        if (parentProductName != null) {
            stmt.bindString(5, parentProductName);
        }
 
        String productSimpCode = entity.getProductSimpCode();
        if (productSimpCode != null) {
            stmt.bindString(6, productSimpCode);
        }
 
        String shortNameCode = entity.getShortNameCode();
        if (shortNameCode != null) {
            stmt.bindString(7, shortNameCode);
        }
 
        String transMode = entity.getTransMode();
        if (transMode != null) {
            stmt.bindString(8, transMode);
        }
 
        String productSizeConfig = entity.getProductSizeConfig();
        if (productSizeConfig != null) {
            stmt.bindString(9, productSizeConfig);
        }
 
        String weightLowerBound = entity.getWeightLowerBound();
        if (weightLowerBound != null) {
            stmt.bindString(10, weightLowerBound);
        }
 
        String weightUpperBound = entity.getWeightUpperBound();
        if (weightUpperBound != null) {
            stmt.bindString(11, weightUpperBound);
        }
 
        String sizeUpperBound = entity.getSizeUpperBound();
        if (sizeUpperBound != null) {
            stmt.bindString(12, sizeUpperBound);
        }
 
        String delArea = entity.getDelArea();
        if (delArea != null) {
            stmt.bindString(13, delArea);
        }
 
        String contentsName = entity.getContentsName();
        if (contentsName != null) {
            stmt.bindString(14, contentsName);
        }
 
        String contentsTypeName = entity.getContentsTypeName();
        if (contentsTypeName != null) {
            stmt.bindString(15, contentsTypeName);
        }
 
        String contentsTypeNo = entity.getContentsTypeNo();
        if (contentsTypeNo != null) {
            stmt.bindString(16, contentsTypeNo);
        }
 
        String payuser = entity.getPayuser();
        if (payuser != null) {
            // Worked mapping: payuser has ordinal 16, so it binds at 17, is column 16 in CREATE
            // TABLE and is read at offset + 16.
            stmt.bindString(17, payuser);
        }
 
        String receiptFlag = entity.getReceiptFlag();
        if (receiptFlag != null) {
            stmt.bindString(18, receiptFlag);
        }
 
        String signType = entity.getSignType();
        if (signType != null) {
            stmt.bindString(19, signType);
        }
 
        String codFlag = entity.getCodFlag();
        if (codFlag != null) {
            stmt.bindString(20, codFlag);
        }
 
        String duty = entity.getDuty();
        if (duty != null) {
            stmt.bindString(21, duty);
        }
 
        String ifInspection = entity.getIfInspection();
        if (ifInspection != null) {
            stmt.bindString(22, ifInspection);
        }
 
        String isAllowMps = entity.getIsAllowMps();
        if (isAllowMps != null) {
            stmt.bindString(23, isAllowMps);
        }
 
        String isGgProduct = entity.getIsGgProduct();
        if (isGgProduct != null) {
            stmt.bindString(24, isGgProduct);
        }
 
        String restrictedProductType = entity.getRestrictedProductType();
        if (restrictedProductType != null) {
            stmt.bindString(25, restrictedProductType);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            // The final bind, at 26, matches the 26 columns declared in createTable.
            stmt.bindString(26, status);
        }
    }

    /**
     * Same bindings for Android's SQLiteStatement. Any index change must be made here and in the
     * overload above together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TProduct entity) {
        // Cleared for the same reason: without it, a null field would keep the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(2, productCode);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(3, productName);
        }
 
        String parentProductCode = entity.getParentProductCode();
        if (parentProductCode != null) {
            stmt.bindString(4, parentProductCode);
        }
 
        String parentProductName = entity.getParentProductName();
        if (parentProductName != null) {
            stmt.bindString(5, parentProductName);
        }
 
        String productSimpCode = entity.getProductSimpCode();
        if (productSimpCode != null) {
            stmt.bindString(6, productSimpCode);
        }
 
        String shortNameCode = entity.getShortNameCode();
        if (shortNameCode != null) {
            stmt.bindString(7, shortNameCode);
        }
 
        String transMode = entity.getTransMode();
        if (transMode != null) {
            stmt.bindString(8, transMode);
        }
 
        String productSizeConfig = entity.getProductSizeConfig();
        if (productSizeConfig != null) {
            stmt.bindString(9, productSizeConfig);
        }
 
        String weightLowerBound = entity.getWeightLowerBound();
        if (weightLowerBound != null) {
            stmt.bindString(10, weightLowerBound);
        }
 
        String weightUpperBound = entity.getWeightUpperBound();
        if (weightUpperBound != null) {
            stmt.bindString(11, weightUpperBound);
        }
 
        String sizeUpperBound = entity.getSizeUpperBound();
        if (sizeUpperBound != null) {
            stmt.bindString(12, sizeUpperBound);
        }
 
        String delArea = entity.getDelArea();
        if (delArea != null) {
            stmt.bindString(13, delArea);
        }
 
        String contentsName = entity.getContentsName();
        if (contentsName != null) {
            stmt.bindString(14, contentsName);
        }
 
        String contentsTypeName = entity.getContentsTypeName();
        if (contentsTypeName != null) {
            stmt.bindString(15, contentsTypeName);
        }
 
        String contentsTypeNo = entity.getContentsTypeNo();
        if (contentsTypeNo != null) {
            stmt.bindString(16, contentsTypeNo);
        }
 
        String payuser = entity.getPayuser();
        if (payuser != null) {
            stmt.bindString(17, payuser);
        }
 
        String receiptFlag = entity.getReceiptFlag();
        if (receiptFlag != null) {
            stmt.bindString(18, receiptFlag);
        }
 
        String signType = entity.getSignType();
        if (signType != null) {
            stmt.bindString(19, signType);
        }
 
        String codFlag = entity.getCodFlag();
        if (codFlag != null) {
            stmt.bindString(20, codFlag);
        }
 
        String duty = entity.getDuty();
        if (duty != null) {
            stmt.bindString(21, duty);
        }
 
        String ifInspection = entity.getIfInspection();
        if (ifInspection != null) {
            stmt.bindString(22, ifInspection);
        }
 
        String isAllowMps = entity.getIsAllowMps();
        if (isAllowMps != null) {
            stmt.bindString(23, isAllowMps);
        }
 
        String isGgProduct = entity.getIsGgProduct();
        if (isGgProduct != null) {
            stmt.bindString(24, isGgProduct);
        }
 
        String restrictedProductType = entity.getRestrictedProductType();
        if (restrictedProductType != null) {
            stmt.bindString(25, restrictedProductType);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            // status is the 26th and last parameter, as in the other overload.
            stmt.bindString(26, status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at offset + 0, where offset is the start of this table's columns in the
        // cursor. The isNull check returns null for SQL NULL instead of relying on getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TProduct readEntity(Cursor cursor, int offset) {
        // Creates a TProduct through its 26-argument constructor, in column order. Each value is
        // null-checked, so SQL NULL becomes null while an empty string stays empty.
        TProduct entity = new TProduct( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // productCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentProductCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentProductName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // productSimpCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shortNameCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // transMode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // productSizeConfig
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // weightLowerBound
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // weightUpperBound
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sizeUpperBound
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // delArea
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // contentsName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // contentsTypeName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // contentsTypeNo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // payuser
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // receiptFlag
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // signType
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // codFlag
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // duty
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ifInspection
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // isAllowMps
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // isGgProduct
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // restrictedProductType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TProduct entity, int offset) {
        // Refills an existing instance. Every setter runs, so fields whose column is NULL are
        // reset to null rather than kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentProductCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentProductName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProductSimpCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShortNameCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTransMode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProductSizeConfig(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWeightLowerBound(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWeightUpperBound(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSizeUpperBound(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDelArea(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setContentsName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setContentsTypeName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setContentsTypeNo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPayuser(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setReceiptFlag(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSignType(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCodFlag(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDuty(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIfInspection(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsAllowMps(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIsGgProduct(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setRestrictedProductType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // The last read, at offset + 25, must stay in step with the constructor path above.
        entity.setStatus(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TProduct entity, long rowId) {
        // _id is the rowid alias, so rowId is the key. For example, inserting a TProduct with a
        // null id that SQLite gives rowid 12 leaves getId() at 12, and 12 is returned to the base
        // class.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TProduct entity) {
        // Returns null for a null entity rather than failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TProduct entity) {
        // Dereferences entity, so it must not be null. A null id means the entity has no key yet,
        // so the base class cannot address its row.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Constant true: TProduct has setters for all 26 fields, which the readEntity form taking
        // an existing instance relies on.
        return true;
    }
    
}
