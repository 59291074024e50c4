/*
 * Moshi model of one weather reading from the "weathers" list, covering temperature, wind,
 * precipitation, inversion and snowfall totals. Info.getWeatherByResortGuid picks a record by
 * resort_guid together with display_order.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

public class SLResortWeatherObj {

    @Json(name = "modified")
    public String modified;

    /**
     * Together with resort_guid, this forms the lookup key; if two records share both values, the
     * first one in the list wins.
     */
    @Json(name = "display_order")
    public int display_order;

    @Json(name = "name")
    public String name;

    @Json(name = "detail")
    public String detail;

    @Json(name = "descrip")
    public String descrip;

    @Json(name = "type")
    public int type;

    @Json(name = "elevation")
    public int elevation;

    @Json(name = "resort_guid")
    public String resort_guid;

    @Json(name = "temp")
    public float temp;

    @Json(name = "wind_speed")
    public float wind_speed;

    /**
     * The JSON key is "wind_gust", but the field is named wind_gust_speed, so code and JSON names
     * differ here.
     */
    @Json(name = "wind_gust")
    public float wind_gust_speed;

    @Json(name = "wind_deg")
    public int wind_deg;

    @Json(name = "wind_gust_deg")
    public int wind_gust_deg;

    @Json(name = "precip")
    public int precip;

    @Json(name = "inversion")
    public int inversion;

    @Json(name = "inversion_msg")
    public String inversion_msg;

    @Json(name = "snow_24hrs")
    public float snow_24hrs;

    @Json(name = "snow_48hrs")
    public float snow_48hrs;

    @Json(name = "snow_7days")
    public float snow_7days;

    @Json(name = "snow_base")
    public float snow_base;

    @Json(name = "snow_season")
    public float snow_season;

    @Json(name = "snow_morning")
    public float snow_morning;

    @Json(name = "snow_overnight")
    public float snow_overnight;


}
