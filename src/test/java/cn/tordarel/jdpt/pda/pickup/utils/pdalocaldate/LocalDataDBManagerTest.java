/*
 * Opens pickup.db through LocalDataDBManager on the Robolectric application and uses it the way
 * the screens do. That means saveLocalData for the base-data sync, the manager's own query and
 * delete helpers, and query builders and raw SQL on the session's generated DAOs. The manager is a
 * static singleton, so the reset before and after each test clears its instance field by
 * reflection. Everything runs in one test against one database, so later steps see the rows that
 * earlier ones wrote.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate;

import android.app.Application;
import android.database.Cursor;

import cn.tordarel.jdpt.pda.pickup.dao.DaoSession;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.dao.ScanInventoryModelDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdaAppleProject.AppleProjectInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.ScanInventoryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.LocalData;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TOrderSource;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Local data: pickup.db opens, the base-data sync stores rows, and rows are found the way the screens query them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDataDBManagerTest {

    /** The manager is a process-wide singleton; each run starts from a fresh one. */
    @Before
    @After
    public void resetManager() throws Exception {
        // Without this reset, the singleton would keep the database it opened for an earlier
        // test's application; the string must match the name of the manager's static field.
        Field instance = LocalDataDBManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void storesAndFindsRowsByTheQueriedProperties() {
        LocalDataDBManager manager = LocalDataDBManager.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(manager.getDb().getPath().endsWith(LocalDataDBManager.dbName));
        DaoSession session = manager.getmDaoSession();

        // Base-data sync: status "1" stores a product, any other status removes it; customers,
        // divisions and order sources are stored too.
        LocalData data = new LocalData("localData");
        data.setTProduct(Arrays.asList(product(101L, "标准快递", "TKBZ", "1"), product(102L, "代收", "DS", "1")));
        data.setTCustomer(Collections.singletonList(new TCustomer("88", "测试客户", null, null, null, null, null, null, "C001", "CSKH", null, null, null)));
        data.setTDivision(Collections.singletonList(new TDivision("北京", "11", "0", "北京市", "110000", "1", "100000", "010")));
        TOrderSource source = new TOrderSource("1", "电话");
        data.settOrderSource(Collections.singletonList(source));
        manager.saveLocalData(data);
        // The second sync carries only product 102, with status 0. Product 102 is removed, while
        // 101, which is absent from that list, stays, so a sync changes only the rows it names.
        data.setTProduct(Collections.singletonList(product(102L, "代收", "DS", "0")));
        manager.saveLocalData(data);

        TProductDao products = session.getTProductDao();
        // Product ids are Long keys, so the text 101 has to become a Long before it can match.
        assertEquals("标准快递", products.queryBuilder().where(TProductDao.Properties.Id.eq(Long.valueOf("101"))).build().unique().getProductName());
        assertNull(products.queryBuilder().where(TProductDao.Properties.Id.eq(102L)).build().unique());
        // The pattern matches TKBZ only, because DS holds no KB.
        assertEquals(1, products.queryBuilder().where(TProductDao.Properties.ProductSimpCode.like("%KB%")).list().size());
        // C001 is the ninth constructor argument, not the first (88), so queryCustomerFromId
        // matches on that column.
        assertEquals("测试客户", manager.queryCustomerFromId("C001").getCustomerName());
        // A Long sender id finds the customer whose text id holds the same digits.
        assertNotNull(session.getTCustomerDao().queryBuilder().where(TCustomerDao.Properties.Id.eq(88L)).build().unique());
        // The lookup uses the fifth constructor argument, 110000, and returns the second, 11, as
        // the distId.
        assertEquals("11", session.getTDivisionDao().queryBuilder().where(TDivisionDao.Properties.DistCode.eq("110000")).build().unique().getDistId());
        assertEquals("电话", session.getTOrderSourceDao().loadAll().get(0).getName());

        // Hold-back writes PICKUP_DATA_MODEL through raw SQL; the delete screen finds the row by
        // waybill number and removes it through the DAO.
        PickupDataModelDao pickups = session.getPickupDataModelDao();
        // Only WAYBILL_NO and PICKUPFLAG are given, so every other column takes its SQL default;
        // the manager's query still finds the row by waybill number.
        pickups.getDatabase().execSQL("insert into PICKUP_DATA_MODEL (WAYBILL_NO,PICKUPFLAG) values (?,?)", new String[]{"1100000000001", "4"});
        PickupDataModel held = manager.queryPickupDataFromMailCode("1100000000001");
        assertEquals("4", held.getPickupflag());
        // The row is removed through the DAO using the entity that was read back. The raw query
        // then shows it is gone, because moveToFirst() is false on an empty cursor.
        pickups.deleteInTx(held);
        Cursor cursor = pickups.getDatabase().rawQuery("select WAYBILL_NO from PICKUP_DATA_MODEL where  WAYBILL_NO = ?", new String[]{"1100000000001"});
        assertFalse(cursor.moveToFirst());
        cursor.close();

        // Apple project rows are found by waybill and removed per person and pickup type.
        manager.insertAppleProjectData(new AppleProjectInfo("C001", "测试客户", 88L, 5L, "网点", "1100000000002", null, 1, null, "TKBZ", 101L, "标准快递", 1.5, null, null, null, null, "P01", "张三", "2", null));
        // The method answers whether a row holds this waybill number; it does not return the row
        // itself.
        assertTrue(manager.queryAppleProjectData("1100000000002"));
        // P01 and 2 are the person number and pickup type set in the entity above. The call
        // returns true here, and afterwards the waybill is no longer found.
        assertTrue(manager.deleteAppleProjectData("P01", "2"));
        assertFalse(manager.queryAppleProjectData("1100000000002"));

        // Scan inventory: a new row gets its id and is found by waybill and by person.
        ScanInventoryModelDao scans = session.getScanInventoryModelDao();
        // A null id lets insertOrReplace assign a new key, and the next query checks that the key
        // was filled in.
        scans.insertOrReplace(new ScanInventoryModel(null, "1100000000003", "张三", "P01", "2024-01-01 08:00:00"));
        assertNotNull(scans.queryBuilder().where(ScanInventoryModelDao.Properties.WaybillNo.eq("1100000000003")).build().unique().getId());
        assertEquals(1, scans.queryBuilder().where(ScanInventoryModelDao.Properties.PersonNo.eq("P01")).build().list().size());
    }

    /**
     * Sets only the four fields that the sync and the assertions above use.
     */
    private static TProduct product(Long id, String name, String simpCode, String status) {
        TProduct product = new TProduct();
        product.setId(id);
        product.setProductName(name);
        product.setProductSimpCode(simpCode);
        product.setStatus(status);
        return product;
    }
}
