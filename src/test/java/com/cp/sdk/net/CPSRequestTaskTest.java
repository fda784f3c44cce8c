/*
 * Starts one HTTP back-end for the whole class on the port that the request table names, registers
 * a handler for request 800, and sends requests through CPSBaseService. Each test loads the
 * request table first, because the URL, method and timeout all come from its row. The await helper
 * turns a CPPromise into its outcome: either the fulfilled value or the rejection's exception.
 */
package com.cp.sdk.net;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The network layer's rules: the config row makes the URL; resCode A00001 alone fulfils. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CPSRequestTaskTest {

    private static BackendStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendStandIn.start(BackendStandIn.PORT);
        // Request 800 fails with resCode B00020 when kind is B; otherwise it succeeds and echoes
        // waybillNo back as its obj.
        server.handle("800", call -> "B".equals(call.param("kind"))
                ? BackendStandIn.Reply.fail("B00020", "该邮件已处理")
                : BackendStandIn.Reply.ok("{\"waybillNo\":\"" + call.param("waybillNo") + "\"}"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Reloads the request table from the bls_requests.csv asset before each test.
        CPRequestConfig.setup(RuntimeEnvironment.getApplication(), "bls_requests.csv");
    }

    @Test
    public void configRowMakesTheRequestUrl() {
        CPSRequest request = new CPSBaseService().getRequestBuilder("22").build();

        // Scheme, host and path all come from the row for id 22, and the path ends in the id.
        assertEquals("http://127.0.0.1:18080/pda/22", request.getUrl());
        assertEquals("POST", request.getMethod());
        assertEquals(30, CPRequestConfig.getInstance().getTraitByRequestId("22").getConnectionTimeout());
    }

    @Test
    public void onlyResCodeA00001Fulfils() throws Exception {
        CPSBaseService service = new CPSBaseService();

        Object ok = await(service.exec(service.getRequest("800", Collections.singletonMap("waybillNo", "1234567890123"))));
        // The promise fulfils with the obj text alone, not with the whole reply.
        assertEquals("{\"waybillNo\":\"1234567890123\"}", ok);

        Object failed = await(service.exec(service.getRequest("800", Collections.singletonMap("kind", "B"))));
        assertTrue(String.valueOf(failed), failed instanceof Exception);
        // B00020 is not A00001, so the promise rejects with an exception whose message is the
        // whole reply: resCode and msg, with no obj.
        assertEquals("{\"resCode\":\"B00020\",\"msg\":\"该邮件已处理\"}", ((Exception) failed).getMessage());
    }

    @Test
    public void aFailedRequestReturnedFromThenRejectsTheChain() throws Exception {
        final CPSBaseService service = new CPSBaseService();

        // The first request succeeds. The promise returned from then() is followed, and its
        // rejection reaches the outer except() instead of the chain fulfilling with a promise.
        Object failed = await(service.exec(service.getRequest("800", Collections.singletonMap("waybillNo", "1234567890123")))
                .then(data -> service.exec(service.getRequest("800", Collections.singletonMap("kind", "B")))));
        assertTrue(String.valueOf(failed), failed instanceof Exception);
        assertEquals("{\"resCode\":\"B00020\",\"msg\":\"该邮件已处理\"}", ((Exception) failed).getMessage());
    }

    /**
     * Both branches store whatever they receive and count the latch down. If no reply arrives
     * within 20 seconds, the test fails; otherwise the value or the exception is returned.
     */
    private static Object await(CPPromise promise) throws InterruptedException {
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
        assertTrue("no reply", done.await(20, TimeUnit.SECONDS));
        return out[0];
    }
}
