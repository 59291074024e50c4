/*
 * Moshi-mapped record pairing a campaign guid with a file name and the text that is written to
 * that file.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

/**
 * Holds data for a particular campaign.
 */
public class SLResortCampaignDataObj
{
    @Json(name = "guid")
    public String guid;

    @Json(name = "filename")
    public String filename;

    @Json(name = "htmltext")
    public String htmltext;
}
