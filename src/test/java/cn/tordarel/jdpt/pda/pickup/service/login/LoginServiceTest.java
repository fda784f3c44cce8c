/*
 * Sends login request 9 through LoginService and the SDK's network layer to BackendStandIn, which
 * is started once for the class. Each test builds the request with the same parameters
 * LoginVM.loginProcess uses, and `await` blocks on the returned promise until it resolves or
 * rejects. The first test checks the resolved UserInfo, its menu resources and its substitution
 * orgs. The second test checks that a rejected login yields the server's message through
 * CommonUtils.
 */
package cn.tordarel.jdpt.pda.pickup.service.login;

import android.util.Base64;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.net.CPRequestConfig;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EncryptUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Login (request 9) through LoginService, the SDK's network layer and the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginServiceTest {

    /**
     * Shared by every test in the class; it is started before the first test and stopped after the
     * last.
     */
    private static BackendStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started on the fixed port BackendStandIn.PORT instead of a free one, so the requests
        // defined in the request file can reach it.
        server = BackendStandIn.start(BackendStandIn.PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The SDK is set up from bls_requests.csv before each test, so request 9 can be looked up
        // by its number.
        CPRequestConfig.setup(RuntimeEnvironment.getApplication(), "bls_requests.csv");
    }

    /** Request 9 as LoginVM.loginProcess builds it. */
    private static Object login(String personNo, String pwd) throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("person_no", personNo);
        // The password is encoded the way the app sends it, with a key supplied as Base64 text, so
        // the back end can check it.
        parameters.put("password", EncryptUtils.encode(pwd, Base64.encodeToString("tordarel-system".getBytes(), Base64.NO_WRAP)));
        CPSRequest request = LoginService.getInstance().getRequest("9", parameters);
        return await(LoginService.getInstance().exec(request));
    }

    /**
     * Resolve and reject both store into the same one-slot array and release the latch, so the
     * caller gets either the data or the error and tells them apart with instanceof.
     */
    static Object await(CPPromise promise) throws InterruptedException {
        final Object[] out = new Object[1];
        final CountDownLatch done = new CountDownLatch(1);
        promise.then(data -> {
            out[0] = data;
            done.countDown();
            return null;
        }).except(data -> {
            out[0] = data;
            done.countDown();
            return null;
        });
        // Waits at most twenty seconds. On a timeout the test fails with "no reply" instead of
        // hanging.
        assertTrue("no reply", done.await(20, TimeUnit.SECONDS));
        return out[0];
    }

    @Test
    public void loginResolvesWithUserMenuAndSubstitutionOrgs() throws Exception {
        Object data = login("10001", "123456");

        assertTrue(String.valueOf(data), data instanceof UserInfo);
        UserInfo user = (UserInfo) data;
        assertEquals("10001", user.getPerson_no());
        assertEquals("张三", user.getPerson_name());
        assertEquals("11000101", user.getOrg_no());
        // Only the token's length is checked, since its content is issued by the back end.
        assertEquals(32, user.getToken().length());
        List<String> names = new ArrayList<String>();
        for (UserResources r : user.getResourceList()) {
            // Each resource is flattened into name/parentId/url so menu entries can be compared as
            // strings. A top-level entry has parent 0 and an empty URL.
            names.add(r.getName() + "/" + r.getParentId() + "/" + r.getUrl());
        }
        assertTrue(names.toString(), names.contains("揽收/0/"));
        assertTrue(names.toString(), names.contains("扫描揽件/100/map_taskp"));
        assertEquals(2, user.getSubOrgList().size());
        assertEquals("11000102", user.getSubOrgList().get(0).getOrgCode());
        assertEquals("北京市海淀揽投部", user.getSubOrgList().get(0).getOrgname());
    }

    @Test
    public void wrongPasswordRejectsWithTheServersMessage() throws Exception {
        // User 10002 with this password is rejected, and the rejection arrives as an Exception
        // carrying the server's message.
        Object data = login("10002", "123456");

        assertTrue(String.valueOf(data), data instanceof Exception);
        assertEquals("用户名或密码错误", CommonUtils.getErrorMessage(data));
    }
}
