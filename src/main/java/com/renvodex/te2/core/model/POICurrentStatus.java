/*
 * A plain mutable holder for the live status of one point of interest: operational status, ids,
 * label, open and shows-remaining flags, wait time and update stamps. It does no parsing or
 * checking. Times and the wait time are kept as strings exactly as set, so any formatting or
 * comparison happens elsewhere. It is not Parcelable.
 */
package com.renvodex.te2.core.model;

public class POICurrentStatus {

    private String operationalStatus;
    private String poiId;
    private String externalKey;
    private String label;
    private boolean isOpen;
    private boolean hasShowsRemaining;
    /**
     * Kept as a raw string. Nothing here parses or checks its format.
     */
    private String lastUpdateTime;
    private String waitTime;
    private int waitTimeExpireValue;
    private String lastChanged;

    public String getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(String operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String mPoiId) {
        this.poiId = mPoiId;
    }

    public String getExternalKey() {
        return externalKey;
    }

    public void setExternalKey(String externalKey) {
        this.externalKey = externalKey;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String mLabel) {
        this.label = mLabel;
    }

    /**
     * Still returns the stored flag as set by setOpen. The setter itself is not deprecated.
     */
    @Deprecated
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean mIsOpen) {
        this.isOpen = mIsOpen;
    }

    /**
     * Returns the flag exactly as set by setHasShowsRemaining, defaulting to false.
     */
    public boolean isHasShowsRemaining() {
        return hasShowsRemaining;
    }

    public void setHasShowsRemaining(boolean hasShowsRemaining) {
        this.hasShowsRemaining = hasShowsRemaining;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String mLastUpdateTime) {
        this.lastUpdateTime = mLastUpdateTime;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String mWaitTime) {
        this.waitTime = mWaitTime;
    }

    public int getWaitTimeExpireValue() {
        return waitTimeExpireValue;
    }

    public void setWaitTimeExpireValue(int waitTimeExpireValue) {
        this.waitTimeExpireValue = waitTimeExpireValue;
    }

    /**
     * lastChanged is stored separately from lastUpdateTime and also as a raw string.
     */
    public String getLastChanged() {
        return lastChanged;
    }

    public void setLastChanged(String lastChanged) {
        this.lastChanged = lastChanged;
    }
}
