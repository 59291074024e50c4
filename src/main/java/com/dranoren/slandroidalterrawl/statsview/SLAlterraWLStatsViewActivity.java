/*
 * Shows a ski stats screen whose rows come from SLAlterraWLStatsViewAdapter. onCreate builds the
 * season filter list with the current season moved to the front, selects the first entry and logs
 * a screen view. Each onResume rebuilds the panel list for the selected filter and resort through
 * selectFilter. The adapter posts EventBus events that open a season picker or a one-time coach
 * mark, and the picker's choice goes back through selectFilter. The isClosing flag is set by stop,
 * destroy and the home button and cleared on resume, so delayed callbacks do nothing once the
 * screen is leaving.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAppPrefs;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.statsview.SLAlterraWLStatsViewAdapter.SL_EVENT_SHOW_STATS_PAGE_COACHMARKS;
import com.dranoren.slandroidalterrawl.statsview.SLAlterraWLStatsViewAdapter.eStatsPanelType;
import com.dranoren.slandroidalterrawl.thirdparty.coachmarks.BubbleCoachMark;
import com.dranoren.slandroidalterrawl.thirdparty.coachmarks.CoachMark;
import com.dranoren.slandroidalterrawl.thirdparty.coachmarks.PunchHoleView;
import com.dranoren.slandroidalterrawl.thirdparty.pickerview.MyOptionsPickerView;
import com.dranoren.slandroidalterrawl.thirdparty.pickerview.lib.WheelView;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay.SLSkiSeasonFilter;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidresortinfo.info.SLAchievementMgr;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SLAlterraWLStatsViewActivity extends AppCompatActivity {
    private SLAlterraWLStatsViewAdapter adapter;

    //toolbar
    private Toolbar toolbar;

    //recycler
    private RecyclerView recyclerView;

    //season data
    private ArrayList<SLSkiSeasonDisplay.SLSkiSeasonFilter> filters;
    /**
     * The filter now shown. The picker handler finds its wheel position by reference comparison,
     * so it must be one of the objects held in filters.
     */
    private SLSkiSeasonDisplay.SLSkiSeasonFilter selectedFilter;
    /**
     * Null unless the selected filter is the current season and the recent-day data has at least
     * one group. It decides whether the daily summary panel is added.
     */
    private SLSkiSeasonDisplay.SLSkiSeasonDay seasonDay;
    private SLSkiSeasonDisplay.SLSkiSeasonData seasonData;
    /**
     * Read once in onCreate. An empty value or the out-of-resort guid means stats for all
     * destinations rather than one resort.
     */
    private String resortGuid;
    private String resortName;

    private PunchHoleView punchHoleView;
    /**
     * Kept so that onStop and the home button can dismiss a visible mark. It is set to null once
     * the mark is dismissed.
     */
    private CoachMark coachMark = null;
    /**
     * True from stop, destroy or home until the next onResume. Posted runnables, the event handler
     * and the dismiss listener check it and return early while it is set.
     */
    boolean isClosing = false;

    //start new activity
    public static void startNewActivity(Activity activity) {
        Intent intent = new Intent(activity, SLAlterraWLStatsViewActivity.class);
        activity.startActivity(intent);
    }

        @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.slactivity_stats);

        //init coachmark fonts
        CoachMark.setFontTypes(SLAndroidAlterraWL.getBoldFont(), SLAndroidAlterraWL.getRegularFont());

        toolbar = (Toolbar)  findViewById(R.id.toolbar);

        //setup recyclerview
        resortGuid = SLAndroidAlterraWL.getCurrentResort();
        recyclerView = (RecyclerView) findViewById(R.id.v_recycler);
        adapter = new SLAlterraWLStatsViewAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.getItemAnimator().setChangeDuration(0L);//prevent reload animation for notifyItemChanged

        punchHoleView = (PunchHoleView) findViewById(R.id.punch_hole);
        punchHoleView.setVisibility(View.GONE);

        //setup toolbar
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both branches tint the navigation icon, which only exists after
        // setDisplayHomeAsUpEnabled above, so this must stay after that call. A white header gets
        // black title and icon; otherwise the resort's primary color gets white ones.
        if (SLAndroidAlterraWLAssets.getInstance().whiteHeader)
        {
            toolbar.setBackgroundColor(Color.WHITE);
            toolbar.setTitleTextColor(Color.BLACK);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP);
        }
        else {
            toolbar.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        }
        SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), toolbar, true);

        ImageView logo = (ImageView) findViewById(R.id.iv_banner_logo);
        logo.setImageResource(SLAndroidAlterraWLAssets.getInstance().resortLogoId);

        //setup background color
        View background = findViewById(R.id.v_background);
        background.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor);

        //setup filters
        filters = SLSkiSeasonDisplay.getInstance().generateSeasonFilterListFromResortGuid(SLAndroidAlterraWL.getCurrentResort());
        SLSkiSeasonDisplay.SLSkiSeasonFilter currentSeasonFilter = null;
        ArrayList<SLSkiSeasonDisplay.SLSkiSeasonFilter> filteredList = new ArrayList<>();
        // The current-season filter is relabelled "this season (year)" and pulled out, and the
        // rest keep their order. If several filters were flagged current, only the last one is
        // kept and the earlier ones are dropped.
        for(SLSkiSeasonDisplay.SLSkiSeasonFilter filter : filters)
        {
            if (filter.currentSeason)
            {
                filter.name = SLAndroidPlatform.getApplication().getString(R.string.this_season) + " (" + filter.yearName + ")";
                currentSeasonFilter = filter;
            }
            else
            {
                filteredList.add(filter);
            }
        }

        if (currentSeasonFilter != null) {
            //put the current season at the top of the list
            filteredList.add(0, currentSeasonFilter);
        }
        filters = filteredList;

        // Requires at least one filter; an empty list throws IndexOutOfBoundsException here.
        selectedFilter = filters.get(0);

        //generate tracking params for analytics
        Hashtable<String, String> params = new Hashtable<>();
        // The analytics label is the resort's name when the guid is non-empty and not the
        // out-of-resort guid, otherwise the all-destinations string. buildTrackingParams uses an
        // empty string in that case instead.
        String resortName = (resortGuid != null && resortGuid.length() > 0 && (!SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) == true) ? SLResortList.getInstance().getResortByGuid(resortGuid).name : SLAndroidPlatform.getApplication().getString(R.string.stat_picker_all_destinations);
        params.put("Resort",  resortName);
        params.put("Time Period", selectedFilter.yearName);
        SLAndroidPlatform.getInstance().screenView("Stats View", params);

        // Registered last, so event handlers only run once the adapter and filters exist;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        isClosing = true;
        EventBus.getDefault().unregister(this);
    }

    //listen for evt to show coachmarks
    @Subscribe
    public void onEvent(SLAlterraWLStatsViewAdapter.SL_EVENT_SHOW_STATS_PAGE_COACHMARKS evt)
    {
        // Shows the mark only while the prefs flag is still 0, which the dismiss listener later
        // changes to 1, and only while the screen is not leaving.
        if (SLAndroidAlterraWLAppPrefs.getInstance().getSawStatsScreenCoachMarks() == 0 && !isClosing) {
            showCoachMark(evt.vStatsViewContainer);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home: {
                // isClosing is set before dismissing, so the dismiss listener returns early:
                // leaving by home does not record the mark as seen, and it can appear on a later
                // visit.
                isClosing = true;
                if (coachMark != null) {
                    coachMark.dismiss();
                    coachMark = null;
                }
                onBackPressed();
                return true;
            }

            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Clears the closing flag and recomputes all season data for the current filter every time
        // the screen returns to the foreground.
        isClosing = false;

        //update visuals
        selectFilter(selectedFilter);

        //show coachmarks
        if (SLAndroidAlterraWLAppPrefs.getInstance().getSawStatsScreenCoachMarks() == 0) {
            // Waits 250 ms after resume, then checks the adapter's two container views. If either
            // is still null, no coach mark is shown until the next resume.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (isClosing) return;

                    //show coackmarks only if both relevent cell views are loaded in RecyclerView
                    if (adapter.vResortViewContainer != null && adapter.vStatsViewContainer != null) {
                        EventBus.getDefault().post(new SL_EVENT_SHOW_STATS_PAGE_COACHMARKS(adapter.vResortViewContainer, adapter.vStatsViewContainer));
                    }
                }
            }, 250);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // As with the home button, the mark is dismissed while isClosing is true, so the seen flag
        // is not saved.
        isClosing = true;
        if (coachMark != null) {
            coachMark.dismiss();
            coachMark = null;
        }
    }

    //build list of tracking/analytics params
    private Dictionary<String, String> buildTrackingParams() {
        // Unlike onCreate, which falls back to the all-destinations string, an all-destinations
        // view is reported here with an empty resort name.
        String resortName = (resortGuid != null && resortGuid.length() > 0 && (!SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) == true) ? SLResortList.getInstance().getResortByGuid(resortGuid).name : "";
        String filterName = selectedFilter.yearName;

        Hashtable<String, String> params = new Hashtable<>();
        params.put("Resort",  resortName);
        params.put("Time Period", filterName);

        return params;
    }

    //picker click from recyclerview
    @Subscribe
    public void onEvent(SLAlterraWLStatsViewAdapter.ACTION_STATS_SELECT_SEASON evt)
    {
        //setup picker items
        ArrayList<String> filterNames = new ArrayList<>();
        // index ends up as the number of filters; selectedIndex is the row of selectedFilter,
        // found by reference, and stays 0 if none matches.
        int index = 0;
        int selectedIndex = 0;
        for(SLSkiSeasonDisplay.SLSkiSeasonFilter filter : filters)
        {
            if (selectedFilter == filter) {
                selectedIndex = index;
            }
            // The label is chosen in this order: current season first, then all seasons, otherwise
            // the filter's year name.
            if (filter.currentSeason)
            {
                filterNames.add(SLAndroidPlatform.getApplication().getString(R.string.stat_picker_season));
            }
            else
            if (filter.allSeasons)
            {
                filterNames.add(SLAndroidPlatform.getApplication().getString(R.string.stat_picker_all));
            }
            else
            {
                filterNames.add(filter.yearName);
            }
            index++;
        }

        // With zero or one filter there is nothing to choose from, so no picker is shown.
        if (index <= 1) return;

        //show options picker
        MyOptionsPickerView<String> pvOptions = new MyOptionsPickerView<>(this);
        pvOptions.setPicker(filterNames);
        pvOptions.setTitle("");
        pvOptions.hideCancelButton();
        pvOptions.setSubmitButtonText(SLAndroidPlatform.getApplication().getString(R.string.stat_picker_done));
        pvOptions.setCustomFont(SLAndroidAlterraWL.getRegularFont());
        pvOptions.setCyclic(false, false, false);
        pvOptions.setSelectOptions(selectedIndex);
        pvOptions.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 is the row in filterNames, which was built in the same order as
                // filters, so the index maps directly. buildTrackingParams runs before
                // selectFilter, so the event reports the filter that was selected when the picker
                // opened.
                SLSkiSeasonDisplay.SLSkiSeasonFilter filter = filters.get(options1);
                SLAndroidPlatform.getInstance().trackEvent("Stats View Changed", buildTrackingParams());
                selectFilter(filter);
            }
        });
        pvOptions.getWheelOptions().setCustomTypeface(SLAndroidAlterraWL.getRegularFont());

        //set smaller font for the picker
        WheelView wv = (WheelView) pvOptions.getWheelOptions().getView().findViewById(R.id.options1);
        wv.setTextSize(18.0f);

        pvOptions.show();
    }

    //show the stats page coachmark
    private void showCoachMark(final View view)
    {
        // The bubble is built with the application context rather than this activity.
        Context context = getApplicationContext();

        // Timeout 0 keeps the mark until it is tapped. Unless the screen is closing, dismissal
        // clears coachMark, hides the punch hole and stores 1, which stops onResume and onEvent
        // from showing the mark again.
        final CoachMark mark = new BubbleCoachMark.BubbleCoachMarkBuilder(context, view, SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_tap_to_learn_more), SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_tap_to_learn_more_text))
                .setShowBelowAnchor(false)
                .setPadding(10)
                .setTimeout(0)//no auto-dismiss
                .setOnDismissListener(new CoachMark.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (isClosing) return;
                        coachMark = null;
                        punchHoleView.setVisibility(View.GONE);
                        SLAndroidAlterraWLAppPrefs.getInstance().setSawStatsScreenCoachMarks(1);
                    }
                }).build();
        coachMark = mark;

        //dismiss on tap
        punchHoleView.setOnGlobalClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mark.dismiss();
            }
        });

        punchHoleView.setOnTargetClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mark.dismiss();
            }
        });

        //move punchhole to the coach mark position
        final RelativeLayout rootLayout = (RelativeLayout)findViewById(R.id.v_root);
        View root = getWindow().getDecorView().getRootView();
        // Posting delays the placement to a later run on the UI thread, and the closing check
        // inside covers the screen leaving in between.
        root.post(new Runnable() {
            @Override
            public void run() {

                if (isClosing) return;

                Rect rect = new Rect();
                // getDrawingRect gives the view's bounds in its own coordinates, and the offset
                // call converts them to rootLayout's. It throws IllegalArgumentException when the
                // view is not a descendant of rootLayout; in that case the mark is recorded as
                // seen and never shown.
                view.getDrawingRect(rect);
                try {
                    rootLayout.offsetDescendantRectToMyCoords(view, rect);
                } catch (IllegalArgumentException e) {
                    //some edge case causes this to throw
                    coachMark = null;
                    SLAndroidAlterraWLAppPrefs.getInstance().setSawStatsScreenCoachMarks(1);
                    return;
                }
                int relativeTop = rect.top;
                int relativeLeft = rect.left;
                // The hole is centred on the view and 30 px wider than half its width. Example:
                // left 40, top 300, width 200, height 100 gives centre (140, 350) and radius 130.
                int cx = relativeLeft + view.getWidth()/2;
                int cy = relativeTop + view.getHeight()/2;
                float radius = (float) view.getWidth()/2.0f + 30;
                punchHoleView.setCircle(cx, cy, radius);
                punchHoleView.setVisibility(View.VISIBLE);
                mark.show();
            }
        });
    }

    /**
     * Rebuilds seasonData, seasonDay, resortName and the panel list for the given filter, then
     * hands them all to the adapter. onResume and the picker both call it.
     */
    private void selectFilter(SLSkiSeasonFilter filter)
    {
        selectedFilter = filter;
        seasonDay = null;

        // An empty guid or the out-of-resort guid loads data across all destinations. Otherwise
        // the data is scoped to that resort, whose name is looked up here.
        if (resortGuid.isEmpty() || resortGuid.equalsIgnoreCase(SLGuid.getOutofResortGuid()))
        {
            resortName = SLAndroidPlatform.getApplication().getString(R.string.stat_picker_all_destinations).toUpperCase();

            if (selectedFilter.currentSeason) {
                seasonDay = SLSkiSeasonDisplay.getInstance().generateRecentDayDataFromFilter(selectedFilter);
            }
            seasonData = SLSkiSeasonDisplay.getInstance().generateSeasonDataFromFilter(selectedFilter);
        }
        else
        {
            resortName = SLResortList.getInstance().getResortByGuid(resortGuid).name.toUpperCase();

            if (selectedFilter.currentSeason) {
                seasonDay = SLSkiSeasonDisplay.getInstance().generateRecentDayDataFromFilterFromResortGuid(selectedFilter, resortGuid);
            }
            seasonData = SLSkiSeasonDisplay.getInstance().generateSeasonDataFromFilterFromResortGuid(selectedFilter, resortGuid);
        }

        //if a season day was generated, but we have no data, then set it back to null
        if (seasonDay != null) {
            if (seasonDay.skiSeasonGroups == null || seasonDay.skiSeasonGroups.size() == 0) {
                seasonDay = null;
            }
        }

        //update visuals
        String timeName = filter.name.toUpperCase();
        // Panel order: header, three season rows, the optional daily summary, leaderboards, the
        // optional achievements row, and finally legal.
        List<eStatsPanelType> stats = new ArrayList<>();
        stats.add(eStatsPanelType.eStatsPanelHeader);
        stats.add(eStatsPanelType.eStatsPanelSeasonRowDaysLiftsTrails);
        stats.add(eStatsPanelType.eStatsPanelSeasonRowDistanceVertDuration);
        stats.add(eStatsPanelType.eStatsPanelSeasonRowSpeedDifficulty);
        if (seasonDay != null) stats.add(eStatsPanelType.eStatsPanelDailySummary);
        stats.add(eStatsPanelType.eStatsPanelSeasonLeaderboards);

        // Achievements always appear for the current season or all seasons; for a single past
        // season they appear only if one was completed in that period.
        if (filter.currentSeason || filter.allSeasons || SLAchievementMgr.getInstance().completedAchievementOrMedalInTimePeriod(filter))
        {
            stats.add(eStatsPanelType.eStatsPanelSeasonRowAchievements);
        }
        stats.add(eStatsPanelType.eStatsPanelSeasonRowLegal);
        adapter.updateState(stats, filters, selectedFilter, seasonData, seasonDay, resortGuid, resortName, timeName);
        // A full notify rebinds every row, since the panel list can change length between filters.
        adapter.notifyDataSetChanged();
    }

}
