package com.dranoren.slandroidplatform.servercomm;

import static org.junit.Assert.assertEquals;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.stub.SkiServer;
import com.io.wearlynxtracking.DranoRenModule;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SkiRestoreStatsTest {
    private SkiServer server;

    @Before
    public void setUp() throws Exception {
        server = SkiTestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Ann's old account has a day at Deer Valley. She asks it for a restore code, then, signed up
     * anew on this phone, enters the code: her day comes back. A wrong code is refused.
     */
    @Test
    public void aRestoreCodeBringsTheStatsToANewAccount() throws Exception {
        String oldAccount = SkiTestSupport.register("Ann");
        SkiTestSupport.skiDayElsewhere(oldAccount, 2400, 3);
        AtomicReference<String> code = new AtomicReference<>();
        AtomicReference<String> refused = new AtomicReference<>();
        AtomicReference<Boolean> restored = new AtomicReference<>(false);
        SLServerComm.getInstance().userRestoreQuery.delegate = new SLUserRestoreStatsQuery.SLUserRestoreStatsQueryDelegate() {
            public void queryCodeSuccess(JSONObject response) {
                code.set(response.optJSONObject("result").optString("restore_code"));
            }

            public void queryActionSuccess(JSONObject result) {
                SLServerComm.getInstance().statSynchQuery.doStatSynchQuery();
                restored.set(true);
            }

            public void queryFailure(JSONObject response, String errorMessage) {
                refused.set(errorMessage);
            }

            public void connectionFailure() {
            }
        };
        SLServerComm.getInstance().userRestoreQuery.doUserRestoreCodeQuery();
        SkiTestSupport.await(() -> code.get() != null);

        SkiTestSupport.register("Ann");
        assertEquals(0, SLSkiSeasonDisplay.getInstance().generateTodayData().numTrails);
        SLServerComm.getInstance().userRestoreQuery.doUserRestoreActionQuery("000000".equals(code.get()) ? "111111" : "000000");
        SkiTestSupport.await(() -> refused.get() != null);

        SLServerComm.getInstance().userRestoreQuery.doUserRestoreActionQuery(code.get());
        SkiTestSupport.await(() -> restored.get() && SLSkiSeasonDisplay.getInstance().generateTodayData().numTrails == 1);
        assertEquals(2400, (int) DranoRenModule.INSTANCE.getSeasonSummaryStats().getVert());
    }
}
