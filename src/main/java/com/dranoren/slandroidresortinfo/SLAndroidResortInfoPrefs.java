/*
 * Keeps the app's resort-related user settings in the default SharedPreferences, behind one lazily
 * created shared instance. Construction runs loadPrefs once, copying stored values into fields;
 * later getters either return those cached fields or read storage afresh, depending on the
 * setting. Setters write through to storage with apply(), and most of them skip the write when the
 * new value matches the cached one. The current resort info is kept as a single JSON string
 * written and read with Moshi. Season mode changes are announced on the default EventBus, and
 * Strava connection changes are reported through the platform's trackEvent.
 */
package com.dranoren.slandroidresortinfo;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidresortinfo.info.SLResortInfo;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Only one instance is meant to exist: the constructor is private, and getInstance hands out the
 * shared object.
 */
public class SLAndroidResortInfoPrefs {
    /**
     * Stays null until the first getInstance call.
     */
    private static SLAndroidResortInfoPrefs smpInstance = null;

    /**
     * These fields start with the same defaults that loadPrefs passes to the preference reads, so
     * a missing key leaves each field at its starting value. leaderboardsTimeFilter defaults to 1;
     * the other ints default to 0 and the strings to "".
     */
    private int sawProfilePrompt = 0;
    private int sawLeaderboardsPrompt = 0;
    private int leaderboardsOptIn = 0;
    private int leaderboardsTimeFilter = 1;
    private String externalRefId = "";
    private int mSeasonMode = 0;
    private String mSeasonString = "";
    private int strava_connected = 0;

    /**
     * Public flags that default to true. The notification setters keep them in step with storage,
     * but the is...Enabled getters ignore these fields and read storage instead.
     */
    public boolean notificationsGroupMessagesEnabled = true;
    public boolean notificationsWeatherEnabled = true;
    public boolean notificationsResortInfoEnabled = true;
    public boolean notificationsMarketingEnabled = true;
    public boolean notificationsSocialEnabled = true;

    /**
     * These flags are public, so assigning them directly changes only memory. Only the matching
     * setPending... methods also persist the new value.
     */
    public boolean pendingUserUpdateToServer = false;
    public boolean pendingPrefsUpdateToServer  = false;
    public boolean pendingRegionUpdateToServer = false;

    /**
     * Public, and also compared against by setCurRegionResortMode. Writing it directly can make a
     * later setter call with the same value skip its store.
     */
    public int curRegionResortMode = 0;

    /**
     * Creates the instance on the first call, which reads every cached setting from storage
     * through the constructor. Later calls return the same object without reading anything again.
     */
    public static SLAndroidResortInfoPrefs getInstance() {
        if( smpInstance == null ) {
            smpInstance = new SLAndroidResortInfoPrefs();
        }
        return smpInstance;
    }

    private SLAndroidResortInfoPrefs() {
        loadPrefs();
    }

