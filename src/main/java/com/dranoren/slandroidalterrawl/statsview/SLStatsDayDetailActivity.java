/*
 * Shows one ski day as a vertical list of panels built from the day and its list of season
 * objects. The day arrives through a static field that setSkiDay fills before launch; onCreate
 * copies it, loads the day's objects and hands both, with the panel list, to
 * SLStatsDayDetailAdapter. Expand and collapse events arrive over EventBus while the screen is
 * started, set activityExpanded and rebuild the panel list from scratch.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One ski day in detail: lifts, trails and distance, vertical, speed and difficulty, the day's
 * activity (collapsed until expanded) and the friends skied with. The day is handed over through
 * setSkiDay before launch.
 */
public class SLStatsDayDetailActivity extends AppCompatActivity {
    /**
     * Shared by every instance and kept after the screen closes; it holds whichever day was set
     * last.
     */
    private static SLSkiSeasonDisplay.SLSkiSeasonDay staticSkiDay;

    private SLSkiSeasonDisplay.SLSkiSeasonDay day;
    private List<SLSkiSeasonDisplay.SLSkiSeasonObject> objects;
    private SLStatsDayDetailAdapter adapter;
    private boolean activityExpanded = false;

    public static void setSkiDay(SLSkiSeasonDisplay.SLSkiSeasonDay skiDay) {
        staticSkiDay = skiDay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated after the process was killed, the static day is empty: the screen closes.
        if (staticSkiDay == null) {
            finish();
            return;
        }
        setContentView(R.layout.slactivity_stats_day_detail);

        // Copied into the instance field, so a later setSkiDay for another day does not change
        // this screen.
        day = staticSkiDay;
        // Entry panels refer to these objects by index, so this list must be loaded before
        // buildPanels runs.
        objects = SLSkiSeasonDisplay.getInstance().listDayArrayFromDay(day);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(day.resortName);
        toolbar.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), toolbar, true);
        findViewById(R.id.v_background).setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor);

        RecyclerView recyclerView = findViewById(R.id.v_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SLStatsDayDetailAdapter(this, day, objects);
        adapter.setPanelList(buildPanels());
        recyclerView.setAdapter(adapter);

        SLAndroidPlatform.getInstance().screenView("Day Detail Stats View");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so expand and collapse events posted while the screen is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(SLStatsDayDetailAdapter.EVENT_EXPAND_ACTIVITY event) {
        activityExpanded = true;
        // The whole panel list is rebuilt and fully refreshed, since expanding inserts one row per
        // activity object.
        adapter.setPanelList(buildPanels());
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(SLStatsDayDetailAdapter.EVENT_COLLAPSE_ACTIVITY event) {
        activityExpanded = false;
        adapter.setPanelList(buildPanels());
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Panel order: lifts/trails/distance, vertical, speed/difficulty, activity header; then one
     * entry per object plus a collapse row, or a single expand row; then the friends header and
     * either a no-friends row or one row per person. The number in each panel is an index into
     * objects or skiSeasonPersons for entry and friend rows, and 0 elsewhere. With 3 objects and 2
     * friends, expanded gives 4 + 3 + 1 + 1 + 2 = 11 panels, collapsed 4 + 1 + 1 + 2 = 8.
     */
    private List<SLStatsDayDetailAdapter.DetailPanel> buildPanels() {
        List<SLStatsDayDetailAdapter.DetailPanel> panels = new ArrayList<>();
        panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowLiftsTrailsDist, 0));
        panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowVert, 0));
        panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowSpeedDifficulty, 0));
        panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowActivityHeader, 0));
        if (activityExpanded) {
            for (int i = 0; i < objects.size(); i++) {
                panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowActivityEntry, i));
            }
            panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowActivityCollapse, 0));
        } else {
            panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowActivityExpand, 0));
        }
        panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowFriends, 0));
        // With no friends, one placeholder row stands in for the person rows, so the friends
        // header is never followed by nothing.
        if (day.skiSeasonPersons.isEmpty()) {
            panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowNoFriends, 0));
        } else {
            for (int i = 0; i < day.skiSeasonPersons.size(); i++) {
                panels.add(new SLStatsDayDetailAdapter.DetailPanel(SLStatsDayDetailAdapter.eDayStatsPanelType.eStatsPanelRowFriendsInstance, i));
            }
        }
        return panels;
    }
}
