/*
 * Holds one medal's fixed category and type, together with separate imperial and metric completion
 * targets. checkIfComplete picks the season stats that match the medal's resort and reads the
 * figure for its category. When that figure reaches the target, it marks the medal completed with
 * a timestamp, shows a system notification, stores a device notification, posts an event and logs
 * the completion. loadState and saveState carry only the completed flag and its timestamp, through
 * the JSON records that SLMedalMgr reads and writes.
 */
package com.dranoren.slandroidresortinfo.info;

import helpers.EventLog;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonStatsCurrent;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SLMedalObj extends SLAchievementMedalBaseObj {

    /**
     * The category is tested as 1 through 9 in checkIfComplete. Both fields are fixed at
     * construction, so a later update for the same GUID cannot change them.
     */
    public final int medalCategory;
    public final int medalType;

    private int completionTarget = 0;
    private int completionTargetMetric = 0;


    public SLMedalObj(int category, int type) {
        medalCategory = category;
        medalType = type;
    }

    /**
     * Returns true at once for an already completed medal, so an earlier completion is never
     * repeated.
     */
    public boolean checkIfComplete(SLSkiSeasonStatsCurrent statsData) {

        if (completed) {
            return true;
        }

        SLSkiSeasonStatsCurrent.SLSkiSeasonStatsTimePeriod seasonStats;

        if (resortGuid != null && !resortGuid.isEmpty()) {
            // The out-of-resort GUID uses all-resort stats. Any other resort GUID counts only when
            // the stats belong to that same resort, and otherwise returns false without changing
            // anything.
            if (SLGuid.getOutofResortGuid().equalsIgnoreCase(resortGuid)) {
                seasonStats = statsData.seasonStatsAll;
            } else {
                if (!statsData.resortGuid.equalsIgnoreCase(resortGuid)) {
                    return false;
                }

                seasonStats = statsData.seasonStatsResort;
            }
        } else {
            seasonStats = statsData.seasonStatsAll;
        }

        int currentValue = 0;
        int actualValue = 0;

        if (medalCategory == 1) { // days
            currentValue = seasonStats.numDays;
            actualValue = currentValue;
        } else if (medalCategory == 2) { // vertical distance
            // currentValue is converted through SLUnitUtil before it is compared with
            // getCompletionTarget, which picks the metric or imperial target from the unit
            // preference. actualValue keeps the raw feet, which are put into the message text.
            currentValue = (int) SLUnitUtil.verticalFeetToValue((float) seasonStats.verticalDistanceFeet);
            actualValue = (int) seasonStats.verticalDistanceFeet;
        } else if (medalCategory == 3) { // lifts
            currentValue = seasonStats.numLifts;
            actualValue = currentValue;
        } else if (medalCategory == 4) { // trails
            currentValue = seasonStats.numTrails;
            actualValue = currentValue;
        } else if (medalCategory == 5) { // beginner runs
            currentValue = seasonStats.numBeginner;
            actualValue = currentValue;
        } else if (medalCategory == 6) { // intermediate runs
            currentValue = seasonStats.numIntermediate;
            actualValue = currentValue;
        } else if (medalCategory == 7) { // advanced and expert runs
            currentValue = seasonStats.numAdvanced + seasonStats.numExpert;
            actualValue = currentValue;
        } else if (medalCategory == 8) { // resorts
            currentValue = seasonStats.numResorts;
            actualValue = currentValue;
        } else if (medalCategory == 9) { // linear distance
            currentValue = (int) SLUnitUtil.distanceMilesToValue((float) seasonStats.linearDistanceMiles);
            actualValue = (int) seasonStats.linearDistanceMiles;
        }

        // A category outside 1 to 9 leaves currentValue at 0, so such a medal completes only when
        // its target is 0 or less.
        if (currentValue >= getCompletionTarget()) {
            completed = true;
            completedTimestamp = new Date();

            String completedMsgVoice = getNotificationMsgText();
            // An empty notification text skips both the system and the device notification. The
            // event and the log entry below still happen.
            if (!completedMsgVoice.isEmpty()) {
                String timeString = SLTimeUtil.dateToResortTimeDaysPretty(completedTimestamp, SLAppInfo.getInstance().appTimezone);
                String completedMsg = SLAchievementMgr.getInstance().replaceMedalStringWithValue(this, completedMsgVoice, actualValue, timeString);

                String titleMsg = getTitleText();
                String titleMsgComplete = SLAchievementMgr.getInstance().replaceMedalStringWithValue(this, titleMsg, actualValue, timeString);

                Intent intent = new Intent(SLAndroidPlatform.getApplication().getApplicationContext(), SLLocationMgr.getTrackingNotificationActionClass());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                PendingIntent pendingIntent;
                // Android 6.0 and later accept FLAG_IMMUTABLE, and Android 12 and later require a
                // mutability flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getActivity(SLAndroidPlatform.getApplication().getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getActivity(SLAndroidPlatform.getApplication().getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                NotificationCompat.Builder notificationBuilder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationBuilder = new NotificationCompat.Builder(SLAndroidPlatform.getApplication(), "sl_medal_channel_id");
                } else {
                    notificationBuilder = new NotificationCompat.Builder(SLAndroidPlatform.getApplication());
                }

                notificationBuilder
                        .setContentText(completedMsg)
                        .setSmallIcon(SLLocationMgr.getTrackingNotificationIcon())
                        .setContentTitle(titleMsgComplete.toUpperCase())
                        .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND)
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(true)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setContentIntent(pendingIntent);

                // Seconds since the epoch. Two medals completed in the same second get the same
                // ID, so the later notification replaces the earlier one.
                int notificationID = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
                NotificationManager notificationManager = (NotificationManager) SLAndroidPlatform.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

                // On Android 8.0 and later, the channel must exist before a notification is posted
                // to it. Creating a channel that already exists does not duplicate it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel chan1 = new NotificationChannel("sl_medal_channel_id",
                            SLAppInfo.getInstance().appName, NotificationManager.IMPORTANCE_HIGH);

                    notificationManager.createNotificationChannel(chan1);
                }

                Notification notification = notificationBuilder.build();

                notificationManager.notify(notificationID, notification);

                String creationTime = SLTimeUtil.currentTimeAsServer(); // set time

                SLNotificationMgr.SLNotificationMgrObj deviceNotificationObj = new SLNotificationMgr.SLNotificationMgrObj(3, titleMsgComplete, completedMsg, "", "", creationTime);
                SLNotificationMgr.getInstance().addDeviceNotification(deviceNotificationObj);
            }

            // Posted for every new completion, whether or not a notification was shown.
            SLAndroidResortInfoMessageEvents.SL_EVENT_MEDAL_TRIGGER sl_event_medal_trigger = new SLAndroidResortInfoMessageEvents.SL_EVENT_MEDAL_TRIGGER(guid);
            EventBus.getDefault().post(sl_event_medal_trigger);

            EventLog.log(new StringBuilder().append("Completed Medal: ").append(guid).append(": "), title);
        }

        return completed;
    }

    /**
     * A preference value of 0 selects the metric target. Every other value selects the imperial
     * one.
     */
    public int getCompletionTarget() {
        if (SLAppPrefs.getInstance().getImperialUnits() == 0) {
            return completionTargetMetric;
        }

        return completionTarget;
    }

    public void loadState(JSONObject medalJson) {
        // A missing or non-positive "completed" value loads the medal as not completed.
        int completedInt = medalJson.optInt("completed", 0);
        String timeString = medalJson.optString("completed_timestamp", "");

        completed = (completedInt > 0);
        completedTimestamp = SLTimeUtil.serverStringToDate(timeString);
    }

    public JSONObject saveState() {
        // Returning null tells SLMedalMgr.saveMedals to drop this medal's record, so only
        // completed medals are stored.
        if (completed == false) {
            return null;
        }

        JSONObject medalJson = new JSONObject();

        try {
            medalJson.put("guid", guid);
            if (completed == true) {
                medalJson.put("completed", 1); // simplify storage
            } else {
                medalJson.put("completed", 0); // simplify storage
            }
            medalJson.put("completed_timestamp", SLTimeUtil.dateToServerString(completedTimestamp));
        } catch (JSONException ignored) {
        }

        return medalJson;
    }

    public void setCompletionTarget(int imperial, int metric) {
        completionTarget = imperial;
        completionTargetMetric = metric;
    }
}
