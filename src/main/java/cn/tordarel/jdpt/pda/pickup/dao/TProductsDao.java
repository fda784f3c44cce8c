/*
 * Maps TProducts objects to and from rows of the TPRODUCTS SQLite table through greenDAO's
 * AbstractDao, which calls these hooks during insert, update, query and load. Properties fixes
 * each field's ordinal and column name, createTable declares the columns in that same order,
 * bindValues writes the fields into statement parameters at ordinal + 1, and readEntity reads them
 * back from cursor position offset + ordinal. Those four orderings are one shared contract, so
 * adding, removing or moving a column means changing all of them together. After an insert,
 * updateKeyAfterInsert copies the new row id into the entity so that later getKey and hasKey calls
 * see it.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TPRODUCTS".
*/
public class TProductsDao extends AbstractDao<TProducts, Long> {

    /**
     * Table name for greenDAO; the SQL built in createTable and dropTable repeats the literal
     * instead of using this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "TPRODUCTS";

    /**
     * Properties of entity TProducts.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal that createTable, bindValues and readEntity
         * also use as their column order; true marks this as the primary key, stored in the "_id"
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every property after Id is a String stored in a TEXT column, so null maps to SQL NULL
         * and anything else is stored as text.
         */
        public final static Property ProductCode = new Property(1, String.class, "productCode", false, "PRODUCT_CODE");
        public final static Property ProductName = new Property(2, String.class, "productName", false, "PRODUCT_NAME");
        public final static Property ParentProductCode = new Property(3, String.class, "parentProductCode", false, "PARENT_PRODUCT_CODE");
        public final static Property ParentProductName = new Property(4, String.class, "parentProductName", false, "PARENT_PRODUCT_NAME");
        public final static Property TransMode = new Property(5, String.class, "transMode", false, "TRANS_MODE");
        public final static Property ProductSizeConfig = new Property(6, String.class, "productSizeConfig", false, "PRODUCT_SIZE_CONFIG");
        /**
         * The weight and size bounds are text, so SQL comparisons on these columns are
         * lexicographic: "10" sorts before "9", and a numeric range query needs a cast or
         * conversion in Java.
         */
        public final static Property WeightLowerBound = new Property(7, String.class, "weightLowerBound", false, "WEIGHT_LOWER_BOUND");
        public final static Property WeightUpperBound = new Property(8, String.class, "weightUpperBound", false, "WEIGHT_UPPER_BOUND");
        public final static Property SizeUpperBound = new Property(9, String.class, "sizeUpperBound", false, "SIZE_UPPER_BOUND");
        public final static Property DelArea = new Property(10, String.class, "delArea", false, "DEL_AREA");
        public final static Property ContentsName = new Property(11, String.class, "contentsName", false, "CONTENTS_NAME");
        public final static Property ContentsTypeName = new Property(12, String.class, "contentsTypeName", false, "CONTENTS_TYPE_NAME");
        public final static Property ContentsTypeNo = new Property(13, String.class, "contentsTypeNo", false, "CONTENTS_TYPE_NO");
        public final static Property Payuser = new Property(14, String.class, "payuser", false, "PAYUSER");
        public final static Property ReceiptFlag = new Property(15, String.class, "receiptFlag", false, "RECEIPT_FLAG");
        public final static Property CodFlag = new Property(16, String.class, "codFlag", false, "COD_FLAG");
        public final static Property Duty = new Property(17, String.class, "duty", false, "DUTY");
        public final static Property SeqNO = new Property(18, String.class, "seqNO", false, "SEQ_NO");
        public final static Property Status = new Property(19, String.class, "status", false, "STATUS");
        public final static Property Type = new Property(20, String.class, "type", false, "TYPE");
    }


    /**
     * Passes the configuration to AbstractDao with no DaoSession.
     */
    public TProductsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also hands the DaoSession to AbstractDao.
     */
    public TProductsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false, running it against an existing table makes SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals; "_id" INTEGER PRIMARY KEY is
        // SQLite's alias for the rowid, and every other column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"TPRODUCTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PRODUCT_CODE\" TEXT," + // 1: productCode
                "\"PRODUCT_NAME\" TEXT," + // 2: productName
                "\"PARENT_PRODUCT_CODE\" TEXT," + // 3: parentProductCode
                "\"PARENT_PRODUCT_NAME\" TEXT," + // 4: parentProductName
                "\"TRANS_MODE\" TEXT," + // 5: transMode
                "\"PRODUCT_SIZE_CONFIG\" TEXT," + // 6: productSizeConfig
                "\"WEIGHT_LOWER_BOUND\" TEXT," + // 7: weightLowerBound
                "\"WEIGHT_UPPER_BOUND\" TEXT," + // 8: weightUpperBound
                "\"SIZE_UPPER_BOUND\" TEXT," + // 9: sizeUpperBound
                "\"DEL_AREA\" TEXT," + // 10: delArea
                "\"CONTENTS_NAME\" TEXT," + // 11: contentsName
                "\"CONTENTS_TYPE_NAME\" TEXT," + // 12: contentsTypeName
                "\"CONTENTS_TYPE_NO\" TEXT," + // 13: contentsTypeNo
                "\"PAYUSER\" TEXT," + // 14: payuser
                "\"RECEIPT_FLAG\" TEXT," + // 15: receiptFlag
                "\"COD_FLAG\" TEXT," + // 16: codFlag
                "\"DUTY\" TEXT," + // 17: duty
                "\"SEQ_NO\" TEXT," + // 18: seqNO
                "\"STATUS\" TEXT," + // 19: status
                "\"TYPE\" TEXT);"); // 20: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error;
        // with true it is silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TPRODUCTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TProducts entity) {
        // greenDAO reuses compiled statements, and null fields below are skipped rather than
        // bound. Without this clear, a field that is null on this entity would keep the value
        // bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound (NULL), so SQLite assigns a fresh rowid on insert;
        // a non-null id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Statement parameters are 1-based, so a property with ordinal n binds at n + 1:
        // productCode, ordinal 1, goes to parameter 2.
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
 
        String transMode = entity.getTransMode();
        if (transMode != null) {
            stmt.bindString(6, transMode);
        }
 
        String productSizeConfig = entity.getProductSizeConfig();
        if (productSizeConfig != null) {
            stmt.bindString(7, productSizeConfig);
        }
 
        // Bound exactly as stored on the entity; no parsing or range check between the lower and
        // upper bound happens here.
        String weightLowerBound = entity.getWeightLowerBound();
        if (weightLowerBound != null) {
            stmt.bindString(8, weightLowerBound);
        }
 
        String weightUpperBound = entity.getWeightUpperBound();
        if (weightUpperBound != null) {
            stmt.bindString(9, weightUpperBound);
        }
 
        String sizeUpperBound = entity.getSizeUpperBound();
        if (sizeUpperBound != null) {
            stmt.bindString(10, sizeUpperBound);
        }
 
        String delArea = entity.getDelArea();
        if (delArea != null) {
            stmt.bindString(11, delArea);
        }
 
        String contentsName = entity.getContentsName();
        if (contentsName != null) {
            stmt.bindString(12, contentsName);
        }
 
        String contentsTypeName = entity.getContentsTypeName();
        if (contentsTypeName != null) {
            stmt.bindString(13, contentsTypeName);
        }
 
        String contentsTypeNo = entity.getContentsTypeNo();
        if (contentsTypeNo != null) {
            stmt.bindString(14, contentsTypeNo);
        }
 
        String payuser = entity.getPayuser();
        if (payuser != null) {
            stmt.bindString(15, payuser);
        }
 
        String receiptFlag = entity.getReceiptFlag();
        if (receiptFlag != null) {
            stmt.bindString(16, receiptFlag);
        }
 
        String codFlag = entity.getCodFlag();
        if (codFlag != null) {
            stmt.bindString(17, codFlag);
        }
 
        String duty = entity.getDuty();
        if (duty != null) {
            stmt.bindString(18, duty);
        }
 
        String seqNO = entity.getSeqNO();
        if (seqNO != null) {
            stmt.bindString(19, seqNO);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(20, status);
        }
 
        // type has ordinal 20 and is the last of the 21 parameters, matching the final column in
        // createTable.
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(21, type);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; the two
     * bodies must stay identical in indices and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TProducts entity) {
        // Cleared for the same reason as in the other overload: skipped nulls would otherwise keep
        // stale values from a reused statement.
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
 
        String transMode = entity.getTransMode();
        if (transMode != null) {
            stmt.bindString(6, transMode);
        }
 
        String productSizeConfig = entity.getProductSizeConfig();
        if (productSizeConfig != null) {
            stmt.bindString(7, productSizeConfig);
        }
 
        String weightLowerBound = entity.getWeightLowerBound();
        if (weightLowerBound != null) {
            stmt.bindString(8, weightLowerBound);
        }
 
        String weightUpperBound = entity.getWeightUpperBound();
        if (weightUpperBound != null) {
            stmt.bindString(9, weightUpperBound);
        }
 
        String sizeUpperBound = entity.getSizeUpperBound();
        if (sizeUpperBound != null) {
            stmt.bindString(10, sizeUpperBound);
        }
 
        String delArea = entity.getDelArea();
        if (delArea != null) {
            stmt.bindString(11, delArea);
        }
 
        String contentsName = entity.getContentsName();
        if (contentsName != null) {
            stmt.bindString(12, contentsName);
        }
 
        String contentsTypeName = entity.getContentsTypeName();
        if (contentsTypeName != null) {
            stmt.bindString(13, contentsTypeName);
        }
 
        String contentsTypeNo = entity.getContentsTypeNo();
        if (contentsTypeNo != null) {
            stmt.bindString(14, contentsTypeNo);
        }
 
        String payuser = entity.getPayuser();
        if (payuser != null) {
            stmt.bindString(15, payuser);
        }
 
        String receiptFlag = entity.getReceiptFlag();
        if (receiptFlag != null) {
            stmt.bindString(16, receiptFlag);
        }
 
        String codFlag = entity.getCodFlag();
        if (codFlag != null) {
            stmt.bindString(17, codFlag);
        }
 
        String duty = entity.getDuty();
        if (duty != null) {
            stmt.bindString(18, duty);
        }
 
        String seqNO = entity.getSeqNO();
        if (seqNO != null) {
            stmt.bindString(19, seqNO);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(20, status);
        }
 
        // Last parameter, index 21; a column added after type would bind at 22.
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(21, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; offset lets those columns start partway
        // through a wider cursor row, and a NULL _id comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TProducts readEntity(Cursor cursor, int offset) {
        // Constructor arguments are positional and follow the ordinals: with offset 0, cursor
        // column 7 becomes weightLowerBound and column 20 becomes type. Every NULL column becomes
        // a Java null, never an empty string or 0.
        TProducts entity = new TProducts( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // productCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentProductCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentProductName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // transMode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // productSizeConfig
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // weightLowerBound
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // weightUpperBound
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sizeUpperBound
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // delArea
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // contentsName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // contentsTypeName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // contentsTypeNo
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // payuser
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // receiptFlag
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // codFlag
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // duty
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // seqNO
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // status
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // type
        );
        // Returns a new instance for each call; nothing here checks whether an entity with this
        // key already exists in memory.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TProducts entity, int offset) {
        // Fills an existing instance from the cursor using the same offsets as the creating
        // readEntity. Every field is overwritten, so a NULL column clears any value the object
        // held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentProductCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentProductName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTransMode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProductSizeConfig(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWeightLowerBound(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWeightUpperBound(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSizeUpperBound(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDelArea(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setContentsName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setContentsTypeName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setContentsTypeNo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPayuser(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReceiptFlag(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCodFlag(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDuty(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSeqNO(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setType(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TProducts entity, long rowId) {
        // The rowId that SQLite returns from the insert is the same value as "_id" because that
        // column aliases the rowid, so the entity now carries its stored key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TProducts entity) {
        // A null entity yields a null key rather than an exception; otherwise the id is returned
        // as is, still null for an entity that was never inserted or given an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TProducts entity) {
        // True once an id is present, whether the caller set it or updateKeyAfterInsert filled it
        // after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write changes to already-stored TProducts rows back to the
        // table.
        return true;
    }
    
}
