/*
 * Keeps the app's settings in a process-wide singleton that mirrors values stored in the default
 * SharedPreferences: unit system, sunlight mode, the currently open group, quick messages and
 * recent invites. All stored values are read once, in loadPreferences, when getInstance first
 * builds the object, and the getters then serve the in-memory copies. Each setter updates the
 * field and writes the matching key through an editor with apply(), so the cache and storage stay
 * in step as long as changes go through these setters. Lists are stored as JSON strings, and the
 * open group is dropped on load once its duration has passed.
 */
package com.dranoren.slandroidplatform;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SLAppPrefs {

    static private SLAppPrefs singletonObject;
    /**
     * Read only inside loadPreferences, which runs once when the singleton is built, so
     * defaultUnitsToMetric must be called before the first getInstance to change the default used
     * when no unit value is saved yet.
     */
    static private boolean useImperialByDefault = true;

    private int imperialUnits = 1;
    private int sunlightMode = 0;
    private SLOpenGroup openGroup = new SLOpenGroup();
    private ArrayList<String> quickMessages = new ArrayList<>();
    private ArrayList<SLRecentInvite> recentInvites = new ArrayList<>();

    private SLAppPrefs() {
        loadPreferences();
    }

    /**
     * The instance is created lazily on the first call, and that call is the one that loads every
     * stored value from disk.
     */
    public static SLAppPrefs getInstance() {
        if( singletonObject == null ) {
            singletonObject = new SLAppPrefs();
        }

        return singletonObject;
    }

    private void loadPreferences() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());

        // The default here only matters when the key has never been written; a saved value always
        // wins.
        if( useImperialByDefault ) {
            imperialUnits = sharedPreferences.getInt("sl_key_saved_imperial_units", 1);
        } else {
            imperialUnits = sharedPreferences.getInt("sl_key_saved_imperial_units", 0);
        }

        sunlightMode = sharedPreferences.getInt("sl_key_saved_sunlight_mode", 0);

        openGroup.groupGuid = sharedPreferences.getString("sl_key_saved_open_group_guid", "");
        openGroup.groupResortGuid = sharedPreferences.getString("sl_key_saved_open_group_resortguid", "");
        openGroup.groupCreated = sharedPreferences.getString("sl_key_saved_open_group_created", "");
        openGroup.groupDuration = sharedPreferences.getInt("sl_key_saved_open_group_duration", 0);

        // A positive duration means a group was saved; it is treated as minutes and the group is
        // cleared, in memory and in storage, once that much time has passed since its creation
        // string.
        if( openGroup.groupDuration > 0 ) {
            Date groupCreated = SLTimeUtil.serverStringToDate(openGroup.groupCreated);
            Date rightNow = new Date();
            // Milliseconds are turned into whole minutes by integer division, so 119 seconds
            // counts as 1 minute; with a 60-minute duration, a group created 90 minutes ago is
            // cleared, but one created exactly 60 minutes ago is kept because the test is strictly
            // greater.
            long minutesAgo = (rightNow.getTime() - groupCreated.getTime()) / 1000 / 60;
            if( minutesAgo > openGroup.groupDuration) {
                clearTheOpenGroup();
            }
        }

        String jsonMessage = sharedPreferences.getString("sl_key_saved_quick_messages", null);
        quickMessages.clear();

        // A missing, empty or "[]" value falls back to the ten built-in messages, and
        // setQuickMessages both fills the list and writes them back, so later loads read the
        // stored JSON instead.
        if( (jsonMessage == null) || jsonMessage.isEmpty() || jsonMessage.equalsIgnoreCase("[]") ) {

            ArrayList<String> ar = new ArrayList<>();

            ar.add(SLAndroidPlatform.getApplication().getString(R.string.awesome_conditions_at_here) );
            ar.add(SLAndroidPlatform.getApplication().getString(R.string.wait_for_me_at_here) );
            ar.add(SLAndroidPlatform.getApplication().getString(R.string.meet_for_lunch) );
            ar.add(SLAndroidPlatform.getApplication().getString(R.string.waiting_for_you_at_here) );
            ar.add(SLAndroidPlatform.getApplication().getString(R.string.heading_over) );
            ar.add(SLAndroidPlatform.getApplication().getString(R.string.come_to_here) );
            ar.add(SLAndroidPlatform.getApplication().getString(R.string.no_lines_at_here) );
            ar.add(SLAndroidPlatform.getApplication().getString(R.string.doing_here_one_more_time) );

            ar.add(SLAndroidPlatform.getApplication().getString(R.string.yes) );
            ar.add(SLAndroidPlatform.getApplication().getString(R.string.no) );

            setQuickMessages( ar );

        } else {

            try {
                JSONArray guts = new JSONArray( jsonMessage );

                for( int i = 0; i < guts.length() ; i++ ) {

                    // optString turns each element into a string, so a non-string entry in the
                    // stored array still ends up in the list as text.
                    String message = guts.optString( i );

                    quickMessages.add( message );
                }
            } catch (JSONException e) {
                // On malformed JSON the messages parsed before the error stay in the list, and no
                // defaults are applied.
                e.printStackTrace();
            }
        }

        // Expected format is an array of objects, each with a "timestamp" string and a "contacts"
        // array of objects holding display, email, firstname, lastname and smsnumber.
        jsonMessage = sharedPreferences.getString("sl_key_saved_recent_invites", null);

        //Load recent contacts used into the singleton array
        if( jsonMessage != null && !jsonMessage.isEmpty() && !jsonMessage.equalsIgnoreCase("[]")) {

            try {
                JSONArray contactArray = new JSONArray(jsonMessage);

                for( int i = 0; i < contactArray.length(); i++) {

                    SLRecentInvite ri = new SLRecentInvite();
                    JSONObject ob = contactArray.getJSONObject(i);

                    // getString throws if a key is missing, which ends the whole load; invites
                    // already added stay, and the partly built one is dropped because it is only
                    // added after all of its contacts are read.
                    ri.mTimestamp = ob.getString("timestamp");

                    JSONArray ar = ob.getJSONArray("contacts");

                    for( int k = 0; k < ar.length(); k++ ) {
                        JSONObject contact = ar.getJSONObject(k);

                        SLRecentContact rc = new SLRecentContact();

                        rc.mDisplay = contact.getString("display");
                        rc.mEmail = contact.getString("email");
                        rc.mFirstname = contact.getString("firstname");
                        rc.mLastname = contact.getString("lastname");
                        rc.mSMSNumber = contact.getString("smsnumber");

                        ri.maContacts.add(rc);
                    }

                    recentInvites.add(ri);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public int getImperialUnits() {
        return imperialUnits;
    }

    public int getSunlightMode() {
        return sunlightMode;
    }

    public SLOpenGroup getTheOpenGroup() {
        return openGroup;
    }

    /**
     * Returns a copy, so callers can change the returned list without touching the cached one;
     * changes have to go through setQuickMessages.
     */
    public ArrayList<String> getQuickMessages() {
        return new ArrayList<>(quickMessages);
    }

    public ArrayList<SLRecentInvite> getRecentInvites() {
        // Only the list is copied; the SLRecentInvite objects in it are the same ones held here.
        return new ArrayList<>( recentInvites);
    }

    static public void defaultUnitsToMetric() {
        useImperialByDefault = false;
    }

    /**
     * Reads storage directly and returns 0 when the key is absent; it does not touch any cached
     * field.
     */
    public int loadPreferenceNumber( String key ) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        return sharedPreferences.getInt( key, 0);
    }

    public int loadPreferenceNumber( String key, int defaultValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        return sharedPreferences.getInt( key, defaultValue);
    }

    public String loadPreferenceString( String key ) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        // Returns null when nothing is stored under the key.
        return sharedPreferences.getString( key, null);
    }

    public void savePreferenceNumber( String key, int number ) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());

        SharedPreferences.Editor spe = sharedPreferences.edit();

        spe.putInt( key, number );
        // apply() updates the in-memory preference store at once and writes to disk in the
        // background.
        spe.apply();
    }

    public void savePreferenceString( String key, String value ) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());

        SharedPreferences.Editor spe = sharedPreferences.edit();

        spe.putString( key, value );
        spe.apply();
    }

    public void setImperialUnits(int newImperialUnits ) {

        // Nothing is written when the value is unchanged.
        if( imperialUnits != newImperialUnits ) {

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());

            SharedPreferences.Editor spe = sharedPreferences.edit();

            imperialUnits = newImperialUnits;
            spe.putInt("sl_key_saved_imperial_units", imperialUnits);
            spe.apply();
        }
    }

    /**
     * Replaces the cached messages with the given list and stores them as a JSON array in the same
     * order.
     */
    public void setQuickMessages(List<String> quickMessagesArray ) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor spe = sharedPreferences.edit();

        quickMessages.clear();

        if( !quickMessagesArray.isEmpty() ) {

            JSONArray ar = new JSONArray();

            for( int i = 0; i < quickMessagesArray.size(); i++ ) {

                String message = quickMessagesArray.get( i );

                ar.put( message );

                quickMessages.add( message );
            }

            spe.putString("sl_key_saved_quick_messages", ar.toString());
        }
        else {
            // Storing null for an empty list means the next loadPreferences sees no value and
            // restores the ten defaults.
            spe.putString("sl_key_saved_quick_messages", null);
        }

        spe.apply();
    }

    /**
     * An empty list returns early, leaving both the cache and storage as they were; otherwise the
     * cache is rebuilt from the given list and the whole stored array is rewritten.
     */
    public void setRecentInvites( List< SLRecentInvite > invites ) {

        if( !invites.isEmpty() ){

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
            SharedPreferences.Editor spe = sharedPreferences.edit();

            recentInvites.clear();

            //First: build the array as unique as possible
            int c = 0;

            // c counts invites kept, so at most 20 are stored; once 20 are kept the rest of the
            // list is skipped, e.g. 25 distinct invites keep the first 20.
            for( int invite = 0; invite < invites.size(); invite++ ) {

                if( c < 20 ) {
                    SLRecentInvite newInvite = invites.get(invite);

                    boolean found = false;
                    // An invite is skipped when an earlier kept invite has the same contacts, so
                    // the first occurrence in the caller's order wins.
                    for (int i = 0; i < recentInvites.size() && !found; i++) {

                        SLRecentInvite ri = recentInvites.get(i);

                        if (newInvite.matchesInvite(ri)) {
                            found = true;
                        }
                    }
                    if (!found) {
                        recentInvites.add(newInvite);
                        c++;
                    }
                }
            }

            //Second: build JSON from that filtered array
            JSONArray outerArray = new JSONArray();

            try {
                for (int i = 0; i < recentInvites.size(); i++) {

                    SLRecentInvite invite = recentInvites.get(i);

                    JSONObject object = new JSONObject();

                    object.put("timestamp", invite.mTimestamp);

                    JSONArray array = new JSONArray();
                    for (int j = 0; j < invite.maContacts.size(); j++) {
                        SLRecentContact cont = invite.maContacts.get(j);

                        JSONObject contact = new JSONObject();

                        contact.put("display", cont.mDisplay);
                        contact.put("email", cont.mEmail);
                        contact.put("firstname", cont.mFirstname);
                        contact.put("lastname", cont.mLastname);
                        contact.put("smsnumber", cont.mSMSNumber);

                        array.put(contact);
                    }
                    object.put("contacts", array);

                    outerArray.put(object);
                }

                // If building the JSON throws, this put is skipped and apply() saves nothing new
                // for this key, while the cache already holds the new list.
                spe.putString("sl_key_saved_recent_invites", outerArray.toString());
            } catch( JSONException e ) {
                e.printStackTrace();
            }

            spe.apply();
        }
    }

    public void setSunlightMode(int newSunlightMode ) {

        if( sunlightMode != newSunlightMode ) {

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());

            SharedPreferences.Editor spe = sharedPreferences.edit();

            sunlightMode = newSunlightMode;
            spe.putInt("sl_key_saved_sunlight_mode", sunlightMode);
            spe.apply();
        }
    }

    /**
     * All four fields are overwritten and saved together; duration is read back as minutes by the
     * expiry check, and created must be a string SLTimeUtil.serverStringToDate can parse.
     */
    public void setTheOpenGroup(String groupGuid, String resortGuid, String created, int duration) {

        openGroup.groupGuid = groupGuid;
        openGroup.groupResortGuid = resortGuid;
        openGroup.groupCreated = created;
        openGroup.groupDuration = duration;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor spe = sharedPreferences.edit();

        spe.putString("sl_key_saved_open_group_guid", openGroup.groupGuid );
        spe.putString("sl_key_saved_open_group_resortguid", openGroup.groupResortGuid );
        spe.putString("sl_key_saved_open_group_created", openGroup.groupCreated );
        spe.putInt("sl_key_saved_open_group_duration", openGroup.groupDuration );
        spe.apply();
    }

    /**
     * Resets to the same empty values the fields start with and saves them, so validOpenGroup
     * returns false afterwards and the next load skips the expiry check because duration is 0.
     */
    public void clearTheOpenGroup() {

        openGroup.groupGuid = "";
        openGroup.groupResortGuid = "";
        openGroup.groupCreated = "";
        openGroup.groupDuration = 0;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SLAndroidPlatform.getApplication());
        SharedPreferences.Editor spe = sharedPreferences.edit();

        spe.putString("sl_key_saved_open_group_guid", openGroup.groupGuid );
        spe.putString("sl_key_saved_open_group_resortguid", openGroup.groupResortGuid );
        spe.putString("sl_key_saved_open_group_created", openGroup.groupCreated );
        spe.putInt("sl_key_saved_open_group_duration", openGroup.groupDuration );
        spe.apply();
    }

    /**
     * Requires both a guid and a creation string; resort guid and duration are not checked.
     */
    public boolean validOpenGroup() {

        return openGroup.groupGuid.length() > 0 && openGroup.groupCreated.length() > 0;
    }

    /**
     * Plain holder returned by getTheOpenGroup as the live object, so writing to its fields
     * changes the cache but not storage.
     */
    public static class SLOpenGroup {
        public String groupGuid = "";           // unique guid
        public String groupResortGuid = "";
        public String groupCreated = "";
        public int    groupDuration = 0;
    }

    public static class SLRecentContact {
        public String mDisplay = "";
        public String mEmail = "";
        public String mFirstname = "";
        public String mLastname = "";
        public String mSMSNumber = "";

        /**
         * Two contacts match only when all five fields are equal ignoring case, e.g. "Ann" and
         * "ANN" with otherwise equal fields match.
         */
        private boolean matchesContact( SLRecentContact contact ) {

            return (contact.mEmail.equalsIgnoreCase(mEmail) &&
                    contact.mSMSNumber.equalsIgnoreCase(mSMSNumber) &&
                    contact.mFirstname.equalsIgnoreCase(mFirstname) &&
                    contact.mLastname.equalsIgnoreCase(mLastname) &&
                    contact.mDisplay.equalsIgnoreCase(mDisplay));
        }
    }

    public static class SLRecentInvite {
        public String mTimestamp;
        public ArrayList<SLRecentContact> maContacts = new ArrayList<>();

        //Search maContacts to see if this invite is the same as another invite
        private boolean matchesInvite( SLRecentInvite invite ) {

            // Invites of different sizes never match; for equal sizes, order does not matter, so
            // contacts [A, B] match [B, A].
            if ( maContacts.size() != invite.maContacts.size() ) {
                return false;
            }

            //Every contact of this invite must have a match in the other invite
            for( SLRecentContact contact : maContacts ) {

                boolean found = false;

                for( SLRecentContact inviteContact : invite.maContacts ) {
                    if( contact.matchesContact( inviteContact ) ) {
                        found = true;
                    }
                }

                if( !found ) {
                    return false;
                }
            }

            return true;
        }
    }
}
