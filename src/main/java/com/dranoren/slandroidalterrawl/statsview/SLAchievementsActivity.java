/*
 * Builds the achievements screen for the current resort. onCreate reads achievements and medals
 * from the achievement and medal managers, using the season filter stored by setSeasonFilter or,
 * when none was stored, the current season. It wraps each entry in an AchievementCompletedWrapper
 * and puts it in an in-progress list or a completed list. Both lists are sorted and handed, with
 * season totals, to SLAchievementsAdapter on a RecyclerView. The filter lives in a static field,
 * so it has to be set before the activity is created, and it stays in force for later launches in
 * the same process until it is replaced.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.databinding.ActivityAchievementsBinding;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidresortinfo.info.SLAchievementMgr;
import com.dranoren.slandroidresortinfo.info.SLAchievementObj;
import com.dranoren.slandroidresortinfo.info.SLMedalMgr;
import com.dranoren.slandroidresortinfo.info.SLMedalObj;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

// SLAchievementsActivity shows the in-progress and completed achievements and medals for the current resort
public class SLAchievementsActivity extends AppCompatActivity {

    // the filter data to get medal data from
    private static SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter;

    //--PUBLIC INTERFACE

    public static void setSeasonFilter(SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter) {
        // Only stores the filter; nothing reads it until the next onCreate. Passing null makes
        // that onCreate fall back to the current season.
        SLAchievementsActivity.seasonFilter = seasonFilter;
    }

    //--EVENT HANDLING

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The root of this binding is the content view, and the toolbar and recycler below are
        // reached through it.
        ActivityAchievementsBinding activityAchievementsBinding = ActivityAchievementsBinding.inflate(getLayoutInflater());
        setContentView(activityAchievementsBinding.getRoot());

        // Set font for all views
        SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), activityAchievementsBinding.getRoot(), true);

        // fall back to the current season when no filter was set
        SLSkiSeasonDisplay.SLSkiSeasonFilter filter = seasonFilter == null
                ? SLSkiSeasonDisplay.SLSkiSeasonFilter.currentSeasonInstance() : seasonFilter;

        // log screen view for an achievements view screen
        SLAndroidPlatform.getInstance().screenView("Achievements");

        // set title
        activityAchievementsBinding.toolbar.setTitle(R.string.slalterra_title_achievements);
        // getSupportActionBar() on the next call depends on this toolbar having been installed
        // first.
        setSupportActionBar(activityAchievementsBinding.toolbar);

        // set up toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // style toolbar
        if (SLAndroidAlterraWLAssets.getInstance().whiteHeader) {
            activityAchievementsBinding.toolbar.setBackgroundColor(Color.WHITE);
            activityAchievementsBinding.toolbar.setTitleTextColor(Color.BLACK);
            // The navigation icon tinted here is the up arrow enabled a few lines above, so this
            // styling must run after setDisplayHomeAsUpEnabled.
            activityAchievementsBinding.toolbar.getNavigationIcon()
                    .setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP);
        } else {
            activityAchievementsBinding.toolbar.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
            activityAchievementsBinding.toolbar.setTitleTextColor(Color.WHITE);
            activityAchievementsBinding.toolbar.getNavigationIcon()
                    .setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        }
        SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), activityAchievementsBinding.toolbar, true);

        // get the achievements and medals to view
        ArrayList<SLAchievementObj> achievementObjArrayList = SLAchievementMgr.getInstance().getAchievementArrayToShowFromResortGuid(filter, SLAndroidAlterraWL.getCurrentResort());

        ArrayList<SLAchievementsAdapter.AchievementCompletedWrapper> inProgressWrappers = new ArrayList<SLAchievementsAdapter.AchievementCompletedWrapper>();
        ArrayList<SLAchievementsAdapter.AchievementCompletedWrapper> completedWrappers = new ArrayList<SLAchievementsAdapter.AchievementCompletedWrapper>();

        // add all to lists
        for(SLAchievementObj ach : achievementObjArrayList) {
            // Keeps an achievement whose resortGuid is null or empty, equals the out-of-resort
            // guid, or equals the current resort, ignoring case; an achievement tied to any other
            // resort is skipped. For example, with current resort "abc", entries with "ABC" or ""
            // stay and an entry with "xyz" is dropped.
            if( ach.resortGuid != null && !ach.resortGuid.isEmpty()
                    && !SLGuid.getOutofResortGuid().equalsIgnoreCase(ach.resortGuid)
                    && !ach.resortGuid.equalsIgnoreCase(SLAndroidAlterraWL.getCurrentResort()) ) {
                continue;
            }

            // The completed flag alone picks the list. The timestamp is copied into the wrapper
            // because the completed sort compares wrapper timestamps, not the underlying objects.
            if(ach.completed) {
                SLAchievementsAdapter.AchievementCompletedWrapper ach2 = new SLAchievementsAdapter.AchievementCompletedWrapper();
                ach2.achievement = ach;
                ach2.completedTimestamp = ach.completedTimestamp;

                completedWrappers.add(ach2);
            } else {
                SLAchievementsAdapter.AchievementCompletedWrapper ach2 = new SLAchievementsAdapter.AchievementCompletedWrapper();
                ach2.achievement = ach;
                ach2.completedTimestamp = ach.completedTimestamp;

                inProgressWrappers.add(ach2);
            }
        }

        // add current medals to open arrays to show current tier
        SLMedalObj medal;
        // One lookup is made for each of the values 1, 2 and 3. A null result adds nothing, so the
        // in-progress list can hold zero to three of these current medals.
        medal = SLMedalMgr.getInstance().currentMedalFromResortGuid(1, filter, SLAndroidAlterraWL.getCurrentResort());
        if(medal != null) {
            SLAchievementsAdapter.AchievementCompletedWrapper ach2 = new SLAchievementsAdapter.AchievementCompletedWrapper();
            ach2.medal = medal;
            ach2.completedTimestamp = medal.completedTimestamp;

            inProgressWrappers.add(ach2);
        }

        medal = SLMedalMgr.getInstance().currentMedalFromResortGuid(2, filter, SLAndroidAlterraWL.getCurrentResort());
        if(medal != null) {
            SLAchievementsAdapter.AchievementCompletedWrapper ach2 = new SLAchievementsAdapter.AchievementCompletedWrapper();
            ach2.medal = medal;
            ach2.completedTimestamp = medal.completedTimestamp;

            inProgressWrappers.add(ach2);
        }

        medal = SLMedalMgr.getInstance().currentMedalFromResortGuid(3, filter, SLAndroidAlterraWL.getCurrentResort());
        if(medal != null) {
            SLAchievementsAdapter.AchievementCompletedWrapper ach2 = new SLAchievementsAdapter.AchievementCompletedWrapper();
            ach2.medal = medal;
            ach2.completedTimestamp = medal.completedTimestamp;

            inProgressWrappers.add(ach2);
        }

        // add any open medals to open arrays
        ArrayList<SLMedalObj> medalArray;
        // Every open medal returned is added to the in-progress list with no further check.
        medalArray = SLMedalMgr.getInstance().getOpenMedalsFromResortGuid(filter, SLAndroidAlterraWL.getCurrentResort());

        for(SLMedalObj med : medalArray) {
            SLAchievementsAdapter.AchievementCompletedWrapper ach2 = new SLAchievementsAdapter.AchievementCompletedWrapper();
            ach2.medal = med;
            ach2.completedTimestamp = med.completedTimestamp;

            inProgressWrappers.add(ach2);
        }

        // add any completed medals to completed arrays
        medalArray = SLMedalMgr.getInstance().getCompletedMedalsFromResortGuid(filter, SLAndroidAlterraWL.getCurrentResort());

        for(SLMedalObj med : medalArray) {
            // The completed flag is checked again here, so a medal returned by the completed query
            // but not flagged completed is left out of both lists.
            if(med.completed) {
                SLAchievementsAdapter.AchievementCompletedWrapper ach2 = new SLAchievementsAdapter.AchievementCompletedWrapper();
                ach2.medal = med;
                ach2.completedTimestamp = med.completedTimestamp;

                completedWrappers.add(ach2);
            }
        }


        // sort the achievement arrays
        Collections.sort(inProgressWrappers, new Comparator<SLAchievementsAdapter.AchievementCompletedWrapper>() {
            // Orders in-progress rows by displayOrder, lowest first, and breaks ties with
            // String.compareTo on the titles, which is case-sensitive. For example, orders 2 and 1
            // give the 1 first; two rows with order 3 titled "Bowl" and "apex" put "Bowl" first,
            // because uppercase letters sort before lowercase.
            @Override
            public int compare(SLAchievementsAdapter.AchievementCompletedWrapper o1, SLAchievementsAdapter.AchievementCompletedWrapper o2) {

                String o1Name = "";
                int o1DisplayOrder = 0;
                // A wrapper with no achievement is read as a medal wrapper; the activity always
                // sets exactly one of the two.
                if(o1.achievement != null) {
                    o1Name = o1.achievement.getTitleText();
                    o1DisplayOrder = o1.achievement.displayOrder;
                } else {
                    o1Name = o1.medal.getTitleText();
                    o1DisplayOrder = o1.medal.displayOrder;
                }

                String o2Name = "";
                int o2DisplayOrder = 0;
                if(o2.achievement != null) {
                    o2Name = o2.achievement.getTitleText();
                    o2DisplayOrder = o2.achievement.displayOrder;
                } else {
                    o2Name = o2.medal.getTitleText();
                    o2DisplayOrder = o2.medal.displayOrder;
                }

                if(o1DisplayOrder < o2DisplayOrder) {
                    return -1;
                } else if(o1DisplayOrder > o2DisplayOrder) {
                    return 1;
                } else {
                    return o1Name.compareTo(o2Name);
                }
            }
        });

        Collections.sort(completedWrappers, new Comparator<SLAchievementsAdapter.AchievementCompletedWrapper>() {
            @Override
            public int compare(SLAchievementsAdapter.AchievementCompletedWrapper o1, SLAchievementsAdapter.AchievementCompletedWrapper o2) {

                Date o1Date = o1.completedTimestamp;
                Date o2Date = o2.completedTimestamp;

                // Comparing o2 with o1 reverses the natural date order, so the most recently
                // completed item comes first.
                return o2Date.compareTo(o1Date);
            }
        });

        // get data
        SLSkiSeasonDisplay.SLSkiSeasonData seasonData = SLSkiSeasonDisplay.getInstance().generateSeasonDataFromFilterFromResortGuid(
                SLSkiSeasonDisplay.SLSkiSeasonFilter.currentSeasonInstance(),
                SLAndroidAlterraWL.getCurrentResort());

        // set up adapter
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new SLAchievementsAdapter(this, inProgressWrappers, completedWrappers, seasonData, filter);
        // The adapter lays out the rows as a single vertical list.
        activityAchievementsBinding.vRecycler.setLayoutManager(new LinearLayoutManager(this));
        activityAchievementsBinding.vRecycler.setAdapter(adapter);
        // A zero change duration stops the item animator from playing change animations when rows
        // are rebound.
        activityAchievementsBinding.vRecycler.getItemAnimator().setChangeDuration(0);

        // inform the adapter that new data is available
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to a click on the "Up" arrow button in the app bar
            case android.R.id.home:
                // The toolbar's up arrow behaves the same as the system back action.
                onBackPressed();
                return true;
            default:
                // Any other menu item goes to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

}
