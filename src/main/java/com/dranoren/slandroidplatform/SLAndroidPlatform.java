/*
 * Central singleton that holds the local user's sign-in state and passes app and user events on to
 * the data, location, group and server managers. initialize(app) must run first: it stores the
 * Application, installs the default EventBus, creates the singleton and starts tracking foreground
 * and background. Identity is set directly by identifyUser or doRunWithoutServer, or through the
 * server by the register and update methods. Those methods validate their input, keep it in the
 * pending fields and make this object the server delegate, so userSuccess can copy the values into
 * the local user. The initialized flag decides which of these calls are accepted.
 */
package com.dranoren.slandroidplatform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.dranoren.slandroidplatform.datamgr.SLBotMgr;
import com.dranoren.slandroidplatform.datamgr.SLContactImageMgr;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroupMgr;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr;
import com.dranoren.slandroidplatform.datamgr.SLRestoreMgr;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonMgr;
import com.dranoren.slandroidplatform.servercomm.SLGroupValid;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.servercomm.SLUserAdd;

import java.io.FileOutputStream;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SLAndroidPlatform implements SLUserAdd.SLUserAddDelegate, SLGroupValid.SLGroupValidDelegate {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SLAndroidPlatform instance = null;

    /**
     * Set only by initialize; getApplication and every localized failure message depend on it.
     */
    private static Application application = null;
    /**
     * Set true by initialize, then switched by enteringBackground and enteringForeground.
     */
    private boolean foreground = false;
    private boolean runWithoutServer = false;
    /**
     * Defaults to 480 minutes (8 hours) until setDefaultGroupLengthInMinutes replaces it.
     */
    private int defaultGroupLengthInMinutes = 8 * 60;
    private Typeface font;
    /**
     * Set true by doRunWithoutServer, identifyUser, initializeWithoutUser and userSuccess, and
     * cleared by logoutUser; the register methods refuse to run while it is true and the update
     * methods refuse while it is false.
     */
    private boolean initialized;

    /**
     * Validated values from the latest register or update request, held until userSuccess copies
     * them into the local user; a newer request overwrites them before any earlier reply arrives.
     */
    private String pendingFirstName;
    private String pendingLastName;
    private String pendingEmail;

    /**
     * Handler of the most recent register or update call; server callbacks report to it, so an
     * earlier caller's handler is replaced.
     */
    private UserHandler userHandler;
    private ValidGroupHandler validGroupHandler;

    public SLErrorHandler errorHandler = null;
    public SLAnalyticsHandler analyticsHandler = null;
    public SLPlatformHandler platformHandler = null;

    /**
     * Touches each manager singleton so they all exist before any platform method reaches them.
     */
    private SLAndroidPlatform() {
        SLServerComm.getInstance();
        SLDataMgr.getInstance();
        SLLocationMgr.getInstance();
        SLSkiSeasonMgr.getInstance();
        SLGroupMgr.getInstance();
        SLBotMgr.getInstance();
        SLContactImageMgr.getInstance();

        initialized = false;
    }

    public static Application getApplication() {
        // The assert only runs when assertions are enabled; otherwise a call before initialize
        // returns null.
        assert (application != null);
        return application;
    }

    public static SLAndroidPlatform getInstance() {
        if (instance == null) {
            instance = new SLAndroidPlatform();
        }
        return instance;
    }

    /**
     * Must run before any EventBus.getDefault() call, because the builder installs the default
     * instance that the rest of the code posts to.
     */
    public static void initialize(Application app) {
        application = app;

        // Configure EventBus to skip no-subscriber logging and events
        EventBus.builder()
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .installDefaultEventBus();

        // Make sure instance is loaded
        SLAndroidPlatform.getInstance();

        // Track when app goes into foreground/background
        app.registerActivityLifecycleCallbacks(new ActivityForegroundTracker());

        // Mark app as in foreground
        SLAndroidPlatform.getInstance().foreground = true;
    }

    /**
     * Returns a fixed build constant.
     */
    public static int getPlatformVersion() {
        return 164;
    }

    public static void setAppVersionCode(int versionCode) {
        SLUserAdd.setAppVersionCode(versionCode);
    }

    /**
     * Server delegate callback for a failed connection during a user add or update; it passes on
     * the localized unable-to-connect text.
     */
    @Override
    public void connectionFailure() {
        if (userHandler != null) {
            userHandler.connectionFailure(getApplication().getString(R.string.unable_to_connect));
        }
    }

    /**
     * Sets a placeholder identity with no server registration, and is accepted only once before
     * any other initialization.
     */
    public void doRunWithoutServer() {
        if (initialized) {
            SLLog.error("Calling SLPlatform::doRunWithoutServer when already initialized");
            return;
        }
        initialized = true;

        runWithoutServer = true;
        SLDataMgr.getInstance().userLocal.guid.guid = SLGuid.getWithoutServerUserGuid();
        SLDataMgr.getInstance().userLocal.firstName = "<Unknown>";
        SLDataMgr.getInstance().userLocal.lastName = "<Unknown>";
        SLDataMgr.getInstance().userLocal.email = "<Unknown>";
    }

    /**
     * Called by the lifecycle tracker 500 ms after the last activity pause if no activity resumed
     * in that time.
     */
    public void enteringBackground() {
        foreground = false;
        SLLocationMgr.getInstance().enteringBackground();
        SLGroupMgr.getInstance().enteringBackground();
        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_APP_TO_BACKGROUND());
    }

    public void enteringForeground() {
        foreground = true;
        SLLocationMgr.getInstance().enteringForeground();
        SLGroupMgr.getInstance().enteringForeground();
        // On return to foreground, clears draw interpolation and retries queued location, lift
        // wait and replay uploads, then syncs unsaved groups before subscribers hear the event.
        SLDataMgr.getInstance().clearDrawInterpolation();
        SLServerComm.getInstance().locationAdd.retryAdd();
        SLServerComm.getInstance().liftWaitDataAdd.retryAdd();
        SLServerComm.getInstance().replayDataAdd.retryAdd();
        SLSkiSeasonMgr.getInstance().syncUnsavedGroupsToServer();
        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_APP_TO_FOREGROUND());
    }

    public void forceGroupRefresh() {
        SLServerComm.getInstance().groupQuery.doGroupQuery();
    }

    public int getDefaultGroupLengthInMinutes() {
        return defaultGroupLengthInMinutes;
    }

    public Typeface getFont() {
        return font;
    }

    /**
     * Sets the identity from values the caller already has, with no validation and no server call;
     * retrieveUserImage runs last so it sees the new fields.
     */
    public void identifyUser(String userGuid, String firstName, String lastName, String email) {
        if (initialized) {
            SLLog.error("Calling SLPlatform::identifyUser when already initialized");
            return;
        }
        initialized = true;

        SLDataMgr.getInstance().userLocal.guid.guid = userGuid;
        SLDataMgr.getInstance().userLocal.firstName = firstName;
        SLDataMgr.getInstance().userLocal.lastName = lastName;
        SLDataMgr.getInstance().userLocal.email = email;
        SLDataMgr.getInstance().userLocal.retrieveUserImage();
    }

    public boolean inForeground() {
        return foreground;
    }

    /**
     * Marks the platform ready with no identity, so isUserLoggedIn then depends only on whether
     * the stored guid exists.
     */
    public void initializeWithoutUser() {
        initialized = true;
    }

    public boolean isFrench() {

        boolean isFrench = false;
        // Matches any default language code containing "fr", so a French locale with language "fr"
        // returns true.
        if(Locale.getDefault().getLanguage().contains("fr"))
        {
            isFrench = true;
        }
        return(isFrench);
    }

    public boolean isRunWithoutServer() {
        return runWithoutServer;
    }

    /**
     * Not logged in until one of the initialize paths has run, even if a guid is already stored.
     */
    public boolean isUserLoggedIn() {
        if (!initialized) {
            return false;
        }

        return SLDataMgr.getInstance().userLocal.guid.exists();
    }

    public boolean localUserHasProfilePhoto() {
        return SLDataMgr.getInstance().userLocal.hasProfilePhoto;
    }

    /**
     * Leaves the current group, clears the local identity and the pending upload lists, deletes
     * restore data, and finally notifies the platform handler.
     */
    public void logoutUser() {
        if (!initialized) {
            SLLog.error("Calling SLPlatform::logoutUser when not registered");
            return;
        }

        // The group leave request and the group removal happen while the guid is still set, before
        // the identity fields below are blanked.
        if ( SLDataMgr.getInstance().getCurGroup() != null) { // If user is in a group they're leaving it!
            SLServerComm.getInstance().groupAdd.doGroupLeave();
            SLDataMgr.getInstance().removeCurGroup();
        }

        initialized = false;

        SLDataMgr.getInstance().userLocal.guid.guid = "";
        SLDataMgr.getInstance().userLocal.firstName = "";
        SLDataMgr.getInstance().userLocal.lastName = "";
        SLDataMgr.getInstance().userLocal.email = "";
        // Run after the fields are blanked so the local user image is refreshed for the empty
        // identity.
        SLDataMgr.getInstance().userLocal.retrieveUserImage();

        SLServerComm.getInstance().skiGroupAdd.clearList();
        SLServerComm.getInstance().replayDataAdd.clearList();
        SLRestoreMgr.getInstance().deleteData();

        if (platformHandler != null) {
            platformHandler.userLogout();
        }

        SLLog.info("Logged user out");
    }

    /**
     * Validates the names and email, then asks the server to add the user; the result arrives
     * later through userSuccess, userFailure or connectionFailure.
     */
    public void registerUser(String firstName, String lastName, String email, String userGuid, UserHandler userHandler) {
        if (initialized) {
            SLLog.error("Calling SLPlatform::registerUser when already registered");
            userHandler.failure("SLPlatform already registered");
            return;
        }

        firstName = validFirstName(firstName);
        lastName = validLastName(lastName);
        email = validEmail(email);

        // Each validator returns "" for bad input, so one empty check covers null, blank, too long
        // and badly formed values.
        if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty()) {
            userHandler.failure(getApplication().getString(R.string.invalid_user_information));
            return;
        }

        // Makes this object the receiver of the user add callbacks before the request is sent.
        SLServerComm.getInstance().userAdd.delegate = this;

        pendingFirstName = firstName;
        pendingLastName = lastName;
        pendingEmail = email;

        this.userHandler = userHandler;
        SLServerComm.getInstance().userAdd.addUser(firstName, lastName, email);
    }

    /**
     * Works like registerUser but also requires a non-empty external id, which is passed on
     * without trimming or other checks.
     */
    public void registerUserWithExternalId(String firstName, String lastName, String email, String appUserId, UserHandler userHandler) {
        if (initialized) {
            SLLog.error("Calling SLPlatform::registerUserWithExternalId when already registered");
            userHandler.failure("SLPlatform already registered");
            return;
        }

        firstName = validFirstName(firstName);
        lastName = validLastName(lastName);
        email = validEmail(email);

        if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty() || appUserId.isEmpty()) {
            userHandler.failure(getApplication().getString(R.string.invalid_user_information));
            return;
        }

        SLServerComm.getInstance().userAdd.delegate = this;

        pendingFirstName = firstName;
        pendingLastName = lastName;
        pendingEmail = email;

        this.userHandler = userHandler;
        SLServerComm.getInstance().userAdd.addUserWithExternalId(firstName, lastName, email, appUserId);
    }

    /**
     * Works like registerUser but also validates the caller's guid; userSuccess still stores the
     * guid returned by the server.
     */
    public void registerUserWithGuid(String firstName, String lastName, String email, String userGuid, UserHandler userHandler) {
        if (initialized) {
            SLLog.error("Calling SLPlatform::registerUserWithGuid when already registered");
            userHandler.failure("SLPlatform already registered");
            return;
        }

        firstName = validFirstName(firstName);
        lastName = validLastName(lastName);
        email = validEmail(email);
        userGuid = validUserGuid(userGuid);

        if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty() || userGuid.isEmpty()) {
            userHandler.failure(getApplication().getString(R.string.invalid_user_information));
            return;
        }

        SLServerComm.getInstance().userAdd.delegate = this;

        pendingFirstName = firstName;
        pendingLastName = lastName;
        pendingEmail = email;

        this.userHandler = userHandler;
        SLServerComm.getInstance().userAdd.addUserWithGuid(firstName, lastName, email, userGuid);
    }

    /**
     * Analytics calls are dropped silently when no analytics handler is set.
     */
    public void screenView(String viewName, Dictionary<String, String> params) {
        if (analyticsHandler != null) {
            analyticsHandler.screenView(viewName, params);
        }
    }

    public void screenView(String viewName) {
        // The overload passes an empty Hashtable so the handler gets a dictionary rather than
        // null.
        Dictionary<String, String> emptyDict = new Hashtable<String, String>();
        screenView(viewName, emptyDict);
    }

    public void setDefaultGroupLengthInMinutes(int numMinutes) {
        defaultGroupLengthInMinutes = numMinutes;
    }

    public void setFont(Typeface font) {
        this.font = font;
    }

    public void trackEvent(String eventName, Dictionary<String, String> params) {
        if (analyticsHandler != null) {
            analyticsHandler.trackEvent(eventName, params);
        }
    }

    public void trackEvent(String eventName) {
        Dictionary<String, String> emptyDict = new Hashtable<String, String>();
        trackEvent(eventName, emptyDict);
    }

    /**
     * Requires an initialized platform, sends new details for the current guid, and on success
     * userSuccess overwrites the local fields with the pending values.
     */
    public void updateUser(String firstName, String lastName, String email, UserHandler userHandler) {
        if (!initialized) {
            SLLog.error("Calling Calling SLPlatform::updateUser without registering the platform");
            userHandler.failure("SLPlatform not registered");
            return;
        }

        firstName = validFirstName(firstName);
        lastName = validLastName(lastName);
        email = validEmail(email);

        if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty()) {
            userHandler.failure(getApplication().getString(R.string.invalid_user_information));
            return;
        }

        SLServerComm.getInstance().userAdd.delegate = this;

        pendingFirstName = firstName;
        pendingLastName = lastName;
        pendingEmail = email;

        this.userHandler = userHandler;
        SLGuid userGuid = SLDataMgr.getInstance().userLocal.guid;
        SLServerComm.getInstance().userAdd.updateUser(userGuid, firstName, lastName, email);
    }

    /**
     * Resizes the photo, saves it as a private JPEG file named after the user's guid, reloads the
     * local image and then uploads the same resized bitmap with the new details.
     */
    public void updateUserWithPhoto(String firstName, String lastName, String email, Bitmap userPhoto, UserHandler userHandler) {
        if (!initialized) {
            SLLog.error("Calling Calling SLPlatform::updateUser without registering the platform");
            userHandler.failure("SLPlatform not registered");
            return;
        }

        // The photo is checked before the text fields, so a null photo is reported even when the
        // names are also invalid.
        if (userPhoto == null) {
            userHandler.failure(getApplication().getString(R.string.invalid_profile_photo));
            return;
        }

        firstName = validFirstName(firstName);
        lastName = validLastName(lastName);
        email = validEmail(email);

        if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty()) {
            userHandler.failure(getApplication().getString(R.string.invalid_user_information));
            return;
        }

        SLServerComm.getInstance().userAdd.delegate = this;

        pendingFirstName = firstName;
        pendingLastName = lastName;
        pendingEmail = email;

        this.userHandler = userHandler;
        SLGuid userGuid = SLDataMgr.getInstance().userLocal.guid;

        // write jpeg to local file
        Bitmap bmpPhoto = SLContactImageMgr.resizeImageToPipSize(userPhoto);
        // For a guid "abc" the file is "abc.jpg" in the app's private files directory.
        String fileName = userGuid.guid + ".jpg";
        try {
            FileOutputStream fos = getApplication().getBaseContext().openFileOutput(fileName, Context.MODE_PRIVATE);
            try {
                // JPEG quality 100, the highest setting, is used for the saved copy.
                bmpPhoto.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } finally {
                // The stream is closed even if compress throws; any exception from opening or
                // writing the file is ignored and the upload still goes ahead.
                fos.close();
            }
        } catch (Exception e) {
        }

        SLDataMgr.getInstance().userLocal.retrieveUserImage();

        SLServerComm.getInstance().userAdd.updateUserWithPhoto(userGuid, firstName, lastName, email, bmpPhoto);
    }

    /**
     * Server delegate callback for a rejected user request; the handler gets the localized server
     * error text.
     */
    @Override
    public void userFailure() {
        if (userHandler != null) {
            userHandler.failure(getApplication().getString(R.string.resort_server_error));
        }
    }

    /**
     * Marks the platform initialized and copies the pending values into the local user, then
     * notifies the platform handler before the caller's handler.
     */
    @Override
    public void userSuccess(String userGuid, JSONObject allResortGroups) {
        initialized = true;
        SLDataMgr.getInstance().userLocal.guid.guid = userGuid;
        SLDataMgr.getInstance().userLocal.firstName = pendingFirstName;
        SLDataMgr.getInstance().userLocal.lastName = pendingLastName;
        SLDataMgr.getInstance().userLocal.email = pendingEmail;
        SLDataMgr.getInstance().userLocal.retrieveUserImage();

        if(platformHandler != null) {
            platformHandler.userRegistered(allResortGroups);
        }

        if (userHandler != null) {
            userHandler.success(userGuid);
        }
    }

    /**
     * Only one validation is tracked at a time; each result callback clears the delegate so a
     * later reply from groupValid is not routed here.
     */
    public void validGroup(String groupNumber, ValidGroupHandler groupHandler) {
        validGroupHandler = groupHandler;
        SLServerComm.getInstance().groupValid.delegate = this;
        SLServerComm.getInstance().groupValid.doValidGroup(groupNumber);
    }

    @Override
    public void validGroupConnectionFailure(String message) {
        // The server's message is replaced with the localized unable-to-connect text.
        SLServerComm.getInstance().groupValid.delegate = null;
        if (validGroupHandler != null) {
            validGroupHandler.failure(getApplication().getString(R.string.unable_to_connect));
        }
    }

    @Override
    public void validGroupFailure(String groupGuid, String message) {
        SLServerComm.getInstance().groupValid.delegate = null;
        if (validGroupHandler != null) {
            validGroupHandler.failure(message);
        }
    }

    @Override
    public void validGroupSuccess(String groupGuid, int groupSize, int isPublic, String leaderName, String groupNumber) {
        SLServerComm.getInstance().groupValid.delegate = null;
        if (validGroupHandler != null) {
            validGroupHandler.success(groupGuid, groupSize, isPublic, leaderName, groupNumber);
        }
    }

    public String validEmail(String email) {
        if (email == null) return "";

        email = email.trim();

        if (email.isEmpty()) return "";
        if (email.length() > 127) return "";
        if (email.substring(email.length() - 1).equalsIgnoreCase(".")) return "";

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return "";
        }

        return email;
    }

    /**
     * Returns the trimmed name, or "" unless it has 1 to 255 characters; for "  Ann " it returns
     * "Ann".
     */
    public String validFirstName(String firstName) {
        if (firstName == null) return "";

        firstName = firstName.trim();

        if (firstName.isEmpty()) return "";
        if (firstName.length() > 255) return "";

        return firstName;
    }

    public String validLastName(String lastName) {
        if (lastName == null) return "";

        lastName = lastName.trim();

        if (lastName.isEmpty()) return "";
        if (lastName.length() > 255) return "";

        return lastName;
    }

    /**
     * Returns the trimmed guid, or "" unless it has 1 to 128 characters and does not end with a
     * dot.
     */
    public String validUserGuid(String userGuid) {
        if (userGuid == null) return "";

        userGuid = userGuid.trim();

        if (userGuid.isEmpty()) return "";
        if (userGuid.length() > 128) return "";
        if (userGuid.substring(userGuid.length() - 1).equalsIgnoreCase(".")) return "";

        return userGuid;
    }

    /**
     * Debounces app-level background detection: switching between activities pauses one and
     * resumes the next within 500 ms, which cancels the pending background transition.
     */
    private static class ActivityForegroundTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * True only after the delayed background runnable has run, so a resume triggers
         * enteringForeground only after a real background transition; it starts false because
         * initialize already marks the app foreground.
         */
        private boolean backgrounded = false;
        /**
         * Posts to the main looper, the thread that lifecycle callbacks run on, so the flag and
         * the runnable are used from one thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable backgroundRunnable = new Runnable() {
            @Override
            public void run() {
                SLAndroidPlatform.getInstance().enteringBackground();
                backgrounded = true;
            }
        };

        private void scheduleBackground() {
            // Removing first keeps at most one background transition queued when several pauses
            // happen in a row.
            handler.removeCallbacks(backgroundRunnable);

            // Transition to background after 500ms unless an activity resumes first
            handler.postDelayed(backgroundRunnable, 500);
        }

        private void handleResume() {
            // Cancels a pending background transition that has not fired yet.
            handler.removeCallbacks(backgroundRunnable);

            if(backgrounded) {
                SLAndroidPlatform.getInstance().enteringForeground();
            }

            backgrounded = false;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) {
            handleResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            scheduleBackground();
        }

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }

    /**
     * The success values are passed on unchanged from validGroupSuccess; failure receives either
     * the server's message or the localized connection error.
     */
    public interface ValidGroupHandler {
        void success(String groupGuid, int groupSize, int isPublic, String leaderName, String groupNumber);
        void failure(String message);
    }

    /**
     * failure covers bad platform state, invalid input and server rejection; connectionFailure is
     * used only when the server cannot be reached.
     */
    public interface UserHandler {
        void success(String userGuid);
        void failure(String message);
        void connectionFailure(String message);
    }

    public interface SLErrorHandler {
        void userNotRegistered();
    }

    /**
     * Receives every screenView and trackEvent call, with an empty dictionary when the caller
     * passed no parameters.
     */
    public interface SLAnalyticsHandler {
        void screenView(String viewName, Dictionary<String, String> params);
        void trackEvent(String eventName, Dictionary<String, String> params);
    }

    /**
     * userRegistered receives the resort group JSON from userSuccess after each successful add or
     * update; userLogout runs at the end of logoutUser.
     */
    public interface SLPlatformHandler {
        void userRegistered(JSONObject userOptions);
        void userLogout();
    }
}
