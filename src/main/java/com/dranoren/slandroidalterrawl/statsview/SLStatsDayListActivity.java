/*
 * Shows one row per ski day for a season statistic, using a list and labels that a caller stores
 * through setSkiDays before it starts the screen. The static fields carry that data into the
 * activity. onCreate copies the name and period, reads the mode from the intent extra, and sets up
 * the toolbar, the header and an empty adapter. onStart then rebuilds the rows from the static
 * list each time the screen becomes visible. loadDayItems builds each row's text according to the
 * mode, sorts the rows with COMPARATOR_GENERIC and hands them to the adapter with the layout type
 * chosen in onCreate.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidui.SLAppIntents;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

public class SLStatsDayListActivity extends AppCompatActivity {
	/**
	 * Values expected in the SLAppIntents.EXTRA_INT_MODE extra; they pick the row text in
	 * loadDayItems and the title and layout type in onCreate.
	 */
	public static final int MODE_DAYS = 1;
	public static final int MODE_HOURS = 2;
	public static final int MODE_DISTANCE = 3;
	public static final int MODE_VERTICAL = 4;
	public static final int MODE_MAX_SPEED = 5;

	private int mode;

	/**
	 * Shared by every instance: setSkiDays writes them, onCreate copies the two labels once, and
	 * each onStart reads the list again, so a later setSkiDays call changes what an open screen
	 * loads on its next onStart.
	 */
	private static String staticResortName;
	private static String staticTimePeriod;
	private static ArrayList<SLSkiSeasonDisplay.SLSkiSeasonDay> staticSkiDays;

	// Views
	Toolbar toolbar;
	RecyclerView recyclerView;
	TextView dateView;
	private SLSeasonDetailAdapter adapter;
	private final java.util.List<SLSeasonDetailData> items = new ArrayList<>();

	private String resortName;
	private String timePeriod;
	/**
	 * Layout code passed to the adapter with the rows: 1 for days, 3 for the other four modes, and
	 * the default 0 if the mode extra matched none.
	 */
	private int itemLayoutType;

	/**
	 * Builds one row per day for the current mode; a mode outside the five constants adds nothing,
	 * so the adapter gets an empty list.
	 */
	private void loadDayItems(ArrayList<SLSkiSeasonDisplay.SLSkiSeasonDay> skiDays) {
		// Cleared first because this runs on every onStart, and rows from the previous visit would
		// otherwise stack up.
		items.clear();

		for (SLSkiSeasonDisplay.SLSkiSeasonDay day : skiDays) {
			// Format the day's date in the app's time zone
			long timestamp = day.created.getTime();
			String dateString = SLTimeUtil.dateToResortTimeSuffixDays(day.created, SLAppInfo.getInstance().appTimezone).toUpperCase();

			if (mode == MODE_DAYS) {
				String liftsSt;
				// Only a count of exactly one takes the singular label; zero and larger counts
				// take the plural, e.g. 0 plus the lifts string.
				if (day.numLifts == 1) {
					liftsSt = "1 " + SLAndroidPlatform.getApplication().getString(com.dranoren.slandroidalterrawl.R.string.lift);
				} else {
					liftsSt = day.numLifts + " " + SLAndroidPlatform.getApplication().getString(com.dranoren.slandroidalterrawl.R.string.lifts);
				}
				String trailsSt;
				if (day.numTrails == 1) {
					trailsSt = "1 " + SLAndroidPlatform.getApplication().getString(com.dranoren.slandroidalterrawl.R.string.trail);
				} else {
					trailsSt = day.numTrails + " " + SLAndroidPlatform.getApplication().getString(com.dranoren.slandroidalterrawl.R.string.trails);
				}
				String vertSt = SLUnitUtil.verticalFeetToStringNoUnits(day.verticalDistanceFeet);
				// A positive imperial preference picks the feet label and zero or below picks the
				// meters label; the number itself comes from SLUnitUtil without units.
				if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
					vertSt += " " + SLAndroidPlatform.getApplication().getString(com.dranoren.slandroidalterrawl.R.string.slalterra_title_vertical_feet);
				} else {
					vertSt += " " + SLAndroidPlatform.getApplication().getString(com.dranoren.slandroidalterrawl.R.string.slalterra_title_vertical_meters);
				}
				String detailSt = liftsSt + ", " + trailsSt + ", " + vertSt;

				// Day rows carry the joined detail line and an empty value text, and they put the
				// timestamp in the slot where the other modes put their scaled measure.
				SLSeasonDetailData item = new SLSeasonDetailData(day,
						0, dateString,
						detailSt,
						"",
						timestamp, 0);
				items.add(item);
			}
			else if (mode == MODE_HOURS) {
				double duration = day.durationHours;
				// One decimal in the default locale, so 3.47 hours shows as 3.5 hours.
				String durationSt = String.format("%.1f hours", duration);

				// The measure is multiplied by 100 and truncated so that two decimals survive the
				// int cast: 3.47 gives 347, and 3.478 also gives 347.
				SLSeasonDetailData item = new SLSeasonDetailData(day,
						0, dateString,
						day.resortName,
						durationSt,
						(int)(duration*100), timestamp);
				items.add(item);
			}
			else if (mode == MODE_DISTANCE) {
				String distSt = SLUnitUtil.distanceMilesToStringWithUnits(day.linearDistanceMiles);

				// Same scaling for miles, e.g. 12.345 gives 1234.
				SLSeasonDetailData item = new SLSeasonDetailData(day,
						0, dateString,
						day.resortName,
						distSt,
						(int)(day.linearDistanceMiles*100), timestamp);
				items.add(item);
			}
			else if (mode == MODE_VERTICAL) {
				String vertSt = SLUnitUtil.verticalFeetToStringWithUnits(day.verticalDistanceFeet);

				SLSeasonDetailData item = new SLSeasonDetailData(day,
						0, dateString,
						day.resortName,
						vertSt,
						(int)(day.verticalDistanceFeet*100), timestamp);
				items.add(item);
			}
			else if (mode == MODE_MAX_SPEED) {
				String speedSt = SLUnitUtil.mphToStringWithAbbrUnits(day.maxSpeedMPH);

				// Speed is truncated without scaling, e.g. 42.7 gives 42.
				SLSeasonDetailData item = new SLSeasonDetailData(day,
						0, dateString,
						day.resortName,
						speedSt,
						(int)(day.maxSpeedMPH), timestamp);
				items.add(item);
			}

		}
		// Sorting runs after every row is built, so the displayed order comes from
		// COMPARATOR_GENERIC and the values set above, not from the order of skiDays.
		Collections.sort(items, SLSeasonDetailData.COMPARATOR_GENERIC);
		adapter.setItemList(items, itemLayoutType);
	}



	/**
	 * Must be called before the screen starts; it keeps the caller's list by reference, so changes
	 * to that list appear at the next onStart.
	 */
	public static void setSkiDays(ArrayList<SLSkiSeasonDisplay.SLSkiSeasonDay> skiDays, String resortName, String timePeriod, boolean timePeriodYtd) {
		staticResortName = resortName;
		staticTimePeriod = timePeriod;
		staticSkiDays = skiDays;
	}




	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Recreated after the process was killed, the statics are empty: the screen closes.
		if (staticSkiDays == null) {
			finish();
			return;
		}
		setContentView(R.layout.slactivity_stats_day_list);

		toolbar = findViewById(R.id.toolbar);
		recyclerView = findViewById(R.id.v_recycler);

		dateView = findViewById(R.id.tv_date);
		dateView.setTextColor(SLAndroidAlterraWLAssets.getInstance().headerColor);
		SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), dateView, true);

		ImageView iv_calendar = findViewById(R.id.iv_calendar);
		iv_calendar.setColorFilter(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);

		findViewById(R.id.v_background).setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor);

		// The labels are copied only here; a later setSkiDays call changes only the list that
		// onStart loads.
		resortName = staticResortName;
		timePeriod = staticTimePeriod;

		// This throws if setSkiDays was given a null period.
		dateView.setText(timePeriod.toUpperCase());

		int titleRid = 0;
		// A missing extra reads as -1 and matches no case: titleRid stays 0, the title falls back
		// to invalid mode and itemLayoutType keeps 0.
		int mode = getIntent().getIntExtra(SLAppIntents.EXTRA_INT_MODE, -1);
		this.mode = mode;
		switch (mode) {
			case MODE_DAYS:
				itemLayoutType = 1;
				titleRid = R.string.slalterra_title_my_days;
				break;
			case MODE_HOURS:
				itemLayoutType = 3;
				titleRid = R.string.slalterra_title_my_hours;
				break;
			case MODE_DISTANCE:
				itemLayoutType = 3;
				titleRid = R.string.slalterra_title_my_distance;
				break;
			case MODE_VERTICAL:
				itemLayoutType = 3;
				titleRid = R.string.slalterra_title_my_vertical;
				break;
			case MODE_MAX_SPEED:
				itemLayoutType = 3;
				titleRid = R.string.slalterra_title_my_max_speed;
				break;
		}

		final String title;
		if (titleRid != 0) {
			title = getString(titleRid);
		} else {
			title = "invalid mode";
		}

		assert toolbar != null;
		toolbar.setTitle(title);
		setSupportActionBar(toolbar);
		assert(getSupportActionBar() != null);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// setDisplayHomeAsUpEnabled above is what puts the up arrow on the toolbar, so tinting
		// getNavigationIcon has to follow it. A white header gets black title and arrow; otherwise
		// the resort primary color gets white ones.
		if (SLAndroidAlterraWLAssets.getInstance().whiteHeader) {
			toolbar.setBackgroundColor(Color.WHITE);
			toolbar.setTitleTextColor(Color.BLACK);
			toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP);
		} else {
			toolbar.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
			toolbar.setTitleTextColor(Color.WHITE);
			toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
		}
		SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), toolbar, true);

		adapter = new SLSeasonDetailAdapter(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));

		recyclerView.setAdapter(adapter);
		// A zero change duration makes the rebinding on each onStart swap content without a
		// cross-fade.
		recyclerView.getItemAnimator().setChangeDuration(0);

		Hashtable<String, String> eventAttrs = new Hashtable<>();
		// Hashtable rejects null values, so a null resort name or period throws here.
		eventAttrs.put("Resort", resortName);
		eventAttrs.put("Time Period", timePeriod);
		SLAndroidPlatform.getInstance().screenView(title + " Stats View", eventAttrs);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == android.R.id.home) {
			// Respond to the action bar's Up/Home button
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onStart(){
		super.onStart();

		// Rebuilds every row from the static list on each return to the screen; when onCreate
		// calls finish, the system skips onStart, so a null list never reaches loadDayItems.
		loadDayItems(staticSkiDays);
	}

}
