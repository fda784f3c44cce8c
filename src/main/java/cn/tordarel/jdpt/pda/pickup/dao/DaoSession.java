/*
 * Ties the 21 entity DAOs of this package to one database handle and one identity-scope setting.
 * The constructor takes a map of per-DAO configuration templates and copies each one. It gives
 * each copy an identity scope of the requested type, builds the DAOs on those copies with this
 * session as their owner, and registers each DAO under its entity class so the inherited generic
 * operations can find it. Callers then fetch a DAO through a getter, and clear() empties every
 * per-table entity cache at once without touching stored rows.
 */
package cn.tordarel.jdpt.pda.pickup.dao;

import cn.tordarel.jdpt.pda.pickup.entity.CustomerCode;
import cn.tordarel.jdpt.pda.pickup.entity.LongLatitudeMessage;
import cn.tordarel.jdpt.pda.pickup.entity.MailCode;
import cn.tordarel.jdpt.pda.pickup.entity.MailDelete;
import cn.tordarel.jdpt.pda.pickup.entity.MailRevoke;
import cn.tordarel.jdpt.pda.pickup.entity.MailUnscan;
import cn.tordarel.jdpt.pda.pickup.entity.ShortMessage;
import cn.tordarel.jdpt.pda.pickup.entity.pdaAppleProject.AppleProjectInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.ScanInventoryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckModel;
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

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * One configuration per DAO, each a private copy kept for the session's lifetime. Its identity
     * scope is the per-session cache of loaded entities, and clear() reaches those caches through
     * these fields rather than through the DAOs.
     */
    private final DaoConfig customerCodeDaoConfig;
    private final DaoConfig longLatitudeMessageDaoConfig;
    private final DaoConfig mailCodeDaoConfig;
    private final DaoConfig mailDeleteDaoConfig;
    private final DaoConfig mailRevokeDaoConfig;
    private final DaoConfig mailUnscanDaoConfig;
    private final DaoConfig appleProjectInfoDaoConfig;
    private final DaoConfig scanInventoryModelDaoConfig;
    private final DaoConfig layeredCheckModelDaoConfig;
    private final DaoConfig tBackLogDaoConfig;
    private final DaoConfig tCustomerDaoConfig;
    private final DaoConfig tCustomersDaoConfig;
    private final DaoConfig tDivisionDaoConfig;
    private final DaoConfig tLocalMonitorDaoConfig;
    private final DaoConfig tMonitorDaoConfig;
    private final DaoConfig tOrderSourceDaoConfig;
    private final DaoConfig tPackageDaoConfig;
    private final DaoConfig tProductDaoConfig;
    private final DaoConfig tProductsDaoConfig;
    private final DaoConfig pickupDataModelDaoConfig;
    private final DaoConfig shortMessageDaoConfig;

    /**
     * DAO instances are created once in the constructor and shared by every caller of the matching
     * getter. Being final, a DAO is never swapped for another during the session.
     */
    private final CustomerCodeDao customerCodeDao;
    private final LongLatitudeMessageDao longLatitudeMessageDao;
    private final MailCodeDao mailCodeDao;
    private final MailDeleteDao mailDeleteDao;
    private final MailRevokeDao mailRevokeDao;
    private final MailUnscanDao mailUnscanDao;
    private final AppleProjectInfoDao appleProjectInfoDao;
    private final ScanInventoryModelDao scanInventoryModelDao;
    private final LayeredCheckModelDao layeredCheckModelDao;
    private final TBackLogDao tBackLogDao;
    private final TCustomerDao tCustomerDao;
    private final TCustomersDao tCustomersDao;
    private final TDivisionDao tDivisionDao;
    private final TLocalMonitorDao tLocalMonitorDao;
    private final TMonitorDao tMonitorDao;
    private final TOrderSourceDao tOrderSourceDao;
    private final TPackageDao tPackageDao;
    private final TProductDao tProductDao;
    private final TProductsDao tProductsDao;
    private final PickupDataModelDao pickupDataModelDao;
    private final ShortMessageDao shortMessageDao;

    /**
     * daoConfigMap must hold an entry for each of the 21 DAO classes; a missing key makes get
     * return null, and the clone that follows throws NullPointerException. The type argument
     * applies to every table alike, so one session cannot cache some tables and not others. The
     * steps run in three phases: configs, then DAOs, then registration. The order matters because
     * each DAO takes its config, including the scope set up here, when it is constructed.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class holds this database handle for work done through the session as a whole
        // rather than through a single DAO.
        super(db);

        // Cloning gives this session its own copy, so the scope initialised on the next line does
        // not land in the shared template that other sessions built from the same map also copy.
        // Without the clone, two sessions would share one entity cache.
        customerCodeDaoConfig = daoConfigMap.get(CustomerCodeDao.class).clone();
        // With a caching scope type, loading the same row twice through this DAO returns the same
        // object; with no scope, each load builds a fresh entity.
        customerCodeDaoConfig.initIdentityScope(type);

        longLatitudeMessageDaoConfig = daoConfigMap.get(LongLatitudeMessageDao.class).clone();
        longLatitudeMessageDaoConfig.initIdentityScope(type);

        mailCodeDaoConfig = daoConfigMap.get(MailCodeDao.class).clone();
        mailCodeDaoConfig.initIdentityScope(type);

        mailDeleteDaoConfig = daoConfigMap.get(MailDeleteDao.class).clone();
        mailDeleteDaoConfig.initIdentityScope(type);

        mailRevokeDaoConfig = daoConfigMap.get(MailRevokeDao.class).clone();
        mailRevokeDaoConfig.initIdentityScope(type);

        mailUnscanDaoConfig = daoConfigMap.get(MailUnscanDao.class).clone();
        mailUnscanDaoConfig.initIdentityScope(type);

        appleProjectInfoDaoConfig = daoConfigMap.get(AppleProjectInfoDao.class).clone();
        appleProjectInfoDaoConfig.initIdentityScope(type);

        scanInventoryModelDaoConfig = daoConfigMap.get(ScanInventoryModelDao.class).clone();
        scanInventoryModelDaoConfig.initIdentityScope(type);

        layeredCheckModelDaoConfig = daoConfigMap.get(LayeredCheckModelDao.class).clone();
        layeredCheckModelDaoConfig.initIdentityScope(type);

        tBackLogDaoConfig = daoConfigMap.get(TBackLogDao.class).clone();
        tBackLogDaoConfig.initIdentityScope(type);

        tCustomerDaoConfig = daoConfigMap.get(TCustomerDao.class).clone();
        tCustomerDaoConfig.initIdentityScope(type);

        tCustomersDaoConfig = daoConfigMap.get(TCustomersDao.class).clone();
        tCustomersDaoConfig.initIdentityScope(type);

        tDivisionDaoConfig = daoConfigMap.get(TDivisionDao.class).clone();
        tDivisionDaoConfig.initIdentityScope(type);

        tLocalMonitorDaoConfig = daoConfigMap.get(TLocalMonitorDao.class).clone();
        tLocalMonitorDaoConfig.initIdentityScope(type);

        tMonitorDaoConfig = daoConfigMap.get(TMonitorDao.class).clone();
        tMonitorDaoConfig.initIdentityScope(type);

        tOrderSourceDaoConfig = daoConfigMap.get(TOrderSourceDao.class).clone();
        tOrderSourceDaoConfig.initIdentityScope(type);

        tPackageDaoConfig = daoConfigMap.get(TPackageDao.class).clone();
        tPackageDaoConfig.initIdentityScope(type);

        tProductDaoConfig = daoConfigMap.get(TProductDao.class).clone();
        tProductDaoConfig.initIdentityScope(type);

        tProductsDaoConfig = daoConfigMap.get(TProductsDao.class).clone();
        tProductsDaoConfig.initIdentityScope(type);

        pickupDataModelDaoConfig = daoConfigMap.get(PickupDataModelDao.class).clone();
        pickupDataModelDaoConfig.initIdentityScope(type);

        shortMessageDaoConfig = daoConfigMap.get(ShortMessageDao.class).clone();
        shortMessageDaoConfig.initIdentityScope(type);

        // Each DAO is built on its own cloned config, so it works with that config's table
        // description and identity scope, and it keeps this session as its owner.
        customerCodeDao = new CustomerCodeDao(customerCodeDaoConfig, this);
        longLatitudeMessageDao = new LongLatitudeMessageDao(longLatitudeMessageDaoConfig, this);
        mailCodeDao = new MailCodeDao(mailCodeDaoConfig, this);
        mailDeleteDao = new MailDeleteDao(mailDeleteDaoConfig, this);
        mailRevokeDao = new MailRevokeDao(mailRevokeDaoConfig, this);
        mailUnscanDao = new MailUnscanDao(mailUnscanDaoConfig, this);
        appleProjectInfoDao = new AppleProjectInfoDao(appleProjectInfoDaoConfig, this);
        scanInventoryModelDao = new ScanInventoryModelDao(scanInventoryModelDaoConfig, this);
        layeredCheckModelDao = new LayeredCheckModelDao(layeredCheckModelDaoConfig, this);
        tBackLogDao = new TBackLogDao(tBackLogDaoConfig, this);
        tCustomerDao = new TCustomerDao(tCustomerDaoConfig, this);
        tCustomersDao = new TCustomersDao(tCustomersDaoConfig, this);
        tDivisionDao = new TDivisionDao(tDivisionDaoConfig, this);
        tLocalMonitorDao = new TLocalMonitorDao(tLocalMonitorDaoConfig, this);
        tMonitorDao = new TMonitorDao(tMonitorDaoConfig, this);
        tOrderSourceDao = new TOrderSourceDao(tOrderSourceDaoConfig, this);
        tPackageDao = new TPackageDao(tPackageDaoConfig, this);
        tProductDao = new TProductDao(tProductDaoConfig, this);
        tProductsDao = new TProductsDao(tProductsDaoConfig, this);
        pickupDataModelDao = new PickupDataModelDao(pickupDataModelDaoConfig, this);
        shortMessageDao = new ShortMessageDao(shortMessageDaoConfig, this);

        // Registration maps each entity class to its DAO. The base class's generic methods, which
        // take an entity or an entity class, look the DAO up here, so an entity class left out
        // would fail there even though its getter still works.
        registerDao(CustomerCode.class, customerCodeDao);
        registerDao(LongLatitudeMessage.class, longLatitudeMessageDao);
        registerDao(MailCode.class, mailCodeDao);
        registerDao(MailDelete.class, mailDeleteDao);
        registerDao(MailRevoke.class, mailRevokeDao);
        registerDao(MailUnscan.class, mailUnscanDao);
        registerDao(AppleProjectInfo.class, appleProjectInfoDao);
        registerDao(ScanInventoryModel.class, scanInventoryModelDao);
        registerDao(LayeredCheckModel.class, layeredCheckModelDao);
        registerDao(TBackLog.class, tBackLogDao);
        registerDao(TCustomer.class, tCustomerDao);
        registerDao(TCustomers.class, tCustomersDao);
        registerDao(TDivision.class, tDivisionDao);
        registerDao(TLocalMonitor.class, tLocalMonitorDao);
        registerDao(TMonitor.class, tMonitorDao);
        registerDao(TOrderSource.class, tOrderSourceDao);
        registerDao(TPackage.class, tPackageDao);
        registerDao(TProduct.class, tProductDao);
        registerDao(TProducts.class, tProductsDao);
        registerDao(PickupDataModel.class, pickupDataModelDao);
        registerDao(ShortMessage.class, shortMessageDao);
    }
    
    /**
     * Empties each identity scope, so later loads read rows again instead of returning previously
     * cached objects. Rows in the database are untouched. Entity objects already held by callers
     * keep their field values but are no longer the instances the DAOs hand out.
     */
    public void clear() {
        customerCodeDaoConfig.clearIdentityScope();
        longLatitudeMessageDaoConfig.clearIdentityScope();
        mailCodeDaoConfig.clearIdentityScope();
        mailDeleteDaoConfig.clearIdentityScope();
        mailRevokeDaoConfig.clearIdentityScope();
        mailUnscanDaoConfig.clearIdentityScope();
        appleProjectInfoDaoConfig.clearIdentityScope();
        scanInventoryModelDaoConfig.clearIdentityScope();
        layeredCheckModelDaoConfig.clearIdentityScope();
        tBackLogDaoConfig.clearIdentityScope();
        tCustomerDaoConfig.clearIdentityScope();
        tCustomersDaoConfig.clearIdentityScope();
        tDivisionDaoConfig.clearIdentityScope();
        tLocalMonitorDaoConfig.clearIdentityScope();
        tMonitorDaoConfig.clearIdentityScope();
        tOrderSourceDaoConfig.clearIdentityScope();
        tPackageDaoConfig.clearIdentityScope();
        tProductDaoConfig.clearIdentityScope();
        tProductsDaoConfig.clearIdentityScope();
        pickupDataModelDaoConfig.clearIdentityScope();
        // Every config field appears in this list; a config left out would keep its cached
        // entities after clear() returns.
        shortMessageDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single instance built in the constructor, so every call yields the
     * same DAO and, with it, the same cache.
     */
    public CustomerCodeDao getCustomerCodeDao() {
        return customerCodeDao;
    }

    public LongLatitudeMessageDao getLongLatitudeMessageDao() {
        return longLatitudeMessageDao;
    }

    public MailCodeDao getMailCodeDao() {
        return mailCodeDao;
    }

    public MailDeleteDao getMailDeleteDao() {
        return mailDeleteDao;
    }

    public MailRevokeDao getMailRevokeDao() {
        return mailRevokeDao;
    }

    public MailUnscanDao getMailUnscanDao() {
        return mailUnscanDao;
    }

    public AppleProjectInfoDao getAppleProjectInfoDao() {
        return appleProjectInfoDao;
    }

    public ScanInventoryModelDao getScanInventoryModelDao() {
        return scanInventoryModelDao;
    }

    public LayeredCheckModelDao getLayeredCheckModelDao() {
        return layeredCheckModelDao;
    }

    public TBackLogDao getTBackLogDao() {
        return tBackLogDao;
    }

    public TCustomerDao getTCustomerDao() {
        return tCustomerDao;
    }

    public TCustomersDao getTCustomersDao() {
        return tCustomersDao;
    }

    public TDivisionDao getTDivisionDao() {
        return tDivisionDao;
    }

    public TLocalMonitorDao getTLocalMonitorDao() {
        return tLocalMonitorDao;
    }

    public TMonitorDao getTMonitorDao() {
        return tMonitorDao;
    }

    public TOrderSourceDao getTOrderSourceDao() {
        return tOrderSourceDao;
    }

    public TPackageDao getTPackageDao() {
        return tPackageDao;
    }

    public TProductDao getTProductDao() {
        return tProductDao;
    }

    public TProductsDao getTProductsDao() {
        return tProductsDao;
    }

    public PickupDataModelDao getPickupDataModelDao() {
        return pickupDataModelDao;
    }

    /**
     * Adding a table to the session takes a config field, a clone and scope setup, a construction,
     * a registration, a clear line and a getter like this one; missing any of them leaves the
     * table only partly wired.
     */
    public ShortMessageDao getShortMessageDao() {
        return shortMessageDao;
    }

}
