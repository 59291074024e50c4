package com.dranoren.slandroidalterrawl.statsview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidui.SLAppIntents;
import com.dranoren.stub.SkiServer;
import com.io.wearlynxtracking.DranoRenModule;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class SkiSeasonStatsTest {
    private SkiServer server;

    @Before
    public void setUp() throws Exception {
        server = SkiTestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Ann signs in on this phone: her season (one day) comes with her; the day list shows the day. */
    @Test
    public void seasonStatsAndTheDayList() throws Exception {
        String externalId = UUID.randomUUID().toString();
        String ann = SkiTestSupport.post("/api/users/addwithexternalid.json", new JSONObject().put("display", "Ann")
                .put("lastname", "Tester").put("email", "ann@example.com").put("external_id", externalId))
                .getJSONObject("user").getString("guid");
        SkiTestSupport.skiDayElsewhere(ann, 4100, 5);

        DranoRenModule.INSTANCE.registerUser("Ann", "Tester", "ann@example.com", externalId);
        SkiTestSupport.await(() -> SLAndroidPlatform.getInstance().isUserLoggedIn()
                && DranoRenModule.INSTANCE.getSeasonSummaryStats().getDays() == 1);
        assertEquals(4100, (int) DranoRenModule.INSTANCE.getSeasonSummaryStats().getVert());

        SLSkiSeasonDisplay.SLSkiSeasonData season = SLSkiSeasonDisplay.getInstance().generateSeasonDataFromFilterFromResortGuid(
                SLSkiSeasonDisplay.SLSkiSeasonFilter.currentSeasonInstance(), SkiTestSupport.DEER_VALLEY_RESORT_GUID);
        SLStatsDayListActivity.setSkiDays(SLSkiSeasonDisplay.getInstance().dayArrayFromSeason(season), "Deer Valley", "This season", true);
        Intent intent = new Intent().putExtra(SLAppIntents.EXTRA_INT_MODE, SLStatsDayListActivity.MODE_DAYS);
        SLStatsDayListActivity days = Robolectric.buildActivity(SLStatsDayListActivity.class, intent).setup().get();

        RecyclerView list = days.findViewById(R.id.v_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        SkiTestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        String detail = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_detail)).getText().toString();
        assertTrue(detail, detail.startsWith("1 ") && detail.replace(",", "").contains("4100"));
    }
}
