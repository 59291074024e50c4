/*
 * Holds one communication as a mutable bean. The enum says what set it off, and the place and
 * visit fields tie it to the place event behind it. The delay, delivery and expiry values time it,
 * and the text, URL, web view flag, metadata and attributes carry its content. Each field has its
 * own getter and setter, and none of them checks or converts a value, so unset numbers read 0, the
 * flag reads false and every object field reads null.
 */
package com.ralrelix.internal.communication;

import com.ralrelix.internal.places.InternalAttribute;

import java.util.List;

/** A communication (content sent to the device) as the SDK keeps it: its trigger, texts, timing and attributes. */
public class InternalCommunication {
    /** What triggered the communication. */
    public enum CommunicationType {
        PLACE_ENTRY,
        PLACE_EXIT,
        INSTANT_PUSH,
        TIME_TRIGGERED
    }

    private String identifier;
    private CommunicationType type;
    private String triggeringPlaceIdentifier;
    /**
     * The triggering event type is free text, not an enum, so nothing here limits it to known
     * values.
     */
    private String triggeringPlaceEventType;
    private String visitID;
    /**
     * By their names the delay counts seconds and the expiry counts milliseconds. Nothing here
     * converts between the two, so comparing them needs a factor of 1000: a 90 s delay is 90 000
     * ms.
     */
    private long delayInSeconds;
    private long deliveryDate;
    private long expiryTimeInMillis;
    private String title;
    private String description;
    private String contentUrl;
    private boolean renderWebview;
    private String metaData;
    private List<InternalAttribute> attributes;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public CommunicationType getType() {
        return type;
    }

    public void setType(CommunicationType type) {
        this.type = type;
    }

    public String getTriggeringPlaceIdentifier() {
        return triggeringPlaceIdentifier;
    }

    public void setTriggeringPlaceIdentifier(String triggeringPlaceIdentifier) {
        this.triggeringPlaceIdentifier = triggeringPlaceIdentifier;
    }

    public String getTriggeringPlaceEventType() {
        return triggeringPlaceEventType;
    }

    public void setTriggeringPlaceEventType(String triggeringPlaceEventType) {
        this.triggeringPlaceEventType = triggeringPlaceEventType;
    }

    public String getVisitID() {
        return visitID;
    }

    public void setVisitID(String visitID) {
        this.visitID = visitID;
    }

    public long getDelayInSeconds() {
        return delayInSeconds;
    }

    public void setDelayInSeconds(long delayInSeconds) {
        this.delayInSeconds = delayInSeconds;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public long getExpiryTimeInMillis() {
        return expiryTimeInMillis;
    }

    public void setExpiryTimeInMillis(long expiryTimeInMillis) {
        this.expiryTimeInMillis = expiryTimeInMillis;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public boolean isRenderWebview() {
        return renderWebview;
    }

    public void setRenderWebview(boolean renderWebview) {
        this.renderWebview = renderWebview;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public List<InternalAttribute> getAttributes() {
        return attributes;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getAttributes, and a null list stays null.
     */
    public void setAttributes(List<InternalAttribute> attributes) {
        this.attributes = attributes;
    }
}
