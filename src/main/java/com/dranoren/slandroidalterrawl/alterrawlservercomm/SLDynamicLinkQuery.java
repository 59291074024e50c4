/*
 * Builds long join links for the current group or for a private leaderboard. When dynamic links
 * are active, each link is wrapped in a page.link URL. It then POSTs the long link to the server
 * to get a short form back. Group links are tracked in groupLinkRequest/groupLink and leaderboard
 * links in leaderboardLinkRequest/leaderboardLink. In each pair the first holds the last long link
 * sent and the second holds the returned short link. EventBus events drive the group pair
 * automatically: group creation starts a query, app-to-foreground resends a pending one, and group
 * destruction clears it. The getCurrent…Link methods hand callers the best link available.
 */
package com.dranoren.slandroidalterrawl.alterrawlservercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.servercomm.SLServerURL;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerURL;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class SLDynamicLinkQuery {

    /**
     * Stays empty until a query is started; doDynamicJoinGroupLinkQuery records it even when
     * dynamic links are inactive.
     */
    private String groupLinkRequest = "";
    /**
     * Empty until a successful reply for the current request arrives; emptied again by every new
     * group query.
     */
    private String groupLink = "";
    private String leaderboardLinkRequest = "";
    private String leaderboardLink = "";

    /**
     * When false, group-created and foreground events start no query, though both still clear the
     * group links when there is no current group.
     */
    public boolean doAutomaticGroupLinkQuery = true;

    public SLDynamicLinkQuery() {
        // Registers with the default EventBus for the life of the object; no unregister call
        // appears here.
        EventBus.getDefault().register(this);
    }

    public void clearJoinGroupLinks(){
        groupLinkRequest = "";
        groupLink = "";
    }

    public void clearJoinPrivateLeaderboardLinks(){
        leaderboardLinkRequest = "";
        leaderboardLink = "";
    }

    /**
     * Returns "" when there is no current group; otherwise it dereferences curResort, which must
     * be set. With joinGroupURLString() S, joinURLString J, resort guid R and group guid G, the
     * long link is "S/J/R/G".
     */
    public String createLongJoinGroupLink() {
        SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
        if (curGroup == null) {
            return "";
        }
        String resortGuid = SLResortList.getInstance().curResort.guid;
        String groupGuid = curGroup.guid.guid;
        String joinGroupTextString = SLServerURL.getInstance().joinGroupURLString() + "/" + SLAppInfo.getInstance().joinURLString + "/" + resortGuid + "/" + groupGuid;

        String returnLinkString;
        // When active, the long link goes in the link parameter, followed by the app identifiers;
        // when inactive, the plain long link is returned.
        if (SLAndroidAlterraWL.areDynamicLinksActive()) {
            returnLinkString = "https://" + SLAndroidAlterraWL.getDynamicLinksSubDomain() + ".page.link/?link=" + joinGroupTextString + "&apn=" + SLAndroidAlterraWL.getDynamicLinksAPN()
                    + "&ibi=" + SLAndroidAlterraWL.getDynamicLinksIBI() + "&isi=" + SLAndroidAlterraWL.getDynamicLinksISI()
                    + "&ius=" + SLAndroidAlterraWL.getDynamicLinksIUS() + "&efr=1"; // efr = Enable forced redirect (i.e. send user directly to app and not to landing page)
        }
        else {
            returnLinkString = joinGroupTextString;
        }

        return returnLinkString;
    }

    /**
     * Needs no current group, so it never returns "" for lack of one. With leaderboardTypeText "t"
     * and code "123", the path ends in ".../t/123".
     */
    public String createLongJoinPrivateLeaderboardLink(String code, String leaderboardTypeText) {
        String joinLeaderboardTextString = SLServerURL.getInstance().baseServerURLString() + "/" + SLResortServerURL.getInstance().joinLeaderboardURLTextString() + "/" + leaderboardTypeText + "/" + code;

        String returnLinkString;
        if (SLAndroidAlterraWL.areDynamicLinksActive()) {
            returnLinkString = "https://" + SLAndroidAlterraWL.getDynamicLinksSubDomain() + ".page.link/?link=" + joinLeaderboardTextString + "&apn=" + SLAndroidAlterraWL.getDynamicLinksAPN()
                    + "&ibi=" + SLAndroidAlterraWL.getDynamicLinksIBI() + "&isi=" + SLAndroidAlterraWL.getDynamicLinksISI()
                    + "&ius=" + SLAndroidAlterraWL.getDynamicLinksIUS() + "&efr=1"; // efr = Enable forced redirect (i.e. send user directly to app and not to landing page)
        }
        else {
            returnLinkString = joinLeaderboardTextString;
        }

        return returnLinkString;
    }

    /**
     * For each query, the handler gets at most one of these calls. Connection failure means
     * dynamic links are inactive or a network error occurred. Failure means the status is not
     * "true" or the JSON could not be parsed. Success is called otherwise.
     */
    public interface SLDynamicLinkHandler {
        public void validLinkConnectionFailure();
        public void validLinkFailure();
        public void validLinkSuccess();
    }

    public void doDynamicJoinGroupLinkQuery(String longGroupLinkString, final SLDynamicLinkHandler linkHandler) {
        // Records the request and clears the old short link before the activity check. Until a
        // reply arrives, getCurrentJoinGroupLink therefore returns this long link.
        groupLinkRequest = longGroupLinkString;
        groupLink = "";
        // Captured for the listener because a later call may overwrite groupLinkRequest before
        // this reply comes back.
        final String sentGroupLinkRequest = longGroupLinkString;

        //If dynamic links aren't active, report a connection failure and stop
        if (!SLAndroidAlterraWL.areDynamicLinksActive()) {
            if (linkHandler != null) {
                linkHandler.validLinkConnectionFailure();
            }
            return;
        }

        String urlString = SLAlterraWLServerURL.getInstance().dynamicLinkQueryURL();

        Map<String, Object> parameters = new HashMap<>();
        // The request body is {"link": <long link>}, POSTed to dynamicLinkQueryURL().
        parameters.put("link", groupLinkRequest);
        JSONObject jSONParam = new JSONObject(parameters);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                Request.Method.POST,
                urlString,
                jSONParam,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Expects {"result":{"status":…, "link":…}}. Any missing key throws
                            // JSONException, which is reported as validLinkFailure. The status is
                            // compared as text, ignoring case, so "TRUE" also counts as success.
                            JSONObject result = response.getJSONObject("result");
                            String responseStatus = result.getString("status");
                            if (responseStatus.equalsIgnoreCase("true")) {
                                // Keep the short link only if this reply belongs to the current request.
                                if (sentGroupLinkRequest.equals(groupLinkRequest)) {
                                    groupLink = result.getString("link");
                                }
                                // The handler is told of success even when the reply was for an
                                // older request and its link was not stored.
                                if (linkHandler != null) {
                                    linkHandler.validLinkSuccess();
                                }
                            } else {
                                SLLog.error("DynamicLinkQuery Response failed!");
                                if (linkHandler != null) {
                                    linkHandler.validLinkFailure();
                                }
                            }
                        } catch (JSONException e) {
                            SLLog.error("Error parsing DynamicLinkQuery JSON");
                            if (linkHandler != null) {
                                linkHandler.validLinkFailure();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("Connection error with DynamicLinkQuery");
                if (linkHandler != null) {
                    linkHandler.validLinkConnectionFailure();
                }
            }
        });

        // Add request to the request queue
        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }

    /**
     * Works like the group query but on the leaderboard fields. No event handler here resends it,
     * so it runs only when called.
     */
    public void doDynamicJoinPrivateLeaderboardLinkQuery(String longLeaderboardLinkString, final SLDynamicLinkHandler linkHandler) {
        leaderboardLinkRequest = longLeaderboardLinkString;
        leaderboardLink = "";

        //If dynamic links aren't active, report a connection failure and stop
        if (!SLAndroidAlterraWL.areDynamicLinksActive()) {
            if (linkHandler != null) {
                linkHandler.validLinkConnectionFailure();
            }
            return;
        }

        String urlString = SLAlterraWLServerURL.getInstance().dynamicLinkQueryURL();

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("link", leaderboardLinkRequest);
        JSONObject jSONParam = new JSONObject(parameters);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                Request.Method.POST,
                urlString,
                jSONParam,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject result = response.getJSONObject("result");
                            String responseStatus = result.getString("status");
                            if (responseStatus.equalsIgnoreCase("true")) {
                                // From this point on, getCurrentJoinPrivateLeaderboardLink returns
                                // this short link.
                                leaderboardLink = result.getString("link");
                                if (linkHandler != null) {
                                    linkHandler.validLinkSuccess();
                                }
                            } else {
                                SLLog.error("DynamicLinkQuery Response failed!");
                                if (linkHandler != null) {
                                    linkHandler.validLinkFailure();
                                }
                            }
                        } catch (JSONException e) {
                            SLLog.error("Error parsing DynamicLinkQuery JSON");
                            if (linkHandler != null) {
                                linkHandler.validLinkFailure();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("Connection error with DynamicLinkQuery query");
                if (linkHandler != null) {
                    linkHandler.validLinkConnectionFailure();
                }
            }
        });

        // Add request to the request queue
        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }

    /**
     * Starts a query with a null handler, so the result can be seen only through
     * getCurrentJoinGroupLink.
     */
    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_GROUP_CREATED event){
        if (SLDataMgr.getInstance().getCurGroup() == null) {
            clearJoinGroupLinks();
            return;
        }

        if (doAutomaticGroupLinkQuery) {
            String joinGroupLinkString = createLongJoinGroupLink();
            doDynamicJoinGroupLinkQuery(joinGroupLinkString, null);
        }
    }

    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_APP_TO_FOREGROUND event){
        if (SLDataMgr.getInstance().getCurGroup() == null) {
            clearJoinGroupLinks();
            return;
        }

        if (!groupLinkRequest.isEmpty() && groupLink.isEmpty() && SLAndroidAlterraWL.areDynamicLinksActive() && (doAutomaticGroupLinkQuery)) {
            doDynamicJoinGroupLinkQuery(groupLinkRequest, null);
        }
    }

    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_GROUP_DESTROYED event){
        // Clears only the group links; leaderboard links are left as they are.
        clearJoinGroupLinks();
    }

    /**
     * Returns the short link if present, else the long request, else the fallback. For example,
     * with a request "L" sent but no reply yet, the result is "L"; before any request, it is
     * fallbackLongLink.
     */
    public String getCurrentJoinGroupLink(String fallbackLongLink) {
        String returnLinkString = fallbackLongLink;
        if (groupLink != null && !groupLink.isEmpty()) {
            returnLinkString = groupLink;
        } else if (groupLinkRequest != null && !groupLinkRequest.isEmpty()) {
            returnLinkString = groupLinkRequest;
        }
        return returnLinkString;
    }

    /**
     * Uses the same order: the short leaderboard link, then the last long request, then the
     * caller's fallback.
     */
    public String getCurrentJoinPrivateLeaderboardLink(String fallbackLongLink) {
        String returnLinkString = fallbackLongLink;
        if (leaderboardLink != null && !leaderboardLink.isEmpty()) {
            returnLinkString = leaderboardLink;
        } else if (leaderboardLinkRequest != null && !leaderboardLinkRequest.isEmpty()) {
            returnLinkString = leaderboardLinkRequest;
        }
        return returnLinkString;
    }
}
