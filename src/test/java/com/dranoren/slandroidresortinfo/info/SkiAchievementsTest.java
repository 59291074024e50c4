package com.dranoren.slandroidresortinfo.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;

import org.greenrobot.eventbus.EventBus;
import io.te2.refapp.TestRefApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRefApplication.class)
public class SkiAchievementsTest {
    @BeforeClass
    public static void startServers() {
        SkiTestSupport.startServers();
    }

    @AfterClass
    public static void stopServers() {
        SkiTestSupport.stopServers();
    }

    /**
     * The resort's achievements and medals arrive with its info; Ann, signed in on the app, tracks her day and
     * finishing a lift ride earns "First Chair".
     */
    @Test
    public void ridingALiftEarnsTheAchievement() {
        SkiTestSupport.startApp();
        SLResortInfoMgr.getInstance().resortInfo = null;
        SLResortInfoMgr.getInstance().getResortInfo();
        SkiTestSupport.await(() -> SLResortInfoMgr.getInstance().isResortInfoValid());
        SkiTestSupport.signIn("Ann");
        SkiTestSupport.startGroup();

        SLAchievementObj firstChair = SLAchievementMgr.getInstance().getAchievementByGuid("a1f2c3d4-0001-4e6b-9a10-5b1c2d3e4f50");
        assertFalse(firstChair.completed);
        assertTrue(SLMedalMgr.getInstance().getMedalByGuid("b2e3d4c5-0001-4f7a-8b20-6c2d3e4f5a60") != null);

        // What the season manager posts when a ride up a lift is complete.
        String lift = SLResortList.getInstance().curResort.getLifts().get(0).guid.guid;
        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_USER_OBJECT_COMPLETED(lift));
        SkiTestSupport.await(() -> firstChair.completed);
    }
}
