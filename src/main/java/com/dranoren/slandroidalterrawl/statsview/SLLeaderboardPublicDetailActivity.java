/*
 * Shows the current resort's public leaderboard for one statistic and time period, above a card
 * with the signed-in user's own figures or a message explaining why none appear. onCreate binds
 * and styles the views, then wires the season picker and the three stat cells so that each changes
 * timeFilter or statType and calls refreshLeaderboard. refreshLeaderboard loads the matching list
 * from SLLeaderboardMgr into the adapter, updates the labels and underline, and finishes with
 * updateStatsView. EventBus delivery is live only between onResume and onPause: a resort-info
 * update stops the pull-to-refresh spinner and reloads everything, while a user-leaderboard update
 * redraws just the user card. Tapping the no-stats panel opens an opt-in dialog whose choice is
 * sent to the server before the card is redrawn.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.thirdparty.pickerview.MyOptionsPickerView;
import com.dranoren.slandroidalterrawl.thirdparty.pickerview.lib.WheelView;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoPrefs;
import com.dranoren.slandroidresortinfo.info.SLLeaderboardMgr;
import com.dranoren.slandroidresortinfo.info.SLLeaderboardObj;
import com.dranoren.slandroidresortinfo.info.SLResortInfoMgr;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;

public class SLLeaderboardPublicDetailActivity extends AppCompatActivity {

    Toolbar toolbar;

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;

    TextView skiDaysText;
    TextView vertFeetText;
    TextView liftsText;

    View noStatsView;
    TextView noStatsLabel;
    View statsView;

    ImageView profilePhoto;
    TextView userName;
    TextView userSkiDays;
    TextView userVertFeet;
    TextView userLifts;

    /**
     * Selected statistic: 0 is ski days, 1 is lifts and 2 is vertical. The cell click handlers,
     * the underline logic in refreshLeaderboard and buildAnalyticsParams all rely on these same
     * codes.
     */
    int statType;
    /**
     * Selected period: 0 is today, 1 is week, 2 is month and 3 is season. It is also the index of
     * the matching entry in the season picker's list.
     */
    int timeFilter;

    TextView seasonLabel;
    View        skiDaysLine;
    View        vertFeetLine;
    View        liftsLine;

    /**
     * Read once in onCreate, so the screen keeps the resort that was current when it opened. It
     * keys the leaderboard query, the user's per-resort stats and the analytics resort name.
     */
    String resortGuid;

    SLLeaderboardObjAdapter adapter;

    /**
     * Replaced wholesale by refreshLeaderboard and then handed to the adapter by reference, so
     * both point to the same list.
     */
    ArrayList<SLLeaderboardObj> leaderboardList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.slactivity_leaderboard_public_detail);

        resortGuid = SLAndroidAlterraWL.getCurrentResort();

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        recyclerView = (RecyclerView) findViewById(R.id.v_recycler);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.v_swiperefresh);

        skiDaysText = (TextView) findViewById(R.id.tv_ski_days);
        vertFeetText = (TextView) findViewById(R.id.tv_vert_feet);
        liftsText = (TextView) findViewById(R.id.tv_lifts);

        skiDaysLine = findViewById(R.id.v_ski_days_line);
        vertFeetLine = findViewById(R.id.v_vert_feet_line);
        liftsLine = findViewById(R.id.v_lifts_line);

        seasonLabel = (TextView) findViewById(R.id.tv_label_season);

        noStatsView = findViewById(R.id.v_nostats_view);
        noStatsLabel = (TextView) findViewById(R.id.tv_nostats_label);
        statsView = findViewById(R.id.v_stats_view);

        profilePhoto = (ImageView) findViewById(R.id.iv_userstats_profile_photo);
        userName =(TextView) findViewById(R.id.tv_userstats_name);
        userSkiDays=(TextView) findViewById(R.id.tv_userstats_ski_days);
        userVertFeet=(TextView) findViewById(R.id.tv_userstats_vert_feet);
        userLifts =(TextView) findViewById(R.id.tv_userstats_lifts);

        // set up colors and fonts
        findViewById(R.id.v_background).setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor);

        findViewById(R.id.stats_view).setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);

        // The first child of the content frame is the inflated layout root. The bold font is
        // applied to that whole tree first, so the regular-font calls below must come after it or
        // they would be overwritten.
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup) this
                .findViewById(android.R.id.content)).getChildAt(0);
        SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), viewGroup, true);

        userName.setTypeface(SLAndroidAlterraWL.getRegularFont());
        userSkiDays.setTypeface(SLAndroidAlterraWL.getRegularFont());
        userVertFeet.setTypeface(SLAndroidAlterraWL.getRegularFont());
        userLifts.setTypeface(SLAndroidAlterraWL.getRegularFont());
        noStatsLabel.setTypeface(SLAndroidAlterraWL.getRegularFont());


        seasonLabel.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor );
        skiDaysText.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor );
        vertFeetText.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor );
        liftsText.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor );

        skiDaysLine.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor );
        vertFeetLine.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor );
        liftsLine.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor );


        // setup toolbar

        toolbar.setTitle(R.string.slalterra_title_leaderboards);
        setSupportActionBar(toolbar);

        // The anonymous listeners below need the activity as a Context for dialogs and the picker,
        // and `this` inside them would refer to the listener instead.
        final SLLeaderboardPublicDetailActivity activity = this;

        // Must follow setSupportActionBar, which is what makes getSupportActionBar usable.
        // Enabling the up arrow gives the toolbar the navigation icon that both branches below
        // tint to match the header.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // whiteHeader chooses a white bar with a black title and icon. Otherwise the bar takes the
        // resort's primary color with white text and icon.
        if (SLAndroidAlterraWLAssets.getInstance().whiteHeader) {
            toolbar.setBackgroundColor(Color.WHITE);
            toolbar.setTitleTextColor(Color.BLACK);

            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP);
        } else {
            toolbar.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
            toolbar.setTitleTextColor(Color.WHITE);

            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        }
        // Runs after the bold pass over the layout root, so the toolbar ends up in the regular
        // font.
        SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), toolbar, true);

        // Pull to refresh only asks for fresh resort info. The spinner is turned off in
        // onEvent(ACTION_UPDATE_RESORT_INFO), so it keeps spinning until that event is delivered.
        // The user's own stats are requested only when the opt-in preference is exactly 1.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SLResortInfoMgr.getInstance().getResortInfo();

                if (SLAndroidResortInfoPrefs.getInstance().getLeaderboardsOptIn() == 1) {
                    SLLeaderboardMgr.getInstance().doUserLeaderboardQuery();
                }
            }
        });

        // The panel is visible only when updateStatsView has no user figures to show, so a tap
        // here is how the user opts in or out. The prompt is marked as seen before the dialog
        // opens, even if the dialog is then dismissed. While opt-in stays 0, the next
        // updateStatsView run therefore shows the opted-out wording instead of the invitation.
        noStatsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // opt in dialog for the leaderboard
                // if they change the opt in status we need to send a request to update the server
                SLAndroidResortInfoPrefs.getInstance().setSawLeaderboardPrompt(1); // user touched it so now they need to opt in

                // Agree sends opt-in true and Disagree sends false through doLeaderboardOptInOut.
                // Each handler covers success, a server failure and a connection failure, and both
                // failure kinds show the same error dialog.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.slalterra_title_leaderboards)
                        .setMessage(R.string.slalterra_agree_opt_in_leaderboard)
                        .setPositiveButton(R.string.slalterra_agree, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // save to server right away
                                SLAndroidAlterraWL.doLeaderboardOptInOut(true, new SLAndroidAlterraWL.LeaderboardHandler() {
                                    @Override
                                    public void success() {
                                        // After a successful opt-in, the user query starts and the
                                        // card is redrawn at once. If userUpdatedTime is still
                                        // empty at that moment, the card shows the
                                        // trying-to-reach-server text. The
                                        // DATA_SERVER_LEADERBOARD_USER_UPDATE handler redraws it
                                        // again when data arrives, provided the activity is
                                        // registered.
                                        SLLeaderboardMgr.getInstance().doUserLeaderboardQuery();   // make sure we have everything we need
                                        // the request to the server came back successfully. We now have an opt in/out status
                                        updateStatsView();
                                    }

                                    @Override
                                    public void failure(String errorString) {
                                        if (activity.isFinishing()) {   // don't show a dialog on a finishing activity
                                            return;
                                        }

                                        // The errorString passed to the handler is not shown; the
                                        // user only sees the generic could-not-save message.
                                        new AlertDialog.Builder(activity)
                                                .setTitle(R.string.slalterra_error)
                                                .setMessage(R.string.slalterra_unable_to_save_prefs)
                                                .setPositiveButton(android.R.string.ok, null)
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .show();

                                    }

                                    @Override
                                    public void connectionFailure(String errorString) {     // the server didn't come back
                                        if (activity.isFinishing()) {   // don't show a dialog on a finishing activity
                                            return;
                                        }

                                        new AlertDialog.Builder(activity)
                                                .setTitle(R.string.slalterra_error)
                                                .setMessage(R.string.slalterra_unable_to_save_prefs)
                                                .setPositiveButton(android.R.string.ok, null)
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .show();
                                    }
                                });
                            }
                        })
                        .setNegativeButton(R.string.slalterra_disagree, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // save to server right away
                                SLAndroidAlterraWL.doLeaderboardOptInOut(false, new SLAndroidAlterraWL.LeaderboardHandler() {
                                    @Override
                                    public void success() {
                                        // Opting out issues no new user query; the card is only
                                        // redrawn from the current preferences and cached data.
                                        updateStatsView();
                                    }

                                    @Override
                                    public void failure(String errorString) {
                                        if (activity.isFinishing()) {   // don't show a dialog on a finishing activity
                                            return;
                                        }

                                        new AlertDialog.Builder(activity)
                                                .setTitle(R.string.slalterra_error)
                                                .setMessage(R.string.slalterra_unable_to_save_prefs)
                                                .setPositiveButton(android.R.string.ok, null)
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .show();

                                    }

                                    @Override
                                    public void connectionFailure(String errorString) {     // the server didn't come back
                                        if (activity.isFinishing()) {   // don't show a dialog on a finishing activity
                                            return;
                                        }

                                        new AlertDialog.Builder(activity)
                                                .setTitle(R.string.slalterra_error)
                                                .setMessage(R.string.slalterra_unable_to_save_prefs)
                                                .setPositiveButton(android.R.string.ok, null)
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .show();
                                    }
                                });
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        // The season row opens a wheel picker over the four periods and applies the one chosen.
        findViewById(R.id.v_season).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries are added in timeFilter order (today, week, month, season), so a wheel
                // index equals the filter code.
                ArrayList<String> timeFilters = new ArrayList<>();
                timeFilters.add(SLAndroidPlatform.getApplication().getString(R.string.pickerview_today_full));
                timeFilters.add(SLAndroidPlatform.getApplication().getString(R.string.pickerview_week_full));
                timeFilters.add(SLAndroidPlatform.getApplication().getString(R.string.pickerview_month_full));
                timeFilters.add(SLAndroidPlatform.getApplication().getString(R.string.pickerview_season_full));

                MyOptionsPickerView wheelViewPopup = new MyOptionsPickerView<String>(activity);   // subclassed so I can make the text bigger.
                wheelViewPopup.setPicker(timeFilters);
                wheelViewPopup.setTitle("");
                wheelViewPopup.hideCancelButton();
                wheelViewPopup.setSubmitButtonText(R.string.stat_picker_done);
                wheelViewPopup.setCustomFont(SLAndroidAlterraWL.getRegularFont());       // set the custom font.
                wheelViewPopup.setCyclic(false, false, false);
                // Preselects the current period. A timeFilter outside 0–3 would leave the wheel on
                // the first entry, today.
                int timeFilterInt=0;
                switch (timeFilter) {
                    case 0:
                        timeFilterInt = 0;
                        break;
                    case 1:
                        timeFilterInt = 1;
                        break;
                    case 2:
                        timeFilterInt = 2;
                        break;
                    case 3:
                        timeFilterInt = 3;
                        break;

                }
                wheelViewPopup.setSelectOptions(timeFilterInt);
                wheelViewPopup.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        // Maps the wheel index back to timeFilter. Only the first wheel is used,
                        // and an index outside 0–3 keeps the previous period.
                        if (options1==0)
                            timeFilter = 0;
                        else if  (options1==1)
                            timeFilter = 1;
                        else if  (options1==2)
                            timeFilter = 2;
                        else if  (options1==3)
                            timeFilter = 3;

                        // Stored in preferences before the analytics event and the refresh run.
                        SLAndroidResortInfoPrefs.getInstance().setLeaderboardTimeFilter(timeFilter); // save it out

                        // The parameters are built after timeFilter changes, so the event reports
                        // the newly chosen period. For example, picking index 1 with statType 0
                        // sends Time Period "Week" and Type "Days".
                        SLAndroidPlatform.getInstance().trackEvent("LeaderboardsChanged", buildAnalyticsParams());

                        refreshLeaderboard();
                    }
                });

                wheelViewPopup.getWheelOptions().setCustomTypeface(SLAndroidAlterraWL.getRegularFont());
                // The first column's wheel is looked up by its id so its text can be enlarged to
                // 18 after the font is set.
                WheelView wheelView = wheelViewPopup.getWheelOptions().getView().findViewById(R.id.options1);
                wheelView.setTextSize(18);
                wheelViewPopup.show();
            }
        });

        // The ski days cell selects code 0; the refresh reloads the list and moves the underline
        // under this cell.
        findViewById(R.id.v_ski_days_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statType =0;
                refreshLeaderboard();
            }
        });

        // The vertical cell uses code 2, not 1; code 1 belongs to the lifts cell below.
        findViewById(R.id.v_vert_feet_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statType = 2;
                refreshLeaderboard();
            }
        });

        findViewById(R.id.v_lifts_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statType=1;
                refreshLeaderboard();
            }
        });

        // just eat this event.
        findViewById(R.id.stats_view).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                SLAndroidResortInfoPrefs.getInstance().getLeaderboardsOptIn();
            }
        });

        // The adapter gets its data from the first refreshLeaderboard, which runs through the
        // direct onEvent call further down.
        adapter = new SLLeaderboardObjAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        recyclerView.getItemAnimator().setChangeDuration(0);     // make sure we don't animate.

        // Defaults are ski days over the season. They must be set before the onEvent call below,
        // which renders from them.
        statType = 0;
        timeFilter = 3;
        // An imperial preference of 1 labels the vertical column in feet, and any other value
        // labels it in metres. The user's own number is formatted without a unit, so this header
        // carries the unit.
        if (SLAppPrefs.getInstance().getImperialUnits() == 1) {
            vertFeetText .setText(R.string.vert_ft_cap);
        } else {
            vertFeetText.setText(R.string.vert_m_cap);
        }

        // Calling the handler directly performs the first render right away. It clears the spinner
        // and runs refreshLeaderboard, because EventBus registration only happens later in
        // onResume.
        onEvent(new SLAndroidResortInfoMessageEvents.ACTION_UPDATE_RESORT_INFO());  // get the info if we need it.

        // The user's stats are requested only when the user is opted in. The answer reaches the
        // card through the DATA_SERVER_LEADERBOARD_USER_UPDATE handler once the activity is
        // registered.
        if (SLAndroidResortInfoPrefs.getInstance().getLeaderboardsOptIn()==1) {
            SLLeaderboardMgr.getInstance().doUserLeaderboardQuery();   // make sure we have everything we need
        }

        // track the event
        SLAndroidPlatform.getInstance().screenView("Leaderboards", buildAnalyticsParams());


    }

    /**
     * Uses EventBus's default thread mode, so it runs on whichever thread posts the event and
     * still touches views directly. It also serves as the initial render from onCreate.
     */
    @Subscribe
    public void onEvent(SLAndroidResortInfoMessageEvents.ACTION_UPDATE_RESORT_INFO event) {
        swipeRefresh.setRefreshing(false);
        refreshLeaderboard();

    }

    /**
     * The toolbar's up arrow acts as back and closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Events posted while the screen is in the background are not delivered. The screen keeps its
     * last render until the next event or pull to refresh, and any exception from unregistering is
     * ignored.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            EventBus.getDefault().unregister(this);
        } catch (EventBusException e) { // do nothing
        }
    }


    /**
     * Paired with onPause. The catch ignores an EventBusException from register, so the screen
     * still opens, just without live updates.
     */
    @Override
    protected void onResume() {

        super.onResume();

        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) { // do nothing
        }

    }
    /**
     * Builds the analytics dimensions shared by the screen view and the filter-change event. For
     * example, a real resort GUID with timeFilter 3 and statType 1 gives Resort set to that
     * resort's name, Time Period "Season" and Type "Lifts". A null, empty or out-of-resort GUID
     * gives "All Destinations", and an unknown code leaves its value as an empty string.
     */
    private Dictionary<String, String> buildAnalyticsParams() {

        String resortName = "";
        // The out-of-resort comparison ignores case.
        if ( ((resortGuid!=null) &&  (resortGuid.length() > 0)) && (!SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid))) {
            resortName = SLResortList.getInstance().getResortByGuid(resortGuid).name;
        } else
            resortName = "All Destinations";

        String times = "";
        switch (timeFilter) {
            case 0:
                times = "Day";
                break;
            case 1:
                times = "Week";
                break;
            case 2:
                times = "Month";
                break;
            case 3:
                times = "Season";
                break;
        }

        String type = "";
        switch (statType) {
            case 0:
                type="Days";
                break;
            case 1:
                type="Lifts";
                break;
            case 2:
                type="Vertical Feet";
                break;
        }

        Hashtable<String, String> params = new Hashtable<String, String>();
        params.put("Resort", resortName);
        params.put("Time Period", times);
        params.put("Type", type);

        return params;
    }

    /**
     * Re-reads the leaderboard for the current resortGuid, statType and timeFilter. It then
     * re-renders the period label, the active-stat underline and the user card, so call it after
     * changing either filter.
     */
    private void refreshLeaderboard() {

        // pull out the data I need from our central database
        leaderboardList =SLLeaderboardMgr.getInstance().getResortTypeTime(resortGuid, statType,timeFilter);

        if (leaderboardList ==null) {   // never leave the list null
            leaderboardList = new ArrayList<SLLeaderboardObj>();
        }

        // Every row is rebound through notifyDataSetChanged, because the whole list may differ
        // from the previous one.
        adapter.mLeaderboardList = leaderboardList;
        adapter.notifyDataSetChanged();

        // get our last updated time they are all the same anyway
        Date updateTime;

        updateTime = new Date();

        if (!SLLeaderboardMgr.getInstance().updatedTime.isEmpty()) {
            updateTime= SLTimeUtil.serverStringToDate(SLLeaderboardMgr.getInstance().updatedTime);
        }

        // A filter outside 0–3 leaves the label's previous text unchanged.
        if (timeFilter==0) {
            seasonLabel.setText(R.string.pickerview_today_full);
        } else if (timeFilter==1) {
            seasonLabel.setText(R.string.pickerview_week_this);
        } else if (timeFilter==2) {
            seasonLabel.setText(R.string.pickerview_month_this);
        } else if (timeFilter==3) {
            seasonLabel.setText(R.string.pickerview_season_this);
        }

        // Exactly one underline is visible for codes 0–2. The vertical underline goes with code 2
        // and the lifts underline with code 1.
        if (statType==0) {
            skiDaysLine.setVisibility(View.VISIBLE);
            vertFeetLine.setVisibility(View.GONE);
            liftsLine.setVisibility(View.GONE);
        } else if (statType==2) {
            skiDaysLine.setVisibility(View.GONE);
            vertFeetLine.setVisibility(View.VISIBLE);
            liftsLine.setVisibility(View.GONE);
        } else if (statType==1) {
            skiDaysLine.setVisibility(View.GONE);
            vertFeetLine.setVisibility(View.GONE);
            liftsLine.setVisibility(View.VISIBLE);
        }

        // Runs last so the card uses the same timeFilter as the list above it.
        updateStatsView();
    }

    /**
     * Decides which panel to show, checking in this order. No local user GUID gives the
     * no-information text. Opt-in 0 gives the opted-out text if the prompt was seen, otherwise the
     * invitation. Any other opt-in value with an empty userUpdatedTime gives the
     * trying-to-reach-server text. No stats for this resort gives the invitation; otherwise the
     * card is filled. Every branch leaves exactly one of noStatsView and statsView visible.
     */
    private void updateStatsView() {

        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            noStatsLabel.setText(R.string.leaderboard_no_information);
            noStatsView.setVisibility(View.VISIBLE);
            statsView.setVisibility(View.GONE);
            return;  // no user data to display

        }

        if (SLAndroidResortInfoPrefs.getInstance().getLeaderboardsOptIn()==0) {
            if (SLAndroidResortInfoPrefs.getInstance().getSawLeaderboardsPrompt()==1) {
                // The user's first name fills the format argument of the string resource.
                noStatsLabel.setText(SLAndroidPlatform.getApplication().getString(R.string.leaderboard_opted_out_stats, SLDataMgr.getInstance().userLocal.firstName));
                noStatsView.setVisibility(View.VISIBLE);
                statsView.setVisibility(View.GONE);
            } else {
                noStatsLabel.setText(SLAndroidPlatform.getApplication().getString(R.string.leaderboard_no_stats, SLDataMgr.getInstance().userLocal.firstName));
                noStatsView.setVisibility(View.VISIBLE);
                statsView.setVisibility(View.GONE);
            }

        } else if (SLLeaderboardMgr.getInstance().userUpdatedTime.isEmpty()){   // we don't have this data and we're opted in, it's just not here yet.

            noStatsLabel.setText(R.string.trying_to_reach_server);
            noStatsView.setVisibility(View.VISIBLE);
            statsView.setVisibility(View.GONE);
        } else {
            // The per-resort user figures hold separate day, week, month and season fields, and
            // timeFilter picks one of each below.
            SLLeaderboardMgr.SLLeaderboardResort userStats = SLLeaderboardMgr.getInstance().getResort(resortGuid);   // get this resort stats

            if (userStats==null) {  // user doesn't have stuff for this resort

                noStatsLabel.setText(SLAndroidPlatform.getApplication().getString(R.string.leaderboard_no_stats, SLDataMgr.getInstance().userLocal.firstName));
                noStatsView.setVisibility(View.VISIBLE);
                statsView.setVisibility(View.GONE);
            } else
            {

                noStatsView.setVisibility(View.GONE);
                statsView.setVisibility(View.VISIBLE);

                // this is them!
                if ( SLDataMgr.getInstance().userLocal.hasProfilePhoto) {
                    profilePhoto.setImageBitmap( SLDataMgr.getInstance().userLocal.image);

                } else {
                    profilePhoto.setImageResource(R.drawable.group_guest);

                }

                // The display name is the first name plus the last initial: "Ann" and "Lee" give
                // "Ann L.". An empty last name gives "Ann " with a trailing space.
                String nameCap = "";
                if (SLDataMgr.getInstance().userLocal.lastName.length() >0) {
                    nameCap=SLDataMgr.getInstance().userLocal.lastName.substring(0, 1) + ".";
                }
                String validName = SLDataMgr.getInstance().userLocal.firstName + " " +nameCap;
                userName.setText(validName);


                // A timeFilter outside 0–3 leaves each figure at 0.
                int numDays = 0;
                if (timeFilter==0) {
                    numDays = userStats.userNumDaysDay;
                } else if (timeFilter==1) {
                    numDays = userStats.userNumDaysWeek;
                } else if (timeFilter==2) {
                    numDays = userStats.userNumDaysMonth;
                } else if (timeFilter==3) {
                    numDays = userStats.userNumDaysSeason;
                }


                // Integer formatting uses the default locale's grouping; for example, 12345 shows
                // as "12,345" in an English locale.
                userSkiDays.setText(""+NumberFormat.getIntegerInstance().format(numDays));

                int vertFeet = 0;
                if (timeFilter==0) {
                    vertFeet = userStats.userVertFeetDay;
                } else if (timeFilter==1) {
                    vertFeet = userStats.userVertFeetWeek;
                } else if (timeFilter==2) {
                    vertFeet = userStats.userVertFeetMonth;
                } else if (timeFilter==3) {
                    vertFeet = userStats.userVertFeetSeason;
                }
                // Formatted without a unit because the column header set in onCreate already says
                // feet or metres.
                userVertFeet.setText(SLUnitUtil.verticalFeetToStringNoUnits(vertFeet));


                int numLifts = 0;
                if (timeFilter==0) {
                    numLifts = userStats.userNumLiftsDay;
                } else if (timeFilter==1) {
                    numLifts = userStats.userNumLiftsWeek;
                } else if (timeFilter==2) {
                    numLifts = userStats.userNumLiftsMonth;
                } else if (timeFilter==3) {
                    numLifts = userStats.userNumLiftsSeason;
                }


                userLifts.setText(""+NumberFormat.getIntegerInstance().format(numLifts));


            }
        }
    }

    /**
     * Fires when the user's leaderboard data arrives. Only the card is redrawn, and the list keeps
     * its current rows until refreshLeaderboard runs.
     */
    @Subscribe
    public void onEvent(SLAndroidResortInfoMessageEvents.DATA_SERVER_LEADERBOARD_USER_UPDATE event) {
        updateStatsView();
    }

}
