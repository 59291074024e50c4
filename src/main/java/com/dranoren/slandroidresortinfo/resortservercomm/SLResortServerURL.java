/*
 * Builds the URLs that the resort query classes request, from the platform's base server URL, the
 * app guid and an optional id. Most API URLs follow base + path + id + ".json". The two ZIP URLs
 * instead start from a download base read from a system property, and they pick one of three
 * stored path segments depending on whether the platform server is local, dev or production. The
 * instance is a lazily created singleton that holds those segments and a join-leaderboard text
 * string.
 */
package com.dranoren.slandroidresortinfo.resortservercomm;

import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.servercomm.SLServerURL;

import java.util.Locale;

public class SLResortServerURL {
    private static SLResortServerURL smpInstance = null;

    public static SLResortServerURL getInstance() {
        if (smpInstance == null) {
            smpInstance = new SLResortServerURL();
        }

        return smpInstance;
    }

    private SLResortServerURL()
    {
        // All three ZIP path segments start empty. Until setResortZipPaths runs, the ZIP URLs get
        // an empty environment segment.
        mResortZipPathProd = "";
        mResortZipPathDev = "";
        mResortZipPathLocal = "";

        // Default text returned by joinLeaderboardURLTextString until
        // setJoinLeaderboardURLTextString replaces it.
        mJoinLeaderboardURLTextString= "leaderboards";

    }

    private String mResortZipPathProd;
    private String mResortZipPathDev;
    private String mResortZipPathLocal;

    private String mJoinLeaderboardURLTextString;

    public void setResortZipPaths(final String prodPath, final String devPath, final String localPath){
        mResortZipPathProd = prodPath;
        mResortZipPathDev = devPath;
        mResortZipPathLocal = localPath;
    }

    public   void          setJoinLeaderboardURLTextString(final String urlTextStr){
        mJoinLeaderboardURLTextString = urlTextStr;
    }

    public   String        joinLeaderboardURLTextString(){
        return mJoinLeaderboardURLTextString;
    }




    /**
     * Example: for app guid G, the result is <base>/api/resorts/view/G.json.
     */
    public String resortInfoQueryURL()
    {
        String retString = SLServerURL.getInstance().baseServerURLString();
        
        retString += "/api/resorts/view/";

        retString += SLAppInfo.getInstance().skilynxAppGuid;

        retString += ".json";

        return retString;
    }

    public String resortInfoZIPURL() {
        // production path unless the server is local or dev
        String resortZipPath = mResortZipPathProd;

        // Local is checked before dev, so if the platform reports both, the local segment is used.
        if (SLServerURL.getInstance().isLocal()){
            resortZipPath = mResortZipPathLocal;
        } else if (SLServerURL.getInstance().isDev()){
            resortZipPath = mResortZipPathDev;
        }

        // An empty segment is only logged, and the URL is still built.
        if (resortZipPath.isEmpty()) {
            SLLog.error("NO RESORT INFO ZIP URL SPECIFIED");
        }

        // The download base comes from the system property dranoren.resortdata.url. When that
        // property is unset, a built-in default is used. For example, with app guid G and segment
        // "p", the result is <download base>/resort_info/G/p/resortinfo.zip.
        String retString = System.getProperty("dranoren.resortdata.url", "https://cdn.resortdata.example") + "/resort_info/";

        retString += SLAppInfo.getInstance().skilynxAppGuid;
        retString += "/";

        retString +=resortZipPath;
        retString += "/resortinfo.zip";

        return retString;
    }

    /**
     * Picks its segment the same way as resortInfoZIPURL but logs nothing when it is empty. For
     * example, dev with segment "d" and campaignName "spring" gives <download base>/campaigns/<app
     * guid>/d/spring.zip.
     */
    public String campaignZIPURL(final String campaignName) {
        String resortZipPath = mResortZipPathProd;

        if (SLServerURL.getInstance().isLocal()){
            resortZipPath = mResortZipPathLocal;
        } else if (SLServerURL.getInstance().isDev()){
            resortZipPath = mResortZipPathDev;
        }

        String retString = System.getProperty("dranoren.resortdata.url", "https://cdn.resortdata.example") + "/campaigns/";

        retString += SLAppInfo.getInstance().skilynxAppGuid;
        retString += "/";

        retString +=resortZipPath;
        retString += "/";
        retString += campaignName;
        retString += ".zip";

        return  retString;
    }

    public String userInfoURL(final String campaignObjectID) {
        // Typical shape of the builders below: base + API path + id + ".json". For example, id
        // "abc" gives <base>/api/users/retrieveuserinfofromcompletedobject/abc.json.
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/users/retrieveuserinfofromcompletedobject/", campaignObjectID);
    }

    public String leaderboardUserQueryURL(final SLGuid userGuid) {
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/leaderboards/entries/", userGuid.guid);
    }

    public String leaderboardOptUpdateURL(final SLGuid userGuid){
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/users/updateleaderboardoptin/", userGuid.guid);
    }

    public String privateLeaderboardViewQueryURL() {
        // This URL takes no id, so the ".json" suffix follows the path directly; the create URL
        // below has the same shape.
        return String.format(Locale.US,  "%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/leaderboards/top");
    }

    public String privateLeaderboardCreateQueryURL() {
        return String.format(Locale.US,  "%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/leaderboards/create");
    }

    public String privateLeaderboardJoinQueryURL(final String leaderboardID) {
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/leaderboards/join/", leaderboardID);
    }

    public String privateLeaderboardLeaveQueryURL(final String leaderboardID) {
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/leaderboards/leave/", leaderboardID);
    }

    public String notificationUserQueryURL(final SLGuid userGuid) {
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/users/notificationquery/", userGuid.guid);
    }

    public String prefsUpdateURL(final SLGuid userGuid) {
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/users/updateprefs/", userGuid.guid);
    }

    public String achievementDataAddURL(final SLGuid userGuid) {
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/achievements/save_data/", userGuid.guid);
    }

    public String stravaLoginURL(final SLGuid userGuid) {
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/users/stravaLogin/", userGuid.guid);
    }

    public String stravaLogoutURL(final SLGuid userGuid) {
        return String.format(Locale.US,  "%s%s%s.json", SLServerURL.getInstance().baseServerURLString(), "/api/users/unlinkstrava/", userGuid.guid);
    }

    public String stravaOauthAppRedirectUri() {
        // Unlike the API URLs, this one has no ".json" suffix and ends with a slash.
        return  String.format(Locale.US,"%s%s", SLServerURL.getInstance().baseServerURLString(),"/stravaauthredirect/");
    }

}
