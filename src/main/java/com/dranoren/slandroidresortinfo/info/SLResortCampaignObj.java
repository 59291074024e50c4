package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

/**
 * Data structure holds a Resort Campaign.
 */
public class SLResortCampaignObj
{
    /**
     * Used as the campaign folder name on disk; "None" means no campaign.
     */
    @Json(name = "guid")
    public String guid;

    @Json(name = "title")
    public String title;

    /**
     * Only the exact string "1" marks the campaign active.
     */
    @Json(name = "active")
    public String active;

    @Json(name = "is_url")
    public String isUrl;

    @Json(name = "banner_type")
    public String bannerType;

    @Json(name = "url")
    public String url;

    /**
     * Campaigns above version 2 are dropped by the manager.
     */
    @Json(name = "version")
    public int version;

    // Flags
    /** If true this Campaign is the selected one. */
    private boolean mIsSelected = false;

    /** If true this Campaign has been loaded and has content to display. */
    private boolean mHasContent = false;

    public boolean hasContent()
    {
        return mHasContent;
    }

    public boolean isSelected()
    {
        return mIsSelected;
    }

    public void setHasContent(boolean bHasContent)
    {
        mHasContent = bHasContent;
    }

    /**
     * The manager tracks the selection itself and never calls this.
     */
    public void setSelected(boolean bIsSelected)
    {
        mIsSelected = bIsSelected;
    }
}
