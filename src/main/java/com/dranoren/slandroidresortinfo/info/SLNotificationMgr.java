package com.dranoren.slandroidresortinfo.info;

import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;
import com.dranoren.slandroidresortinfo.resortservercomm.SLNotificationQuery;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerComm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages notifications for the app.
 */
public class SLNotificationMgr
{
    // Constants
    public static final int eNotificationUnknown = 0;
    /**
     * Type ids match the "type_id" field read from stored and server notification JSON.
     */
    public static final int eNotificationWeather = 1;
    public static final int eNotificationResortInfo = 2;
    public static final int eNotificationMarketing = 3;

    /**
     * One past the last defined type; getNotifications always keeps any id outside 1 to 3.
     */
    public static final int eNotificationMax = 4;

    /** Single instance. */
    private static SLNotificationMgr smpInstance;

    /**
     * Global notifications from the developer.
     */
    private ArrayList<SLNotificationMgrObj> mpGlobalNotifications = new ArrayList<>();

    /**
     * User/device generated notifications from the device.
     */
    private ArrayList<SLNotificationMgrObj> mpUserGeneratedNotifications;

    /**
     * Server generated notifications.
     */
    private ArrayList<SLNotificationMgrObj> mpServerGeneratedNotifications;

    /**
     * Constructor.
     */
    private SLNotificationMgr()
    {
        // Load any user generated notifications.
        String strUserData = SLAppPrefs.getInstance().loadPreferenceString("user_notifications_data");
        // A blank or "[]" preference skips parsing and starts with an empty list.
        if (strUserData == null || strUserData.isEmpty() || strUserData.equalsIgnoreCase("[]"))
        {
            // Empty set.
            mpUserGeneratedNotifications = new ArrayList<>();
        }
        else
        {
            // Load it up into the structure and only retain the last 10 days of notifications.
            try
            {
                // Malformed JSON is logged and the user list starts empty instead of failing
                // construction.
                JSONArray pData = new JSONArray(strUserData);
                mpUserGeneratedNotifications = processNotificationArray(pData);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                mpUserGeneratedNotifications = new ArrayList<>();
            }
        }

        // Load any server generated notifications.
        String strServerData = SLAppPrefs.getInstance().loadPreferenceString("server_notifications_data");
        // Server notifications follow the same rules as user notifications: blank or "[]" gives an
        // empty list.
        if (strServerData == null || strServerData.isEmpty() || strServerData.equalsIgnoreCase("[]"))
        {
            // Empty set.
            mpServerGeneratedNotifications = new ArrayList<>();
        }
        else
        {
            // Load it up into the structure and only retain the last 10 days of notifications.
            try
            {
                JSONArray pData = new JSONArray(strServerData);
                mpServerGeneratedNotifications = processNotificationArray(pData);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                mpServerGeneratedNotifications = new ArrayList<>();
            }
        }
    }

    /**
     * Lazily creates the single instance and has no synchronization, so the first call should come
     * from one thread.
     */
    public static SLNotificationMgr getInstance()
    {
        if (smpInstance == null)
            smpInstance = new SLNotificationMgr();
        return smpInstance;
    }

    /**
     * Loads in notification data in the given JSON array format.
     */
    private ArrayList<SLNotificationMgrObj> processNotificationArray(JSONArray pData)
    {
        // Each element must be wrapped as {"SLNotificationObj": {...}}, the same shape
        // saveNotificationData writes.
        ArrayList<SLNotificationMgrObj> pList = new ArrayList<>();
        for (int i = 0; i < pData.length(); i++)
        {
            JSONObject pNotificationJson = pData.optJSONObject(i);
            if (pNotificationJson != null)
            {
                JSONObject pNotificationObj = pNotificationJson.optJSONObject("SLNotificationObj");
                if (pNotificationObj != null)
                {
                    String strCreated = pNotificationObj.optString("created");

                    // A "created" value that fails to parse can throw here, since the result is
                    // used without a null check.
                    Date pDate = SLTimeUtil.serverStringToDate(strCreated);
                    // A negative difference means the notification is in the past; it is flipped
                    // to a positive age in seconds.
                    double mSecsDiff = pDate.getTime() / 1000.0 - System.currentTimeMillis() / 1000.0;
                    double secs = -1.0 * mSecsDiff;

                    // Ten days is 864000 seconds. Older entries are dropped at load time, and
                    // future-dated ones always pass.
                    if (secs < 60 * 60 * 24 * 10)    // Only add into runtime memory the notifications fewer than 10 days old!
                    {
                        // A missing type_id defaults to resort info, so it is filtered by the
                        // resort info flag.
                        int notificationType = pNotificationObj.optInt("type_id", eNotificationResortInfo);  // Normal resort info alert.
                        String strTitle = pNotificationObj.optString("title", "");
                        String strMsg = pNotificationObj.optString("message", "");
                        String strUrl = pNotificationObj.optString("url", "");
                        String strImageUrl = pNotificationObj.optString("image_url", "");
                        pList.add(new SLNotificationMgrObj(notificationType, strTitle, strMsg, strUrl, strImageUrl, strCreated));
                    }
                }
            }
        }

        return pList;
    }

