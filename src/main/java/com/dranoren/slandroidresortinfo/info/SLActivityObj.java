/*
 * Holds one resort activity as Moshi maps it from JSON, plus a comparator that orders activities
 * for display.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

import java.util.Comparator;

public class SLActivityObj {
    @Json(name = "guid")
    public String GUID;
    @Json(name = "season")
    public int season; // 0-all, 1-winter, 2-summer
    @Json(name = "title")
    public String title;
    @Json(name = "description")
    public String description;
    @Json(name = "location")
    public String location;
    @Json(name = "hours")
    public String hours;
    @Json(name = "phone_number")
    public String phoneNumber;
    @Json(name = "email")
    public String email;
    @Json(name = "web_url")
    public String webURL;
    @Json(name = "image_url")
    public String imageURL;
    @Json(name = "display_order")
    public int displayOrder;

    @Json(name = "resort_guid")
    public String resortGUID;
    @Json(name = "modified")
    public String modified;
    @Json(name = "id")
    public int id;

    /**
     * Named values for the season field, matching the codes in its comment.
     */
    public static final int eActivityAll = 0;
    public static final int eActivityWinter = 1;
    public static final int eActivitySummer = 2;

    /**
     * Orders activities by ascending displayOrder; equal displayOrder values compare as 0.
     */
    public static final Comparator<SLActivityObj> COMPARATOR_DISPLAY_ORDER = new Comparator<SLActivityObj>() {
        @Override public int compare(SLActivityObj activity1, SLActivityObj activity2) {
            // Integer.compare avoids the int overflow that subtracting two display orders could
            // hit.
            return Integer.compare(activity1.displayOrder, activity2.displayOrder);
        }
    };
}
