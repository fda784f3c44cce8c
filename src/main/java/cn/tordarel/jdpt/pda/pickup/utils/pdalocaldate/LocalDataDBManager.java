/*
 * Keeps a single greenDAO session over the local SQLite file "pickup.db" and wraps the generated
 * DAOs for the basic pickup reference tables, monitor and backlog records, pickup waybill models
 * and Apple project records. getInstance builds the one shared manager, whose constructor opens
 * the database and caches one DAO per table from the same session. saveLocalData is the main write
 * path: it reads a ';'-separated update history from AppContext to decide which of seven reference
 * tables to touch, then applies each table's rows in its own transaction, deleting or upserting
 * each row by a per-table status field. The other methods are small inserts, lookups and deletes,
 * mostly catching exceptions and reporting success as a boolean.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.dao.AppleProjectInfoDao;
import cn.tordarel.jdpt.pda.pickup.dao.DaoMaster;
import cn.tordarel.jdpt.pda.pickup.dao.DaoSession;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.dao.TBackLogDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.dao.TLocalMonitorDao;
import cn.tordarel.jdpt.pda.pickup.dao.TMonitorDao;
import cn.tordarel.jdpt.pda.pickup.dao.TOrderSourceDao;
import cn.tordarel.jdpt.pda.pickup.dao.TPackageDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductsDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdaAppleProject.AppleProjectInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.LocalData;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TBackLog;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TLocalMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TOrderSource;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class LocalDataDBManager {
    private static final String TAG = "LocalDataDBManager";
    /**
     * File name passed to the open helper; every DAO in this class reads and writes tables in this
     * one database file.
     */
    public static final String dbName = "pickup.db";
    /**
     * Held weakly, so get() may return null once the caller's context is collected; saveLocalData
     * reads the context through this reference when it fetches the update history.
     */
    private WeakReference<Context> mContext;
    private DaoMaster.DevOpenHelper openHelper;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    /**
     * Created lazily by getInstance; once set, it is never replaced within this class.
     */
    private static LocalDataDBManager instance;

    private TDivisionDao
            tDivisionDao;
    private TPackageDao tPackageDao;
    private TProductDao tProductDao;
    private TCustomerDao tCustomerDao;
    private TCustomersDao tCustomersDao;
    private TProductsDao tProductsDao;
    private TOrderSourceDao tOrderSourceDao;
    private TMonitorDao tMonitorDao;
    private TBackLogDao tBackLogDao;
    private TLocalMonitorDao tLocalMonitorDao;
    private PickupDataModelDao mPickupDataModelDao;

    // 苹果项目
    private AppleProjectInfoDao mAppleProjectInfoDao;

    /**
     * Opens the database, wraps it in a DaoMaster and one session, then caches every DAO from that
     * session, so all DAO fields share the session's identity scope and transactions.
     */
    public LocalDataDBManager(Context mContext) {
        this.mContext = new WeakReference<Context>(mContext);
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored rows do not survive a schema upgrade.
        openHelper = new DaoMaster.DevOpenHelper(this.mContext.get(), dbName, null);
        // All later inserts and deletes go through this handle, and the DaoMaster and session
        // below are built on it.
        db = openHelper.getReadableDatabase();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
        tDivisionDao = mDaoSession.getTDivisionDao();
        tPackageDao = mDaoSession.getTPackageDao();
        tProductDao = mDaoSession.getTProductDao();
        tCustomerDao = mDaoSession.getTCustomerDao();
        tCustomersDao = mDaoSession.getTCustomersDao();
        tProductsDao = mDaoSession.getTProductsDao();
        tOrderSourceDao = mDaoSession.getTOrderSourceDao();
        tMonitorDao = mDaoSession.getTMonitorDao();
        tBackLogDao = mDaoSession.getTBackLogDao();
        tLocalMonitorDao = mDaoSession.getTLocalMonitorDao();
        mPickupDataModelDao = mDaoSession.getPickupDataModelDao();

        // 苹果项目
        mAppleProjectInfoDao = mDaoSession.getAppleProjectInfoDao();
    }

    /**
     * Synchronized so two threads cannot both build a manager; only the first caller's context is
     * kept, and the context passed on later calls is ignored.
     */
    public static synchronized LocalDataDBManager getInstance(Context mContext) {
        if (null == instance) {
            instance = new LocalDataDBManager(mContext);
        }
        return instance;
    }

    /**
     * 往苹果项目数据库插入数据
     *
     * @param appleProjectInfo
     * @return true:插入成功
     */
    public boolean insertAppleProjectData(AppleProjectInfo appleProjectInfo) {
        // Uses plain insert rather than insertOrReplace, so a row whose key already exists makes
        // insert throw, and the method returns false instead of overwriting.
        boolean isSucess = false;
        try {
            mAppleProjectInfoDao.insert(appleProjectInfo);
            isSucess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSucess;
    }

    /**
     * 查询苹果项目数据
     *
     * @param waybillNo 运单号
     * @return true:有数据
     */
    public boolean queryAppleProjectData(String waybillNo) {
        // greenDAO's unique() returns null when no row matches and throws when more than one row
        // has this waybill number, so the method expects at most one record per waybill.
        AppleProjectInfo appleProjectInfo = mAppleProjectInfoDao.queryBuilder().where(AppleProjectInfoDao.Properties.WaybillNo.eq(waybillNo)).unique();

        return appleProjectInfo == null ? false : true;


    }

    /**
     * 查询某一用户的苹果项目数据
     *
     * @param personNo   pda用户号
     * @param pickupType 揽收类型
     * @return List< AppleProjectInfo>
     */
    public List<AppleProjectInfo> queryAppleProjectData(String personNo, String pickupType) {
        List<AppleProjectInfo> appleProjectInfoList;
        // A null user or pickup type yields null rather than an empty list, so callers must check
        // for null before iterating.
        if (personNo == null || pickupType == null) {
            appleProjectInfoList = null;
        } else {
            appleProjectInfoList = mAppleProjectInfoDao.queryBuilder().where(AppleProjectInfoDao.Properties.PersonNo.eq(personNo), AppleProjectInfoDao.Properties.PickupType.eq(pickupType)).list();
        }
        return appleProjectInfoList;
    }

    /**
     * 删除某一用户对应揽收项目的苹果数据
     *
     * @param personNo  用户号
     * @param pickupType 揽收项目
     * @return true:数据删除成功
     */
    public boolean deleteAppleProjectData(String personNo, String pickupType) {
        boolean isSucess = false;
        if (personNo != null && pickupType != null) {
            // The query runs outside the try block, so a query failure escapes the method; only
            // the delete below is guarded.
            List<AppleProjectInfo> appleProjectInfoList = mAppleProjectInfoDao.queryBuilder().where(AppleProjectInfoDao.Properties.PersonNo.eq(personNo), AppleProjectInfoDao.Properties.PickupType.eq(pickupType)).list();

            try {
                // deleteInTx removes the whole matched list in one transaction; an empty match
                // list still reaches this line and the method returns true.
                mAppleProjectInfoDao.deleteInTx(appleProjectInfoList);
                isSucess = true;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isSucess;
    }

    /**
     * 删除数据中指定的数据
     *
     * @param alList
     * @return true: 删除成功
     */
    public boolean deleteAppleProjectData(List<AppleProjectInfo> alList) {
        boolean isSucess = false;
        try {
            // All entities in the list are deleted in one transaction, so either all are removed
            // or, on an exception, none are and false is returned.
            mAppleProjectInfoDao.deleteInTx(alList);
            isSucess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSucess;
    }


    public PickupDataModel queryPickupDataFromMailCode(String mailCode) {
        // A null or empty waybill code short-circuits to null without touching the database.
        if (StringHelper.isEmpty(mailCode)) {
            return null;
        } else {
            DaoSession session = mDaoSession;
            PickupDataModelDao dao = session.getPickupDataModelDao();
            QueryBuilder<PickupDataModel> qb = dao.queryBuilder();
            // Matches on the waybill number column; unique() throws if two stored models share it.
            qb.where(PickupDataModelDao.Properties.WaybillNo.eq(mailCode));
            return qb.unique();
        }
    }

    public void insertPickUpData(PickupDataModel model) {
        // Plain insert with no catch, so a duplicate key or database error propagates to the
        // caller.
        mPickupDataModelDao.insert(model);
    }

    public TCustomer queryCustomerFromId(String Id) {
        if (Id == null) {
            return null;
        } else {
            DaoSession session = mDaoSession;
            TCustomerDao dao = session.getTCustomerDao();
            QueryBuilder<TCustomer> qb = dao.queryBuilder();
            // The argument is compared with the CustomerSubCode column, so callers must pass a
            // sub-code value.
            qb.where(TCustomerDao.Properties.CustomerSubCode.eq(Id));
            return qb.unique();
        }
    }

    public void saveLocalData(final LocalData localData) {

        long beginTime = System.currentTimeMillis();

        String[] isUpdate = null;

        // The history string holds one flag per reference table, separated by ';', in the fixed
        // order division, package, product, customer, customers, products, order source.
        String localDB = AppContext.getInstance().getUpdateDBHistory(mContext.get());

        if (localDB != null && !localDB.isEmpty()) {
            // When the history is null or empty, isUpdate stays null, and every updateX test below
            // is then true, so all seven tables are written.
            isUpdate = localDB.split(";");
        }

        final List<TDivision> tDivisionList = localData.getTDivision();
        final List<TPackage> tPackageList = localData.getTPackage();
        final List<TProduct> tProductList = localData.getTProduct();
        final List<TCustomer> tCustomerList = localData.getTCustomer();
        final List<TCustomers> tCustomersList = localData.getTCustomers();
        final List<TProducts> tProductsList = localData.getTProducts();
        final List<TOrderSource> tOrderSourceList = localData.gettOrderSource();

        // Since && binds tighter than ||, this reads as (history present and slot 0 equals the
        // quoted text "0") or no history; for a history of "0";"1";"0";"0";"0";"0";"0", divisions
        // are written and packages, slot 1, are skipped.
        boolean updateTDivision = (isUpdate != null && isUpdate[0].equals("\"0\"") || isUpdate == null);
        if (updateTDivision && tDivisionList != null && tDivisionList.size() > 0) {
            // Each table gets its own transaction, so an exception rolls back only the table being
            // written, escapes saveLocalData, and leaves later tables unwritten while earlier ones
            // stay committed.
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    // A division whose stsFlag is "0" is removed by its key and any other flag
                    // upserts it; stsFlag must not be null, since equals is called on it.
                    for (TDivision tDivision : tDivisionList) {
                        // 如果是删除状态先不插入，然后将数据删除
                        if (tDivision.getStsFlag().equals("0")) {
                            tDivision.setStsFlag("1");
                            tDivisionDao.delete(tDivision);
                        } else {
                            tDivisionDao.insertOrReplace(tDivision);
                        }
                    }
                }
            });
        }
        boolean updateTPackage = (isUpdate != null && isUpdate[1].equals("\"0\"") || isUpdate == null);
        if (updateTPackage && tPackageList != null && tPackageList.size() > 0) {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (TPackage tPackage : tPackageList) {
                        // 如果是删除状态先不插入，然后将数据删除
                        if (tPackage.getIsDeleted().equals("1")) {
                            // Packages use the opposite marker: isDeleted "1" deletes the row and
                            // any other value upserts it.
                            tPackage.setIsDeleted("0");
                            tPackageDao.delete(tPackage);
                        } else {
                            tPackageDao.insertOrReplace(tPackage);
                        }
                    }
                }
            });
        }
        boolean updateTProduct = (isUpdate != null && isUpdate[2].equals("\"0\"") || isUpdate == null);
        if (updateTProduct && tProductList != null && tProductList.size() > 0) {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (TProduct tProduct : tProductList) {
                        // 如果是删除状态先不插入，然后将数据删除
                        if (tProduct.getStatus().equals("1")) {
                            // For products the test is inverted: status "1" keeps the row by
                            // upserting it, and any other status deletes it.
                            tProductDao.insertOrReplace(tProduct);
                        } else {
                            tProduct.setStatus("1");
                            tProductDao.delete(tProduct);
                        }
                    }
                }
            });
        }
        boolean updateTCustomer = (isUpdate != null && isUpdate[3].equals("\"0\"") || isUpdate == null);
        if (updateTCustomer && tCustomerList != null && tCustomerList.size() > 0) {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (TCustomer tCustomer : tCustomerList) {
                        // Customers carry no delete marker here, so every incoming customer is
                        // upserted and rows are never removed on this path.
                        tCustomerDao.insertOrReplace(tCustomer);
                    }
                }
            });
        }
        boolean updateTCustomers = (isUpdate != null && isUpdate[4].equals("\"0\"") || isUpdate == null);
        if (updateTCustomers && tCustomersList != null && tCustomersList.size() > 0) {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (TCustomers tCustomers : tCustomersList) {
                        // A type of "D" deletes the customers row; any other type, including a
                        // different case such as "d", upserts it.
                        if (tCustomers.getType().equals("D")) {
                            tCustomersDao.delete(tCustomers);
                        } else {
                            tCustomersDao.insertOrReplace(tCustomers);
                        }
                    }
                }
            });
        }
        boolean updateTProducts = (isUpdate != null && isUpdate[5].equals("\"0\"") || isUpdate == null);
        if (updateTProducts && tProductsList != null && tProductsList.size() > 0) {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (TProducts tProducts : tProductsList) {
                        // 如果是删除状态先不插入，然后将数据删除
                        if (tProducts.getType().equals("D")) {
                            // Same "D" rule as TCustomers: a "D" row is deleted and every other
                            // row is upserted.
                            tProductsDao.delete(tProducts);
                        } else {
                            tProductsDao.insertOrReplace(tProducts);
                        }
                    }
                }
            });
        }
        boolean updateTOrderSource = (isUpdate != null && isUpdate[6].equals("\"0\"") || isUpdate == null);
        if (updateTOrderSource && tOrderSourceList != null && tOrderSourceList.size() > 0) {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (TOrderSource orderSource : tOrderSourceList) {
                        // Order sources, like customers, are only upserted and never deleted here.
                        tOrderSourceDao.insertOrReplace(orderSource);
                    }
                }
            });
        }
        // The elapsed time covers the history lookup and all seven transactions, but not the row
        // counts logged below.
        long endTime = System.currentTimeMillis();
        System.out.println("保存到本地基础数据库耗时---------------：" + (endTime - beginTime));
        // Each count comes from loadAll, which reads every row of the table into memory just to
        // take the list size.
        Log.i(TAG, "saveLocalData: " + tDivisionDao.loadAll().size());
        Log.i(TAG, "saveLocalData: " + tPackageDao.loadAll().size());
        Log.i(TAG, "saveLocalData: " + tProductDao.loadAll().size());
        Log.i(TAG, "saveLocalData: " + tCustomerDao.loadAll().size());
        Log.i(TAG, "saveLocalData: " + tCustomersDao.loadAll().size());
        Log.i(TAG, "saveLocalData: " + tProductsDao.loadAll().size());
        Log.i(TAG, "saveLocalData: " + tOrderSourceDao.loadAll().size());
    }

    public boolean saveMonitor(final List<TMonitor> tMonitorList) {
        // A null or empty list returns false without opening a transaction, so false means either
        // nothing to save or a failure.
        if (tMonitorList != null && !tMonitorList.isEmpty()) {
            try {
                mDaoSession.runInTx(new Runnable() {
                    @Override
                    public void run() {
                        for (TMonitor tMonitor : tMonitorList) {
                            tMonitorDao.insertOrReplace(tMonitor);
                        }
                    }
                });
                // Reached only after runInTx has committed every monitor in the list; an exception
                // from any row rolls back the whole batch and yields false.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean saveBackLog(final TBackLog tBackLog) {
        // A null backlog returns false; otherwise the row is upserted by its key inside a single
        // transaction.
        if (tBackLog != null) {
            try {
                mDaoSession.runInTx(new Runnable() {
                    @Override
                    public void run() {
                        tBackLogDao.insertOrReplace(tBackLog);
                    }
                });
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean saveLocalMonitor(final TLocalMonitor tLocalMonitor) {
        // Same pattern as saveBackLog: null returns false, and an existing row with the same key
        // is replaced.
        if (tLocalMonitor != null) {
            try {
                mDaoSession.runInTx(new Runnable() {
                    @Override
                    public void run() {
                        tLocalMonitorDao.insertOrReplace(tLocalMonitor);
                    }
                });
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Clears the backlog table inside a transaction and reports failure as false instead of
     * throwing.
     */
    public boolean deleteAllTBackLog() {
        try {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    tBackLogDao.deleteAll();
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes by the entity's key without a transaction wrapper; a delete failure is caught and
     * returned as false.
     */
    public boolean deleteBackLog(final TBackLog tBackLog) {
        try {
            tBackLogDao.delete(tBackLog);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Mirrors deleteAllTBackLog for the monitor table.
     */
    public boolean deleteAllMonitor() {
        try {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    tMonitorDao.deleteAll();
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public List<TMonitor> queryAllTMonitor() {
        return tMonitorDao.loadAll();
    }

    public List<TBackLog> queryAllTBackLog() {
        return tBackLogDao.loadAll();
    }

    public TBackLog queryBackLog(String backLogId) {
        // unique() yields null when no backlog has this id, and the ternary below then returns
        // that same null.
        TBackLog tBackLog = tBackLogDao.queryBuilder().where(TBackLogDao.Properties.BackLogId.eq(backLogId)).unique();
        return tBackLog == null ? null : tBackLog;
    }

    public void deleteAllLocalMonitor() {
        // Unlike the other bulk deletes, this one has no try block, so a failure propagates to the
        // caller and nothing is returned.
        mDaoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                tLocalMonitorDao.deleteAll();
            }
        });
    }

    /**
     * Like deleteBackLog, the delete runs by key outside a transaction, and any exception becomes
     * false.
     */
    public boolean deleteMonitor(final TMonitor tMonitor) {
        try {
            tMonitorDao.delete(tMonitor);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public TMonitor queryMonitor(String addressCode) {
        // Matches the AddressBarcode column; unique() throws if two monitors share the same
        // barcode.
        TMonitor tMonitor = tMonitorDao.queryBuilder().where(TMonitorDao.Properties.AddressBarcode.eq(addressCode)).unique();
        return tMonitor == null ? null : tMonitor;
    }

    public List<TLocalMonitor> queryAllLocalMonitor() {
        return tLocalMonitorDao.loadAll();
    }

    /**
     * Upserts every product unconditionally; unlike saveLocalData it ignores the update history
     * and the status field, so products marked for removal are stored, not deleted.
     */
    public void saveProduct(final LocalData localData) {
        final List<TProduct> tProductList = localData.getTProduct();
        if (tProductList != null && tProductList.size() > 0) {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (TProduct tProduct : tProductList) {
                        tProductDao.insertOrReplace(tProduct);
                    }
                }
            });
        }
    }

    public void deleteAllData() {
        // Empties the seven reference tables written by saveLocalData in one transaction, so
        // either all are cleared or none are; monitor, backlog, local monitor, pickup and Apple
        // project rows are left untouched.
        mDaoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // Logs the DAO reference before clearing, and the line after the deletes logs the
                // division rows still visible, which should print an empty list.
                Log.i(TAG, "run: " + String.valueOf(tDivisionDao));
                tDivisionDao.deleteAll();
                tPackageDao.deleteAll();
                tProductDao.deleteAll();
                tCustomerDao.deleteAll();
                tCustomersDao.deleteAll();
                tProductsDao.deleteAll();
                tOrderSourceDao.deleteAll();
                Log.i(TAG, "run: " + String.valueOf(tDivisionDao.loadAll()));
            }
        });
    }

    /**
     * The accessors below expose the shared handles held by this singleton to other code.
     */
    public DaoMaster.DevOpenHelper getOpenHelper() {
        return openHelper;
    }

    public void setOpenHelper(DaoMaster.DevOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public void setDb(SQLiteDatabase db) {
        this.db = db;
    }

    public DaoMaster getmDaoMaster() {
        return mDaoMaster;
    }

    public void setmDaoMaster(DaoMaster mDaoMaster) {
        this.mDaoMaster = mDaoMaster;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }

    /**
     * Replacing the session here does not refresh the cached DAO fields, which keep using the
     * session built in the constructor, while queryPickupDataFromMailCode and queryCustomerFromId
     * fetch their DAOs from whatever session is set at call time.
     */
    public void setmDaoSession(DaoSession mDaoSession) {
        this.mDaoSession = mDaoSession;
    }
}