    /**
     * Save storage of SLNotificationMgrObj into the auto-saving preferences.
     */
    private void saveNotificationData(ArrayList<SLNotificationMgrObj> pList, String key)
    {
        // Save into local file storage.
        JSONArray pData = new JSONArray();
        // Any JSONException aborts the whole save, leaving the previous stored string in place.
        try
        {
            for (SLNotificationMgrObj pObj : pList)
            {
                JSONObject pNotificationJson = new JSONObject();
                pNotificationJson.put("type_id", pObj.type);
                pNotificationJson.put("title", pObj.title);
                pNotificationJson.put("message", pObj.msg);
                pNotificationJson.put("url", pObj.url);
                pNotificationJson.put("image_url", pObj.imageUrl);
                pNotificationJson.put("created", pObj.created);

                JSONObject pRootJson = new JSONObject();
                pRootJson.put("SLNotificationObj", pNotificationJson);

                pData.put(pRootJson);
            }

            // The whole list is rewritten on every save, so storage always mirrors the in-memory
            // list.
            SLAppPrefs.getInstance().savePreferenceString(key, pData.toString());
            SLLog.info("Data saved: " + key);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Adds a new device generated notification that the app keeps track of and displays to the user.
     */
    public void addDeviceNotification(SLNotificationMgrObj pNotification)
    {
        // Persisted at once, so a device notification survives restarts until it ages past ten
        // days.
        mpUserGeneratedNotifications.add(pNotification);
        saveNotificationData(mpUserGeneratedNotifications, "user_notifications_data");
    }

    /**
     * Query Resort Server for the user's notifications.
     */
    public void doUserNotificationQuery()
    {
        // Connection and query failures do nothing, so the previously stored server notifications
        // stay in place.
        SLResortServerComm.getInstance().notificationQuery.doUserQuery(new SLNotificationQuery.SLNotificationQueryHandler()
        {
            @Override
            public void querySuccess(JSONObject pData)
            {
                // Server has returned with the list of notifications, this replaces the stored server notifications.
                JSONArray notificationArray = pData.optJSONArray("notifications");
                // A reply with no "notifications" array clears both the in-memory list and the
                // stored copy.
                if (notificationArray != null)
                {
                    mpServerGeneratedNotifications = processNotificationArray(notificationArray);
                }
                else
                {
                    mpServerGeneratedNotifications = new ArrayList<>();
                }
                saveNotificationData(mpServerGeneratedNotifications, "server_notifications_data");

                // Let lower level know our data was updated.
                EventBus.getDefault().post(new SLAndroidResortInfoMessageEvents.DATA_SERVER_NOTIFICATION_USER_UPDATE());
            }

            @Override
            public void connectionFailure()
            {
            }

            @Override
            public void queryFailure()
            {
            }
        });
    }

    /**
     * Gets all the notifications based on type.
     * @param bWeather true if show weather warnings.
     * @param bResortInfo true if show resort info data.
     * @param bMarketing true if show marketing messages.
     */
    public ArrayList<SLNotificationMgrObj> getNotifications(boolean bWeather, boolean bResortInfo, boolean bMarketing)
    {
        // Combine all our notifications together, based on whether the user wants to see the type currently.
        ArrayList<SLNotificationMgrObj> pAllNotifications = new ArrayList<>(mpGlobalNotifications.size() + mpUserGeneratedNotifications.size() + mpServerGeneratedNotifications.size());

        // Used here to allow for simpler "for" loops through all lists.
        ArrayList<ArrayList<SLNotificationMgrObj>> pLists = new ArrayList<>();
        pLists.add(mpGlobalNotifications);
        pLists.add(mpUserGeneratedNotifications);
        pLists.add(mpServerGeneratedNotifications);
        // Global notifications go first, then user ones, then server ones. Any id that is not
        // weather, resort info or marketing always passes the filters.
        for (ArrayList<SLNotificationMgrObj> pList : pLists)
        {
            for (SLNotificationMgrObj pItem : pList)
            {
                if (pItem.type == eNotificationWeather)
                {
                    if (bWeather)
                        pAllNotifications.add(pItem);
                }
                else if (pItem.type == eNotificationResortInfo)
                {
                    if (bResortInfo)
                        pAllNotifications.add(pItem);
                }
                else if (pItem.type == eNotificationMarketing)
                {
                    if (bMarketing)
                        pAllNotifications.add(pItem);
                }
                else
                    pAllNotifications.add(pItem);
            }
        }

        // Sort by "created" field with newest first!
        class CustomComparator implements Comparator<SLNotificationMgrObj>
        {
            @Override
            public int compare(SLNotificationMgrObj a, SLNotificationMgrObj b)
            {
                // Sorting compares the "created" strings, so newest first holds only if the server
                // format sorts lexically by time. A null created throws here.
                return b.created.compareTo(a.created);
            }
        }
        // The sort is stable, so entries with equal timestamps keep the global, user, server
        // order.
        java.util.Collections.sort(pAllNotifications, new CustomComparator());

        return pAllNotifications;
    }

    /**
     * This sets the list of notifications from the developer.
     */
    public void setNotificationList(List<SLNotificationObj> pList)
    {
        // Developer has set the data.
        mpGlobalNotifications = new ArrayList<>();
        // A null list clears the global notifications. These are never persisted.
        if (pList != null)
        {
            for (SLNotificationObj pItem : pList)
            {
                SLNotificationMgrObj pObj = new SLNotificationMgrObj(pItem.type, pItem.title, pItem.message, pItem.url, pItem.image_url, pItem.created);
                mpGlobalNotifications.add(pObj);
            }
        }
    }

    /**
     * Data structure to hold a notification to the user.
     */
    public static class SLNotificationMgrObj
    {
        public final int type;
        public final String title;
        public final String msg;
        public final String url;
        public final String imageUrl;
        public final String created;

        /**
         * Constructor.
         */
        public SLNotificationMgrObj(int type, String title, String msg, String url, String imageUrl, String created)
        {
            this.type = type;
            this.title = title;
            this.msg = msg;
            this.url = url;

            // A null image URL becomes "", so imageUrl is never null, unlike the other fields.
            if (imageUrl == null)
                this.imageUrl = "";
            else
                this.imageUrl = imageUrl;

            this.created = created;
        }
    }
}
