/*
 * Holds one webcam entry as decoded from JSON by Moshi, with each field bound to its snake_case
 * key, plus helpers used around it. A static method requests a webcam URL and formats the server's
 * modification time for display, a comparator orders entries by display order, and isPano reads
 * the panorama flag, which arrives as a string.
 */
package com.dranoren.slandroidresortinfo.info;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.squareup.moshi.Json;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

/* ---------------------------------------------------------------
    SLWebcamObj
--------------------------------------------------------------- */
public class SLWebcamObj {

    @Json(name = "thumbnail_url")
    public String thumbnailURL;
    @Json(name = "webcam_url")
    public String webcamURL;
    @Json(name = "title")
    public String title;
    @Json(name = "modified")
    public String modified;
    @Json(name = "is_pano")
    public String isPano;
    @Json(name = "elevation")
    public int elevation;
    @Json(name = "display_order")
    public int displayOrder;
    @Json(name = "guid")
    public String GUID;
    @Json(name = "resort_guid")
    public String resortGUID;
    @Json(name = "lift_guid")
    public String liftGUID;


    /* ---------------------------------------------------------------
        getWebcamDateStamp
    --------------------------------------------------------------- */
    public static String getWebcamDateStamp(String pWebcamUrl) {
        // Makes a network request through a Firebase Performance instrumented connection, so it
        // blocks the calling thread. Last-Modified is tried first and the response Date header
        // second, a value of 0 meaning the header gave nothing. Any failure, such as a bad URL or
        // no network, is logged and yields an empty string, the same result as having no date.
        try {
            // Determine date from header
            URL datePing = new URL(pWebcamUrl);
            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(datePing.openConnection());
            long modDate = conn.getLastModified();
            conn.disconnect();

            if (modDate == 0) {
                // Fall back on regular header date
                modDate = conn.getDate();

                if (modDate == 0) {
                    // Sorry, can't parse date
                    return "";
                }
            }

            SimpleDateFormat formatter;
            // Both patterns put the time first; European formatting puts the day before the month,
            // and the three-letter year pattern prints the full year.
            if (SLTimeUtil.isEuropeanFormatting()) {
                formatter = new SimpleDateFormat("h:mm a d/M/yyy");
            } else {
                formatter = new SimpleDateFormat("h:mm a M/d/yyy");
            }

            formatter.setTimeZone(Calendar.getInstance().getTimeZone());
            return formatter.format(new Date(modDate));
        } catch (Exception pErr) {
            SLLog.error(pErr.toString());
        }

        return "";
    }


    /* ---------------------------------------------------------------
        COMPARATOR_DISPLAY_ORDER
    --------------------------------------------------------------- */
    public static final Comparator<SLWebcamObj> COMPARATOR_DISPLAY_ORDER = new Comparator<SLWebcamObj>() {
        // Sorts ascending by displayOrder using comparisons rather than subtraction, so extreme
        // values cannot overflow; equal orders return 0, so a stable sort keeps their incoming
        // order.
        @Override
        public int compare(SLWebcamObj a, SLWebcamObj b) {
            if (a.displayOrder == b.displayOrder) {
                return 0;
            } else {
                return (a.displayOrder < b.displayOrder) ? -1 : 1;
            }
        }
    };

    /* ---------------------------------------------------------------
        isPano
    --------------------------------------------------------------- */
    public boolean isPano() {
        // Only the exact string "1" counts as panoramic; "true", "0" or any other text reads as
        // false.
        return isPano.equals("1");
    }

}
