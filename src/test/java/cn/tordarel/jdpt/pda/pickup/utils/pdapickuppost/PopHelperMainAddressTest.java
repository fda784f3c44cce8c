/*
 * Fills the local division table through LocalDataDBManager's DAO, builds the pop_address popup on
 * a bare activity, and reads the address it would give without any click. Divisions link by parent
 * id: the province row has parent 0, the city points to the province's 13, and the districts point
 * to the city's 1301. The manager singleton is cleared before and after each test, so each test
 * opens the database anew.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Picking an address in the three-level address popup (省/市/区) from the local division table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopHelperMainAddressTest {

    @Before
    @After
    public void resetManager() throws Exception {
        Field instance = LocalDataDBManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The listener does nothing, and getAddressData() is read straight after construction, so the
     * result shows what the popup preselects.
     */
    private CityPicker.DistcodeInfo pick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = activity.getWindow().getDecorView();
        PopHelperMain pop = new PopHelperMain(activity, anchor, R.layout.pop_address, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return pop.getAddressData();
    }

    @Test
    public void confirmGivesTheFirstDistrictOfTheFirstCityWithItsFullName() {
        TDivisionDao dao = LocalDataDBManager.getInstance(RuntimeEnvironment.getApplication()).getmDaoSession().getTDivisionDao();
        dao.insertOrReplace(new TDivision("HB", "13", "0", "河北省", "130000", "1", "", ""));
        dao.insertOrReplace(new TDivision("SJZ", "1301", "13", "石家庄市", "130100", "1", "050000", ""));
        dao.insertOrReplace(new TDivision("QX", "130104", "1301", "桥西区", "130104", "1", "050051", ""));
        // This district is inserted after 130104 yet is picked first, so the district order does
        // not follow insertion order; 130102 is the lower code.
        dao.insertOrReplace(new TDivision("CA", "130102", "1301", "长安区", "130102", "1", "050011", ""));

        CityPicker.DistcodeInfo info = pick();

        // The full name joins the province, city and district names; name2 is the city's name and
        // code1 is the province's code.
        assertEquals("河北省石家庄市长安区", info.getCityName());
        assertEquals("130102", info.getDistCode());
        assertEquals("石家庄市", info.getName2());
        assertEquals("130000", info.getCode1());
    }

    @Test
    public void noDivisionsGivesNoAddress() {
        // With no division rows there is nothing to preselect, so getAddressData() gives null.
        assertNull(pick());
    }
}