    /**
     * Each key is read with the same default its field starts with, so a fresh install yields the
     * field defaults. Region flags by index and the resort info JSON are not cached here; their
     * methods go to storage on every call.
     */
    private void loadPrefs() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());

        sawProfilePrompt = sharedPref.getInt("sl_key_saved_saw_profile_prompt", 0);
        sawLeaderboardsPrompt = sharedPref.getInt("sl_key_saved_saw_leaderboard_prompt", 0);
        leaderboardsOptIn = sharedPref.getInt("sl_key_saved_leaderboards_optin", 0);
        leaderboardsTimeFilter = sharedPref.getInt("sl_key_saved_leaderboards_time_filter", 1);

        notificationsGroupMessagesEnabled = sharedPref.getBoolean("key_notifications_group_messages", true);
        notificationsWeatherEnabled = sharedPref.getBoolean("sl_key_notifications_weather", true);
        notificationsResortInfoEnabled = sharedPref.getBoolean("sl_key_notifications_resort_info", true);
        notificationsMarketingEnabled = sharedPref.getBoolean("sl_key_notifications_marketing", true);
        notificationsSocialEnabled = sharedPref.getBoolean("sl_key_notifications_social", true);

        curRegionResortMode = sharedPref.getInt("sl_key_saved_cur_region_resort_mode", 0);

        externalRefId = sharedPref.getString("sl_key_external_ref_id", "");

        pendingUserUpdateToServer = sharedPref.getBoolean("sl_key_pending_user_update_to_server", false);
        pendingPrefsUpdateToServer = sharedPref.getBoolean("sl_key_pending_prefs_update_to_server", false);
        pendingRegionUpdateToServer = sharedPref.getBoolean("sl_key_pending_region_update_to_server", false);

        mSeasonMode = sharedPref.getInt("sl_key_current_season", 0);
        mSeasonString = sharedPref.getString("sl_key_current_season_string", "");

        strava_connected = sharedPref.getInt( "sl_key_saved_strava_connected", 0);
    }

    /**
     * Builds a new Moshi adapter on each call and parses whatever JSON is stored. When nothing has
     * been saved, the read yields an empty string. Any parse failure reported as IOException or
     * JsonDataException makes the method return null, so callers must be ready for a null result.
     */
    public SLResortInfo getCurrentResortInfo() {
        try {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            String jsonResortInfo = sharedPref.getString("sl_key_current_resort_info", "");

            Moshi moshi = new Moshi.Builder().build();
            JsonAdapter<SLResortInfo> jsonAdapter = moshi.adapter(SLResortInfo.class);

            SLResortInfo resortInfo = jsonAdapter.fromJson(jsonResortInfo);
            return resortInfo;
        } catch(IOException e) {
            return null;
        } catch(JsonDataException e) {
            return null;
        }
    }

    /**
     * Returns the cached field only. It is kept equal to storage because setExternalRefId writes
     * both.
     */
    public String getExternalRefId() {
        return externalRefId;
    }

    public int getLeaderboardsOptIn() {
        return leaderboardsOptIn;
    }

    public int getLeaderboardsTimeFilter() {
        return leaderboardsTimeFilter;
    }

    /**
     * The key is the prefix with the index appended. For example, index 3 reads
     * "sl_key_saved_cur_region3", and an index that was never set returns false.
     */
    public boolean getRegionByIndex(int index) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        return sharedPref.getBoolean("sl_key_saved_cur_region" + index, false);
    }

    public int getSawLeaderboardsPrompt() {
        return sawLeaderboardsPrompt;
    }

    public int getSawProfilePrompt() {
        return sawProfilePrompt;
    }

    /**
     * Reads storage rather than mSeasonMode. The two agree because setSeasonMode updates both, and
     * apply() changes the in-memory preference map before it returns.
     */
    public int getSeasonMode() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        int seasonMode = sharedPref.getInt("sl_key_current_season", 0);
        return seasonMode;
    }

    /**
     * Like getSeasonMode, reads storage, not mSeasonString. Returns "" when nothing has been
     * saved.
     */
    public String getSeasonString() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        String seasonString = sharedPref.getString("sl_key_current_season_string", "");
        return seasonString;
    }

    public int getStravaConnected() {
        return strava_connected;
    }

    /**
     * Each is...Enabled getter reads its key on every call, with a default of true, so a setting
     * the user never touched counts as enabled.
     */
    public boolean isNotificationGroupMessagesEnabled() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        boolean isEnabled = sharedPref.getBoolean("key_notifications_group_messages", true);
        return isEnabled;
    }

    public boolean isNotificationsMarketingEnabled() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        boolean isEnabled = sharedPref.getBoolean("sl_key_notifications_marketing", true);
        return isEnabled;
    }

    public boolean isNotificationsResortInfoEnabled() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        boolean isEnabled = sharedPref.getBoolean("sl_key_notifications_resort_info", true);
        return isEnabled;
    }

    public boolean isNotificationsSocialEnabled() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        boolean isEnabled = sharedPref.getBoolean("sl_key_notifications_social", true);
        return isEnabled;
    }

    public boolean isNotificationsWeatherEnabled() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        boolean isEnabled = sharedPref.getBoolean("sl_key_notifications_weather", true);
        return isEnabled;
    }

    /**
     * Skips the store when the value equals the cached field. For example, setting 0 on a fresh
     * install writes nothing, because 0 is also the default.
     */
    public void setCurRegionResortMode(int newRegionResortMode) {
        if( newRegionResortMode != curRegionResortMode ) {
            curRegionResortMode = newRegionResortMode;
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt( "sl_key_saved_cur_region_resort_mode", newRegionResortMode );
            editor.apply();
        }
    }

    /**
     * No equality check here: every call re-serializes the object and overwrites the stored JSON.
     * Nothing is cached in a field, so the next getCurrentResortInfo parses the new string.
     */
    public void setCurrentResortInfo( SLResortInfo newResortInfo ) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor editor = sharedPref.edit();
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<SLResortInfo> jsonAdapter = moshi.adapter(SLResortInfo.class);
        String jsonResortInfo = jsonAdapter.toJson(newResortInfo);
        editor.putString( "sl_key_current_resort_info", jsonResortInfo);
        editor.apply();
    }

    /**
     * Updates the cached id and the stored key together, so that getExternalRefId, which returns
     * only the field, matches what loadPrefs would read back.
     */
    public void setExternalRefId(String newExternalRefId) {
        if( externalRefId != newExternalRefId ) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            externalRefId = newExternalRefId;
            editor.putString("sl_key_external_ref_id", newExternalRefId);
            editor.apply();
        }
    }

    /**
     * Only a real change is persisted. The field and the "sl_key_saved_leaderboards_time_filter"
     * key are updated together inside the guard.
     */
    public void setLeaderboardTimeFilter( int newLeaderboardsTimeFilter ) {
        if( leaderboardsTimeFilter != newLeaderboardsTimeFilter ) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            leaderboardsTimeFilter = newLeaderboardsTimeFilter;
            editor.putInt( "sl_key_saved_leaderboards_time_filter", newLeaderboardsTimeFilter );
            editor.apply();
        }
    }

    /**
     * Same pattern as the time filter: the cached field and the stored key change together, and
     * only when the value differs.
     */
    public void setLeaderboardsOptIn( int newLeaderboardOptIn ) {
        if( leaderboardsOptIn != newLeaderboardOptIn ) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            leaderboardsOptIn = newLeaderboardOptIn;
            editor.putInt( "sl_key_saved_leaderboards_optin", newLeaderboardOptIn );
            editor.apply();
        }
    }

    /**
     * Unlike the guarded setters, the notification setters write on every call, even when the
     * value is unchanged. The public field is set after the write has been queued.
     */
    public void setNotificationsGroupMessagesEnabled(boolean enabled) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("key_notifications_group_messages", enabled);
        editor.apply();
        notificationsGroupMessagesEnabled = enabled;
    }

    public void setNotificationsMarketingEnabled(boolean enabled) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("sl_key_notifications_marketing", enabled);
        editor.apply();
        notificationsMarketingEnabled = enabled;
    }

    public void setNotificationsResortInfoEnabled(boolean enabled) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("sl_key_notifications_resort_info", enabled);
        editor.apply();
        notificationsResortInfoEnabled = enabled;
    }

    public void setNotificationsSocialEnabled(boolean enabled) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("sl_key_notifications_social", enabled);
        editor.apply();
        notificationsSocialEnabled = enabled;
    }

    public void setNotificationsWeatherEnabled(boolean enabled) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("sl_key_notifications_weather", enabled);
        editor.apply();
        notificationsWeatherEnabled = enabled;
    }

    /**
     * The field is set first, then stored. Calling with the current value does nothing; for
     * example, passing false when the flag is already false issues no write.
     */
    public void setPendingPrefsUpdateToServer(boolean newValue) {
        if( newValue != pendingPrefsUpdateToServer ) {
            pendingPrefsUpdateToServer = newValue;
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean( "sl_key_pending_prefs_update_to_server", newValue );
            editor.apply();
        }
    }

    /**
     * Same guard-then-store pattern as setPendingPrefsUpdateToServer, using the region key.
     */
    public void setPendingRegionUpdateToServer(boolean newValue) {
        if( newValue != pendingRegionUpdateToServer ) {
            pendingRegionUpdateToServer = newValue;
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean( "sl_key_pending_region_update_to_server", newValue );
            editor.apply();
        }
    }

    /**
     * Same guard-then-store pattern, using the user key.
     */
    public void setPendingUserUpdateToServer(boolean newValue) {
        if( newValue != pendingUserUpdateToServer ) {
            pendingUserUpdateToServer = newValue;
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean( "sl_key_pending_user_update_to_server", newValue );
            editor.apply();
        }
    }

    /**
     * No cache and no guard. The index is appended to the key exactly as in getRegionByIndex, so
     * both methods must use the same index numbering for a flag to be found.
     */
    public void setRegionByIndex(int index, boolean value) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean( "sl_key_saved_cur_region" + index, value );
        editor.apply();
    }

    /**
     * The field and the "sl_key_saved_saw_leaderboard_prompt" key change only when the value
     * differs from the cached one.
     */
    public void setSawLeaderboardPrompt( int newSawLeaderboardPrompt ) {
        if( sawLeaderboardsPrompt != newSawLeaderboardPrompt ) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            sawLeaderboardsPrompt = newSawLeaderboardPrompt;
            editor.putInt( "sl_key_saved_saw_leaderboard_prompt", newSawLeaderboardPrompt );
            editor.apply();
        }
    }

    /**
     * Same guarded pattern, using the profile prompt key.
     */
    public void setSawProfilePrompt( int newSawProfilePrompt ) {
        if( sawProfilePrompt != newSawProfilePrompt ) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            sawProfilePrompt = newSawProfilePrompt;
            editor.putInt( "sl_key_saved_saw_profile_prompt", newSawProfilePrompt );
            editor.apply();
        }

    }

    /**
     * The LOCAL_SEASON_CHANGED event is posted only after the new mode is in the field and queued
     * for storage, so a subscriber that calls getSeasonMode sees the new value. Setting the same
     * mode again posts nothing.
     */
    public void setSeasonMode(int newSeasonMode) {
        if( newSeasonMode != mSeasonMode ) {
            mSeasonMode = newSeasonMode;
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt( "sl_key_current_season", newSeasonMode);
            editor.apply();
            EventBus.getDefault().post(new SLAndroidResortInfoMessageEvents.LOCAL_SEASON_CHANGED());
        }
    }

    public void setSeasonString(String newSeasonString) {
        // Change detection ignores case. Going from "abc" to "ABC" stores nothing and keeps the
        // old spelling. A null argument throws NullPointerException here.
        if( !newSeasonString.equalsIgnoreCase(mSeasonString) ) {
            mSeasonString = newSeasonString;
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString( "sl_key_current_season_string", newSeasonString);
            editor.apply();
        }
    }

    /**
     * Persists and tracks an event only when the value changes. A repeated call with the same
     * value sends no second event.
     */
    public void setStravaConnected(int newStravaConnected) {
        if( strava_connected != newStravaConnected ) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor editor = sharedPref.edit();
            strava_connected = newStravaConnected;
            editor.putInt( "sl_key_saved_strava_connected", newStravaConnected );
            editor.apply();
            // Any nonzero value counts as connected: 2 sends ConnectWithStrava just as 1 does.
            // Only 0 produces DisconnectWithStrava.
            if( strava_connected == 0 ) {
                SLAndroidPlatform.getInstance().trackEvent("DisconnectWithStrava");
            } else {
                SLAndroidPlatform.getInstance().trackEvent("ConnectWithStrava");
            }
        }
    }
}
