/*
 * Keeps in memory the public resort leaderboards, the user's private leaderboards and the user's
 * own totals and ranks. Each board is a grid of four statistic types by four time windows, and
 * each cell holds a ranked list. Public boards arrive as parsed objects through
 * processLeaderboardJson. Private boards and user stats arrive as raw JSON through
 * processLeaderboardTopJSON and processUserLeaderboardJson, which save that JSON to app
 * preferences and post an EventBus event. The constructor replays the saved JSON through those
 * same two parsers while mIsLoadingDataFromFile is true, so startup neither rewrites preferences
 * nor posts events.
 */
package com.dranoren.slandroidresortinfo.info;

import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;
import com.dranoren.slandroidresortinfo.resortservercomm.SLPrivateLeaderboardQuery;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerComm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Singleton manager that holds leaderboard data.
 *
 */
public class SLLeaderboardMgr {
	/**
	 * Indexes into the outer list of each SLLeaderboardResort. getTypeEnum maps the JSON keys
	 * "days", "lifts", "vert_feet" and "linear_feet" onto these values. eLeaderboardTypeCount sets
	 * the size of that list, so a new type must also raise the count.
	 */
	public static class eLeaderboardTypeEnum
	{
		static final public int eLeaderboardTypeCount = 4;
		static final public int eLeaderboardTypeDays 		= 0;
		static final public int eLeaderboardTypeLifts 		= 1;
		static final public int eLeaderboardTypeVertFeet 	= 2;
		static final public int eLeaderboardTypeDistanceFeet 	= 3;
	};

	/**
	 * Indexes into the inner list of each SLLeaderboardType. getTimeEnum maps "week", "month" and
	 * "season" onto these values and maps every other string to day.
	 */
	public static class eLeaderboardTimeEnum
	{
		static final public int eLeaderboardTimeCount = 4;
		static final public int eLeaderboardTimeDay 		= 0;
		static final public int eLeaderboardTimeWeek 		= 1;
		static final public int eLeaderboardTimeMonth 		= 2;
		static final public int eLeaderboardTimeSeason = 3;
	};

	/**
	 * One leaderboard: either a public resort board found by resortGuid, or a private board found
	 * by guid. It holds the user's own value and rank for each type and time window, plus the
	 * four-by-four grid of ranked lists in mpLeaderTypes.
	 */
	public static class SLLeaderboardResort
	{
		public String 						name = "";		// private leaderboards
		public String 						guid = "";		// private leaderboards
		public String						resortGuid = "";	// all leaderboards

		public int numMembers = 0;						// private leaderboards

		public int userNumDaysDay = 0;					// all leaderboards
		public int userNumDaysDayRank = 0;				// all leaderboards
		public int userNumDaysWeek = 0;					// all leaderboards
		public int userNumDaysWeekRank = 0;				// all leaderboards
		public int userNumDaysMonth = 0;				// all leaderboards
		public int userNumDaysMonthRank = 0;			// all leaderboards
		public int userNumDaysSeason = 0;				// all leaderboards
		public int userNumDaysSeasonRank = 0;			// all leaderboards

		public int userNumLiftsDay = 0;					// all leaderboards
		public int userNumLiftsDayRank = 0;				// all leaderboards
		public int userNumLiftsWeek = 0;				// all leaderboards
		public int userNumLiftsWeekRank = 0;			// all leaderboards
		public int userNumLiftsMonth = 0;				// all leaderboards
		public int userNumLiftsMonthRank = 0;			// all leaderboards
		public int userNumLiftsSeason = 0;				// all leaderboards
		public int userNumLiftsSeasonRank = 0;			// all leaderboards

		public int userVertFeetDay = 0;					// all leaderboards
		public int userVertFeetDayRank = 0;				// all leaderboards
		public int userVertFeetWeek = 0;				// all leaderboards
		public int userVertFeetWeekRank = 0;			// all leaderboards
		public int userVertFeetMonth = 0;				// all leaderboards
		public int userVertFeetMonthRank = 0;			// all leaderboards
		public int userVertFeetSeason = 0;				// all leaderboards
		public int userVertFeetSeasonRank = 0;			// all leaderboards

		public int userDistanceFeetDay = 0;				// all leaderboards
		public int userDistanceFeetDayRank = 0;			// all leaderboards
		public int userDistanceFeetWeek = 0;			// all leaderboards
		public int userDistanceFeetWeekRank = 0;		// all leaderboards
		public int userDistanceFeetMonth = 0;			// all leaderboards
		public int userDistanceFeetMonthRank = 0;		// all leaderboards
		public int userDistanceFeetSeason = 0;			// all leaderboards
		public int userDistanceFeetSeasonRank = 0;		// all leaderboards

		/**
		 * Holds eLeaderboardTypeCount entries after construction and after clearData, so getType
		 * accepts 0 to 3.
		 */
		private ArrayList<SLLeaderboardType> mpLeaderTypes;

		/**
		 * Private, so boards are only created by the manager's parsers.
		 */
		private SLLeaderboardResort()
		{
			mpLeaderTypes = new ArrayList<SLLeaderboardType>();

			for(int i=0; i<eLeaderboardTypeEnum.eLeaderboardTypeCount; i++)
			{
				mpLeaderTypes.add(new SLLeaderboardType());
			}
		}

