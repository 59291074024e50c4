/*
 * Checks that the home screen's parking entry starts the parking activity and that its list shows
 * each lot's name and capacity text. Resort info is fetched first. The started intent is taken
 * from the home activity's shadow and used to build the parking page. The helper makes and binds
 * one row at a time through the adapter.
 */
package com.dranoren.slandroidalterrawl.groupview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidresortinfo.info.SLResortInfoMgr;

import io.te2.refapp.NavigationActivity;
import io.te2.refapp.TestRefApplication;
import io.te2.refapp.home.HomeVenueViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRefApplication.class)
public class SkiParkingTest {
    @BeforeClass
    public static void startServers() {
        SkiTestSupport.startServers();
    }

    @AfterClass
    public static void stopServers() {
        SkiTestSupport.stopServers();
    }

    /** The home screen's parking card opens the parking page; it lists the resort's lots with how full each is. */
    @Test
    public void parkingPageShowsTheLotsAndHowFullTheyAre() {
        // The cached info is dropped and fetched again. The wait below polls until the manager
        // reports valid info, or fails after ten seconds.
        SLResortInfoMgr.getInstance().resortInfo = null;
        SLResortInfoMgr.getInstance().getResortInfo();
        SkiTestSupport.await(() -> SLResortInfoMgr.getInstance().isResortInfoValid());

        NavigationActivity app = SkiTestSupport.startApp();
        new ViewModelProvider(app).get(HomeVenueViewModel.class).onParkingAvailabilitySelected();
        // The activity starts after asynchronous work, so the poll uses peek, which leaves the
        // intent queued for the get on the next line.
        SkiTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        SLAlterraWLParkingActivity page = Robolectric.buildActivity(SLAlterraWLParkingActivity.class, started).setup().get();

        RecyclerView lots = page.findViewById(R.id.v_recycler);
        // Three lots are expected. Rows 0, 1 and 2 must read limited, available and closed, in
        // that order.
        assertEquals(3, lots.getAdapter().getItemCount());
        assertEquals("Snow Park Lot", text(lots, 0, R.id.tv_name));
        assertEquals(page.getString(R.string.parking_limited), text(lots, 0, R.id.tv_capacity));
        assertEquals(page.getString(R.string.parking_available), text(lots, 1, R.id.tv_capacity));
        assertEquals(page.getString(R.string.parking_closed), text(lots, 2, R.id.tv_capacity));
    }

    /** The text a row of the list shows, the row made and bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    private static String text(RecyclerView list, int row, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A fresh holder is made and bound for each requested row, so the row need not be laid out
        // or on screen. Its view type comes from the adapter for that position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
