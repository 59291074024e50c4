/*
 * Moshi model of one resort's overall status from the "statuses" list, holding open and closed
 * counts for lifts and trails, info text and display flags. Info.getStatusByResortGuid finds a
 * record by matching resortGUID case-insensitively.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

public class SLResortStatusObj
{
    @Json(name = "modified")
    public String modified;

    @Json(name = "resort_guid")
    public String resortGUID;

    @Json(name = "hours")
    public String hours;

    @Json(name = "is_open")
    public int isOpen;

    @Json(name = "total_lifts")
    public int totalLifts;

    @Json(name = "open_lifts")
    public int openLifts;

    @Json(name = "groomed_trails")
    public int groomedTrails;

    @Json(name = "total_trails")
    public int totalTrails;

    @Json(name = "open_trails")
    public int openTrails;

    @Json(name = "disabled")
    public int disabled;

    /**
     * Starts at 1, so tracking counts as enabled unless the JSON sets the field.
     */
    @Json(name = "tracking_enabled")
    public int trackingEnabled = 1;

    /**
     * The info text fields start as empty strings rather than null; a JSON value replaces them.
     */
    @Json(name = "info")
    public String info = "";

    @Json(name = "info_fr")
    public String infoFR = "";

    @Json(name = "info_ios")
    public String infoiOS = "";

    @Json(name = "info_android")
    public String infoAndroid = "";

    @Json(name = "show_liftopenclose")
    public int showLiftOpenClose;

    @Json(name = "show_liftwaittime")
    public int showLiftWaitTime;
}
