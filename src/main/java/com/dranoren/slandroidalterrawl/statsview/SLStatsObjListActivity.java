/*
 * Lists season statistics per recorded object, one row each, using data a caller stores with
 * setSkiObjects before the screen starts. Static fields carry the list and its labels. onCreate
 * copies the labels, reads the mode from the intent extra, picks the title and adapter layout
 * type, and styles the toolbar. onStart rebuilds the rows on each visit. loadObjItems builds a row
 * per object according to the mode, drops very small distance and vertical values, sorts with
 * COMPARATOR_GENERIC and passes the list to the adapter.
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
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;
import com.dranoren.slandroidresortinfo.info.SLLiftStatusObj;
import com.dranoren.slandroidresortinfo.info.SLLiftTrailStatusMgr;
import com.dranoren.slandroidui.SLAppIntents;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

public class SLStatsObjListActivity extends AppCompatActivity {
	/**
	 * MODE_HOURS, MODE_RUNS and MODE_DIFFICULTY have no branch of their own in loadObjItems; they
	 * get the use-count rows of its final else.
	 */
	public static final int MODE_HOURS = 1;
	public static final int MODE_RUNS = 2;
	public static final int MODE_DISTANCE = 3;
	public static final int MODE_VERTICAL = 4;
	public static final int MODE_MAX_SPEED = 5;
	public static final int MODE_DIFFICULTY = 6;
	public static final int MODE_LIFTS = 9;
	public static final int MODE_LIST_MY_DAY = 10;

	private int mode;

	/**
	 * Written by setSkiObjects and shared by every instance; onStart reads the list again on every
	 * visit.
	 */
	private static String staticResortName;
	private static String staticTimePeriod;
	private static ArrayList<SLSkiSeasonDisplay.SLSkiSeasonObject> staticSkiObjects;

	// Views
	Toolbar toolbar;
	RecyclerView recyclerView;
	TextView dateView;
	private SLSeasonDetailAdapter adapter;
	private final java.util.List<SLSeasonDetailData> items = new ArrayList<>();

	private String resortName;
	private String timePeriod;
	/**
	 * 5 for lifts, 7 for every other listed mode, and 0 when the extra matches none.
	 */
	private int itemLayoutType;

	private void loadObjItems(ArrayList<SLSkiSeasonDisplay.SLSkiSeasonObject> objArray) {
		// Cleared so that repeated onStart calls replace rows instead of adding to them.
		items.clear();

		int imperialUnits = SLAppPrefs.getInstance().getImperialUnits();

		// Counter for MODE_LIST_MY_DAY only: the first object gets n and the next n-1, so 3
		// objects get 3, 2, 1 in input order.
		int n = objArray.size();

		for (SLSkiSeasonDisplay.SLSkiSeasonObject obj : objArray) {
			String resortName = obj.resortName;
			String trailName = obj.name;
			int difficulty = obj.difficulty;
			// Looked up for every object, including lifts rows, which then pass 0 instead.
			int difficultyIconRId = SLResortList.getInstance().getTrailListIconResId(difficulty);

			if (mode == MODE_MAX_SPEED) {
				double spd = obj.maxSpeed;
				// Shown with abbreviated units and passed on truncated, e.g. 42.7 gives 42.
				String spdSt = SLUnitUtil.mphToStringWithAbbrUnits((float) spd);
				SLSeasonDetailData item = new SLSeasonDetailData(
						difficultyIconRId,
						trailName,
						resortName,
						spdSt,
						(int)(spd), difficulty);
				items.add(item);
			} else if (mode == MODE_DISTANCE) {
				double dist = obj.linearMiles;
				// Objects of 0.09 mile or less make no row: 0.05 is dropped, while 0.1 is kept and
				// passed on as 10.
				if (dist>0.09) {
					String distSt = SLUnitUtil.distanceMilesToStringWithUnits((float) dist);
					SLSeasonDetailData item = new SLSeasonDetailData(
							difficultyIconRId,
							trailName,
							resortName,
							distSt,
							(int)(obj.linearMiles*100), difficulty);
					items.add(item);
				}
			} else if (mode == MODE_VERTICAL) {
				double vert = obj.vertFeet;
				// Only more than one foot makes a row: 1.0 is dropped, while 350.25 is kept and
				// passed on as 35025.
				if (vert>1) {
					String vertSt = SLUnitUtil.verticalFeetToStringWithUnits((float) vert);
					SLSeasonDetailData item = new SLSeasonDetailData(
							difficultyIconRId,
							trailName,
							resortName,
							vertSt,
							(int)(obj.vertFeet*100), difficulty);
					items.add(item);
				}
			} else if (mode == MODE_LIFTS) {
				// Use count with an X suffix, e.g. 4 becomes 4X; there is no icon and the last
				// number is 0.
				String liftSt = "" + obj.numTimes + "X";

				SLSeasonDetailData item = new SLSeasonDetailData(
						0,
						trailName,
						resortName,
						liftSt,
						(int)(obj.numTimes), 0);
				items.add(item);
		} else if (mode == MODE_LIST_MY_DAY) {
				// Times use the object's own resort time zone, found by its guid, so the guid must
				// match an SLResortList entry because timezone is read right away.
				SLResortListEntry resort = SLResortList.getInstance().getResortByGuid(obj.resortGuid);
				String timeSt = SLTimeUtil.dateToResortTimeHoursPretty(obj.created, resort.timezone);
				int iconRid = difficultyIconRId;
				// Lifts use their lift type icon, falling back to the generic lifts icon
				if (obj.type == 1) {
					// Reset so that a lift never keeps a difficulty icon; a missing status, or a
					// type with no icon, leaves 0, and the check below replaces 0 with the generic
					// lifts icon.
					iconRid = 0;
					SLLiftStatusObj liftStatus = SLLiftTrailStatusMgr.getInstance().getLiftStatus(obj.guid);
					if (liftStatus != null) {
						SLLiftStatusObj.LiftType liftType = SLLiftStatusObj.LiftType.Get(liftStatus.type);
						iconRid = SLLiftStatusObj.getLiftIconResId(liftType);
					}
					if (iconRid == 0) {
						iconRid = R.drawable.actionbar_lifts;
					}
				}

				// n-- passes the current counter and then lowers it for the next object.
				SLSeasonDetailData item = new SLSeasonDetailData(
						iconRid,
						trailName,
						resortName,
						timeSt,
						(int)(n--), 0);
				items.add(item);
			} else {
				// Final branch for runs, hours, difficulty and any unmatched mode: the use count
				// shown as e.g. 3X, with difficulty and count as the two numbers.
				String runsSt = "" + obj.numTimes + "X";

				SLSeasonDetailData item = new SLSeasonDetailData(
						difficultyIconRId,
						trailName,
						resortName,
						runsSt,
						(int)(difficulty), obj.numTimes);
				items.add(item);
			}
		}
		// The order comes from COMPARATOR_GENERIC and the values set above, not from the input
		// list.
		Collections.sort(items, SLSeasonDetailData.COMPARATOR_GENERIC);
		adapter.setItemList(items, itemLayoutType);
	}

	/**
	 * Must be called before the screen starts; the list is kept by reference and reloaded on every
	 * onStart.
	 */
	public static void setSkiObjects(ArrayList<SLSkiSeasonDisplay.SLSkiSeasonObject> skiObjects, String resortName, String timePeriod, boolean timePeriodYtd) {
		staticResortName = resortName;
		staticTimePeriod = timePeriod;
		staticSkiObjects = skiObjects;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Recreated after the process was killed, the statics are empty: the screen closes.
		if (staticSkiObjects == null) {
			finish();
			return;
		}
		setContentView(R.layout.slactivity_stats_obj_list);

		toolbar = findViewById(R.id.toolbar);
		recyclerView = findViewById(R.id.v_recycler);

		dateView = findViewById(R.id.tv_date);
		dateView.setTextColor(SLAndroidAlterraWLAssets.getInstance().headerColor);
		SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), dateView, true);

		ImageView iv_calendar = findViewById(R.id.iv_calendar);
		iv_calendar.setColorFilter(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);

		findViewById(R.id.v_background).setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor);

		resortName = staticResortName;
		timePeriod = staticTimePeriod;

		dateView.setText(timePeriod.toUpperCase());

		int titleRid = 0;
		// A missing extra reads as -1: the title becomes invalid mode and the layout type stays 0,
		// while loadObjItems still builds use-count rows through its else branch.
		int mode = getIntent().getIntExtra(SLAppIntents.EXTRA_INT_MODE, -1);
		this.mode = mode;
		switch (mode) {
			case MODE_HOURS:
				itemLayoutType = 7;
				titleRid = R.string.slalterra_title_my_hours;
				break;
			case MODE_RUNS:
				itemLayoutType = 7;
				titleRid = R.string.slalterra_title_my_runs;
				break;
			case MODE_DISTANCE:
				itemLayoutType = 7;
				titleRid = R.string.slalterra_title_my_distance;
				break;
			case MODE_VERTICAL:
				itemLayoutType = 7;
				titleRid = R.string.slalterra_title_my_vertical;
				break;
			case MODE_LIFTS:
				itemLayoutType = 5;
				titleRid = R.string.slalterra_title_my_lifts;
				break;
			case MODE_MAX_SPEED:
				itemLayoutType = 7;
				titleRid = R.string.slalterra_title_my_max_speed;
				break;
			case MODE_LIST_MY_DAY:
				itemLayoutType = 7;
				titleRid = R.string.slalterra_title_my_list_my_day;
				break;
			case MODE_DIFFICULTY:
				itemLayoutType = 7;
				titleRid = R.string.slalterra_title_my_difficulty;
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

		// Tinting the navigation icon relies on setDisplayHomeAsUpEnabled above having put the up
		// arrow on the toolbar; the white header pairs with black, the primary color with white.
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
		// Rebinding on each onStart then swaps content without a change animation.
		recyclerView.getItemAnimator().setChangeDuration(0);

		Hashtable<String, String> eventAttrs = new Hashtable<>();
		// Hashtable rejects null values, so both labels must be non-null.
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

		// finish in onCreate makes the system skip onStart, so this never loads a null list.
		loadObjItems(staticSkiObjects);
	}

}
