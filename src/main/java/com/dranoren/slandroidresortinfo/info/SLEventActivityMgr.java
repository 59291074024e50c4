/*
 * Keeps the resort's events and activities in memory inside a lazily created singleton.
 * setEventList and setActivityList fill it, and the lookup and filter methods read it. Activities
 * are split by season code into a winter list and a summer list, and code 0 goes into both, so any
 * lookup that spans both lists must skip or dedupe those shared entries. The current season is
 * read from SLAndroidResortInfo. Until the setters run, each getter sees the empty lists made by
 * the constructor, so lookups return null or empty results.
 */
package com.dranoren.slandroidresortinfo.info;

import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class SLEventActivityMgr
{
	//*****************************************************************
	// Member Data
	//*****************************************************************
	private List<SLEventObj> mpEventArray;
	private List<SLActivityObj> mpWinterActivityArray;
	private List<SLActivityObj> mpSummerActivityArray;

	static private SLEventActivityMgr smpInstance = null;

	//*****************************************************************
	// Public Methods
	//*****************************************************************
	static public SLEventActivityMgr getInstance()
	{
		// The instance is created on the first call, and every later call returns that same
		// instance and its lists.
		if (smpInstance == null)
		{
			smpInstance = new SLEventActivityMgr();
		}
		return smpInstance;
	}

	/**
	 * Searches winter first and then summer, matching GUID without regard to case, so a season-0
	 * activity is found in the winter pass. Returns null when neither list holds the GUID. Each
	 * stored GUID must be non-null, because equalsIgnoreCase is called on it.
	 */
	public SLActivityObj getActivityByGuid(String guid)
	{
		for (int i=0;i<mpWinterActivityArray.size();i++)
		{
			SLActivityObj activityObj = mpWinterActivityArray.get(i);
			if (activityObj.GUID.equalsIgnoreCase(guid))
			{
				return activityObj;
			}
		}
		for (int i=0;i<mpSummerActivityArray.size();i++)
		{
			SLActivityObj activityObj = mpSummerActivityArray.get(i);
			if (activityObj.GUID.equalsIgnoreCase(guid))
			{
				return activityObj;
			}
		}
		return null;
	}

	public List<SLActivityObj> getAllActivities()
	{
		// Starts from a copy of the winter list in its sorted order, then appends each summer
		// activity whose GUID matches no winter GUID, so season-0 entries appear once. For
		// example, winter [A,B] and summer [B,C] give [A,B,C].
		List<SLActivityObj> allActivityArray = new ArrayList<SLActivityObj>(mpWinterActivityArray);

		for (int i = 0; i < mpSummerActivityArray.size(); i++)
		{
			boolean bAdd = true;
			SLActivityObj activityObjA = mpSummerActivityArray.get(i);

			for (int j = 0; j < mpWinterActivityArray.size(); j++)
			{
				SLActivityObj activityObjB = mpWinterActivityArray.get(j);
				if (activityObjA.GUID.equalsIgnoreCase(activityObjB.GUID))
				{
					bAdd = false;
				}
			}

			if (bAdd)
				allActivityArray.add(activityObjA);
		}
		return allActivityArray;
	}

	/**
	 * Season-0 activities sit in both lists but are returned once here.
	 */
	public List<SLActivityObj> getAllActivitiesByResort(String resortGUID)
	{
		List<SLActivityObj> activityArray = new ArrayList<SLActivityObj>();

		for (int i=0;i<mpWinterActivityArray.size();i++)
		{
			SLActivityObj activityObj = mpWinterActivityArray.get(i);
			if (activityObj.resortGUID.equalsIgnoreCase(resortGUID))
			{
				activityArray.add(activityObj);
			}
		}
		for (int i=0;i<mpSummerActivityArray.size();i++)
		{
			SLActivityObj activityObj = mpSummerActivityArray.get(i);
			if (activityObj.season != 0 && activityObj.resortGUID.equalsIgnoreCase(resortGUID))
			{
				activityArray.add(activityObj);
			}
		}
		return activityArray;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that changes it changes the
	 * manager's data until the next setActivityList.
	 */
	public List<SLActivityObj> getAllActivitiesBySeason(int season)
	{
		// season 2 is summer; everything else falls back to winter
		if (season == 2)
			return mpSummerActivityArray;

		return mpWinterActivityArray;
	}

	/**
	 * Returns the stored list, which setEventList has already filtered and sorted.
	 */
	public List<SLEventObj> getAllEvents()
	{
		return mpEventArray;
	}

	/**
	 * Uses the same mapping as getAllActivitiesBySeason, but reads the season from the
	 * SLAndroidResortInfo singleton on each call.
	 */
	public List<SLActivityObj> getCurrentActivitiesBySeason()
	{
		int season = SLAndroidResortInfo.getInstance().getSeason();
		if (season == 2)
			return mpSummerActivityArray;

		return mpWinterActivityArray;
	}

	/**
	 * Copies the current season's activities for one resort into a new list, matching the resort
	 * GUID without regard to case and keeping the sorted order.
	 */
	public List<SLActivityObj> getCurrentActivitiesBySeasonByResort(String resortGUID)
	{
		List<SLActivityObj> pSeasonActivityArray = getCurrentActivitiesBySeason();

		List<SLActivityObj> activityArray = new ArrayList<SLActivityObj>();

		for (int i=0;i < pSeasonActivityArray.size();i++)
		{
			SLActivityObj activityObj = pSeasonActivityArray.get(i);
			if (activityObj.resortGUID.equalsIgnoreCase(resortGUID))
			{
				activityArray.add(activityObj);
			}
		}

		return activityArray;
	}

	public SLEventObj getEventByGuid(String guid)
	{
		for (int i=0;i<mpEventArray.size();i++)
		{
			SLEventObj eventObj = mpEventArray.get(i);
			if (eventObj.GUID.equalsIgnoreCase(guid))
			{
				return eventObj;
			}
		}

		return null;
	}

	/**
	 * Replaces both lists wholesale, so a later call discards earlier activities. Any season code
	 * other than 0, 1 or 2 lands in neither list and is dropped.
	 */
	public void setActivityList(List<SLActivityObj> activityArray)
	{
		mpWinterActivityArray = new ArrayList<SLActivityObj>();
		mpSummerActivityArray = new ArrayList<SLActivityObj>();

		// season 0 belongs to both lists, 1 to winter, 2 to summer
		for (SLActivityObj activityObj : activityArray)
		{
			if (activityObj.season == 0 ||
					activityObj.season == 1)
			{
				mpWinterActivityArray.add(activityObj);
			}
			if (activityObj.season == 0 ||
					activityObj.season == 2)
			{
				mpSummerActivityArray.add(activityObj);
			}
		}

		// Both lists sort by displayOrder ascending, and ties are broken by title ignoring case.
		// For example, order 1 'Skating' comes before order 1 'Tubing', which comes before order 2
		// 'Archery'.
		Collections.sort(mpWinterActivityArray, new Comparator<SLActivityObj>() {
			@Override
			public int compare(SLActivityObj activityObjA, SLActivityObj activityObjB) {
				if (activityObjA.displayOrder == activityObjB.displayOrder) {
					// secondary sort, alphabetical
					return activityObjA.title.compareToIgnoreCase(activityObjB.title);
				}
				return activityObjA.displayOrder - activityObjB.displayOrder;
			}
		});

		Collections.sort(mpSummerActivityArray, new Comparator<SLActivityObj>() {
			@Override
			public int compare(SLActivityObj activityObjA, SLActivityObj activityObjB) {
				if (activityObjA.displayOrder == activityObjB.displayOrder) {
					// secondary sort, alphabetical
					return activityObjA.title.compareToIgnoreCase(activityObjB.title);
				}
				return activityObjA.displayOrder - activityObjB.displayOrder;
			}
		});
	}

	/**
	 * Keeps events that ended less than two days ago, along with those not yet ended, then sorts
	 * them by start.
	 */
	public void setEventList(List<SLEventObj> eventArray)
	{
		mpEventArray = new ArrayList<SLEventObj>();

		for (SLEventObj eventObj : eventArray)
		{
			Date pEndDate = SLTimeUtil.serverStringToDate(eventObj.endDate);

			// This is the number of seconds since the event ended, and it is negative for events
			// still running or in the future. For example, an end three days ago gives 259200,
			// which is not below 172800, so that event is dropped.
			long endTimeSec = (((new Date()).getTime() - pEndDate.getTime()) / 1000);

			if (endTimeSec < 60*60*24*2) {   // filter events that have been over for 2 days.
				mpEventArray.add(eventObj);
			}
		}

		Collections.sort(mpEventArray, SLEventObj.COMPARATOR_START_TIME);
	}


	//*****************************************************************
	// Private Methods
	//*****************************************************************
	private SLEventActivityMgr()
	{
		mpEventArray = new ArrayList<SLEventObj>();
		mpWinterActivityArray = new ArrayList<SLActivityObj>();
		mpSummerActivityArray = new ArrayList<SLActivityObj>();
	}
}
