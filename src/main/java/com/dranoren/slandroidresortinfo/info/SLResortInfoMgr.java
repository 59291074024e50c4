/*
 * Lazily created singleton that keeps the current resort info and refreshes it from the server. On
 * construction it first adopts any copy saved in SLAndroidResortInfoPrefs and dispatches it. It
 * then queues a Volley request: plain JSON when the server URL is local, a ZIP archive otherwise.
 * Each successful parse is saved back to prefs, and its lists are pushed to the business, event,
 * notification, campaign, leaderboard and achievement managers. ACTION_UPDATE_RESORT_INFO or
 * ACTION_UPDATE_RESORT_INFO_FAILURE is then posted on EventBus. EventBus events for app foreground
 * and internet reachability trigger refetches, and the resortInfoFromCache flag records whether
 * the current data came from prefs or the server.
 */
package com.dranoren.slandroidresortinfo.info;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.servercomm.SLServerURL;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoPrefs;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerURL;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SLResortInfoMgr
{
    /**
     * Replaced on every parse attempt that does not throw, so it can end up null, or with a null
     * info, after an unreadable payload.
     */
    public SLResortInfo resortInfo;

    private JsonAdapter<SLResortInfo> resortInfoJsonAdapter;

    /**
     * Starts true and is then driven only by the foreground and background events; it gates the
     * refetch on internet recovery.
     */
    private boolean mInForeground = true;
    /**
     * Last reachability value seen; a refetch happens only when this was false and the server comm
     * now reports active.
     */
    private boolean mPreviousInternetStatus = true;

    /**
     * True only from a successful prefs load until the next server success callback. Failure
     * callbacks do not clear it.
     */
    private boolean resortInfoFromCache = false;

    private static SLResortInfoMgr smpInstance = null;
    /**
     * The first call builds the instance, and building it performs the cache load and the initial
     * network request.
     */
    public static SLResortInfoMgr getInstance()
    {
        if( smpInstance == null)
            smpInstance = new SLResortInfoMgr();

        return smpInstance;
    }

    /**
     * The cache is dispatched before the request is queued, so listeners get stored data right
     * away and server data later. Registering with EventBus last means no foreground or
     * reachability handler runs before setup finishes.
     */
    private SLResortInfoMgr()
    {
        Moshi moshi = new Moshi.Builder().build();
        resortInfoJsonAdapter = moshi.adapter(SLResortInfo.class);

        getResortInfoFromCache();
        getResortInfo();
        // Snapshot taken now so the first INTERNET_REACHABLE event triggers a refetch only if the
        // connection was down at startup.
        mPreviousInternetStatus = SLServerComm.getInstance().internetActive;
        EventBus.getDefault().register(this);
    }

    /**
     * When prefs hold nothing, resortInfo stays null and no update event is posted from here.
     */
    private void getResortInfoFromCache()
    {
        SLResortInfo resortInfo = SLAndroidResortInfoPrefs.getInstance().getCurrentResortInfo();
        if (resortInfo != null)
        {
            this.resortInfo = resortInfo;
            resortInfoFromCache = true;
            triggerResortInfoProcessing();
        }
    }

    /**
     * Volley request whose result is the raw response body bytes, used here to receive the ZIP
     * archive. Caching is turned off in the constructor. parseNetworkResponse keeps the headers
     * and wraps response.data as a success, and deliverResponse forwards the bytes to the supplied
     * listener.
     */
    public class InputStreamVolleyRequest extends Request<byte[]>
    {
        private final Response.Listener<byte[]> mListener;

        private Map<String, String> responseHeaders;

        private Map<String, String> mParams;

        @Override
        public Map<String, String> getParams()
            throws com.android.volley.AuthFailureError
        {
            return mParams;
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            responseHeaders = response.headers;

            return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
        }

        /**
         * params may be null, as in getResortInfo; Volley uses getParams only for request bodies,
         * so a GET request sends none.
         */
        private InputStreamVolleyRequest(int method, String url, Response.Listener<byte[]> listener,
                                        Response.ErrorListener errorListener, HashMap<String, String> params)
        {
            super(method, url, errorListener);
            setShouldCache(false);
            mListener = listener;
            mParams = params;
        }

        @Override
        public void deliverResponse(byte[] response)
        {
            mListener.onResponse(response);
        }
    }

    /**
     * Asynchronous: it only queues the request through SLServerComm, and parsing happens later in
     * the Volley callbacks. Both branches route network errors to handleAPIFailure.
     */
    public void getResortInfo()
    {
        final SLResortInfoMgr manager = this;

        if( SLServerURL.getInstance().isLocal() )
        {
            String url = SLResortServerURL.getInstance().resortInfoQueryURL();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response)
                        {
                            // Cleared before parsing so triggerResortInfoProcessing logs and
                            // reports the data as coming from the server.
                            resortInfoFromCache = false;
                            manager.processAllResortInfoFromString(response);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    handleAPIFailure();
                }
            });

            SLServerComm.getInstance().registerVolleyRequest(stringRequest);
        }
        else
        {
            String url = SLResortServerURL.getInstance().resortInfoZIPURL();
            InputStreamVolleyRequest request = new InputStreamVolleyRequest(Request.Method.GET ,
                    url,
                    new Response.Listener<byte[]>() {
                        @Override
                        public void onResponse(byte[] response)
                        {
                            resortInfoFromCache = false;
                            String responseStr = manager.loadZipContents(response);

                            // A null result covers both an unzip error and an archive with no
                            // non-empty file entry.
                            if( responseStr == null || responseStr.isEmpty() )
                                handleAPIFailure();
                            else
                                manager.processAllResortInfoFromString(responseStr);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    handleAPIFailure();
                }
            }, null);

            SLServerComm.getInstance().registerVolleyRequest(request);
        }
    }

    /**
     * Wraps the bytes so unzipStream can read the archive entries from memory.
     */
    private String loadZipContents(byte[] zipByteArray)
    {
        ZipInputStream zipInput = new ZipInputStream(new ByteArrayInputStream(zipByteArray));
        return unzipStream(zipInput);
    }

    /**
     * Leaves the current resortInfo in place, so a cached copy stays in use after a failed
     * refresh.
     */
    private void handleAPIFailure()
    {
        SLLog.error("Failure getting resort info");
        EventBus.getDefault().post( new SLAndroidResortInfoMessageEvents.ACTION_UPDATE_RESORT_INFO_FAILURE());
    }

    /**
     * Only a thrown IOException or JsonDataException counts as failure. In that case the
     * assignment never completes, so the previous resortInfo is kept. A parse that yields null, or
     * a null info, is only logged: it is still handed to prefs and processing, and
     * ACTION_UPDATE_RESORT_INFO is posted instead of the failure event.
     */
    private void processAllResortInfoFromString(String jsonStr)
    {
        try
        {
            resortInfo = resortInfoJsonAdapter.fromJson(jsonStr);

            if( resortInfo == null )
                SLLog.error("Unable to fromJson() resort wrapper");
            else if( resortInfo.info == null )
                SLLog.error("Unable to fromJson() resort info");

            SLAndroidResortInfoPrefs.getInstance().setCurrentResortInfo(resortInfo);
            triggerResortInfoProcessing();
        }
        catch( IOException | JsonDataException e )
        {
            SLLog.error("Failure converting resort info json");
            handleAPIFailure();
        }
    }

    /**
     * True only when both the wrapper and its info are present, which is the same test
     * triggerResortInfoProcessing uses before dispatching.
     */
    public boolean isResortInfoValid()
    {
        if( resortInfo != null && resortInfo.info != null )
            return true;
        else
            return false;
    }

    /**
     * Pushes each present list to its manager and then always posts ACTION_UPDATE_RESORT_INFO,
     * even when there is no info to dispatch. Because a list is handed over only when it is
     * non-null, a key missing from the payload leaves that manager's previous list untouched.
     */
    private void triggerResortInfoProcessing()
    {
        if( resortInfo != null && resortInfo.info != null  )
        {
            if ( resortInfoFromCache )
                SLLog.debug("Got resort info from cache");
            else
                SLLog.debug("Got resort info from server");

            if( resortInfo.info.modified != null  )
            {
                Date resortInfoModified = SLTimeUtil.serverStringToDate(resortInfo.info.modified);

                Date curDate = new Date();

                // The gap is in seconds: modified 30 s ago gives 30.0, which is below 119, so it
                // is overwritten with now, while 300 s ago is kept. A timestamp ahead of the
                // device clock gives a negative gap and is also overwritten.
                double secDiff = (double) (((double) (curDate.getTime() - resortInfoModified.getTime())) / 1000);

                // Data modified within the last 119 seconds is stamped with the current time
                if( secDiff < 119.0 )
                {
                    resortInfo.info.modified =  SLTimeUtil.currentTimeAsServer();
                }
            }

            if( resortInfo.info.leaderboardsWrapper != null  )
                SLLeaderboardMgr.getInstance().processLeaderboardJson(resortInfo.info.leaderboardsWrapper);

            // Nothing is handed over for lifts; subscribers to this dataless event read
            // liftInfoList from resortInfo themselves, and an empty list posts nothing.
            if( resortInfo.info.liftInfoList != null && resortInfo.info.liftInfoList.size() > 0)
            {
                EventBus.getDefault().post(new SLAndroidResortInfoMessageEvents.DATA_SERVER_LIFTINFO_UPDATE());
            }

            if( resortInfo.info.businessList != null )
            {
                SLBusinessMgr.getInstance().setBusinessesList(resortInfo.info.businessList);
            }

            if( resortInfo.info.eventList != null )
            {
                SLEventActivityMgr.getInstance().setEventList(resortInfo.info.eventList);
            }

            if( resortInfo.info.activityList != null )
            {
                SLEventActivityMgr.getInstance().setActivityList(resortInfo.info.activityList);
            }

            if( resortInfo.info.notificationList != null )
            {
                SLNotificationMgr.getInstance().setNotificationList(resortInfo.info.notificationList);
            }

            if( resortInfo.info.campaignList != null )
            {
                SLResortCampaignMgr.getInstance().setCampaignList(resortInfo.info.campaignList);
            }

            if( resortInfo.info.campaignDataList != null )
            {
                SLResortCampaignMgr.getInstance().setCampaignDataList(resortInfo.info.campaignDataList);
            }

            if( resortInfo.info.achievementsList != null  )
            {
                SLAchievementMgr.getInstance().processJson(resortInfo.info.achievementsList);
            }
        }
        else
            SLLog.error("No resort info in data file");

        // Posted on both branches, so subscribers must call isResortInfoValid before reading.
        EventBus.getDefault().post( new SLAndroidResortInfoMessageEvents.ACTION_UPDATE_RESORT_INFO());
    }

    /**
     * Copies the first file entry that yields bytes and returns it decoded as UTF-8. Empty entries
     * are skipped: an archive holding an empty file and then data.json returns data.json's text.
     * The search stops at a directory entry or the end of the archive, and then returns null. Any
     * exception is logged and also yields null.
     */
    private String unzipStream(ZipInputStream zipin)
    {
        ZipInputStream in = zipin;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            while (true)
            {
                long bytesWritten = 0;
                while (bytesWritten == 0)
                {
                    ZipEntry ze = in.getNextEntry();
                    if( ze == null || ze.isDirectory() )
                        break;

                    bytesWritten = SLResortInfoMgr.copyLarge(in, bos);

                    in.closeEntry();
                }

                in.close();

                String contentString = null;
                if( bytesWritten > 0 )
                    contentString = bos.toString("UTF-8");

                return contentString;
            }
        }
        catch( Exception e )
        {
            SLLog.error("Error resort info unzip: "+e.getMessage());
        }

        return null;
    }

    /**
     * A refetch on every return to the foreground; the flag is set after queuing, which is
     * harmless because the request is asynchronous.
     */
    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_APP_TO_FOREGROUND event)
    {
        getResortInfo();
        mInForeground = true;
    }

    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_APP_TO_BACKGROUND event)
    {
        mInForeground = false;
    }

    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_INTERNET_REACHABLE event)
    {
        // Fires only on a down-to-up transition while in the foreground, so repeated reachable
        // events do not queue duplicate requests.
        if( mPreviousInternetStatus == false &&  SLServerComm.getInstance().internetActive && mInForeground )
        {
            getResortInfo();
        }
        mPreviousInternetStatus = SLServerComm.getInstance().internetActive;
    }

    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_INTERNET_NOT_REACHABLE event)
    {
        // Records the server comm's current flag rather than assuming false, so the next reachable
        // event compares against the real state.
        mPreviousInternetStatus = SLServerComm.getInstance().internetActive;
    }

    public boolean isResortInfoEventFromCache()
    {
        return resortInfoFromCache;
    }

    /**
     * Reads in 4 KiB chunks until read returns -1, which on a ZipInputStream means the end of the
     * current entry, and returns the total as a long. A 10,000-byte entry takes three reads: 4096,
     * 4096 and 1808.
     */
    private static long copyLarge(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024 * 4];
        long count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }
}
