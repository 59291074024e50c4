/*
 * Drives resort leaderboard opt-in, opt-out and private boards against the test servers. The app's
 * signed-in user and a second account made on the server each log a ski day; the second opts in
 * through the server API, and the app user opts in through the app. The public board is read by
 * dropping and refetching resort info, and the user's own rank comes from a separate user query.
 * The private board is created by the app, joined on the server and then fetched by the
 * leaderboard manager. The helpers block on SkiTestSupport.await until their callbacks report.
 */
package com.dranoren.slandroidresortinfo.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidresortinfo.resortservercomm.SLPrivateLeaderboardQueryActions;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerComm;

import org.json.JSONObject;
import io.te2.refapp.TestRefApplication;
import io.te2.refapp.user.AppDranoRenManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRefApplication.class)
public class SkiLeaderboardsTest {
    /**
     * Resort, board type and time span that key every board lookup below: season vertical feet at
     * this resort.
     */
    private static final String DV = SkiTestSupport.DEER_VALLEY_RESORT_GUID;
    private static final int VERT = SLLeaderboardMgr.eLeaderboardTypeEnum.eLeaderboardTypeVertFeet;
    private static final int SEASON = SLLeaderboardMgr.eLeaderboardTimeEnum.eLeaderboardTimeSeason;

    @BeforeClass
    public static void startServers() {
        SkiTestSupport.startServers();
    }

    @AfterClass
    public static void stopServers() {
        SkiTestSupport.stopServers();
    }

    /**
     * Ann (signed in on the app on this phone) and Cara ski at Deer Valley. Ann opts in: both are on the
     * resort's board, Cara first; a private board Ann makes and Cara joins ranks the two. Ann opts out: she
     * leaves the public board.
     */
    @Test
    public void publicAndPrivateBoardsFollowOptInAndOut() throws Exception {
        SkiTestSupport.startApp();
        String ann = SkiTestSupport.signIn("Ann");
        SkiTestSupport.skiDayElsewhere(ann, 3000, 4);
        String cara = SkiTestSupport.registerElsewhere("Cara");
        SkiTestSupport.skiDayElsewhere(cara, 5200, 6);
        // The second account opts in on the server directly, so only the app user's opt-in goes
        // through the app.
        SkiTestSupport.post("/api/users/updateleaderboardoptin/" + cara + ".json", new JSONObject().put("leaderboards_optin", "1"));

        optIn(true);
        assertTrue(AppDranoRenManager.INSTANCE.getLeaderBoardOpIntOutState());
        List<String> names = publicBoard();
        // Ordered by vertical: 5200 ft beats 3000 ft, so the second account comes first.
        assertEquals(List.of("Cara", "Ann"), names);
        SLLeaderboardMgr.getInstance().doUserLeaderboardQuery();
        // The user query fills in the user's own entry for the resort; with 3000 ft behind 5200
        // ft, the rank is 2.
        SkiTestSupport.await(() -> SLLeaderboardMgr.getInstance().getResort(DV).userVertFeetSeasonRank == 2);
        assertEquals(3000, SLLeaderboardMgr.getInstance().getResort(DV).userVertFeetSeason);

        AtomicReference<String> board = new AtomicReference<>();
        // Only success stores the new board's guid; a failure leaves it null, so the wait below is
        // never satisfied.
        SLResortServerComm.getInstance().privateLeaderboardActions.doPrivateLeaderboardCreateQuery(DV, "Powder Hounds",
                new SLPrivateLeaderboardQueryActions.SLPrivateLeaderboardCreateQueryHandler() {
                    public void success(JSONObject response) {
                        board.set(response.optString("guid"));
                    }

                    public void failure(String reason) {
                    }

                    public void connectionFailure(String reason) {
                    }
                });
        SkiTestSupport.await(() -> board.get() != null);
        SkiTestSupport.post("/api/leaderboards/join/" + board.get() + ".json", new JSONObject().put("user_guid", cara));
        SLLeaderboardMgr.getInstance().doPrivateLeaderboardQuery();
        // The null check comes first so the size lookup runs only once the board is known; size 2
        // means both members are listed.
        SkiTestSupport.await(() -> SLLeaderboardMgr.getInstance().getPrivateLeaderboard(board.get()) != null
                && SLLeaderboardMgr.getInstance().getPrivateLeaderboardTypeTime(board.get(), VERT, SEASON).size() == 2);
        assertEquals("Powder Hounds", SLLeaderboardMgr.getInstance().getPrivateLeaderboard(board.get()).name);

        optIn(false);
        assertFalse(AppDranoRenManager.INSTANCE.getLeaderBoardOpIntOutState());
        // After opting out, the app user is gone and only the second account remains.
        assertEquals(List.of("Cara"), publicBoard());
    }

    /**
     * Requests opt-in or opt-out through the app and blocks until success; both failure callbacks
     * are empty, so a failure leaves done false.
     */
    private static void optIn(boolean in) {
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        SLAndroidAlterraWL.doLeaderboardOptInOut(in, new SLAndroidAlterraWL.LeaderboardHandler() {
            public void success() {
                done.set(true);
            }

            public void connectionFailure(String error) {
            }

            public void failure(String error) {
            }
        });
        SkiTestSupport.await(done::get);
    }

    /** Fetches the resort info again and reads the season's vertical board at Deer Valley. */
    private static List<String> publicBoard() {
        // Cleared first so that the validity wait below refers to the new fetch rather than to the
        // info already held.
        SLResortInfoMgr.getInstance().resortInfo = null;
        SLResortInfoMgr.getInstance().getResortInfo();
        SkiTestSupport.await(() -> SLResortInfoMgr.getInstance().isResortInfoValid());
        List<String> names = new ArrayList<>();
        for (SLLeaderboardObj entry : SLLeaderboardMgr.getInstance().getResortTypeTime(DV, VERT, SEASON)) {
            names.add(entry.firstname);
        }
        return names;
    }
}
