/*
 * Checks that a restore code issued for one account brings that account's ski day back when it is
 * entered in the app under a newly signed-in account, and that a different code is refused. The
 * old account, its day and its code are made directly on the test server. The app side goes
 * through the shared restore query, whose delegate is replaced by one that records the refusal
 * message or, on success, starts a stat sync and flags the restore. Each check then waits on those
 * recorded values.
 */
package com.dranoren.slandroidplatform.servercomm;

import static org.junit.Assert.assertEquals;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;

import org.json.JSONObject;
import io.te2.refapp.TestRefApplication;
import io.te2.refapp.user.AppDranoRenManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRefApplication.class)
public class SkiRestoreStatsTest {
    @BeforeClass
    public static void startServers() {
        // Started once for the whole class and stopped after its last test, so every test here
        // shares one server.
        SkiTestSupport.startServers();
    }

    @AfterClass
    public static void stopServers() {
        SkiTestSupport.stopServers();
    }

    /**
     * Ann's old account has a day at Deer Valley; her old phone got a restore code for it. Signed in anew on this
     * phone, she enters the code: her day comes back. A wrong code is refused.
     */
    @Test
    public void aRestoreCodeBringsTheStatsToANewAccount() throws Exception {
        String oldAccount = SkiTestSupport.registerElsewhere("Ann");
        SkiTestSupport.skiDayElsewhere(oldAccount, 2400, 3);
        String code = SkiTestSupport.post("/api/users/generaterestorecode/" + oldAccount + ".json", new JSONObject())
                .getJSONObject("result").getString("restore_code");
        // Holders are needed because the anonymous delegate can only capture effectively final
        // locals; the delegate sets them and the waits read them.
        AtomicReference<String> refused = new AtomicReference<>();
        AtomicReference<Boolean> restored = new AtomicReference<>(false);
        SLServerComm.getInstance().userRestoreQuery.delegate = new SLUserRestoreStatsQuery.SLUserRestoreStatsQueryDelegate() {
            public void queryCodeSuccess(JSONObject response) {
            }

            public void queryActionSuccess(JSONObject result) {
                // The sync is started so the restored day can reach the local season data that the
                // final wait polls.
                SLServerComm.getInstance().statSynchQuery.doStatSynchQuery();
                restored.set(true);
            }

            public void queryFailure(JSONObject response, String errorMessage) {
                refused.set(errorMessage);
            }

            public void connectionFailure() {
            }
        };
        SkiTestSupport.startApp();
        SkiTestSupport.signIn("Ann");
        assertEquals(0, SLSkiSeasonDisplay.getInstance().generateTodayData().numTrails);
        // Sends a code sure to differ from the issued one: 000000, or 111111 if the issued code
        // happens to be 000000.
        SLServerComm.getInstance().userRestoreQuery.doUserRestoreActionQuery("000000".equals(code) ? "111111" : "000000");
        SkiTestSupport.await(() -> refused.get() != null);

        SLServerComm.getInstance().userRestoreQuery.doUserRestoreActionQuery(code);
        SkiTestSupport.await(() -> restored.get() && SLSkiSeasonDisplay.getInstance().generateTodayData().numTrails == 1);
        assertEquals(2400, AppDranoRenManager.INSTANCE.getWLSeasonStatsData().getVert(), 0.5);
    }
}
