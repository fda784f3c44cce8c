/*
 * Stores LayeredCheckModel objects in a fourteen-column SQLite table through greenDAO: an
 * autoincrement long key plus thirteen text fields. createTable and dropTable manage the table,
 * the two bindValues overloads write an entity into insert or update statements, and readKey plus
 * the two readEntity methods read it back from a cursor. Every field, including receiveDate, is
 * kept as a plain string, so no conversion happens in either direction. One ordering rule holds
 * the file together: property ordinal n is bind parameter n+1 and cursor column offset+n, matching
 * the column order in the CREATE statement.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LAYERED_CHECK_MODEL".
*/
public class LayeredCheckModelDao extends AbstractDao<LayeredCheckModel, Long> {

    /**
     * Repeated as a literal in both SQL strings, so a rename has to change all three places.
     */
    public static final String TABLENAME = "LAYERED_CHECK_MODEL";

    /**
     * Properties of entity LayeredCheckModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key column at ordinal 0, named "_id" in the database while the Java property is "id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Sender = new Property(1, String.class, "sender", false, "SENDER");
        public final static Property SenderNo = new Property(2, String.class, "senderNo", false, "SENDER_NO");
        public final static Property SenderId = new Property(3, String.class, "senderId", false, "SENDER_ID");
        public final static Property PickupStackId = new Property(4, String.class, "pickupStackId", false, "PICKUP_STACK_ID");
        public final static Property PickupBatchId = new Property(5, String.class, "pickupBatchId", false, "PICKUP_BATCH_ID");
        /**
         * Example of the index rule: waybillNo has ordinal 6, is bound as parameter 7 and is read
         * from cursor column offset+6.
         */
        public final static Property WaybillNo = new Property(6, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property SenderWarehouseId = new Property(7, String.class, "senderWarehouseId", false, "SENDER_WAREHOUSE_ID");
        public final static Property SenderWarehouseName = new Property(8, String.class, "senderWarehouseName", false, "SENDER_WAREHOUSE_NAME");
        public final static Property Person_no = new Property(9, String.class, "person_no", false, "PERSON_NO");
        public final static Property Person_name = new Property(10, String.class, "person_name", false, "PERSON_NAME");
        public final static Property Org_no = new Property(11, String.class, "org_no", false, "ORG_NO");
        public final static Property ReceiveDate = new Property(12, String.class, "receiveDate", false, "RECEIVE_DATE");
        /**
         * Last ordinal. A new property would take ordinal 14, parameter 15 and column offset+14,
         * and must be appended in the same place in createTable, both bindValues overloads and
         * both readEntity methods.
         */
        public final static Property CommitTag = new Property(13, String.class, "commitTag", false, "COMMIT_TAG");
    }


    public LayeredCheckModelDao(DaoConfig config) {
        super(config);
    }
    
