/*
 * Keeps user preferences in memory: three coach-mark counters plus the user's first name, last
 * name and email. They are read once from the app's default SharedPreferences when getInstance
 * first builds the single instance. Getters return only the cached fields. Setters update the
 * cached field first and then write through with apply(), which persists in the background.
 * SLAndroidPlatform.getApplication() must already return the application before the first
 * getInstance call, and again on every setter call.
 */
package com.dranoren.slandroidalterrawl;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.dranoren.slandroidplatform.SLAndroidPlatform;

public class SLAndroidAlterraWLAppPrefs {

    /**
     * Built by the first getInstance call and then reused, so every caller shares one cache.
     */
    private static SLAndroidAlterraWLAppPrefs instance = null;

    /**
     * Each counter is an int the callers choose; it stays 0 when its key was never stored.
     */
    private int sawTrackingScreenCoachMarks = 0;
    private int sawAddFriendsCoachMarks = 0;
    private int sawStatsScreenCoachMarks = 0;
    private String userFirstName = "";
    private String userLastName = "";
    private String userEmail = "";

    private SLAndroidAlterraWLAppPrefs() {
        loadPreferences();
    }

    /**
     * Missing keys give 0 or "", so a fresh install starts with zero counters and empty strings.
     * Nothing reloads the values later, so only writes made through the setters here show up in
     * the getters.
     */
    private void loadPreferences() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        sawTrackingScreenCoachMarks = sharedPref.getInt("sl_key_saved_saw_tracking_screen_coachmarks", 0);
        sawAddFriendsCoachMarks = sharedPref.getInt("sl_key_saved_saw_add_friends_coachmarks", 0);
        sawStatsScreenCoachMarks = sharedPref.getInt("sl_key_saved_saw_stats_screen_coachmarks", 0);
        userFirstName = sharedPref.getString("key_saved_user_firstname", "");
        userLastName = sharedPref.getString("key_saved_user_lastname", "");
        userEmail = sharedPref.getString("key_saved_user_email", "");
    }

    public static SLAndroidAlterraWLAppPrefs getInstance() {
        if (instance == null) {
            instance = new SLAndroidAlterraWLAppPrefs();
        }
        return instance;
    }

    public int getSawAddFriendsCoachMarks() {
        return sawAddFriendsCoachMarks;
    }

    public int getSawStatsScreenCoachMarks() {
        return sawStatsScreenCoachMarks;
    }

    public int getSawTrackingScreenCoachMarks() {
        return sawTrackingScreenCoachMarks;
    }

    public String getUserEmail() { return userEmail; }

    public String getUserFirstName() { return userFirstName; }

    public String getUserLastName() {
        return userLastName;
    }

    public void setSawAddFriendsCoachMarks(int sawAddFriendsCoachMarks) {
        // Writes nothing when the value is unchanged. For example, calling it with 1 while the
        // cached value is already 1 opens no editor.
        if (this.sawAddFriendsCoachMarks != sawAddFriendsCoachMarks) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication()).edit();
            // The field is set before apply(), so the getters return the new value at once, even
            // though the disk write may still be pending.
            this.sawAddFriendsCoachMarks = sawAddFriendsCoachMarks;
            editor.putInt("sl_key_saved_saw_add_friends_coachmarks", sawAddFriendsCoachMarks);
            editor.apply();
        }
    }

    public void setSawStatsScreenCoachMarks(int sawStatsScreenCoachMarks) {
        if (this.sawStatsScreenCoachMarks != sawStatsScreenCoachMarks) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication()).edit();
            this.sawStatsScreenCoachMarks = sawStatsScreenCoachMarks;
            editor.putInt("sl_key_saved_saw_stats_screen_coachmarks", sawStatsScreenCoachMarks);
            editor.apply();
        }
    }

    public void setSawTrackingScreenCoachMarks(int sawTrackingScreenCoachMarks) {
        if (this.sawTrackingScreenCoachMarks != sawTrackingScreenCoachMarks) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication()).edit();
            this.sawTrackingScreenCoachMarks = sawTrackingScreenCoachMarks;
            editor.putInt("sl_key_saved_saw_tracking_screen_coachmarks", sawTrackingScreenCoachMarks);
            editor.apply();
        }
    }

    /**
     * All three values go into one editor with a single apply(), so they are committed together.
     * Unlike the coach-mark setters there is no equality check, so every call writes. A null
     * argument is cached as null, while SharedPreferences removes that key, so a later reload
     * would read "".
     */
    public void setUserInfo(String firstName, String lastName, String email) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication()).edit();
        userFirstName = firstName;
        editor.putString("key_saved_user_firstname", firstName);
        userLastName = lastName;
        editor.putString("key_saved_user_lastname", lastName);
        userEmail = email;
        editor.putString("key_saved_user_email", email);
        editor.apply();
    }
}