		/**
		 * Replaces the whole grid with fresh empty lists. Name, guids, numMembers and the user
		 * value and rank fields are left unchanged.
		 */
		private void clearData()
		{
			mpLeaderTypes = new ArrayList<SLLeaderboardType>();

			for(int i=0; i<eLeaderboardTypeEnum.eLeaderboardTypeCount; i++)
			{
				mpLeaderTypes.add(new SLLeaderboardType());
			}
		}


		/**
		 * No bounds check: an index outside 0 to 3 throws IndexOutOfBoundsException.
		 */
		public SLLeaderboardType getType(int eLeaderboardType)
		{
			return mpLeaderTypes.get(eLeaderboardType);
		}
	};

	/**
	 * One statistic type of a board: four ranked lists, one per eLeaderboardTimeEnum window.
	 */
	public static class SLLeaderboardType
	{
		/**
		 * The outer list is final and setTimes only replaces its elements, so it keeps exactly
		 * eLeaderboardTimeCount slots.
		 */
		private final ArrayList<ArrayList<SLLeaderboardObj>>mpLeaderTimes;

		private SLLeaderboardType()
		{
			mpLeaderTimes = new ArrayList<ArrayList<SLLeaderboardObj>>();

			for(int i=0; i<eLeaderboardTimeEnum.eLeaderboardTimeCount; i++)
			{
				mpLeaderTimes.add(new ArrayList<SLLeaderboardObj>());
			}
		}


		/**
		 * Replaces the slot instead of merging into it, and stores the caller's list by reference.
		 */
		private void setTimes(int timeIndex, ArrayList<SLLeaderboardObj> rankedList)
		{
			mpLeaderTimes.set(timeIndex, rankedList);
		}

		/**
		 * Returns the stored list itself, so a caller that modifies it changes the manager's data.
		 */
		public ArrayList<SLLeaderboardObj> getTimes(int eLeaderboardTime)
		{
			return mpLeaderTimes.get(eLeaderboardTime);
		}
	};


	/**
	 * Both are set from the info block in processLeaderboardJson. The season start changes only
	 * when info.season is non-null.
	 */
	public String leaderboardSeasonStart = "";
	public String leaderboardAllTimeStart = "";

	/**
	 * Modified time of the public boards, copied from info.modified even when that value is null.
	 */
	public String updatedTime = "";

	public String userUpdatedTime = "";		// same JSON but for user leaderboard (NOTE: this may be loaded before main leaderboard)

	/**
	 * Becomes true once processUserLeaderboardJson has run, including the run that replays saved
	 * data at startup.
	 */
	public boolean validUserData = false;
	/**
	 * Becomes true only when processLeaderboardTopJSON parses every entry of a "leaderboards"
	 * array without a JSONException.
	 */
	public boolean validPrivateLeaderboardData = false;

	/**
	 * Public boards, at most one per resortGuid (case-insensitive). Boards are added by
	 * processLeaderboardJson and are never removed in this class.
	 */
	private final ArrayList<SLLeaderboardResort> mpLeaderResorts = new ArrayList<SLLeaderboardResort>();
	/**
	 * Not final, because clearUserLeaderboards swaps in a new list.
	 */
	private ArrayList<SLLeaderboardResort> mpLeaderPrivate = new ArrayList<SLLeaderboardResort>();

	/**
	 * True only while the constructor runs. It stops the two JSON parsers from saving data they
	 * just read back and from announcing it as new.
	 */
	private boolean mIsLoadingDataFromFile = true;

