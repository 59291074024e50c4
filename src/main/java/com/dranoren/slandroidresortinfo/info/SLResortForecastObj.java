/*
 * Holds one resort forecast entry filled from JSON by Moshi; here the field names keep the JSON's
 * snake_case spelling.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

public class SLResortForecastObj
{
    @Json(name = "name") public String name;
    @Json(name = "descrip") public String descrip;
    @Json(name = "type") public int type;
    /**
     * Snow is given as low/high ranges, split into day and night, as floats.
     */
    @Json(name = "snow_day_low") public float snow_day_low;
    @Json(name = "snow_day_high") public float snow_day_high;
    @Json(name = "snow_night_low") public float snow_night_low;
    @Json(name = "snow_night_high") public float snow_night_high;
    @Json(name = "temp_low") public float temp_low;
    @Json(name = "temp_high") public float temp_high;
    @Json(name = "precip") public int precip;
    @Json(name = "display_order") public int display_order;
    /**
     * Links the entry to its resort by guid string, not by object reference.
     */
    @Json(name = "resort_guid") public String resort_guid;

    @Json(name = "modified") public String modified;
}
