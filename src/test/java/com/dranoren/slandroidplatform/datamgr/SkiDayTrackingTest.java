/*
 * Simulates one signed-in user skiing a single named run. Tracking starts from the live map
 * screen. GPS fixes interpolated along the run's points are then fed to the SDK's location
 * manager, with falling altitude and a fixed pause between fixes. The day's stats must count one
 * trail in one difficulty, with vertical, distance and top speed in loose ranges. The imperial
 * distance string must equal the bare number followed by the miles abbreviation.
 */
package com.dranoren.slandroidplatform.datamgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.math.SLCollision;
import com.dranoren.slandroidplatform.skiinfo.SLDataInfo;
import com.dranoren.slandroidplatform.skiinfo.SLDataPoint;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;

import io.te2.refapp.TestRefApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRefApplication.class)
public class SkiDayTrackingTest {
    @BeforeClass
    public static void startServers() {
        SkiTestSupport.startServers();
    }

    @AfterClass
    public static void stopServers() {
        SkiTestSupport.stopServers();
    }

    /**
     * Ann, signed in, opens the live map from the home screen and starts tracking on her own, then skis one Deer
     * Valley run from top to bottom, a fix every ~10 ft at about 50 mph.
     */
    @Test
    public void locationUpdatesDownARunGiveTheDaysStats() throws Exception {
        SkiTestSupport.signIn("Ann");
        Fragment tracking = SkiTestSupport.openLiveMapAndTracking(SkiTestSupport.startApp());
        // Starting tracking opens a dialog. The test presses its neutral button, then waits until
        // the SDK has a current group.
        tracking.requireView().findViewById(R.id.btn_start_tracking).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        SkiTestSupport.await(() -> SLDataMgr.getInstance().getCurGroup() != null);

        // The last run named "Gnat's Eye" is used. If the resort has none, run stays null and
        // getPoints throws.
        SLDataInfo run = null;
        for (SLDataInfo info : SLResortList.getInstance().curResort.getRuns()) {
            if (info.name.equals("Gnat's Eye")) {
                run = info;
            }
        }
        List<SLDataPoint> points = run.getPoints();
        double altitude = 2600;
        for (int i = 1; i < points.size(); i++) {
            // The run's GPS positions keep latitude in x and longitude in y.
            double lat0 = points.get(i - 1).getGPSPos().x, lon0 = points.get(i - 1).getGPSPos().y;
            double lat1 = points.get(i).getGPSPos().x, lon1 = points.get(i).getGPSPos().y;
            // Each segment is cut into 10 ft steps. A 95 ft segment gives 9 fixes, at fractions 0,
            // 1/9 up to 8/9. A segment shorter than 10 ft gives none, and each segment's end point
            // is only reached as the next segment's first fix.
            int steps = (int) (SLCollision.getDistanceFromLatLonInFeet(lat0, lon0, lat1, lon1) / 10);
            for (int s = 0; s < steps; s++) {
                double f = (double) s / steps;
                SkiTestSupport.fix(lat0 + (lat1 - lat0) * f, lon0 + (lon1 - lon0) * f, altitude);
                // The altitude drops 1.2 ft per fix, about 1.2 ft down for every 10 ft along the
                // run.
                altitude -= 1.2;
                // At 10 ft per 140 ms the simulated skier moves about 71 ft/s, about 49 mph,
                // inside the 10 to 80 mph range checked below.
                Thread.sleep(140);
            }
        }

        SLSkiSeasonDisplay.SLSkiSeasonDay today = SLSkiSeasonDisplay.getInstance().generateTodayData();
        assertEquals(1, today.numTrails);
        // Exactly one difficulty count must hold the run, whatever difficulty the run has.
        assertEquals(1, today.numIntermediate + today.numBeginner + today.numAdvanced + today.numExpert + today.numTerrain);
        assertTrue("vertical " + today.verticalDistanceFeet, today.verticalDistanceFeet > 200);
        assertTrue("distance " + today.linearDistanceMiles, today.linearDistanceMiles > 0.1);
        assertTrue("max speed " + today.maxSpeedMPH, today.maxSpeedMPH > 10 && today.maxSpeedMPH < 80);

        // In imperial units the day's distance with its abbreviated unit reads in miles, not in metres.
        SLAppPrefs.getInstance().setImperialUnits(1);
        // Imperial units are switched on before formatting. The string with its unit must be the
        // bare number, a space and the mi string.
        assertEquals(SLUnitUtil.distanceMilesToStringNoUnits(today.linearDistanceMiles) + " " + SLAndroidPlatform.getApplication().getString(R.string.mi),
                SLUnitUtil.distanceMilesToStringWithAbbrUnits(today.linearDistanceMiles));
    }
}