	/**
	 * Constructor
	 */
	private SLLeaderboardMgr()
	{
		// Private boards are replayed before user data, so the private part of the user data finds
		// these boards by guid and updates them. At this point mpLeaderResorts is still empty, so
		// every public entry in the saved user data finds no resort and is skipped.
		String jsonString = SLAppPrefs.getInstance().loadPreferenceString("sl_private_leaderboard_top");

		// An empty string is what clearUserLeaderboards writes. A JSONException only prints the
		// stack trace, and construction continues with whatever was parsed.
		if(jsonString!=null && !jsonString.isEmpty() && !jsonString.equalsIgnoreCase("{}"))
		{
			try
			{
				JSONObject jsonObject = new JSONObject(jsonString);
				processLeaderboardTopJSON(jsonObject);

				SLLog.info("PrivateLeaderboardEntries data loaded: sl_private_leaderboard_top");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		jsonString = SLAppPrefs.getInstance().loadPreferenceString("sl_user_leaderboard_data");

		if(jsonString!=null && !jsonString.isEmpty() && !jsonString.equalsIgnoreCase("{}"))
		{
			try
			{
				JSONObject jsonObject = new JSONObject(jsonString);
				processUserLeaderboardJson(jsonObject);

				SLLog.info("LeaderboardUser data loaded: sl_user_leaderboard_data");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		// From now on, each successful parse is saved to preferences and broadcast.
		mIsLoadingDataFromFile = false;
	}

	/**
	 * Accessor for single instance
	 */
	static private SLLeaderboardMgr instance = null;
	/**
	 * Created lazily. The first call reads both preference strings and parses them.
	 */
	static public SLLeaderboardMgr getInstance() {
		if(instance==null) {
			instance = new SLLeaderboardMgr();
		}

		return instance;
	}


	/**
	 * Matching ignores case, and any unknown string falls back to day. For example, "Season" gives
	 * 3 and "all_time" gives 0. A null argument throws NullPointerException.
	 */
	private static int getTimeEnum(String time)
	{
		int eType = eLeaderboardTimeEnum.eLeaderboardTimeDay;

		if(time.equalsIgnoreCase("week"))
		{
			eType = eLeaderboardTimeEnum.eLeaderboardTimeWeek;
		}
		else if(time.equalsIgnoreCase("month"))
		{
			eType = eLeaderboardTimeEnum.eLeaderboardTimeMonth;
		}
		else if(time.equalsIgnoreCase("season"))
		{
			eType = eLeaderboardTimeEnum.eLeaderboardTimeSeason;
		}
		return eType;
	}
	/**
	 * Matching ignores case, and any unknown string falls back to days. For example, "LINEAR_FEET"
	 * gives 3. The only caller passes one of the four known keys, so the fallback only handles
	 * "days".
	 */
	private static int getTypeEnum(String type)
	{
		int eType = eLeaderboardTypeEnum.eLeaderboardTypeDays;

		if(type.equalsIgnoreCase("lifts"))
		{
			eType = eLeaderboardTypeEnum.eLeaderboardTypeLifts;
		}
		else if(type.equalsIgnoreCase("vert_feet"))
		{
			eType = eLeaderboardTypeEnum.eLeaderboardTypeVertFeet;
		}
		else if(type.equalsIgnoreCase("linear_feet"))
		{
			eType = eLeaderboardTypeEnum.eLeaderboardTypeDistanceFeet;
		}
		return eType;
	}

	/**
	 * Expects an object shaped
	 * {"leaderboards":[{guid,name,resort_guid,"days":{"week":[...]},...}]}. For each entry it
	 * finds or creates the private board by guid, then replaces each type and time slot present in
	 * the JSON with a newly built list. Boards and slots that the JSON does not mention keep their
	 * old data. Without a "leaderboards" array the method does nothing and sets no flag.
	 */
	private void processLeaderboardTopJSON(JSONObject jsonObj)
	{
		JSONArray leaderboardsObj = jsonObj.optJSONArray("leaderboards");

		if(leaderboardsObj!=null)
		{
			try
			{

				for (int i = 0; i < leaderboardsObj.length(); i++) {
					JSONObject leaderObj = leaderboardsObj.getJSONObject(i);

					// A missing guid becomes "", and every such entry shares one board, because
					// the lookup matches "" to "".
					String guid = leaderObj.optString("guid", "");
					String name = leaderObj.optString("name", "");
					String resortGuid = leaderObj.optString("resort_guid", "");

					SLLeaderboardMgr.SLLeaderboardResort leaderObjPtr = getPrivateLeaderboard(guid);

					// guid and resortGuid are set only when the board is created, so a changed
					// resort_guid for a known guid is ignored. name is refreshed on every pass.
					if (leaderObjPtr == null) {
						leaderObjPtr = new SLLeaderboardMgr.SLLeaderboardResort();

						mpLeaderPrivate.add(leaderObjPtr);

						leaderObjPtr.guid = guid;
						leaderObjPtr.resortGuid = resortGuid;

						leaderObjPtr.clearData();

						SLLog.info("Added private leaderboard: " + guid + " - " + name);
					}
					leaderObjPtr.name = name;

					// Walks every key of the board object. Keys that are not one of the four
					// types, such as guid and name, fail the test below and are skipped.
					Iterator<?> keys = leaderObj.keys();
					while( keys.hasNext() )
					{
						String key = (String)keys.next();

						if( key.equalsIgnoreCase("days") || key.equalsIgnoreCase("lifts") || key.equalsIgnoreCase("vert_feet") || key.equalsIgnoreCase("linear_feet") )
						{
							int type = getTypeEnum(key);

							SLLeaderboardMgr.SLLeaderboardType typePtr = leaderObjPtr.getType(type);

							JSONObject jsonLeaderTypeObj = leaderObj.optJSONObject(key);

							if (jsonLeaderTypeObj != null) {

								Iterator<?> keyType = jsonLeaderTypeObj.keys();

								while (keyType.hasNext()) {
									String keyT = (String) keyType.next();

									// Any time key other than week, month or season lands in the
									// day slot and overwrites it.
									int time = getTimeEnum(keyT);

									// A time key whose value is not an array is skipped, and that
									// slot keeps its previous list.
									JSONArray jsonTimeArray = jsonLeaderTypeObj.optJSONArray(keyT);

									if (jsonTimeArray != null) {
										ArrayList<SLLeaderboardObj> rankedList = new ArrayList<SLLeaderboardObj>(jsonTimeArray.length());

										for (int k = 0; k < jsonTimeArray.length(); k++) {
											// getJSONObject and getInt throw if an element is not
											// an object or lacks "rank". The exception ends the
											// whole parse: boards handled so far keep their
											// updates, but the flag, the save and the event are
											// all skipped.
											JSONObject rankObj = jsonTimeArray.getJSONObject(k);

											int rank = rankObj.getInt("rank");

											String userGuid = rankObj.optString("guid", "");
											// Any positive profile_photo becomes true. Zero, a
											// negative value or a missing field becomes false.
											int profilePhoto = rankObj.optInt("profile_photo", 0);
											// The "display" field is stored as firstname.
											String firstName = rankObj.optString("display", "");
                                            String lastInitial = rankObj.optString("last_initial", "");
											int numDays = rankObj.optInt("days", 0);

											int numLifts = rankObj.optInt("lifts", 0);
											int vertFeet = rankObj.optInt("vert_feet", 0);
											int distanceFeet = rankObj.optInt("linear_feet", 0);

											SLLeaderboardObj lbObj = new SLLeaderboardObj();
											lbObj.rank = rank;
											lbObj.userGuid = userGuid;
											lbObj.profilePhoto = (profilePhoto>0);
											lbObj.firstname = firstName;
                                            lbObj.lastInitial = lastInitial;
											lbObj.days = numDays;

											lbObj.lifts = numLifts;
											lbObj.verticalFeet = vertFeet;
											lbObj.distanceFeet = distanceFeet;

											rankedList.add(lbObj);
										}

										typePtr.setTimes(time, rankedList);
									}
								}
							}
						}
					}
				}

				validPrivateLeaderboardData = true;

				if(!mIsLoadingDataFromFile)
				{
					// Saves the whole incoming object, so the next startup replays exactly what
					// was parsed.
					SLAppPrefs.getInstance().savePreferenceString("sl_private_leaderboard_top", jsonObj.toString());

					SLLog.info("PrivateLeaderboardEntries data saved: sl_private_leaderboard_top");

					// Broadcast message for new data
					EventBus.getDefault().post(new SLAndroidResortInfoMessageEvents.DATA_SERVER_PRIVATE_LEADERBOARD_UPDATE());
				}
			}
			catch(JSONException jsonEx)
			{
				SLLog.error("Error parsing private leaderboard entries JSON");
			}
		}
	}

	/**
	 * Each non-null type is merged through processType. Null types leave the stored lists
	 * untouched.
	 */
	private void processResort(String resortGuid, SLLeaderboardsData.FullBoard data)
	{
		// Days Type
		if( data.boardDays != null )
		{
			processType(resortGuid, eLeaderboardTypeEnum.eLeaderboardTypeDays, data.boardDays);
		}
		// Lifts Type
		if( data.boardLifts != null )
		{
			processType( resortGuid, eLeaderboardTypeEnum.eLeaderboardTypeLifts, data.boardLifts);
		}
		// Vert Feet Type
		if( data.boardVertFeet != null )
		{
			processType( resortGuid, eLeaderboardTypeEnum.eLeaderboardTypeVertFeet, data.boardVertFeet);
		}
		// Linear Feet Type
		if( data.boardDistanceFeet != null )
		{
			processType( resortGuid, eLeaderboardTypeEnum.eLeaderboardTypeDistanceFeet, data.boardDistanceFeet );
		}
	}
	/**
	 * Builds a new list in the order the data arrives (no sorting) and stores it in the slot. The
	 * resort must already be in mpLeaderResorts, because otherwise getResortType returns null and
	 * setTimes would throw. processLeaderboardJson creates the resort before calling in, which
	 * meets this precondition.
	 */
	private void processTime(String resortGuid, int type, int timeItem, List<SLLeaderboardsData> data )
	{
		SLLeaderboardMgr.SLLeaderboardType typePtr = getResortType(resortGuid, type);

		ArrayList<SLLeaderboardObj> rankedList = new ArrayList<SLLeaderboardObj>(data.size());

		for(SLLeaderboardsData d : data)
		{
			SLLeaderboardObj lbObj = new SLLeaderboardObj();

			lbObj.rank = d.rank;
			lbObj.userGuid = d.userGuid;
			// For example, 2 gives true, while 0 or -1 gives false.
			if(d.profilePhoto>0)
			{
				lbObj.profilePhoto = true;
			}
			else
			{
				lbObj.profilePhoto = false;
			}
			lbObj.firstname = d.display;
            lbObj.lastInitial = d.lastInitial;
			lbObj.days = d.days;

			lbObj.lifts = d.lifts;
			lbObj.verticalFeet = d.vertFeet;
			lbObj.distanceFeet = d.linearFeet;

			rankedList.add(lbObj);
		}

		typePtr.setTimes(timeItem, rankedList);
	}
	/**
	 * Each non-null window replaces its slot. Null windows keep their previous lists.
	 */
	private void processType(String resortGuid, int type, SLLeaderboardsData.BoardType data)
	{
		// Days Time
		if( data.boardDay != null )
		{
			processTime(resortGuid, type, eLeaderboardTimeEnum.eLeaderboardTimeDay, data.boardDay );
		}
		// Week Time
		if( data.boardWeek != null )
		{
			processTime(resortGuid, type, eLeaderboardTimeEnum.eLeaderboardTimeWeek, data.boardWeek );
		}
		// Month Time
		if( data.boardMonth != null )
		{
			processTime(resortGuid, type, eLeaderboardTimeEnum.eLeaderboardTimeMonth, data.boardMonth );
		}
		// Season Time
		if( data.boardSeason != null )
		{
			processTime(resortGuid, type, eLeaderboardTimeEnum.eLeaderboardTimeSeason, data.boardSeason );
		}
	}

	/**
	 * Empties both saved strings, so the constructor skips them on the next start. It drops all
	 * private boards by swapping in a new list and zeroes the user fields of the public boards.
	 * The public ranked lists and both valid flags stay as they are.
	 */
	public void clearUserLeaderboards()
	{
		SLAppPrefs.getInstance().savePreferenceString("sl_private_leaderboard_top", "");
		SLAppPrefs.getInstance().savePreferenceString("sl_user_leaderboard_data", "");

		mpLeaderPrivate = new ArrayList<SLLeaderboardMgr.SLLeaderboardResort>();

		// Reset all user data
		for(SLLeaderboardResort resort : mpLeaderResorts)
		{
			resort.userNumDaysDay = 0;
			resort.userNumDaysDayRank = 0;
			resort.userNumDaysWeek = 0;
			resort.userNumDaysWeekRank = 0;
			resort.userNumDaysMonth = 0;
			resort.userNumDaysMonthRank = 0;
			resort.userNumDaysSeason = 0;
			resort.userNumDaysSeasonRank = 0;

			resort.userNumLiftsDay = 0;
			resort.userNumLiftsDayRank = 0;
			resort.userNumLiftsWeek = 0;
			resort.userNumLiftsWeekRank = 0;
			resort.userNumLiftsMonth = 0;
			resort.userNumLiftsMonthRank = 0;
			resort.userNumLiftsSeason = 0;
			resort.userNumLiftsSeasonRank = 0;

			resort.userVertFeetDay = 0;
			resort.userVertFeetDayRank = 0;
			resort.userVertFeetWeek = 0;
			resort.userVertFeetWeekRank = 0;
			resort.userVertFeetMonth = 0;
			resort.userVertFeetMonthRank = 0;
			resort.userVertFeetSeason = 0;
			resort.userVertFeetSeasonRank = 0;

			resort.userDistanceFeetDay = 0;
			resort.userDistanceFeetDayRank = 0;
			resort.userDistanceFeetWeek = 0;
			resort.userDistanceFeetWeekRank = 0;
			resort.userDistanceFeetMonth = 0;
			resort.userDistanceFeetMonthRank = 0;
			resort.userDistanceFeetSeason = 0;
			resort.userDistanceFeetSeasonRank = 0;
		}
	}

	/**
	 * A successful reply goes through processLeaderboardTopJSON, which saves it and posts the
	 * update event. Both failure callbacks are empty, so existing data stays and no event is
	 * posted.
	 */
	public void doPrivateLeaderboardQuery()
	{
		SLResortServerComm.getInstance().privateLeaderboardQuery.doPrivateLeaderboardViewQuery(new SLPrivateLeaderboardQuery.SLPrivateLeaderboardViewQueryHandler() {
			@Override
			public void success(JSONObject jsonObj) {
				processLeaderboardTopJSON(jsonObj);
			}
			@Override
			public void failure(String reason, JSONObject jsonObj) {
			}
			@Override
			public void connectionFailure(String statusCode) {
			}
		});
	}
	/**
	 * Only starts the query through the server comm object. Nothing in this method handles a
	 * reply.
	 */
	public void doUserLeaderboardQuery()
	{
		SLResortServerComm.getInstance().leaderboardQuery.doUserQuery();
	}

	public int getNumLeaderboards()
	{
		return mpLeaderResorts.size();
	}
	public int getNumPrivateLeaderboards()
	{
		return mpLeaderPrivate.size();
	}
	/**
	 * Counts matches ignoring case. For indexes 0 up to count minus 1,
	 * getPrivateLeaderboardByResortByIndex returns each matching board in turn.
	 */
	public int getNumPrivateLeaderboardsByResort(String resortGuid)
	{
		int num = 0;
		for(int i=0; i<mpLeaderPrivate.size(); i++ )
		{
			if( mpLeaderPrivate.get(i).resortGuid.equalsIgnoreCase(resortGuid) )
			{
				num++;
			}
		}
		return num;
	}

	/**
	 * Linear search ignoring case that returns the first match. A null guid matches nothing,
	 * because equalsIgnoreCase(null) is false.
	 */
	public SLLeaderboardResort getPrivateLeaderboard(String guid)
	{
		for(SLLeaderboardResort resort : mpLeaderPrivate)
		{
			if(resort.guid.equalsIgnoreCase(guid))
			{
				return resort;
			}
		}

		return null;
	}
	/**
	 * Returns null for an index out of range instead of throwing.
	 */
	public SLLeaderboardResort getPrivateLeaderboardByIndex(int idx)
	{
		if(idx<0 || idx>=mpLeaderPrivate.size())
		{
			return null;
		}
		return mpLeaderPrivate.get(idx);
	}
	/**
	 * idx counts only boards whose resortGuid matches, in list order. For example, with the list
	 * [A(r1), B(r2), C(r1)], resort r1 and idx 1 return C, and idx 2 returns null.
	 */
	public SLLeaderboardResort getPrivateLeaderboardByResortByIndex(String resortGuid, int idx)
	{
		int x = 0;
		for(int i=0; i<mpLeaderPrivate.size(); i++ )
		{
			if( mpLeaderPrivate.get(i).resortGuid.equalsIgnoreCase(resortGuid) )
			{
				if( idx == x )
				{
					return mpLeaderPrivate.get(i);
				}
				x++;
			}
		}
		return null;
	}
	/**
	 * Returns null only when the guid is unknown. The type index is not checked.
	 */
	public SLLeaderboardType getPrivateLeaderboardType(String guid, int type)
	{
		SLLeaderboardResort privateLeaderboardPtr = getPrivateLeaderboard(guid);

		if(privateLeaderboardPtr!=null)
		{
			return privateLeaderboardPtr.getType(type);
		}
		else
		{
			return null;
		}
	}
	/**
	 * Returns the stored list itself, or null when the guid is unknown.
	 */
	public ArrayList<SLLeaderboardObj> getPrivateLeaderboardTypeTime(String guid, int type, int time)
	{
		SLLeaderboardResort privateLeaderboardPtr = getPrivateLeaderboard(guid);

		if(privateLeaderboardPtr!=null)
		{
			return privateLeaderboardPtr.getType(type).getTimes(time);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the live list. clearUserLeaderboards swaps in a new list, so a reference taken
	 * earlier stops reflecting the manager's state.
	 */
	public ArrayList<SLLeaderboardResort> getPrivateLeaderboards()
	{
		return mpLeaderPrivate;
	}
	/**
	 * Builds a new list on each call, but the boards in it are the stored objects.
	 */
	public ArrayList<SLLeaderboardResort> getPrivateLeaderboardsByResort(String resortGuid)
	{
		ArrayList<SLLeaderboardResort> list = new ArrayList<SLLeaderboardMgr.SLLeaderboardResort>();

		for(int i=0; i<mpLeaderPrivate.size(); i++ )
		{
			if( mpLeaderPrivate.get(i).resortGuid.equalsIgnoreCase(resortGuid) )
			{
				list.add(mpLeaderPrivate.get(i));
			}
		}

		return list;
	}

	/**
	 * Returns null for a null guid. Boards with a null resortGuid are skipped, not compared.
	 */
	public SLLeaderboardResort getResort(String guid)
	{
		if(guid==null)
		{
			return null;
		}
		for(SLLeaderboardResort resort : mpLeaderResorts)
		{
			if(resort.resortGuid!=null && resort.resortGuid.equalsIgnoreCase(guid))
			{
				return resort;
			}
		}

		return null;
	}

	public SLLeaderboardType getResortType(String guid, int type)
	{
		SLLeaderboardResort resortPtr = getResort(guid);

		if(resortPtr!=null)
		{
			return resortPtr.getType(type);
		}
		else
		{
			return null;
		}
	}
	/**
	 * Returns null only when the resort is unknown. The type and time indexes are not checked.
	 */
	public ArrayList<SLLeaderboardObj> getResortTypeTime(String guid, int type, int time)
	{
		SLLeaderboardResort resortPtr = getResort(guid);

		if(resortPtr!=null)
		{
			return resortPtr.getType(type).getTimes(time);
		}
		else
		{
			return null;
		}
	}

	/**
	 * start and modified are copied even when null, while season is copied only when non-null.
	 * Each board with a resortGuid gets a resort created the first time it is seen, then its types
	 * are merged in, and boards without a resortGuid are ignored. Unlike the JSON parsers, this
	 * method never saves to preferences or posts an event.
	 */
	public void processLeaderboardJson(SLResortInfo.LeaderboardsWrapper json)
	{
		SLResortInfo.LeaderboardsInfo info = json.info;
		if( info != null) {
			leaderboardAllTimeStart = info.start;
			if( info.season != null )
				leaderboardSeasonStart = info.season;
			updatedTime = info.modified;
		}

		// Board Data
		List<SLLeaderboardsData.FullBoard> boardData = json.boardData;
		if( boardData != null )
		{
           	for( SLLeaderboardsData.FullBoard b : boardData )
           	{
           		if(b.resortGuid!=null)
				{
					if (getResort(b.resortGuid) == null) {
						SLLeaderboardResort resortObj = new SLLeaderboardResort();

						// Clear out values to defaults
						resortObj.clearData();

						resortObj.resortGuid = b.resortGuid;

						mpLeaderResorts.add(resortObj);
					}

					processResort(b.resortGuid, b);
				}
       		}
    	}
	}

	/**
	 * Reads info.modified, then the "public" and "private" arrays under "leaderboards". Public
	 * entries update only resorts already loaded by processLeaderboardJson. Private entries find
	 * or create their board by guid. validUserData is set even when "leaderboards" is absent, and
	 * the object is saved and broadcast unless loading from file.
	 */
	public void processUserLeaderboardJson(JSONObject jsonObj)
	{
		JSONObject infoObj = jsonObj.optJSONObject("info");

		if(infoObj!=null)
		{
			userUpdatedTime = infoObj.optString("modified", "");
		}

		JSONObject userObj = jsonObj.optJSONObject("leaderboards");

		if (userObj != null)
		{
			// public leaderboard user data
			JSONArray publicLeaderJSON = userObj.optJSONArray("public");

			if (publicLeaderJSON != null)
			{
				for(int i=0; i<publicLeaderJSON.length(); i++)
				{
					JSONObject currentObj = publicLeaderJSON.optJSONObject(i);

					if(currentObj!=null)
					{
						String resortGuid = currentObj.optString("resort_guid", "");

						// A resort that has not been loaded yet is skipped, so its user values for
						// this entry are dropped.
						SLLeaderboardResort leaderResort = getResort(resortGuid);

						if(leaderResort!=null)
						{
							// optInt with a default of 0 means a missing key resets the field to 0
							// rather than keeping its old value.
							leaderResort.userNumDaysDay = currentObj.optInt("num_days_day", 0);
							leaderResort.userNumDaysDayRank = currentObj.optInt("num_days_day_rank", 0);
							leaderResort.userNumDaysWeek = currentObj.optInt("num_days_week", 0);
							leaderResort.userNumDaysWeekRank = currentObj.optInt("num_days_week_rank", 0);
							leaderResort.userNumDaysMonth = currentObj.optInt("num_days_month", 0);
							leaderResort.userNumDaysMonthRank = currentObj.optInt("num_days_month_rank", 0);
							leaderResort.userNumDaysSeason = currentObj.optInt("num_days_season", 0);
							leaderResort.userNumDaysSeasonRank = currentObj.optInt("num_days_season_rank", 0);

							leaderResort.userNumLiftsDay = currentObj.optInt("num_lifts_day", 0);
							leaderResort.userNumLiftsDayRank = currentObj.optInt("num_lifts_day_rank", 0);
							leaderResort.userNumLiftsWeek = currentObj.optInt("num_lifts_week", 0);
							leaderResort.userNumLiftsWeekRank = currentObj.optInt("num_lifts_week_rank", 0);
							leaderResort.userNumLiftsMonth = currentObj.optInt("num_lifts_month", 0);
							leaderResort.userNumLiftsMonthRank = currentObj.optInt("num_lifts_month_rank", 0);
							leaderResort.userNumLiftsSeason = currentObj.optInt("num_lifts_season", 0);
							leaderResort.userNumLiftsSeasonRank = currentObj.optInt("num_lifts_season_rank", 0);

							leaderResort.userVertFeetDay = currentObj.optInt("vert_feet_day", 0);
							leaderResort.userVertFeetDayRank = currentObj.optInt("vert_feet_day_rank", 0);
							leaderResort.userVertFeetWeek = currentObj.optInt("vert_feet_week", 0);
							leaderResort.userVertFeetWeekRank = currentObj.optInt("vert_feet_week_rank", 0);
							leaderResort.userVertFeetMonth = currentObj.optInt("vert_feet_month", 0);
							leaderResort.userVertFeetMonthRank = currentObj.optInt("vert_feet_month_rank", 0);
							leaderResort.userVertFeetSeason = currentObj.optInt("vert_feet_season", 0);
							leaderResort.userVertFeetSeasonRank = currentObj.optInt("vert_feet_season_rank", 0);

							leaderResort.userDistanceFeetDay = currentObj.optInt("num_linear_feet_day", 0);
							leaderResort.userDistanceFeetDayRank = currentObj.optInt("num_linear_feet_day_rank", 0);
							leaderResort.userDistanceFeetWeek = currentObj.optInt("num_linear_feet_week", 0);
							leaderResort.userDistanceFeetWeekRank = currentObj.optInt("num_linear_feet_week_rank", 0);
							leaderResort.userDistanceFeetMonth = currentObj.optInt("num_linear_feet_month", 0);
							leaderResort.userDistanceFeetMonthRank = currentObj.optInt("num_linear_feet_month_rank", 0);
							leaderResort.userDistanceFeetSeason = currentObj.optInt("num_linear_feet_season", 0);
							leaderResort.userDistanceFeetSeasonRank = currentObj.optInt("num_linear_feet_season_rank", 0);
						}
					}
				}
			}

			// private leaderboard user data
			JSONArray privateLeaderObj = userObj.optJSONArray("private");

			if (privateLeaderObj != null)
			{
				for(int i=0; i<privateLeaderObj.length(); i++)
				{
					JSONObject currentObj = privateLeaderObj.optJSONObject(i);

					if(currentObj!=null)
					{
						// Private leaderboards
						String guid = currentObj.optString("guid", "");
						String name = currentObj.optString("name", "");
						String resortGuid = currentObj.optString("resort_guid", "");

						int numMembers = currentObj.optInt("num_members", 0);

						// A board created here skips clearData, but its constructor has already
						// built the empty grid, so getType still works.
						SLLeaderboardMgr.SLLeaderboardResort leaderObjPtr = getPrivateLeaderboard(guid);

						if (leaderObjPtr == null) {
							leaderObjPtr = new SLLeaderboardMgr.SLLeaderboardResort();

							mpLeaderPrivate.add(leaderObjPtr);

							leaderObjPtr.guid = guid;
							leaderObjPtr.name = name;
							leaderObjPtr.resortGuid = resortGuid;

							SLLog.debug("Added private leaderboard: " + guid + " - " + name);
						}
						// The name is refreshed on existing boards too, while guid and resortGuid
						// are only set when the board is created.
						leaderObjPtr.name = name;

						leaderObjPtr.numMembers = numMembers;

						leaderObjPtr.userNumDaysDay = currentObj.optInt("num_days_day", 0);
						leaderObjPtr.userNumDaysDayRank = currentObj.optInt("num_days_day_rank", 0);
						leaderObjPtr.userNumDaysWeek = currentObj.optInt("num_days_week", 0);
						leaderObjPtr.userNumDaysWeekRank = currentObj.optInt("num_days_week_rank", 0);
						leaderObjPtr.userNumDaysMonth = currentObj.optInt("num_days_month", 0);
						leaderObjPtr.userNumDaysMonthRank = currentObj.optInt("num_days_month_rank", 0);
						leaderObjPtr.userNumDaysSeason = currentObj.optInt("num_days_season", 0);
						leaderObjPtr.userNumDaysSeasonRank = currentObj.optInt("num_days_season_rank", 0);

						leaderObjPtr.userNumLiftsDay = currentObj.optInt("num_lifts_day", 0);
						leaderObjPtr.userNumLiftsDayRank = currentObj.optInt("num_lifts_day_rank", 0);
						leaderObjPtr.userNumLiftsWeek = currentObj.optInt("num_lifts_week", 0);
						leaderObjPtr.userNumLiftsWeekRank = currentObj.optInt("num_lifts_week_rank", 0);
						leaderObjPtr.userNumLiftsMonth = currentObj.optInt("num_lifts_month", 0);
						leaderObjPtr.userNumLiftsMonthRank = currentObj.optInt("num_lifts_month_rank", 0);
						leaderObjPtr.userNumLiftsSeason = currentObj.optInt("num_lifts_season", 0);
						leaderObjPtr.userNumLiftsSeasonRank = currentObj.optInt("num_lifts_season_rank", 0);

						leaderObjPtr.userVertFeetDay = currentObj.optInt("vert_feet_day", 0);
						leaderObjPtr.userVertFeetDayRank = currentObj.optInt("vert_feet_day_rank", 0);
						leaderObjPtr.userVertFeetWeek = currentObj.optInt("vert_feet_week", 0);
						leaderObjPtr.userVertFeetWeekRank = currentObj.optInt("vert_feet_week_rank", 0);
						leaderObjPtr.userVertFeetMonth = currentObj.optInt("vert_feet_month", 0);
						leaderObjPtr.userVertFeetMonthRank = currentObj.optInt("vert_feet_month_rank", 0);
						leaderObjPtr.userVertFeetSeason = currentObj.optInt("vert_feet_season", 0);
						leaderObjPtr.userVertFeetSeasonRank = currentObj.optInt("vert_feet_season_rank", 0);

						leaderObjPtr.userDistanceFeetDay = currentObj.optInt("num_linear_feet_day", 0);
						leaderObjPtr.userDistanceFeetDayRank = currentObj.optInt("num_linear_feet_day_rank", 0);
						leaderObjPtr.userDistanceFeetWeek = currentObj.optInt("num_linear_feet_week", 0);
						leaderObjPtr.userDistanceFeetWeekRank = currentObj.optInt("num_linear_feet_week_rank", 0);
						leaderObjPtr.userDistanceFeetMonth = currentObj.optInt("num_linear_feet_month", 0);
						leaderObjPtr.userDistanceFeetMonthRank = currentObj.optInt("num_linear_feet_month_rank", 0);
						leaderObjPtr.userDistanceFeetSeason = currentObj.optInt("num_linear_feet_season", 0);
						leaderObjPtr.userDistanceFeetSeasonRank = currentObj.optInt("num_linear_feet_season_rank", 0);
					}
				}
			}
		}

		// Set even when the object carried neither info nor leaderboards.
		validUserData = true;

		if(!mIsLoadingDataFromFile)
		{
			// Saves the whole incoming object, which the constructor replays on the next start.
			SLAppPrefs.getInstance().savePreferenceString("sl_user_leaderboard_data", jsonObj.toString());

			SLLog.info("LeaderboardUser data saved: sl_user_leaderboard_data");

			// Broadcast message for new data
			EventBus.getDefault().post(new SLAndroidResortInfoMessageEvents.DATA_SERVER_LEADERBOARD_USER_UPDATE());
		}
	}

	/**
	 * Removes only the first board whose guid matches, ignoring case. The break matters:
	 * continuing a for-each loop after removing from an ArrayList would throw
	 * ConcurrentModificationException. Saved preferences are not changed, so the board comes back
	 * on the next start if the saved JSON still lists it.
	 */
	public void removePrivateLeaderboard(String guid) {
		for (SLLeaderboardResort resort : mpLeaderPrivate) {
			if (resort.guid.equalsIgnoreCase(guid)) {
				mpLeaderPrivate.remove(resort);
				break;
			}
		}
	}
}
