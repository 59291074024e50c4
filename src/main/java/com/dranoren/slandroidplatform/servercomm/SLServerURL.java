/*
 * Builds the server endpoint strings the client calls, choosing a base address from an environment
 * setting held by one lazily created instance. The environment starts as production, and
 * forceUseProdURL and forceUseDevURL are the only methods that change it. The base addresses are
 * static fields that the override methods can replace. Each endpoint method calls
 * baseServerURLString when it runs and appends a fixed path, so environment switches and overrides
 * apply only to URLs built afterward. In production a JVM system property, when set, takes
 * precedence over the stored production address.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLGuid;

import java.util.Locale;

//-----------------------------------------------------------------
// Manages server urls based on environment
//-----------------------------------------------------------------
public class SLServerURL {

    //-----------------------------------------------------------------
    // Singleton access methods and member data
    //-----------------------------------------------------------------
    private static SLServerURL instance = null;
    /**
     * Creates the instance on the first call and returns that same object afterward, so an
     * environment switch made through it is seen by every caller.
     */
    public static SLServerURL getInstance() {
        if (instance == null) {
            instance = new SLServerURL();
        }
        return instance;
    }

    //-----------------------------------------------------------------
    // Environment enum and storage
    //-----------------------------------------------------------------
    private enum Environment { LOCAL, DEVELOPMENT, PRODUCTION }
    /**
     * forceUseProdURL and forceUseDevURL are the only writers after construction, so LOCAL is
     * never selected by this class.
     */
    private Environment environment = Environment.PRODUCTION;

    //-----------------------------------------------------------------
    // Private constructor
    //-----------------------------------------------------------------
    private SLServerURL() {

        environment = Environment.PRODUCTION;

    }

    //-----------------------------------------------------------------
    // Test environment methods
    //-----------------------------------------------------------------
    public void forceUseProdURL() {
        // Logs only on an actual change, so repeated calls stay quiet. The log reads the base
        // after the assignment, so it shows any system property override.
        if (environment != Environment.PRODUCTION) {

            environment = Environment.PRODUCTION;

            SLLog.info("Use PROD server: " + baseServerURLString());
        }
    }
    public boolean isProd() {
        return environment == Environment.PRODUCTION;
    }

    public void forceUseDevURL() {
        // The assignment must come before the log so that the logged address is the development
        // base.
        if (environment != Environment.DEVELOPMENT) {

            environment = Environment.DEVELOPMENT;

            SLLog.info("Use DEV server: " + baseServerURLString());
        }
    }
    public boolean isDev() {
        return environment == Environment.DEVELOPMENT;
    }

    // Local server is not supported
    public void forceUseLocalURL() {
    }
    /**
     * Always false, in line with the empty forceUseLocalURL, so callers never see a local
     * environment.
     */
    public boolean isLocal() {
        return false;
    }

    //-----------------------------------------------------------------
    // Base production and development server urls
    //-----------------------------------------------------------------
    private static String productionUrl = "https://api.app.vendor.example";
    private static String devUrl = "https://devapi.app.vendor.example";
    private static String localUrl = "http://localhost:8888";

    /**
     * These setters replace the static base addresses for all callers. Nothing here caches a built
     * URL, so a new value applies from the next endpoint call. In production the dranoren.api.url
     * system property still wins over an overridden production address.
     */
    public static void overrideProductionAPIURL(String url) {productionUrl = url;}
    public static void overrideDevAPIURL(String url) {devUrl = url;}
    public static void overrideLocalAPIURL(String url) {
        localUrl = url;

        SLLog.debug("Override LOCAL server: " + SLServerURL.localUrl);
    }

    //-----------------------------------------------------------------
    // Query methods
    //-----------------------------------------------------------------
    public String baseServerURLString() {

        // Development returns devUrl unchanged. Production reads the dranoren.api.url system
        // property and falls back to productionUrl, so the property redirects only production
        // traffic.
        switch (environment) {

            case DEVELOPMENT:

                return devUrl;

            case PRODUCTION:

                return System.getProperty("dranoren.api.url", productionUrl);
        }

        // Reached for LOCAL, which has no case. Java also requires a return here because the
        // switch has no default.
        return System.getProperty("dranoren.api.url", productionUrl);
    }

    public String joinGroupURLString() {

        // Same servers as the API
        switch (environment) {

            // Resolves exactly like baseServerURLString, including the system property in
            // production.
            case DEVELOPMENT:

                return devUrl;

            case PRODUCTION:

                return System.getProperty("dranoren.api.url", productionUrl);
        }

        return System.getProperty("dranoren.api.url", productionUrl);
    }

    public String redirectServerURLString() {

        // Redirect hosts are fixed literals per environment. They ignore both the override setters
        // and the system property.
        switch (environment) {

            case DEVELOPMENT:

                return "https://devredirect.app.vendor.example";

            case PRODUCTION:

                return "https://redirect.app.vendor.example";
        }

        return "https://redirect.app.vendor.example";
    }

    public String profilePhotoURL(String userGuid) {

        // The base comes from the dranoren.photo.url system property or a built-in CDN host,
        // whatever the environment. For the guid abc the result is that base plus
        // /user_profile_photos/abc.jpg.
        return String.format(Locale.US, "%s/%s.jpg", System.getProperty("dranoren.photo.url", "https://cdn.vendor.example") + "/user_profile_photos", userGuid);
    }

    public String userAddURL() {

        // The path is appended as is, so a base that ends in a slash would produce a double slash.
        return baseServerURLString().concat("/api/users/add.json");
    }

    public String userAddWithGuidURL() { return baseServerURLString().concat("/api/users/addwithguid.json"); }

    public String userAddWithExternalIdURL() { return baseServerURLString().concat("/api/users/addwithexternalid.json"); }

    public String locationAddURL(String groupGuid) {

        String base = baseServerURLString();

        // Joins the base, the fixed path and the guid, then adds .json. For guid G this gives
        // base/api/group_users/add_location/G.json. The guid is inserted as is, with no URL
        // encoding.
        return String.format(Locale.US, "%s%s%s.json", base, "/api/group_users/add_location/", groupGuid);
    }

    public String groupCreateURL() {

        return baseServerURLString().concat("/api/groups/create_group.json");
    }

    public String groupValidURL(String groupCode) {

        String base = baseServerURLString();

        // groupCode is inserted unencoded, so the code X7 gives
        // base/api/groups/valid_group/X7.json. The join, leave and view methods below follow the
        // same pattern.
        return String.format(Locale.US, "%s%s%s.json", base, "/api/groups/valid_group/", groupCode);
    }

    public String groupJoinURL(String groupCode) {

        String base = baseServerURLString();

        return String.format(Locale.US, "%s%s%s.json", base, "/api/groups/join_group/", groupCode);
    }

    public String groupLeaveURL(String groupCode) {

        String base = baseServerURLString();

        return String.format(Locale.US, "%s%s%s.json", base, "/api/groups/leave_group/", groupCode);
    }

    public String groupViewURL(String groupCode) {

        String base = baseServerURLString();

        return String.format(Locale.US, "%s%s%s.json", base, "/api/groups/view_group/", groupCode);
    }

    public String tokenUpdateURL(SLGuid userGuid) {

        String base = baseServerURLString();

        // Reads the raw guid field of the SLGuid, so userGuid must be non-null. The result ends in
        // /api/users/token/<guid>.json.
        return String.format(Locale.US, "%s%s%s.json", base, "/api/users/token/", userGuid.guid);
    }

    public String statSynchQueryURL(SLGuid userGuid) {

        String base = baseServerURLString();

        // SLStatSynchQuery posts to this address for the local user.
        return String.format(Locale.US, "%s%s%s.json", base, "/api/users/statsynch/", userGuid.guid);
    }

    public String skiCompletedGroupAddURL() {

        // SLSkiCompletedGroupAdd posts each completed group to this address.
        return baseServerURLString().concat("/api/skiCompletedGroups/add.json");
    }

    public String liftDataAddURL() {

        return baseServerURLString().concat("/api/resortLiftWaitDatas/add.json");
    }

    public String messageAddURL() {

        return baseServerURLString().concat("/api/messages/add.json");
    }

    public String userUpdateURL(SLGuid userGuid) {

        String base = baseServerURLString();

        return String.format(Locale.US, "%s%s%s.json", base, "/api/users/update/", userGuid.guid);
    }

    public String userUpdateWithPhotoURL(SLGuid userGuid) {

        String base = baseServerURLString();

        return String.format(Locale.US, "%s%s%s.json", base, "/api/users/updatewithphoto/", userGuid.guid);
    }

    public String userPhotoURL(SLGuid userGuid) {

        String base = baseServerURLString();

        return String.format(Locale.US, "%s%s%s.json", base, "/api/users/updatephoto/", userGuid.guid);
    }

    public String replayDataAddURL() {

        return baseServerURLString().concat("/api/replayDatas/add.json");
    }

    public String replayDataRetrieveURL() {

        return baseServerURLString().concat("/api/replayDatas/retrievereplay.json");
    }

    public String userRestoreCodeQueryURL(SLGuid userGuid) {

        String base = baseServerURLString();

        return String.format(Locale.US, "%s%s%s.json", base, "/api/users/generaterestorecode/", userGuid.guid);
    }

    public String userRestoreActionQueryURL(SLGuid userGuid) {

        String base = baseServerURLString();

        return String.format(Locale.US, "%s%s%s.json", base, "/api/users/userestorecode/", userGuid.guid);
    }

    public String externalRefIdURL(SLGuid userGuid) {

        String base = baseServerURLString();

        return String.format(Locale.US, "%s%s%s.json", base, "/api/users/updateexternalrefid/", userGuid.guid);
    }


}
