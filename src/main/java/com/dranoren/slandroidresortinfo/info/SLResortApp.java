/*
 * Holds a resort's app display flags and an optional alert, filled from JSON by Moshi, with each
 * @Json name mapping a snake_case key to a field.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

public class SLResortApp
{
    /**
     * These flags are ints, not booleans, so each keeps whatever integer the JSON holds.
     */
    @Json(name = "hide_snow_panel") public int hideSnowPanel;
    @Json(name = "hide_lift_times") public int hideLiftTimes;

    @Json(name = "is_alert") public int isAlert;
    @Json(name = "alert_title") public String alertTitle;
    @Json(name = "alert_msg") public String alertMsg;
    @Json(name = "alert_color") public String alertColor;

    @Json(name = "modified") public String modified;
}
