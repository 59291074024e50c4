package com.qsl.faar.protocol.content;

/**
 * One communication in the proximity server's answer to a place event ("content/search"), read by
 * app.gimbal.communication.ContentFetchCallback into the SDK's communications.
 */
public class ContentDescriptor {
    private String id;
    private String title;
    private String description;
    private String contentUrl;
    private String metaData;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getContentUrl() { return contentUrl; }
    public void setContentUrl(String contentUrl) { this.contentUrl = contentUrl; }
    public String getMetaData() { return metaData; }
    public void setMetaData(String metaData) { this.metaData = metaData; }
}
