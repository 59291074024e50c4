/*
 * Tracks one achievement made of ordered or unordered steps. processJsonSteps builds the step list
 * from JSON definitions, and the three doSteps entry points pass incoming data to the pending
 * steps. Once enough steps report done, the achievement is marked completed, a system notification
 * and a local notification entry are raised, and an event is posted on the default EventBus.
 * checkIfTimedOut clears progress when its time window or daily streak lapses. saveState and
 * loadState round-trip the progress as JSON, and loadState only fills steps that processJsonSteps
 * has already created, so the steps must be built first.
 */
package com.dranoren.slandroidresortinfo.info;

import helpers.ErrorLog;
import helpers.EventLog;
import helpers.MessageBuilder;
import helpers.WarningLog;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.skiinfo.SLDataInfo;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SLAchievementObj extends SLAchievementMedalBaseObj {
	/**
	 * Replaced wholesale by processJsonSteps only when every definition parses; each step's
	 * stepStatus of 1 is what this class counts as done.
	 */
	public ArrayList<SLAchievementStep> stepArray = new ArrayList<SLAchievementStep>();
	public int timePeriod = 1;			// 1 = single day
	public int completeType = 0;		// 0 = sequential
	/**
	 * Anchor for the day, week and month resets in checkIfTimedOut; restamped by the doSteps
	 * methods only while no step is done yet.
	 */
	public Date startedTimestamp = new Date();
	/**
	 * When above zero, completion needs only this many done steps instead of all of them, and
	 * numSteps and numCompletedSteps report against this number.
	 */
	private int mOverrideNumStepsToComplete = 0;

	//
	// Private
	//

	private boolean areAllStepsCompleted() {
		// A completed achievement counts as fully done even if its steps were since altered.
		if (completed)
			return true;

		// Partial-completion mode, for example 5 steps with an override of 3: the loop counts done
		// steps and returns true once at least 3 are done.
		if (mOverrideNumStepsToComplete > 0) {
			int numCompletedSteps = 0;
			for (SLAchievementStep st : stepArray) {
				if (st.stepStatus == 1)
					numCompletedSteps++;
			}
			if (numCompletedSteps < mOverrideNumStepsToComplete)
				return false;
			return true;
		}

		// Without an override every step must be done; an empty stepArray passes this loop and
		// returns true.
		for (SLAchievementStep st : stepArray) {
			if (st.stepStatus != 1) {
				return false;
			}
		}
		return true;
	}

	private boolean areAnyStepsCompleted() {
		// Treating completed as progress keeps saveState writing completed achievements and keeps
		// startedTimestamp from being restamped.
		if (completed)
			return true;

		for (SLAchievementStep st : stepArray) {
			if (st.stepStatus == 1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Marks the achievement done, optionally notifies the user, then always posts the trigger
	 * event and logs, so listeners hear of every completion, including silent ones.
	 */
	private void complete() {
		if (completed) {
			// A second completion is logged and ignored, so no duplicate notification or event is
			// sent.
			WarningLog.log(MessageBuilder.of("Trying to double complete an achievement: ").append(guid).append(": "), title);
			return;
		}

		completed = true;
		completedTimestamp = new Date();

		// don't trigger a notification on non local notification achievements
		String notificationText = getNotificationMsgText();
		// An empty message text means silent completion: the whole notification block is skipped,
		// but the event below still fires.
		if (!notificationText.isEmpty()) {
			// build the notifications if we care to use them
			String completedTimeText = SLTimeUtil.dateToResortTimeDaysPretty(completedTimestamp, SLAppInfo.getInstance().appTimezone);
			// Both title and text go through the manager's placeholder substitution with the
			// resort-local completion time, so the notification shows final wording.
			notificationText = SLAchievementMgr.getInstance().replaceAchievementStringWithValue(this, notificationText, 0, completedTimeText);
			String notificationTitle = getTitleText();
			notificationTitle = SLAchievementMgr.getInstance().replaceAchievementStringWithValue(this, notificationTitle, 0, completedTimeText);

			// show notification
			Intent intent = new Intent(SLAndroidPlatform.getApplication().getApplicationContext(), SLLocationMgr.getTrackingNotificationActionClass());
			// The activity class comes from SLLocationMgr; these flags start it in a fresh task
			// and clear any task already there.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

			PendingIntent pendingIntent = null;
			// Android 6.0 and later accept FLAG_IMMUTABLE, so it is added there; older versions
			// only get FLAG_UPDATE_CURRENT.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
				pendingIntent = PendingIntent.getActivity(SLAndroidPlatform.getApplication().getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			} else {
				pendingIntent = PendingIntent.getActivity(SLAndroidPlatform.getApplication().getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			}

			NotificationCompat.Builder notification;
			// On Android 8.0 and later a notification must name a channel; this id must match the
			// channel created below before notify is called.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				notification = new NotificationCompat.Builder(SLAndroidPlatform.getApplication(), "sl_achievement_channel_id");
			} else {
				notification = new NotificationCompat.Builder(SLAndroidPlatform.getApplication());
			}
			notification.setContentText(notificationText)
					.setSmallIcon(SLLocationMgr.getTrackingNotificationIcon())
					.setContentTitle(notificationTitle.toUpperCase())
					.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
					.setWhen(System.currentTimeMillis())
					.setAutoCancel(true)
					.setPriority(Notification.PRIORITY_MAX)
					.setContentIntent(pendingIntent);

			Notification notif = notification.build();
			long now = new Date().getTime();
			// Seconds since the epoch, folded into int range. For example, 1,700,000,000,000 ms
			// becomes 1,700,000,000 s, which is under Integer.MAX_VALUE and is used as is. Two
			// completions in the same second share an id, so the later notify replaces the earlier
			// notification.
			int notifyId = (int) ((now / 1000) % Integer.MAX_VALUE);

			NotificationManager notificationManager = (NotificationManager) SLAndroidPlatform.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel is created, named after the app, just before posting; on Android,
			// creating a channel whose id already exists does not make a second one.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				CharSequence name = SLAppInfo.getInstance().appName;
				int importance = NotificationManager.IMPORTANCE_HIGH;
				NotificationChannel notificationChannel = new NotificationChannel("sl_achievement_channel_id", name, importance);
				notificationManager.createNotificationChannel(notificationChannel);
			}
			notificationManager.notify(notifyId, notif);

			// local notification mgr
			String timeString = SLTimeUtil.currentTimeAsServer();
			// Also records the completion in the app's own notification list, stamped with the
			// current server-format time.
			SLNotificationMgr.SLNotificationMgrObj notifyObj = new SLNotificationMgr.SLNotificationMgrObj(3, notificationTitle, notificationText, "", "", timeString);
			SLNotificationMgr.getInstance().addDeviceNotification(notifyObj);
		}

		EventBus.getDefault().post(new SLAndroidResortInfoMessageEvents.SL_EVENT_ACHIEVEMENT_TRIGGER(guid));

		EventLog.log(new StringBuilder().append("Completed Achievement: ").append(guid).append(": "), title);
	}

	/**
	 * Reports whether the most recently completed step finished on today's resort-local date. It
	 * drives the one-step-per-day rule for complete types 2 to 5. With no done steps it returns
	 * false, so the first step is never blocked.
	 */
	private boolean completedSameDay() {
		Date latestCompleteTimestamp = null;
		for (SLAchievementStep st : stepArray) {
			if (st.stepStatus == 1) {
				if (latestCompleteTimestamp == null) {
					// Keeps the latest completion time among the done steps, whatever their order
					// in the list.
					latestCompleteTimestamp = st.completedTimestamp;
				} else if (latestCompleteTimestamp.getTime() < st.completedTimestamp.getTime()) {
					latestCompleteTimestamp = st.completedTimestamp;
				}
			}
		}

		if (latestCompleteTimestamp == null) {
			return false;
		}

		// The date is converted to a resort-time day string so both sides compare as calendar days
		// in the app timezone, not as instants.
		String completedDay = SLTimeUtil.dateToServerString(latestCompleteTimestamp);
		completedDay = SLTimeUtil.serverStringToResortTimeDashes(completedDay, SLAppInfo.getInstance().appTimezone);

		String nowDay = SLTimeUtil.currentTimeAsServer();
		nowDay = SLTimeUtil.serverStringToResortTimeDashes(nowDay, SLAppInfo.getInstance().appTimezone);

		if (completedDay.equalsIgnoreCase(nowDay)) {
			return true;
		}
		return false;
	}

	/**
	 * Matches the step guid ignoring case; returns null when no step matches, which loadState uses
	 * to skip saved steps that no longer exist.
	 */
	private SLAchievementStep getStep(String stepGuid) {
		for (SLAchievementStep st : stepArray) {
			if (st.guid.equalsIgnoreCase(stepGuid))
				return st;
		}
		return null;
	}

	/**
	 * Clears the achievement and every step, restarts the window at now, and sets
	 * completedTimestamp to the epoch instead of null so saveState can still format it.
	 */
	private void reset() {
		completed = false;
		startedTimestamp = new Date();
		completedTimestamp = new Date(0);

		for (SLAchievementStep st : stepArray) {
			st.reset();
		}
	}

	//
	// Public
	//

	public boolean checkIfTimedOut() {
		if (completed)
			return false;

		if (!areAnyStepsCompleted())
			return false;

		// reset based on the timestamped start time of the achievement
		if (timePeriod == 1) {
			// daily
			String dateStamp = SLTimeUtil.dateToServerString(startedTimestamp);
			// Daily period: progress begun on an earlier day is dropped.
			if (!SLTimeUtil.dateInCurrentDay(dateStamp)) {
				reset();

				EventLog.log(MessageBuilder.of("Reset achievement from day time period: ").append(guid).append(": "), title);
				return true;
			}
		} else if (timePeriod == 2) {
			// weekly
			String dateStamp = SLTimeUtil.dateToServerString(startedTimestamp);
			// Weekly period: the start time must fall in the current week as SLTimeUtil defines
			// it.
			if (!SLTimeUtil.dateInCurrentWeek(dateStamp)) {
				reset();

				EventLog.log(MessageBuilder.of("Reset achievement from week time period: ").append(guid).append(": "), title);
				return true;
			}
		} else if (timePeriod == 3) {
			// monthly
			String dateStamp = SLTimeUtil.dateToServerString(startedTimestamp);
			// Monthly period: the start time must fall in the current calendar month.
			if (!SLTimeUtil.dateInCurrentMonth(dateStamp)) {
				reset();

				EventLog.log(MessageBuilder.of("Reset achievement from month time period: ").append(guid).append(": "), title);
				return true;
			}
		} else if (timePeriod == 4) {
			// check if in the current ski season
			SLSkiSeasonDisplay.SLSkiSeasonFilter skiSeasonFilter = SLSkiSeasonDisplay.SLSkiSeasonFilter.currentSeasonInstance();

			String startDate = SLTimeUtil.serverStringToResortTimeDashes(skiSeasonFilter.start, SLAppInfo.getInstance().appTimezone);
			String endDate = SLTimeUtil.serverStringToResortTimeDashes(skiSeasonFilter.end, SLAppInfo.getInstance().appTimezone);
			String curDate = SLTimeUtil.serverStringToResortTimeDashes(SLTimeUtil.currentTimeAsServer(), SLAppInfo.getInstance().appTimezone);

			// The dash-formatted resort dates are compared as strings, which orders them as dates
			// when they share a fixed year-month-day layout. Today outside the inclusive start to
			// end range of the current season resets progress.
			if (curDate.compareTo(startDate) < 0 || curDate.compareTo(endDate) > 0) {
				reset();

				EventLog.log(MessageBuilder.of("Reset achievement from season time period: ").append(guid).append(": "), title);
				return true;
			}

		}

		// based on when the last achievement step was completed use that to reset daily
		if (completeType == 2 || completeType == 3) {
			// Streak types 2 and 3 allow one step per day, so the achievement resets once a full
			// day passes with no new step.
			Date compareToDate = null;
			for (SLAchievementStep st : stepArray) {
				if (st.stepStatus == 1) {
					if (compareToDate == null) {
						compareToDate = st.completedTimestamp;
					} else if (compareToDate.getTime() < st.completedTimestamp.getTime()) {
						compareToDate = st.completedTimestamp;
					}
				}
			}
			if (compareToDate != null) {
				String dateString = SLTimeUtil.dateToServerString(compareToDate);
				dateString = SLTimeUtil.serverStringToResortTimeDashes(dateString, SLAppInfo.getInstance().appTimezone);
				// Turns the last completion day into the last second of that resort-local day.
				dateString += " 23:59:59";

				Date endDate = SLTimeUtil.resortStringToDate(dateString, SLAppInfo.getInstance().appTimezone);
				Date currentDate = new Date();
				double secondsDiff = (currentDate.getTime() - endDate.getTime()) / 1000.0;
				long numSeconds = (long) secondsDiff;

				// More than 86400 seconds past that end means the next day was skipped entirely.
				// For example, a last step on day D resets only after 23:59:59 of day D+1 has
				// passed.
				if (numSeconds > 86400) {		// 24 hours
					reset();
					EventLog.log(MessageBuilder.of("Reset achievement from daily time period: ").append(guid).append(": "), title);
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Feeds an object-changed update to pending steps whose stepProcess is 2. The "in order" types
	 * 0, 2 and 4 only ever offer it to the first step not yet done. The "any order" types 1, 3 and
	 * 5 offer it to each pending step until one reports progress.
	 */
	public void doStepsChangedObj(SLDataInfo dataInfo, String infoGuid) {
		if (completed)
			return;

		// Progress starting from nothing restamps the window start, so period resets count from
		// the first step.
		if (!areAnyStepsCompleted())
			startedTimestamp = new Date();

		if (completeType == 0 || completeType == 2 || completeType == 4) {
			// in order completion
			if (completeType == 2 || completeType == 4) {
				// make sure only 1 is completed in this time period
				if (completedSameDay()) {
					return;
				}
			}

			// Done steps are skipped. The break below then stops at the first step not yet done,
			// whether or not its process type matched, which keeps strict order.
			for (SLAchievementStep st : stepArray) {
				if (st.stepStatus == 1) {
					continue;
				}

				if (st.stepProcess == 2) {
					int doType = st.doStepChangedObj(dataInfo, infoGuid);
					// A reply of 3 from a step clears all progress, and the input is then offered
					// again to the fresh steps.
					if (doType == 3) {
						reset();
						SLLog.info("Reset achievement from changedObj response: " + guid + ": " + title);
						doStepsCompletedObj(dataInfo, infoGuid);
						return;
					} else if (doType == 2) {
						if (areAllStepsCompleted()) {
							complete();
						}
					}
				}
				break;
			}
		} else if (completeType == 1 || completeType == 3 || completeType == 5) {
			// any order completion
			if (completeType == 3 || completeType == 5) {
				// make sure only 1 is completed in this time period
				if (completedSameDay()) {
					return;
				}
			}

			for (SLAchievementStep st : stepArray) {
				if (st.stepStatus == 1) {
					continue;
				}

				if (st.stepProcess == 2) {
					int doType = st.doStepChangedObj(dataInfo, infoGuid);
					if (doType == 3) {
						reset();
						SLLog.info("Reset achievement from changedObj response: " + guid + ": " + title);
						doStepsCompletedObj(dataInfo, infoGuid);
						return;
					} else if (doType == 2) {
						if (areAllStepsCompleted()) {
							complete();
						}
						// In any-order mode a single update finishes at most one step, so later
						// steps cannot be completed by the same input.
						return;
					}
				}
			}
		} else {
			SLLog.error("Unknown achievement complete type: " + guid + ": " + completeType);
		}
	}

	/**
	 * Same flow as doStepsChangedObj for object-completed data, but steps with stepProcess 1 or 2
	 * both take part.
	 */
	public void doStepsCompletedObj(SLDataInfo dataInfo, String completeData) {
		if (completed)
			return;

		if (!areAnyStepsCompleted())
			startedTimestamp = new Date();

		if (completeType == 0 || completeType == 2 || completeType == 4) {
			// in order completion
			if (completeType == 2 || completeType == 4) {
				// make sure only 1 is completed in this time period
				if (completedSameDay()) {
					return;
				}
			}

			for (SLAchievementStep st : stepArray) {
				if (st.stepStatus == 1) {
					continue;
				}

				if (st.stepProcess == 1 || st.stepProcess == 2) {
					int doType = st.doStepCompletedObj(dataInfo, completeData);
					if (doType == 3) {
						reset();
						SLLog.info("Reset achievement from completedObj response: " + guid + ": " + title);
						// After a reset the same completion data is replayed once the steps are
						// fresh, so the triggering input still counts as their first progress.
						doStepsCompletedObj(dataInfo, completeData);
						return;
					} else if (doType == 2) {
						if (areAllStepsCompleted()) {
							complete();
						}
					}
				}
				break;
			}
		} else if (completeType == 1 || completeType == 3 || completeType == 5) {
			// any order completion
			if (completeType == 3 || completeType == 5) {
				// make sure only 1 is completed in this time period
				if (completedSameDay()) {
					return;
				}
			}

			for (SLAchievementStep st : stepArray) {
				if (st.stepStatus == 1) {
					continue;
				}

				if (st.stepProcess == 1 || st.stepProcess == 2) {
					int doType = st.doStepCompletedObj(dataInfo, completeData);
					if (doType == 3) {
						reset();
						SLLog.info("Reset achievement from completedObj response: " + guid + ": " + title);
						doStepsCompletedObj(dataInfo, completeData);
						return;
					} else if (doType == 2) {
						if (areAllStepsCompleted()) {
							complete();
						}
						// Stops after the first step that finished, so one completion event
						// advances at most one step.
						return;
					}
				}
			}
		} else {
			SLLog.error("Unknown achievement complete type: " + guid + ": " + completeType);
		}
	}

	/**
	 * Same flow for location updates, limited to steps whose stepProcess is 0; a reset replays the
	 * location into this same method.
	 */
	public void doStepsLocationChanged(SLDataInfo dataInfo, String locationData) {
		if (completed)
			return;

		if (!areAnyStepsCompleted())
			startedTimestamp = new Date();

		if (completeType == 0 || completeType == 2 || completeType == 4) {
			// in order completion
			if (completeType == 2 || completeType == 4) {
				// make sure only 1 is completed in this time period
				if (completedSameDay()) {
					return;
				}
			}

			for (SLAchievementStep st : stepArray) {
				if (st.stepStatus == 1) {
					continue;
				}

				if (st.stepProcess == 0) {
					int doType = st.doStepLocationChanged(dataInfo, locationData);
					if (doType == 3) {
						reset();
						SLLog.info("Reset achievement from locationChanged response: " + guid + ": " + title);
						doStepsLocationChanged(dataInfo, locationData);
						return;
					} else if (doType == 2) {
						if (areAllStepsCompleted()) {
							complete();
						}
					}
				}
				break;
			}
		} else if (completeType == 1 || completeType == 3 || completeType == 5) {
			// any order completion
			if (completeType == 3 || completeType == 5) {
				// make sure only 1 is completed in this time period
				if (completedSameDay()) {
					return;
				}
			}

			for (SLAchievementStep st : stepArray) {
				if (st.stepStatus == 1) {
					continue;
				}

				if (st.stepProcess == 0) {
					int doType = st.doStepLocationChanged(dataInfo, locationData);
					if (doType == 3) {
						reset();
						SLLog.info("Reset achievement from locationChanged response: " + guid + ": " + title);
						doStepsLocationChanged(dataInfo, locationData);
						return;
					}

					else if (doType == 2) {
						if (areAllStepsCompleted()) {
							complete();
						}
						return;
					}
				}
			}
		} else {
			SLLog.error("Unknown achievement complete type: " + guid + ": " + completeType);
		}
	}

	/**
	 * True only while the achievement is unfinished and at least one step is done.
	 */
	public boolean inProgress() {
		if (completed)
			return false;

		for (SLAchievementStep st : stepArray) {
			if (st.stepStatus == 1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Restores flags and timestamps from the JSON written by saveState. Missing keys fall back to
	 * 0 or empty strings before conversion. Steps are matched by guid, and saved entries for
	 * unknown guids or non-object elements are skipped.
	 */
	public void loadState(JSONObject jsonObj) {
		int complete = jsonObj.optInt("completed", 0);
		String startDate = jsonObj.optString("started_timestamp", "");
		String completeDate = jsonObj.optString("completed_timestamp", "");

		completed = (complete > 0);
		startedTimestamp = SLTimeUtil.serverStringToDate(startDate);
		completedTimestamp = SLTimeUtil.serverStringToDate(completeDate);

		// steps
		JSONArray stepsArray = jsonObj.optJSONArray("steps");
		// Without a steps array only the achievement-level fields are restored and the steps keep
		// their current state.
		if (stepsArray == null)
			return;

		for (int i = 0; i < stepsArray.length(); i++) {
			JSONObject jsonStep = stepsArray.optJSONObject(i);
			if (jsonStep == null)
				continue;

			String stepGuid = jsonStep.optString("guid", "");

			SLAchievementStep stepObj = getStep(stepGuid);
			if (stepObj != null) {
				int stepStatus = jsonStep.optInt("step_status", 0);
				int stepValue = jsonStep.optInt("step_value", 0);

				String completedDate = jsonStep.optString("completed_timestamp", "");
				Date stepDate = SLTimeUtil.serverStringToDate(completedDate);

				stepObj.load(stepStatus, stepValue, stepDate);
			}
		}
	}

	/**
	 * For display: a completed achievement reports the full target. An unfinished one reports its
	 * done steps capped at the override; for example, 5 done with an override of 3 gives 3.
	 */
	public int numCompletedSteps() {
		if (completed) {
			if (mOverrideNumStepsToComplete > 0)
				return mOverrideNumStepsToComplete;

			return stepArray.size();
		}

		int numCompleted = 0;
		for (SLAchievementStep st : stepArray) {
			if (st.stepStatus == 1)
				numCompleted++;
		}
		if (mOverrideNumStepsToComplete > 0 && numCompleted > mOverrideNumStepsToComplete)
			return mOverrideNumStepsToComplete;

		return numCompleted;
	}

	/**
	 * The number of steps needed, which is the override when one is set, otherwise the full list
	 * size.
	 */
	public int numSteps() {
		if (mOverrideNumStepsToComplete > 0)
			return mOverrideNumStepsToComplete;

		return stepArray.size();
	}

	/**
	 * Builds a fresh step list from definitions. It returns false on the first invalid entry,
	 * logged with the achievement title, and the current stepArray is then left as it was. An
	 * override value set before the failing entry stays in effect.
	 */
	public boolean processJsonSteps(JSONArray jsonSteps) {
		ArrayList<SLAchievementStep> processedSteps = new ArrayList<SLAchievementStep>(jsonSteps.length());

		for (int i = 0; i < jsonSteps.length(); i++) {
			JSONObject jsonStep = jsonSteps.optJSONObject(i);
			if (jsonStep == null) {
				WarningLog.log(MessageBuilder.of("Achievement step dictionary is empty: "), title);
				return false;
			}

			// An entry carrying override_num_to_complete only sets the completion count and adds
			// no step.
			int overrideNumStepsToComplete = jsonStep.optInt("override_num_to_complete", 0);

			if (overrideNumStepsToComplete > 0) {
				mOverrideNumStepsToComplete = overrideNumStepsToComplete;
				continue;
			}

			// Each step keeps the guid from its definition; loadState and saveState match progress
			// by this value.
			String guid = jsonStep.optString("guid", "");
			String type = jsonStep.optString("type", "");

			if (type.equalsIgnoreCase("complete_obj")) {
				String objGuid = jsonStep.optString("obj_guid", "");
				if (objGuid.isEmpty()) {
					WarningLog.log(MessageBuilder.of("Achievement step object guid is empty: "), title);
					return false;
				}

				SLAchievementStep.SLAchievementStepCompleteObj completeObj = new SLAchievementStep.SLAchievementStepCompleteObj();
				completeObj.guid = guid;
				completeObj.objGuid = objGuid;

				processedSteps.add(completeObj);
			} else if (type.equalsIgnoreCase("complete_obj_array")) {
				JSONArray jsonObjArray = jsonStep.optJSONArray("obj_guid_array");
				// Empty strings inside the guid array are dropped later, so an array holding only
				// empty strings still yields a step with an empty list.
				if (jsonObjArray == null || jsonObjArray.length() == 0) {
					WarningLog.log(MessageBuilder.of("Achievement step object guid array is empty: "), title);
					return false;
				}

				SLAchievementStep.SLAchievementStepCompleteObjArray completeObjArray = new SLAchievementStep.SLAchievementStepCompleteObjArray();
				completeObjArray.guid = guid;
				ArrayList<String> objArray = new ArrayList<String>();

				for (int j = 0; j < jsonObjArray.length(); j++) {
					String objGuid = jsonObjArray.optString(j, "");
					if (!objGuid.isEmpty()) {
						objArray.add(objGuid);
					}
				}

				completeObjArray.objGuidArray = objArray;

				processedSteps.add(completeObjArray);
			} else if (type.equalsIgnoreCase("any_trail")) {
				SLAchievementStep.SLAchievementStepCompleteAnyTrail completeAnyTrail = new SLAchievementStep.SLAchievementStepCompleteAnyTrail();
				completeAnyTrail.guid = guid;

				processedSteps.add(completeAnyTrail);
			} else if (type.equalsIgnoreCase("any_lift")) {
				SLAchievementStep.SLAchievementStepCompleteAnyLift completeAnyLift = new SLAchievementStep.SLAchievementStepCompleteAnyLift();
				completeAnyLift.guid = guid;

				processedSteps.add(completeAnyLift);
			} else if (type.equalsIgnoreCase("day_of_week")) {
				String day = jsonStep.optString("day", "");
				if (day.isEmpty()) {
					WarningLog.log(MessageBuilder.of("Achievement step day of week is empty: "), title);
					return false;
				}

				String resortGuid = jsonStep.optString("resort_guid", "");
				SLAchievementStep.SLAchievementStepDayOfWeek dayOfWeek = new SLAchievementStep.SLAchievementStepDayOfWeek();
				dayOfWeek.guid = guid;
				dayOfWeek.resortGuid = resortGuid;

				// Day names match ignoring case and map to java.util.Calendar day constants.
				if (day.equalsIgnoreCase("sunday")) {
					dayOfWeek.dayOfWeekTarget = Calendar.SUNDAY;
				} else if (day.equalsIgnoreCase("monday")) {
					dayOfWeek.dayOfWeekTarget = Calendar.MONDAY;
				} else if (day.equalsIgnoreCase("tuesday")) {
					dayOfWeek.dayOfWeekTarget = Calendar.TUESDAY;
				} else if (day.equalsIgnoreCase("wednesday")) {
					dayOfWeek.dayOfWeekTarget = Calendar.WEDNESDAY;
				} else if (day.equalsIgnoreCase("thursday")) {
					dayOfWeek.dayOfWeekTarget = Calendar.THURSDAY;
				} else if (day.equalsIgnoreCase("friday")) {
					dayOfWeek.dayOfWeekTarget = Calendar.FRIDAY;
				} else if (day.equalsIgnoreCase("saturday") || day.equalsIgnoreCase("saturdary")) {
					dayOfWeek.dayOfWeekTarget = Calendar.SATURDAY;
				} else {
					ErrorLog.log("Unknown day of week step type: ", day);
					return false;
				}

				processedSteps.add(dayOfWeek);
			} else if (type.equalsIgnoreCase("complete_mountain_area_array")) {
				JSONArray mtnArray = jsonStep.optJSONArray("mountain_area_array");
				if (mtnArray == null || mtnArray.length() == 0) {
					WarningLog.log(MessageBuilder.of("Achievement step complete mountain area array is empty: "), title);
					return false;
				}

				SLAchievementStep.SLAchievementStepCompleteMountainAreaArray completeMountainAreaArray = new SLAchievementStep.SLAchievementStepCompleteMountainAreaArray();
				completeMountainAreaArray.guid = guid;
				ArrayList<String> mountainArray = new ArrayList<String>();
				for (int j = 0; j < mtnArray.length(); j++) {
					String mtnArea = mtnArray.optString(j, "");
					if (!mtnArea.isEmpty()) {
						mountainArray.add(mtnArea);
					}
				}
				completeMountainAreaArray.mountainAreaArray = mountainArray;

				processedSteps.add(completeMountainAreaArray);
			} else if (type.equalsIgnoreCase("specific_day")) {
				String resortGuid = jsonStep.optString("resort_guid", "");
				SLAchievementStep.SLAchievementStepSpecificDay specificDay = new SLAchievementStep.SLAchievementStepSpecificDay();
				specificDay.guid = guid;
				specificDay.resortGuid = resortGuid;

				String day = jsonStep.optString("day", "");
				if (day.isEmpty()) {
					WarningLog.log(MessageBuilder.of("Achievement step specific day is empty: "), title);
					return false;
				}
				// The specific day must split into exactly two space-separated parts; the string
				// is stored unparsed.
				if (day.split(" ").length != 2) {
					ErrorLog.log("Achievement step specific day: Invalid day format: ", day);
					return false;
				}
				specificDay.specificDay = day;
				processedSteps.add(specificDay);
			} else if (type.equalsIgnoreCase("resort_obj")) {
				String resortGuid = jsonStep.optString("resort_guid", "");
				if (resortGuid.isEmpty()) {
					WarningLog.log(MessageBuilder.of("Achievement step resort guid is empty: "), title);
					return false;
				}

				SLAchievementStep.SLAchievementStepTrackAtResort trackAtResort = new SLAchievementStep.SLAchievementStepTrackAtResort();
				trackAtResort.guid = guid;
				trackAtResort.resortGuid = resortGuid;

				processedSteps.add(trackAtResort);
			} else if (type.equalsIgnoreCase("vertical_feet")) {
				int vertFeet = jsonStep.optInt("target", 0);
				// A target of 0, which is also the default when the key is missing, rejects the
				// step.
				if (vertFeet == 0) {
					WarningLog.log(MessageBuilder.of("Achievement step vertical feet target is 0: "), title);
					return false;
				}

				String resortGuid = jsonStep.optString("resort_guid", "");
				SLAchievementStep.SLAchievementStepVerticalFeet verticalFeet = new SLAchievementStep.SLAchievementStepVerticalFeet();
				verticalFeet.guid = guid;
				verticalFeet.vertFeetTarget = vertFeet;
				verticalFeet.resortGuid = resortGuid;

				processedSteps.add(verticalFeet);
			} else if (type.equalsIgnoreCase("difficulty_obj")) {
				String diff = jsonStep.optString("difficulty", "");
				String resortGuid = jsonStep.optString("resort_guid", "");
				SLAchievementStep.SLAchievementStepCompleteDifficulty completeDiff = new SLAchievementStep.SLAchievementStepCompleteDifficulty();
				completeDiff.guid = guid;
				completeDiff.resortGuid = resortGuid;

				// Difficulty names map to codes 1 to 5 in the order listed; any other name,
				// including a missing one, fails the whole parse.
				if (diff.equalsIgnoreCase("beginner")) {
					completeDiff.difficulty = 1;
				} else if (diff.equalsIgnoreCase("intermediate")) {
					completeDiff.difficulty = 2;
				} else if (diff.equalsIgnoreCase("advanced")) {
					completeDiff.difficulty = 3;
				} else if (diff.equalsIgnoreCase("expert")) {
					completeDiff.difficulty = 4;
				} else if (diff.equalsIgnoreCase("terrain")) {
					completeDiff.difficulty = 5;
				} else {
					ErrorLog.log("Unknown difficulty type: ", diff);
					return false;
				}

				processedSteps.add(completeDiff);
			} else if (type.equalsIgnoreCase("building")) {
				String bldGuid = jsonStep.optString("obj_guid", "");
				if (bldGuid.isEmpty()) {
					WarningLog.log(MessageBuilder.of("Achievement step building object guid is empty: "), title);
					return false;
				}

				SLAchievementStep.SLAchievementStepBuilding building = new SLAchievementStep.SLAchievementStepBuilding();
				building.guid = guid;
				building.objGuid = bldGuid;

				processedSteps.add(building);
			} else if (type.equalsIgnoreCase("num_in_group")) {
				int numOfPeople = jsonStep.optInt("target", 0);
				if (numOfPeople == 0) {
					WarningLog.log(MessageBuilder.of("Achievement step num in group target is 0: "), title);
					return false;
				}

				String resortGuid = jsonStep.optString("resort_guid", "");
				SLAchievementStep.SLAchievementStepGroupNumPeople groupNumPeople = new SLAchievementStep.SLAchievementStepGroupNumPeople();
				groupNumPeople.guid = guid;
				groupNumPeople.numOfPeopleTarget = numOfPeople;
				groupNumPeople.resortGuid = resortGuid;

				processedSteps.add(groupNumPeople);
			} else if (type.equalsIgnoreCase("before_after_time")) {
				SLAchievementStep.SLAchievementStepCompleteBeforeAfterTime beforeAfterTime = new SLAchievementStep.SLAchievementStepCompleteBeforeAfterTime();
				beforeAfterTime.guid = guid;
				String time = jsonStep.optString("time", "");
				if (time.isEmpty()) {
					WarningLog.log(MessageBuilder.of("Achievement step before/after time is empty: "), title);
					return false;
				}

				beforeAfterTime.timeString = time;
				// Any positive "before" value sets doBefore; zero, negative or missing means
				// after.
				beforeAfterTime.doBefore = jsonStep.optInt("before", 0) > 0;

				processedSteps.add(beforeAfterTime);
			} else if (type.equalsIgnoreCase("before_after_day")) {
				SLAchievementStep.SLAchievementStepCompleteBeforeAfterDay beforeAfterDay = new SLAchievementStep.SLAchievementStepCompleteBeforeAfterDay();
				beforeAfterDay.guid = guid;
				String beforeDay = jsonStep.optString("before_day", "");
				String afterDay = jsonStep.optString("after_day", "");

				// At least one bound is required; a missing bound is kept as an empty string.
				if (beforeDay.isEmpty() && afterDay.isEmpty()) {
					WarningLog.log(MessageBuilder.of("Achievement step before/after day is empty: "), title);
					return false;
				}

				beforeAfterDay.beforeDayString = beforeDay;
				beforeAfterDay.afterDayString = afterDay;

				processedSteps.add(beforeAfterDay);
			} else if (type.equalsIgnoreCase("building_reset_lift") || type.equalsIgnoreCase("object_reset_lift")) {
				String bldGuid = jsonStep.optString("obj_guid", "");
				JSONArray objArray = null;
				if (bldGuid.isEmpty()) {
					objArray = jsonStep.optJSONArray("obj_guid_array");
					if (objArray == null || objArray.length() == 0) {
						WarningLog.log(MessageBuilder.of("Achievement step object_reset_lift object guid is empty: "), title);
						return false;
					}
				}

				SLAchievementStep.SLAchievementStepObjectResetLift objectResetLift = new SLAchievementStep.SLAchievementStepObjectResetLift();
				objectResetLift.guid = guid;
				ArrayList<String> guidArray = new ArrayList<String>();

				if (!bldGuid.isEmpty()) {
					guidArray.add(bldGuid);
				} else {
					for (int j = 0; j < objArray.length(); j++) {
						bldGuid = objArray.optString(j, "");
						if (!bldGuid.isEmpty()) {
							guidArray.add(bldGuid);
						}
					}
				}

				objectResetLift.objGuidArray = guidArray;

				processedSteps.add(objectResetLift);
			} else if (type.equalsIgnoreCase("object_completed_reset_lift")) {
				// Same single-guid-or-array rule as the reset-lift step, building a different step
				// type.
				String bldGuid = jsonStep.optString("obj_guid", "");
				JSONArray objArray = null;
				if (bldGuid.isEmpty()) {
					objArray = jsonStep.optJSONArray("obj_guid_array");
					if (objArray == null || objArray.length() == 0) {
						WarningLog.log(MessageBuilder.of("Achievement step object_completed_reset_lift object guid is empty: "), title);
						return false;
					}
				}

				SLAchievementStep.SLAchievementStepObjectCompletedResetLift objectCompletedResetLift = new SLAchievementStep.SLAchievementStepObjectCompletedResetLift();
				objectCompletedResetLift.guid = guid;
				ArrayList<String> guidArray = new ArrayList<String>();

				if (!bldGuid.isEmpty()) {
					guidArray.add(bldGuid);
				} else {
					for (int j = 0; j < objArray.length(); j++) {
						bldGuid = objArray.optString(j, "");
						if (!bldGuid.isEmpty()) {
							guidArray.add(bldGuid);
						}
					}
				}

				objectCompletedResetLift.objGuidArray = guidArray;

				processedSteps.add(objectCompletedResetLift);
			} else if (type.equalsIgnoreCase("complete_mountain_area_array_any_trail")) {
				JSONArray mtnArray = jsonStep.optJSONArray("mountain_area_array");
				if (mtnArray == null || mtnArray.length() == 0) {
					WarningLog.log(MessageBuilder.of("Achievement step complete mountain area array any trail is empty: "), title);
					return false;
				}

				SLAchievementStep.SLAchievementStepCompleteMountainAreaArrayAnyTrail completeMountainAreaArray = new SLAchievementStep.SLAchievementStepCompleteMountainAreaArrayAnyTrail();
				completeMountainAreaArray.guid = guid;
				ArrayList<String> mountainArray = new ArrayList<String>();
				for (int j = 0; j < mtnArray.length(); j++) {
					String mtnArea = mtnArray.optString(j, "");
					if (!mtnArea.isEmpty()) {
						mountainArray.add(mtnArea);
					}
				}
				completeMountainAreaArray.mountainAreaArray = mountainArray;

				processedSteps.add(completeMountainAreaArray);
			} else {
				ErrorLog.log("Unknown achievement step: ", type);
				return false;
			}
		}

		// set it now
		stepArray = processedSteps;
		return true;
	}

	/**
	 * Serialises progress for loadState and returns null when there is nothing to save, meaning no
	 * step done and not completed. Each step saves its guid, status, saveStepValue result and
	 * completion time.
	 */
	public JSONObject saveState() {
		// do we have anything to save
		if (!areAnyStepsCompleted())
			return null;

		JSONObject jsonObj = new JSONObject();

		try {
			jsonObj.put("guid", guid);
			if (completed)
				jsonObj.put("completed", 1);
			else
				jsonObj.put("completed", 0);

			String startDate = SLTimeUtil.dateToServerString(startedTimestamp);
			// After reset completedTimestamp is the epoch rather than null, so this conversion
			// always receives a date.
			String completeDate = SLTimeUtil.dateToServerString(completedTimestamp);
			jsonObj.put("started_timestamp", startDate);
			jsonObj.put("completed_timestamp", completeDate);

			JSONArray stepsArray = new JSONArray();

			// steps
			for (SLAchievementStep step : stepArray) {
				JSONObject jsonStep = new JSONObject();
				jsonStep.put("guid", step.guid);
				jsonStep.put("step_status", step.stepStatus);

				int stepValue = step.saveStepValue();
				jsonStep.put("step_value", stepValue);

				String compDate = SLTimeUtil.dateToServerString(step.completedTimestamp);
				jsonStep.put("completed_timestamp", compDate);

				stepsArray.put(jsonStep);
			}

			// add the steps
			jsonObj.put("steps", stepsArray);
		} catch (JSONException e) {
			// A JSON error drops the whole record and returns null, the same as having nothing to
			// save.
			e.printStackTrace();

			WarningLog.log(new StringBuilder().append("Unable to save achievement state: "), title);
			return null;
		}

		return jsonObj;
	}
}
