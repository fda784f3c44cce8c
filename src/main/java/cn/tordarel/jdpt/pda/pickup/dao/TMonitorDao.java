/*
 * Maps TMonitor objects to rows of the TMONITOR SQLite table through greenDAO's AbstractDao, keyed
 * by the Long addressId. The Properties ordinals, the CREATE TABLE column order, the bind indexes
 * in both bindValues overloads and the cursor offsets in readEntity all follow one order: column n
 * is at ordinal n, bind index n+1 and cursor position offset+n. On insert, the base class binds
 * the entity, runs the statement and passes the new row id to updateKeyAfterInsert, which stores
 * it on the entity. Reads go through readKey and readEntity, which either build a new TMonitor or
 * refill an existing one.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TMonitor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TMONITOR".
*/
public class TMonitorDao extends AbstractDao<TMonitor, Long> {

    /**
     * createTable and dropTable spell this name out in their SQL rather than using this constant,
     * so a rename must change those strings too.
     */
    public static final String TABLENAME = "TMONITOR";

    /**
     * Properties of entity TMonitor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. Only AddressId has the key flag, matching ADDRESS_ID as INTEGER PRIMARY KEY.
         * Ordinals must match column positions: GpsLat, ordinal 9, is bound at index 10 and read
         * at offset + 9.
         */
        public final static Property AddressId = new Property(0, Long.class, "addressId", true, "ADDRESS_ID");
        public final static Property DlvOrgNo = new Property(1, String.class, "dlvOrgNo", false, "DLV_ORG_NO");
        public final static Property DlvRoadseg = new Property(2, String.class, "dlvRoadseg", false, "DLV_ROADSEG");
        public final static Property AddressBarcode = new Property(3, String.class, "addressBarcode", false, "ADDRESS_BARCODE");
        public final static Property AddressName = new Property(4, String.class, "addressName", false, "ADDRESS_NAME");
        public final static Property BarcodeAbbreviation = new Property(5, String.class, "barcodeAbbreviation", false, "BARCODE_ABBREVIATION");
        public final static Property MonitorpointType = new Property(6, String.class, "monitorpointType", false, "MONITORPOINT_TYPE");
        public final static Property OpenerType = new Property(7, String.class, "openerType", false, "OPENER_TYPE");
        /**
         * Longitude and latitude are Strings here, TEXT in the table and read with getString, so
         * this class does no numeric parsing or rounding.
         */
        public final static Property GpsLng = new Property(8, String.class, "gpsLng", false, "GPS_LNG");
        public final static Property GpsLat = new Property(9, String.class, "gpsLat", false, "GPS_LAT");
        public final static Property MailboxCode = new Property(10, String.class, "mailboxCode", false, "MAILBOX_CODE");
        public final static Property SendingTextMessages = new Property(11, String.class, "sendingTextMessages", false, "SENDING_TEXT_MESSAGES");
        public final static Property ContactTelephone = new Property(12, String.class, "contactTelephone", false, "CONTACT_TELEPHONE");
    }


    public TMonitorDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The two-argument form also gives the base class the owning DaoSession; the one-argument form
     * passes only the configuration.
     */
    public TMonitorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "TMONITOR", so a call on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ADDRESS_ID is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so inserting with
        // it unbound lets SQLite choose the id. Every other column is nullable TEXT, listed in
        // ordinal order.
        db.execSQL("CREATE TABLE " + constraint + "\"TMONITOR\" (" + //
                "\"ADDRESS_ID\" INTEGER PRIMARY KEY ," + // 0: addressId
                "\"DLV_ORG_NO\" TEXT," + // 1: dlvOrgNo
                "\"DLV_ROADSEG\" TEXT," + // 2: dlvRoadseg
                "\"ADDRESS_BARCODE\" TEXT," + // 3: addressBarcode
                "\"ADDRESS_NAME\" TEXT," + // 4: addressName
                "\"BARCODE_ABBREVIATION\" TEXT," + // 5: barcodeAbbreviation
                "\"MONITORPOINT_TYPE\" TEXT," + // 6: monitorpointType
                "\"OPENER_TYPE\" TEXT," + // 7: openerType
                "\"GPS_LNG\" TEXT," + // 8: gpsLng
                "\"GPS_LAT\" TEXT," + // 9: gpsLat
                "\"MAILBOX_CODE\" TEXT," + // 10: mailboxCode
                "\"SENDING_TEXT_MESSAGES\" TEXT," + // 11: sendingTextMessages
                "\"CONTACT_TELEPHONE\" TEXT);"); // 12: contactTelephone
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL fail; with it, that
        // case is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TMONITOR\"";
        db.execSQL(sql);
    }

    /**
     * Binds to greenDAO's Database statement type. The SQLiteStatement overload below must use
     * exactly the same indexes, or rows written through the two paths would differ.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TMonitor entity) {
        // The same statement object serves many entities, so old bindings are cleared first. A
        // null field then stays unbound and is written as SQL NULL, instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Long addressId = entity.getAddressId();
        if (addressId != null) {
            // A null key is left unbound so SQLite assigns the rowid; a non-null key is written as
            // given.
            stmt.bindLong(1, addressId);
        }
 
        String dlvOrgNo = entity.getDlvOrgNo();
        if (dlvOrgNo != null) {
            stmt.bindString(2, dlvOrgNo);
        }
 
        String dlvRoadseg = entity.getDlvRoadseg();
        if (dlvRoadseg != null) {
            stmt.bindString(3, dlvRoadseg);
        }
 
        String addressBarcode = entity.getAddressBarcode();
        if (addressBarcode != null) {
            stmt.bindString(4, addressBarcode);
        }
 
        String addressName = entity.getAddressName();
        if (addressName != null) {
            stmt.bindString(5, addressName);
        }
 
        String barcodeAbbreviation = entity.getBarcodeAbbreviation();
        if (barcodeAbbreviation != null) {
            stmt.bindString(6, barcodeAbbreviation);
        }
 
        String monitorpointType = entity.getMonitorpointType();
        if (monitorpointType != null) {
            stmt.bindString(7, monitorpointType);
        }
 
        String openerType = entity.getOpenerType();
        if (openerType != null) {
            stmt.bindString(8, openerType);
        }
 
        String gpsLng = entity.getGpsLng();
        if (gpsLng != null) {
            stmt.bindString(9, gpsLng);
        }
 
        String gpsLat = entity.getGpsLat();
        if (gpsLat != null) {
            stmt.bindString(10, gpsLat);
        }
 
        String mailboxCode = entity.getMailboxCode();
        if (mailboxCode != null) {
            stmt.bindString(11, mailboxCode);
        }
 
        String sendingTextMessages = entity.getSendingTextMessages();
        if (sendingTextMessages != null) {
            stmt.bindString(12, sendingTextMessages);
        }
 
        String contactTelephone = entity.getContactTelephone();
        if (contactTelephone != null) {
            // contactTelephone is the last column: ordinal 12, bind index 13. A new column must be
            // added together here, in the other overload, in createTable, in both readEntity forms
            // and in Properties.
            stmt.bindString(13, contactTelephone);
        }
    }

    /**
     * Same mapping for Android's own SQLiteStatement; keep both overloads in step, index by index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TMonitor entity) {
        stmt.clearBindings();
 
        Long addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindLong(1, addressId);
        }
 
        String dlvOrgNo = entity.getDlvOrgNo();
        if (dlvOrgNo != null) {
            stmt.bindString(2, dlvOrgNo);
        }
 
        String dlvRoadseg = entity.getDlvRoadseg();
        if (dlvRoadseg != null) {
            stmt.bindString(3, dlvRoadseg);
        }
 
        String addressBarcode = entity.getAddressBarcode();
        if (addressBarcode != null) {
            stmt.bindString(4, addressBarcode);
        }
 
        String addressName = entity.getAddressName();
        if (addressName != null) {
            stmt.bindString(5, addressName);
        }
 
        String barcodeAbbreviation = entity.getBarcodeAbbreviation();
        if (barcodeAbbreviation != null) {
            stmt.bindString(6, barcodeAbbreviation);
        }
 
        String monitorpointType = entity.getMonitorpointType();
        if (monitorpointType != null) {
            stmt.bindString(7, monitorpointType);
        }
 
        String openerType = entity.getOpenerType();
        if (openerType != null) {
            stmt.bindString(8, openerType);
        }
 
        String gpsLng = entity.getGpsLng();
        if (gpsLng != null) {
            stmt.bindString(9, gpsLng);
        }
 
        String gpsLat = entity.getGpsLat();
        if (gpsLat != null) {
            stmt.bindString(10, gpsLat);
        }
 
        String mailboxCode = entity.getMailboxCode();
        if (mailboxCode != null) {
            stmt.bindString(11, mailboxCode);
        }
 
        String sendingTextMessages = entity.getSendingTextMessages();
        if (sendingTextMessages != null) {
            stmt.bindString(12, sendingTextMessages);
        }
 
        String contactTelephone = entity.getContactTelephone();
        if (contactTelephone != null) {
            stmt.bindString(13, contactTelephone);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this table's part of the cursor. offset is where that
        // part starts: 0 for a plain query, larger when other tables' columns come first. The
        // isNull check returns null for SQL NULL rather than relying on what getLong does with it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TMonitor readEntity(Cursor cursor, int offset) {
        // Builds a fresh TMonitor through its all-fields constructor, whose parameter order must
        // equal the column order. Each column is null-checked so that SQL NULL becomes null.
        TMonitor entity = new TMonitor( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // addressId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dlvOrgNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dlvRoadseg
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // addressBarcode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // addressName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // barcodeAbbreviation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // monitorpointType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // openerType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // gpsLng
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // gpsLat
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mailboxCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sendingTextMessages
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // contactTelephone
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TMonitor entity, int offset) {
        // Refills an existing instance through setters, using the same offsets as the constructor
        // path. Every field is overwritten, so a NULL column resets its field to null.
        entity.setAddressId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDlvOrgNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDlvRoadseg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddressBarcode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAddressName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBarcodeAbbreviation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMonitorpointType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOpenerType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGpsLng(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGpsLat(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMailboxCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSendingTextMessages(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setContactTelephone(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TMonitor entity, long rowId) {
        // Because ADDRESS_ID is the rowid, the rowId SQLite reports is the key. For example,
        // inserting with a null addressId that receives rowid 57 leaves getAddressId() at 57, and
        // 57 is returned.
        entity.setAddressId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TMonitor entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getAddressId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TMonitor entity) {
        // Unlike getKey, this dereferences entity, so callers must pass a non-null one. A null
        // addressId means the entity has no key yet.
        return entity.getAddressId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Constant true: TMonitor has a setter for every column, which the three-argument
        // readEntity relies on to update instances in place.
        return true;
    }
    
}
