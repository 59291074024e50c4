/*
 * Links and unlinks the local user's Strava account through the resort server and reports each
 * result to a single public delegate. stravaPreLogin asks the server for the link state. It either
 * reports success at once or hands the delegate a client id and state to send the user to Strava.
 * stravaLogin sends a code and state to the same login endpoint, and stravaLogout posts an unlink
 * request. Each response listener reads the delegate field only when its reply arrives, so a null
 * delegate silently drops results while requests are still sent.
 */
package com.dranoren.slandroidresortinfo.resortservercomm;

import helpers.MessageBuilder;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SLStravaQuery {

    /**
     * Receives every Strava outcome. The login callbacks are shared by stravaPreLogin and
     * stravaLogin, and goToStrava is called only from stravaPreLogin.
     */
    public interface SLStravaDelegate {
        void stravaLoginSuccess();

        void stravaLoginFailure();

        void stravaLoginConnectionFailure();

        void stravaLogoutSuccess();

        void stravaLogoutFailure();

        void stravaLogoutConnectionFailure();

        void goToStrava(final String client_id, final String state);
    }

    public SLStravaQuery() {
        delegate = null;
    }

    /**
     * Read inside each response listener rather than captured at request time, so replacing it
     * while a request is in flight redirects that request's callback to the new delegate.
     */
    public SLStravaDelegate delegate;

    /**
     * GETs the login URL for the local user's guid with no parameters, to learn whether the server
     * already holds a Strava link.
     */
    public void stravaPreLogin() {
        final SLStravaQuery owner = this;

        String urlString = SLResortServerURL.getInstance().stravaLoginURL(SLDataMgr.getInstance().userLocal.guid);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, urlString, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject inner = response.getJSONObject("result");
                            // All three fields are read before the delegate check, so a reply
                            // missing any of them fails as a parse error and never reaches
                            // goToStrava.
                            final String status = inner.getString("status");
                            final String state = inner.getString("state");
                            final String strava_client_id = inner.getString("strava_client_id");

                            if (owner.delegate != null){
                                // Success needs both status "true" and state "CONNECTED", with
                                // case ignored for each. For example, status "true" with state
                                // "PENDING" takes the goToStrava branch instead.
                                if ((status.equalsIgnoreCase("true") == true) && (state.equalsIgnoreCase("CONNECTED"))) {
                                    //Strava server has an access token

                                    owner.delegate.stravaLoginSuccess(); //call the handler


                                } else {
                                    //no access token, so we need to send the user to Strava

                                    if ((strava_client_id != null) && (state != null)) {
                                        //can send them to strava

                                        owner.delegate.goToStrava(strava_client_id, state); //call the handler
                                    } else {
                                        //invalid data

                                        owner.delegate.stravaLoginFailure();
                                    }
                                }
                            }
                        } catch (JSONException je){
                            // The exception text is appended to the log message, so the missing or
                            // mistyped key shows up in the log.
                            SLLog.error(MessageBuilder.create("Error parsing strava prelogin JSON").append(je.toString()).toString());


                            //and we fail
                            if (owner.delegate != null){
                                owner.delegate.stravaLoginFailure();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SLLog.error("Strava Login connection failure");
                        if (owner.delegate != null){
                            // Transport and HTTP errors from Volley map to the connection-failure
                            // callback, kept separate from a server-reported failure.
                            owner.delegate.stravaLoginConnectionFailure();
                        }
                    }
                });

        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }




    /**
     * Sends the code and state to the same login endpoint that stravaPreLogin uses. Only a
     * case-insensitive status "true" in the reply counts as a login success.
     */
    public void stravaLogin(final String code, final String state) {
        final SLStravaQuery owner = this;

        SLLog.info("Do Strava Login");

        String urlString = SLResortServerURL.getInstance().stravaLoginURL(SLDataMgr.getInstance().userLocal.guid);
        // The values are appended to the URL as given, so any required URL encoding has to be
        // applied by the caller.
        urlString += "?code=";
        urlString += code;
        urlString += "&state=";
        urlString += state;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, urlString, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject inner = response.getJSONObject("result");
                            if (inner.getString("status").equalsIgnoreCase("true") == true) {
                                if (owner.delegate != null) {
                                    owner.delegate.stravaLoginSuccess();
                                }
                            } else {
                                if (owner.delegate != null) {
                                    owner.delegate.stravaLoginFailure();
                                }
                            }

                        } catch (JSONException je){
                            SLLog.error("Error parsing strava login JSON");

                            if (owner.delegate != null){
                                owner.delegate.stravaLoginFailure();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SLLog.error("Strava Login connection failure");
                        if (owner.delegate != null){
                            owner.delegate.stravaLoginConnectionFailure();
                        }
                    }
                });

        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }

    /**
     * Unlinks the account by POSTing to the unlink URL for the local user's guid. The result goes
     * to the logout callbacks, never to the login ones.
     */
    public void stravaLogout() {
        final SLStravaQuery owner = this;


        SLLog.info("Do Strava Logout");

        String urlString = SLResortServerURL.getInstance().stravaLogoutURL(SLDataMgr.getInstance().userLocal.guid);

        final HashMap<String, String>  map = new HashMap<>();

        // The body carries the flag as the string "1", the same string encoding that the
        // leaderboard requests use.
        map.put("unlink_strava", "1");


        JSONObject postData  = new JSONObject(map);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, urlString, postData, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject inner = response.getJSONObject("result");
                            if (inner.getString("status").equalsIgnoreCase("true") == true) {
                                if (owner.delegate != null) {
                                    owner.delegate.stravaLogoutSuccess();
                                }
                            } else {
                                if (owner.delegate != null) {
                                    owner.delegate.stravaLogoutFailure();
                                }
                            }

                        } catch (JSONException je){
                            // The logged text mentions login, but the callback below is the logout
                            // failure.
                            SLLog.error("Error parsing strava login JSON");

                            if (owner.delegate != null){
                                owner.delegate.stravaLogoutFailure();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SLLog.error("Strava Logout connection failure");
                        if (owner.delegate != null){
                            owner.delegate.stravaLogoutConnectionFailure();
                        }
                    }
                });

        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }

}