    public LayeredCheckModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With false, CREATE fails if the table already exists; DaoMaster's OpenHelper passes
        // false on a fresh database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column besides _id carries a constraint, so any text field may be NULL, which is why
        // every bind and read step checks for null.
        db.execSQL("CREATE TABLE " + constraint + "\"LAYERED_CHECK_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SENDER\" TEXT," + // 1: sender
                "\"SENDER_NO\" TEXT," + // 2: senderNo
                "\"SENDER_ID\" TEXT," + // 3: senderId
                "\"PICKUP_STACK_ID\" TEXT," + // 4: pickupStackId
                "\"PICKUP_BATCH_ID\" TEXT," + // 5: pickupBatchId
                "\"WAYBILL_NO\" TEXT," + // 6: waybillNo
                "\"SENDER_WAREHOUSE_ID\" TEXT," + // 7: senderWarehouseId
                "\"SENDER_WAREHOUSE_NAME\" TEXT," + // 8: senderWarehouseName
                "\"PERSON_NO\" TEXT," + // 9: person_no
                "\"PERSON_NAME\" TEXT," + // 10: person_name
                "\"ORG_NO\" TEXT," + // 11: org_no
                "\"RECEIVE_DATE\" TEXT," + // 12: receiveDate
                "\"COMMIT_TAG\" TEXT);"); // 13: commitTag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LAYERED_CHECK_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LayeredCheckModel entity) {
        // Clears bindings left from the statement's previous use, so a skipped null field reaches
        // the database as NULL rather than as the last entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound so AUTOINCREMENT assigns a fresh row id on insert.
            stmt.bindLong(1, id);
        }
 
        String sender = entity.getSender();
        if (sender != null) {
            stmt.bindString(2, sender);
        }
 
        String senderNo = entity.getSenderNo();
        if (senderNo != null) {
            stmt.bindString(3, senderNo);
        }
 
        String senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindString(4, senderId);
        }
 
        String pickupStackId = entity.getPickupStackId();
        if (pickupStackId != null) {
            stmt.bindString(5, pickupStackId);
        }
 
        String pickupBatchId = entity.getPickupBatchId();
        if (pickupBatchId != null) {
            stmt.bindString(6, pickupBatchId);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            // Parameters are positional, so binding waybillNo to 7 relies on it being the seventh
            // column in the statement's column list.
            stmt.bindString(7, waybillNo);
        }
 
        String senderWarehouseId = entity.getSenderWarehouseId();
        if (senderWarehouseId != null) {
            stmt.bindString(8, senderWarehouseId);
        }
 
        String senderWarehouseName = entity.getSenderWarehouseName();
        if (senderWarehouseName != null) {
            stmt.bindString(9, senderWarehouseName);
        }
 
        String person_no = entity.getPerson_no();
        if (person_no != null) {
            stmt.bindString(10, person_no);
        }
 
        String person_name = entity.getPerson_name();
        if (person_name != null) {
            stmt.bindString(11, person_name);
        }
 
        String org_no = entity.getOrg_no();
        if (org_no != null) {
            stmt.bindString(12, org_no);
        }
 
        String receiveDate = entity.getReceiveDate();
        if (receiveDate != null) {
            stmt.bindString(13, receiveDate);
        }
 
        String commitTag = entity.getCommitTag();
        if (commitTag != null) {
            // Parameter 14 is the last one; the statement has exactly as many parameters as the
            // table has columns.
            stmt.bindString(14, commitTag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LayeredCheckModel entity) {
        // Same mapping for Android's SQLiteStatement. Any change to one overload must be copied to
        // the other, or the two statement kinds will write different columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sender = entity.getSender();
        if (sender != null) {
            stmt.bindString(2, sender);
        }
 
        String senderNo = entity.getSenderNo();
        if (senderNo != null) {
            stmt.bindString(3, senderNo);
        }
 
        String senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindString(4, senderId);
        }
 
        String pickupStackId = entity.getPickupStackId();
        if (pickupStackId != null) {
            stmt.bindString(5, pickupStackId);
        }
 
        String pickupBatchId = entity.getPickupBatchId();
        if (pickupBatchId != null) {
            stmt.bindString(6, pickupBatchId);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(7, waybillNo);
        }
 
        String senderWarehouseId = entity.getSenderWarehouseId();
        if (senderWarehouseId != null) {
            stmt.bindString(8, senderWarehouseId);
        }
 
        String senderWarehouseName = entity.getSenderWarehouseName();
        if (senderWarehouseName != null) {
            stmt.bindString(9, senderWarehouseName);
        }
 
        String person_no = entity.getPerson_no();
        if (person_no != null) {
            // Example: an entity with only person_no set binds parameter 10 alone, so the row gets
            // a new id and NULL in every other column.
            stmt.bindString(10, person_no);
        }
 
        String person_name = entity.getPerson_name();
        if (person_name != null) {
            stmt.bindString(11, person_name);
        }
 
        String org_no = entity.getOrg_no();
        if (org_no != null) {
            stmt.bindString(12, org_no);
        }
 
        String receiveDate = entity.getReceiveDate();
        if (receiveDate != null) {
            stmt.bindString(13, receiveDate);
        }
 
        String commitTag = entity.getCommitTag();
        if (commitTag != null) {
            stmt.bindString(14, commitTag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; isNull is checked first so a NULL _id becomes null rather
        // than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LayeredCheckModel readEntity(Cursor cursor, int offset) {
        // Builds the object in one constructor call, so the argument order must equal the ordinal
        // order. With offset 2, when another entity's columns come first, sender is read from
        // cursor column 3.
        LayeredCheckModel entity = new LayeredCheckModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sender
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // senderNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // senderId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pickupStackId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pickupBatchId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // waybillNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // senderWarehouseId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // senderWarehouseName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // person_no
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // person_name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // org_no
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // receiveDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // commitTag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LayeredCheckModel entity, int offset) {
        // Setter-based variant for an existing instance: each field is overwritten, with null
        // where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSender(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSenderNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSenderId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPickupStackId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPickupBatchId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWaybillNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSenderWarehouseId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSenderWarehouseName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPerson_no(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPerson_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOrg_no(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReceiveDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // commitTag is copied as text like the other fields; no field is interpreted here.
        entity.setCommitTag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LayeredCheckModel entity, long rowId) {
        // rowId comes from the insert; writing it into the entity makes hasKey true and lets later
        // updates target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LayeredCheckModel entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LayeredCheckModel entity) {
        // Requires a non-null entity; one not yet inserted, with a null id, returns false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to change existing instances in place, using the
        // setter-based readEntity above.
        return true;
    }
    
}
