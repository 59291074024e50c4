/*
 * Builds JSON POST requests that create or update a user record on the server and passes them to
 * the shared Volley request registry, reporting results through the SLUserAddDelegate set on the
 * instance. Each public method runs the same guards first: server mode, then a non-empty app guid,
 * and for the update and photo calls a user guid that exists. A failed guard calls userFailure and
 * returns before any request is built. Add replies go through handleAddUserResponse, which also
 * passes the returned user object to the restore manager, while update replies go through
 * handleUserUpdateResponse; transport errors reach connectionFailure.
 */
package com.dranoren.slandroidplatform.servercomm;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr;
import com.dranoren.slandroidplatform.datamgr.SLRestoreMgr;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SLUserAdd {

    /**
     * Callbacks shared by every request here: userSuccess carries the guid and the "user" object
     * from the reply, userFailure covers both guard failures and replies without a readable user
     * or guid, and connectionFailure covers Volley errors. Guard failures call userFailure
     * synchronously, inside the public method, while the other outcomes arrive later from the
     * request listeners.
     */
    public interface SLUserAddDelegate {
        public void userSuccess(String guid, JSONObject userJSONReply);
        public void userFailure();
        public void connectionFailure();
    }

    /**
     * Read when a callback fires, not when the request is sent, so replacing it while a request is
     * in flight changes who hears the result; left null, every outcome is dropped after logging.
     */
    public SLUserAddDelegate delegate = null;
    /**
     * Static, so one value is shared by all instances; the methods that send app_version replace
     * zero or negative values at send time.
     */
    static private int appVersionCode = 0;
    public static int getAppVersionCode() {
        return appVersionCode;
    }
    public static void setAppVersionCode(int appVersCode) {
        appVersionCode = appVersCode;
    }

    /**
     * Registers a new user: after the guards it gathers name and email, device and OS strings, app
     * guid and version, and the current location into one body and POSTs it to the user-add URL.
     */
    public void addUser( final String displayName, final String lastName, final String email) {
        // Each guard reports userFailure and returns before a URL or body exists, so no request is
        // queued in those cases.
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            SLLog.error("ILLEGAL FUNCTION CALL: trying addUser when isRunWithoutServer==true");
            if (delegate != null) {
                delegate.userFailure();
            }
            return;
        }
        // The app guid is sent as app_guid in every body, so an empty one stops the call here.
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("AddUser: No app guid set");
            if (delegate != null) {
                delegate.userFailure();
            }
            return ;
        }
        String url = SLServerURL.getInstance().userAddURL();

        // Held so the anonymous listeners below can reach this instance's delegate and response
        // handler when Volley calls back.
        final SLUserAdd userAdd = this;

        // get (and sanitize) the app version code
        int appVersionCode_wrk = this.appVersionCode;
        // Falls back to the fixed code 164 when the version code was never set (still 0) or is
        // negative.
        if (appVersionCode_wrk <= 0) {
            appVersionCode_wrk = 164;
        }
        // Locale.US keeps the digits ASCII whatever the device locale; the OS string joins release
        // name and API level with a space.
        String appVersionString = String.format(Locale.US, "%d", appVersionCode_wrk);
        String osString = String.format(Locale.US, "%s %d", Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
        String deviceString = getDeviceString();
        HashMap<String, String> mparams = new HashMap<>();
        mparams.put("display", displayName);
        mparams.put("lastname", lastName);
        mparams.put("email", email);
        mparams.put("devicetype", Integer.toString(100));
        mparams.put("weartype", Integer.toString(0));
        mparams.put("devicestring", deviceString);
        mparams.put("osstring", osString);
        mparams.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        mparams.put("app_version", appVersionString);
        // With a location fix each coordinate is split into whole degrees and fraction. For 47.25
        // and -122.75 the int cast truncates toward zero, giving latitude "47.000000",
        // latitude_dec "0.250000", longitude "-122.000000" and longitude_dec "-0.750000"; both
        // parts keep the coordinate's sign.
        if (SLLocationMgr.getInstance().getHaveLocation()) {
            double latitudeTmp  = SLDataMgr.getInstance().userLocal.userLocation.latitude;
            double longitudeTmp = SLDataMgr.getInstance().userLocal.userLocation.longitude;

            int latitudeInt  = (int)latitudeTmp;
            int longitudeInt = (int)longitudeTmp;
            double latitudeDec  = latitudeTmp - latitudeInt;
            double longitudeDec = longitudeTmp - longitudeInt;

            // Each part is narrowed to float before %f prints it with six decimals, so the
            // fraction carries at most float precision.
            mparams.put("latitude", String.format(Locale.US, "%f", (float) latitudeInt ));
            mparams.put("latitude_dec", String.format(Locale.US, "%f", (float) latitudeDec ));
            mparams.put("longitude", String.format(Locale.US, "%f", (float) longitudeInt ));
            mparams.put("longitude_dec", String.format(Locale.US, "%f", (float) longitudeDec ));
        } else {
            // Without a fix all four fields are the literal "0", not the six-decimal form used
            // above.
            mparams.put("latitude", "0" );
            mparams.put("latitude_dec", "0" );
            mparams.put("longitude", "0" );
            mparams.put("longitude_dec", "0" );
        }
        // Every map value is a String, so numeric fields such as devicetype and app_version reach
        // the server as JSON strings.
        JSONObject userParams = new JSONObject(mparams);

        // JSON body in, JSON reply out; the success listener forwards the reply to
        // handleAddUserResponse, and the error listener only logs and reports connectionFailure.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, userParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        userAdd.handleAddUserResponse(response, displayName, lastName, email);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("addUser: connection failure");
                if (userAdd.delegate != null) {
                    userAdd.delegate.connectionFailure();
                }
            }
        });
        // The request is only handed to the shared registry here; its outcome arrives through the
        // listeners above after this method has returned.
        SLServerComm.getInstance().registerVolleyRequest(stringRequest);
    }


    /**
     * Same flow as addUser, but posts to the external-id add URL with external_id added to the
     * body; the reply also goes through handleAddUserResponse, so the restore step runs.
     */
    public void addUserWithExternalId( final String displayName, final String lastName, final String email, final String externalId) {
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            SLLog.error("ILLEGAL FUNCTION CALL: trying addUserWithExternalId when isRunWithoutServer==true");
            if (delegate != null) {
                delegate.userFailure();
            }
            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("AddUserWithExternalId: No app guid set");
            if (delegate != null) {
                delegate.userFailure();
            }
            return ;
        }
        String url = SLServerURL.getInstance().userAddWithExternalIdURL();

        final SLUserAdd userAdd = this;

        // get (and sanitize) the app version code
        int appVersionCode_wrk = this.appVersionCode;
        if (appVersionCode_wrk <= 0) {
            appVersionCode_wrk = 164;
        }
        String appVersionString = String.format(Locale.US, "%d", appVersionCode_wrk);
        String osString = String.format(Locale.US, "%s %d", Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
        String deviceString = getDeviceString();
        HashMap<String, String> mparams = new HashMap<>();
        mparams.put("display", displayName);
        mparams.put("lastname", lastName);
        mparams.put("email", email);
        mparams.put("external_id", externalId);
        mparams.put("devicetype", Integer.toString(100));
        mparams.put("weartype", Integer.toString(0));
        mparams.put("devicestring", deviceString);
        mparams.put("osstring", osString);
        mparams.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        mparams.put("app_version", appVersionString);
        // Location fields are split exactly as in addUser.
        if (SLLocationMgr.getInstance().getHaveLocation()) {
            double latitudeTmp  = SLDataMgr.getInstance().userLocal.userLocation.latitude;
            double longitudeTmp = SLDataMgr.getInstance().userLocal.userLocation.longitude;

            int latitudeInt  = (int)latitudeTmp;
            int longitudeInt = (int)longitudeTmp;
            double latitudeDec  = latitudeTmp - latitudeInt;
            double longitudeDec = longitudeTmp - longitudeInt;

            mparams.put("latitude", String.format(Locale.US, "%f", (float) latitudeInt ));
            mparams.put("latitude_dec", String.format(Locale.US, "%f", (float) latitudeDec ));
            mparams.put("longitude", String.format(Locale.US, "%f", (float) longitudeInt ));
            mparams.put("longitude_dec", String.format(Locale.US, "%f", (float) longitudeDec ));
        } else {
            mparams.put("latitude", "0" );
            mparams.put("latitude_dec", "0" );
            mparams.put("longitude", "0" );
            mparams.put("longitude_dec", "0" );
        }

        JSONObject userParams = new JSONObject(mparams);

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, userParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        userAdd.handleAddUserResponse(response, displayName, lastName, email);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("addUserWithExternalId: connection failure");
                if (userAdd.delegate != null) {
                    userAdd.delegate.connectionFailure();
                }
            }
        });
        SLServerComm.getInstance().registerVolleyRequest(stringRequest);
    }

    /**
     * Like addUser, but the caller's guid is sent as userguid to the guid-specific add URL; the
     * locally stored guid is still taken from the server's reply, not from this argument.
     */
    public void addUserWithGuid( final String displayName, final String lastName, final String email, final String guid) {
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            SLLog.error("ILLEGAL FUNCTION CALL: trying addUserWithGuid when isRunWithoutServer==true");
            if (delegate != null) {
                delegate.userFailure();
            }
            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("AddUserWithGuid: No app guid set");
            if (delegate != null) {
                delegate.userFailure();
            }
            return ;
        }
        String url = SLServerURL.getInstance().userAddWithGuidURL();

        final SLUserAdd userAdd = this;

        // get (and sanitize) the app version code
        int appVersionCode_wrk = this.appVersionCode;
        if (appVersionCode_wrk <= 0) {
            appVersionCode_wrk = 164;
        }
        String appVersionString = String.format(Locale.US, "%d", appVersionCode_wrk);
        String osString = String.format(Locale.US, "%s %d", Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
        String deviceString = getDeviceString();
        HashMap<String, String> mparams = new HashMap<>();
        mparams.put("display", displayName);
        mparams.put("lastname", lastName);
        mparams.put("email", email);
        mparams.put("userguid", guid);
        mparams.put("devicetype", Integer.toString(100));
        mparams.put("weartype", Integer.toString(0));
        mparams.put("devicestring", deviceString);
        mparams.put("osstring", osString);
        mparams.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        mparams.put("app_version", appVersionString);
        if (SLLocationMgr.getInstance().getHaveLocation()) {
            double latitudeTmp  = SLDataMgr.getInstance().userLocal.userLocation.latitude;
            double longitudeTmp = SLDataMgr.getInstance().userLocal.userLocation.longitude;

            int latitudeInt  = (int)latitudeTmp;
            int longitudeInt = (int)longitudeTmp;
            double latitudeDec  = latitudeTmp - latitudeInt;
            double longitudeDec = longitudeTmp - longitudeInt;

            mparams.put("latitude", String.format(Locale.US, "%f", (float) latitudeInt ));
            mparams.put("latitude_dec", String.format(Locale.US, "%f", (float) latitudeDec ));
            mparams.put("longitude", String.format(Locale.US, "%f", (float) longitudeInt ));
            mparams.put("longitude_dec", String.format(Locale.US, "%f", (float) longitudeDec ));
        } else {
            mparams.put("latitude", "0" );
            mparams.put("latitude_dec", "0" );
            mparams.put("longitude", "0" );
            mparams.put("longitude_dec", "0" );
        }
        JSONObject userParams = new JSONObject(mparams);

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, userParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        userAdd.handleAddUserResponse(response, displayName, lastName, email);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("addUserWithGuid: connection failure");
                if (userAdd.delegate != null) {
                    userAdd.delegate.connectionFailure();
                }
            }
        });
        SLServerComm.getInstance().registerVolleyRequest(stringRequest);
    }

    /**
     * Uploads only a new photo for an existing user: the body holds just app_guid and photo64, and
     * the URL is built from the user guid. The reply goes to handleUserUpdateResponse, so no
     * restore step runs.
     */
    public void updatePhoto( SLGuid userGuid, Bitmap userPhotoBitmap) {
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            SLLog.error("ILLEGAL FUNCTION CALL: trying updatePhoto when isRunWithoutServer==true");
            if (delegate != null) {
                delegate.userFailure();
            }
            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("updatePhoto: No app guid set");
            if (delegate != null) {
                delegate.userFailure();
            }
            return ;
        }
        // The guid is needed to build the URL, so a null guid or one whose exists() is false stops
        // the call before any URL is made.
        if (userGuid == null || !userGuid.exists()) {
            SLLog.error("updatePhoto: No user guid set");
            if (delegate != null) {
                delegate.userFailure();
            }
            return;
        }
        String url = SLServerURL.getInstance().userPhotoURL(userGuid);

        final SLUserAdd userAdd = this;

        HashMap<String, String> mparams = new HashMap<>();
        mparams.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        // convert the bitmap to string before the jsonobject is created
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Compresses to JPEG at quality 80 in memory; the bitmap must be non-null because compress
        // is called on it directly.
        userPhotoBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the encoded text, so photo64 is a multi-line
        // string inside the JSON.
        mparams.put("photo64", Base64.encodeToString(byteArray, Base64.DEFAULT));
        JSONObject userParams = new JSONObject(mparams);

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, userParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        userAdd.handleUserUpdateResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("updatePhoto: connection failure");
                if (userAdd.delegate != null) {
                    userAdd.delegate.connectionFailure();
                }
            }
        });
        SLServerComm.getInstance().registerVolleyRequest(stringRequest);
    }


    /**
     * Sends the name and email with the same device, OS, app guid and version fields as the add
     * calls, to the update URL for the given guid; unlike the add calls, no location fields are
     * included.
     */
    public void updateUser(SLGuid userGuid, final String displayName, final String lastName, final String email )  {
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            SLLog.error("ILLEGAL FUNCTION CALL: trying addUserWithGuid when isRunWithoutServer==true");
            if (delegate != null) {
                delegate.userFailure();
            }
            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("updateUser: No app guid set");
            if (delegate != null) {
                delegate.userFailure();
            }
            return ;
        }
        if (userGuid == null || !userGuid.exists()) {
            SLLog.error("updateUser: No user guid set");
            if (delegate != null) {
                delegate.userFailure();
            }
            return;
        }
        String url = SLServerURL.getInstance().userUpdateURL(userGuid);

        final SLUserAdd userAdd = this;

        // get (and sanitize) the app version code
        int appVersionCode_wrk = this.appVersionCode;
        if (appVersionCode_wrk <= 0) {
            appVersionCode_wrk = 164;
        }
        String appVersionString = String.format(Locale.US, "%d", appVersionCode_wrk);
        String osString = String.format(Locale.US, "%s %d", Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
        String deviceString = getDeviceString();
        HashMap<String, String> mparams = new HashMap<>();
        mparams.put("display", displayName);
        mparams.put("lastname", lastName);
        mparams.put("email", email);
        mparams.put("devicetype", Integer.toString(100));
        mparams.put("weartype", Integer.toString(0));
        mparams.put("devicestring", deviceString);
        mparams.put("osstring", osString);
        mparams.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        mparams.put("app_version", appVersionString);
        JSONObject userParams = new JSONObject(mparams);

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, userParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        userAdd.handleUserUpdateResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("updateUser: connection failure");
                if (userAdd.delegate != null) {
                    userAdd.delegate.connectionFailure();
                }
            }
        });
        SLServerComm.getInstance().registerVolleyRequest(stringRequest);
    }

    /**
     * Combines updateUser and updatePhoto: the updateUser body plus photo64, posted to the
     * update-with-photo URL for the given guid.
     */
    public void updateUserWithPhoto(SLGuid userGuid, final String displayName, final String lastName, final String email, Bitmap userPhotoBitmap )  {
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
            SLLog.error("ILLEGAL FUNCTION CALL: trying updateUserWithPhoto when isRunWithoutServer==true");
            if (delegate != null) {
                delegate.userFailure();
            }
            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("updateUserWithPhoto: No app guid set");
            if (delegate != null) {
                delegate.userFailure();
            }
            return ;
        }
        if (userGuid == null || !userGuid.exists()) {
            SLLog.error("updateUserWithPhoto: No user guid set");
            if (delegate != null) {
                delegate.userFailure();
            }
            return;
        }
        String url = SLServerURL.getInstance().userUpdateWithPhotoURL(userGuid);

        final SLUserAdd userAdd = this;

        // get (and sanitize) the app version code
        int appVersionCode_wrk = this.appVersionCode;
        if (appVersionCode_wrk <= 0) {
            appVersionCode_wrk = 164;
        }
        String appVersionString = String.format(Locale.US, "%d", appVersionCode_wrk);
        String osString = String.format(Locale.US, "%s %d", Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
        String deviceString = getDeviceString();
        HashMap<String, String> mparams = new HashMap<>();
        mparams.put("display", displayName);
        mparams.put("lastname", lastName);
        mparams.put("email", email);
        mparams.put("devicetype", Integer.toString(100));
        mparams.put("weartype", Integer.toString(0));
        mparams.put("devicestring", deviceString);
        mparams.put("osstring", osString);
        mparams.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);
        mparams.put("app_version", appVersionString);
        // Same JPEG quality 80 and Base64.DEFAULT encoding as updatePhoto, so both photo calls
        // send the image in one format.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        userPhotoBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        mparams.put("photo64", Base64.encodeToString(byteArray, Base64.DEFAULT));
        JSONObject userParams = new JSONObject(mparams);

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, userParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        userAdd.handleUserUpdateResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SLLog.error("updateUserWithPhoto: connection failure");
                if (userAdd.delegate != null) {
                    userAdd.delegate.connectionFailure();
                }
            }
        });
        SLServerComm.getInstance().registerVolleyRequest(stringRequest);
    }

    /**
     * Builds the device label from manufacturer and model, prefixing the manufacturer only when
     * the model does not already start with it (a case-sensitive test): manufacturer "M" with
     * model "X1" gives "M X1", while model "M X1" stays as is. A label longer than 63 characters
     * is cut to its first 62.
     */
    static private String getDeviceString() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (!model.startsWith(manufacturer)) {
            model = manufacturer + " " + model;
        }
        if ( model.length() > 63 ) {
            model = model.substring(0,62);
        }
        return model;
    }

    /**
     * Parses an add reply, which must contain a "user" object with a "guid" string. The guid is
     * stored in the local user record before restoreData and before the delegate is told, so code
     * reacting to userSuccess already sees it. A missing key throws JSONException before the
     * assignment, leaving the local guid unchanged and reporting userFailure.
     */
    private void handleAddUserResponse(JSONObject result, String displayName, String lastName, String email) {
        try {
            JSONObject jsonUser = result.getJSONObject("user");
            String userGuid = jsonUser.getString("guid");
            SLDataMgr.getInstance().userLocal.guid.guid = userGuid;

            // if we have it, set any customer data that needs to be set immediately
            SLRestoreMgr.getInstance().restoreData(jsonUser);

            if (delegate != null) {
                delegate.userSuccess( userGuid, jsonUser );
            }
        } catch (JSONException e) {
            SLLog.error("Error parsing user add JSON");
            if (delegate != null) {
                delegate.userFailure( );
            }
        }
    }

    /**
     * Parses update and photo replies the same way but without the restore step; each successful
     * parse overwrites the local user's guid with the one in the reply.
     */
    private void handleUserUpdateResponse(JSONObject result) {
        try {
            JSONObject jsonUser = result.getJSONObject("user");
            String userGuid = jsonUser.getString("guid");
            SLDataMgr.getInstance().userLocal.guid.guid = userGuid;

            if (delegate != null) {
                delegate.userSuccess( userGuid, jsonUser );
            }
        } catch (JSONException e) {
            SLLog.error("Error parsing user update JSON");
            if (delegate != null) {
                delegate.userFailure( );
            }
        }
    }

}
