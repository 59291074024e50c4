package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

/**
 * A notification the resort sends with its resort info ("notifications").
 */
public class SLNotificationObj
{
    @Json(name = "type_id")
    public int type;

    @Json(name = "title")
    public String title;

    @Json(name = "message")
    public String message;

    @Json(name = "url")
    public String url;

    @Json(name = "image_url")
    public String image_url;

    @Json(name = "created")
    public String created;
}
