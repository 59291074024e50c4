/*
 * Checks that a season skied on another device follows the user to this one. A ski-server user is
 * registered with the app account's email and uuid and given one day there, then the account signs
 * in here and the app's season stats must show that day. The test opens the stats screen from the
 * live map's button and builds the day list from data the SDK computes. It then checks that the
 * day list, day detail and run list activities finish when created from saved state with no data
 * set.
 */
package com.dranoren.slandroidalterrawl.statsview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidui.SLAppIntents;

import org.json.JSONObject;
import io.te2.refapp.NavigationActivity;
import io.te2.refapp.TestRefApplication;
import io.te2.refapp.user.AppDranoRenManager;
import io.te2.stub.backend.AccountEndpoints;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(application = TestRefApplication.class)
public class SkiSeasonStatsTest {
    @BeforeClass
    public static void startServers() {
        SkiTestSupport.startServers();
    }

    @AfterClass
    public static void stopServers() {
        SkiTestSupport.stopServers();
    }

    /**
     * Ann, who skied a day on another phone, signs in on this one: her season comes with her; the live map's stats
     * button opens the stats screen; the day list shows the day.
     */
    @Test
    public void seasonStatsAndTheDayList() throws Exception {
        // The account exists at the venue backend. Its email and uuid are reused below, so that
        // the server user created next belongs to it.
        AccountEndpoints.Accounts.Account account = SkiTestSupport.account("Ann");
        // The account's uuid is registered as external_id, and signIn must later return this same
        // guid, as the assertion below checks.
        String ann = SkiTestSupport.post("/api/users/addwithexternalid.json", new JSONObject().put("display", "Ann")
                .put("lastname", "Tester").put("email", account.getEmail()).put("external_id", account.getUuid()))
                .getJSONObject("user").getString("guid");
        // One day with 4100 ft of vertical and 5 lifts. The checks below expect a day count of 1
        // and 4100 ft.
        SkiTestSupport.skiDayElsewhere(ann, 4100, 5);

        NavigationActivity app = SkiTestSupport.startApp();
        assertEquals(ann, SkiTestSupport.signIn(account));
        // The season arrives from the server after sign-in, so the test polls until the day count
        // reaches 1.
        SkiTestSupport.await(() -> AppDranoRenManager.INSTANCE.getWLSeasonStatsData().getDays() == 1);
        // The delta of 0.5 lets a floating vertical value match 4100.
        assertEquals(4100, AppDranoRenManager.INSTANCE.getWLSeasonStatsData().getVert(), 0.5);
        SkiTestSupport.openLiveMapAndTracking(app).requireView().findViewById(R.id.img_action_stats).performClick();
        // Only the started activity's class is checked. The stats screen itself is not built.
        assertEquals(SLAlterraWLStatsViewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        SLSkiSeasonDisplay.SLSkiSeasonData season = SLSkiSeasonDisplay.getInstance().generateSeasonDataFromFilterFromResortGuid(
                SLSkiSeasonDisplay.SLSkiSeasonFilter.currentSeasonInstance(), SkiTestSupport.DEER_VALLEY_RESORT_GUID);
        // The day list reads its days from static state set here. The intent carries only the
        // mode.
        SLStatsDayListActivity.setSkiDays(SLSkiSeasonDisplay.getInstance().dayArrayFromSeason(season), "Deer Valley", "This season", true);
        Intent intent = new Intent().putExtra(SLAppIntents.EXTRA_INT_MODE, SLStatsDayListActivity.MODE_DAYS);
        SLStatsDayListActivity days = Robolectric.buildActivity(SLStatsDayListActivity.class, intent).setup().get();

        RecyclerView list = days.findViewById(R.id.v_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        // Rows appear only after layout, so the test polls until row 0 has a holder.
        SkiTestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        String detail = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_detail)).getText().toString();
        // The detail must start with "1 " and contain the vertical. Commas are stripped first, so
        // a grouped "4,100" still matches.
        assertTrue(detail, detail.startsWith("1 ") && detail.replace(",", "").contains("4100"));

        // Restored after the system killed the app in the background, the lists and the day have nothing to show: they close.
        SLStatsDayListActivity.setSkiDays(null, null, null, false);
        // With the static data cleared, creating from a non-null saved Bundle acts like a restore
        // after the process was killed, and each activity must finish at once.
        assertTrue(Robolectric.buildActivity(SLStatsDayListActivity.class, intent).create(new Bundle()).get().isFinishing());
        SLStatsDayDetailActivity.setSkiDay(null);
        assertTrue(Robolectric.buildActivity(SLStatsDayDetailActivity.class).create(new Bundle()).get().isFinishing());
        SLStatsObjListActivity.setSkiObjects(null, null, null, false);
        Intent runs = new Intent().putExtra(SLAppIntents.EXTRA_INT_MODE, SLStatsObjListActivity.MODE_RUNS);
        assertTrue(Robolectric.buildActivity(SLStatsObjListActivity.class, runs).create(new Bundle()).get().isFinishing());
    }
}
