/*
 * Ties the schema together by listing every table DAO once for creation, once for dropping and
 * once for registration, then handing the resulting configurations to each new DaoSession. The
 * nested open helpers connect this to Android's database lifecycle: a fresh database runs
 * createAllTables, and DevOpenHelper handles a version change by dropping and recreating every
 * table. Adding a DAO therefore means adding it to all three lists, or its table will be missing
 * or its DAO unavailable from sessions.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; raising it makes an existing database run onUpgrade, which in
     * DevOpenHelper wipes all tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO creates only its own table, and the ifNotExists flag is passed through
        // unchanged, so true tolerates tables that already exist.
        CustomerCodeDao.createTable(db, ifNotExists);
        LongLatitudeMessageDao.createTable(db, ifNotExists);
        MailCodeDao.createTable(db, ifNotExists);
        MailDeleteDao.createTable(db, ifNotExists);
        MailRevokeDao.createTable(db, ifNotExists);
        MailUnscanDao.createTable(db, ifNotExists);
        AppleProjectInfoDao.createTable(db, ifNotExists);
        ScanInventoryModelDao.createTable(db, ifNotExists);
        LayeredCheckModelDao.createTable(db, ifNotExists);
        TBackLogDao.createTable(db, ifNotExists);
        TCustomerDao.createTable(db, ifNotExists);
        TCustomersDao.createTable(db, ifNotExists);
        TDivisionDao.createTable(db, ifNotExists);
        TLocalMonitorDao.createTable(db, ifNotExists);
        TMonitorDao.createTable(db, ifNotExists);
        TOrderSourceDao.createTable(db, ifNotExists);
        TPackageDao.createTable(db, ifNotExists);
        TProductDao.createTable(db, ifNotExists);
        TProductsDao.createTable(db, ifNotExists);
        PickupDataModelDao.createTable(db, ifNotExists);
        ShortMessageDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Mirrors the creation list. With ifExists false, the first missing table throws and the
        // tables after it in the list are left in place.
        CustomerCodeDao.dropTable(db, ifExists);
        LongLatitudeMessageDao.dropTable(db, ifExists);
        MailCodeDao.dropTable(db, ifExists);
        MailDeleteDao.dropTable(db, ifExists);
        MailRevokeDao.dropTable(db, ifExists);
        MailUnscanDao.dropTable(db, ifExists);
        AppleProjectInfoDao.dropTable(db, ifExists);
        ScanInventoryModelDao.dropTable(db, ifExists);
        LayeredCheckModelDao.dropTable(db, ifExists);
        TBackLogDao.dropTable(db, ifExists);
        TCustomerDao.dropTable(db, ifExists);
        TCustomersDao.dropTable(db, ifExists);
        TDivisionDao.dropTable(db, ifExists);
        TLocalMonitorDao.dropTable(db, ifExists);
        TMonitorDao.dropTable(db, ifExists);
        TOrderSourceDao.dropTable(db, ifExists);
        TPackageDao.dropTable(db, ifExists);
        TProductDao.dropTable(db, ifExists);
        TProductsDao.dropTable(db, ifExists);
        PickupDataModelDao.dropTable(db, ifExists);
        ShortMessageDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the plain Android database in greenDAO's Database interface so both constructors
        // share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class keeps db and the version. Each registerDaoClass call then adds a
        // DaoConfig for that DAO to daoConfigMap, which newSession passes on.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CustomerCodeDao.class);
        registerDaoClass(LongLatitudeMessageDao.class);
        registerDaoClass(MailCodeDao.class);
        registerDaoClass(MailDeleteDao.class);
        registerDaoClass(MailRevokeDao.class);
        registerDaoClass(MailUnscanDao.class);
        registerDaoClass(AppleProjectInfoDao.class);
        registerDaoClass(ScanInventoryModelDao.class);
        registerDaoClass(LayeredCheckModelDao.class);
        registerDaoClass(TBackLogDao.class);
        registerDaoClass(TCustomerDao.class);
        registerDaoClass(TCustomersDao.class);
        registerDaoClass(TDivisionDao.class);
        registerDaoClass(TLocalMonitorDao.class);
        registerDaoClass(TMonitorDao.class);
        registerDaoClass(TOrderSourceDao.class);
        registerDaoClass(TPackageDao.class);
        registerDaoClass(TProductDao.class);
        registerDaoClass(TProductsDao.class);
        registerDaoClass(PickupDataModelDao.class);
        registerDaoClass(ShortMessageDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches entities loaded through one session, so the same row read twice
        // yields the same object within that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets callers choose another identity scope instead of the default Session scope.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, CursorFactory factory) {
            // Fixes the version to SCHEMA_VERSION, so subclasses cannot open the database at a
            // different version.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only for a database that has no tables
            // yet; onUpgrade is left to subclasses.
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade and creates them again, so stored rows are lost. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so a table missing from the old database does not abort the upgrade
            // before the tables are recreated.
            dropAllTables(db, true);
            // Recreates the current tables with the same routine used for a fresh database.
            onCreate(db);
        }
    }
}
