/*
 * Holds a device registration record that Gson can map to and from JSON: ids, registration code,
 * creation and expiration times, venues, push token, app details, and library name and version
 * pairs. The first six fields use explicit JSON keys, and the rest use their field names. No
 * setter replaces libraryVersions. It grows only through addLibraryInfo or through the list that
 * getLibraryVersions returns.
 */
package com.renvodex.te2.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TestModeDevice {

    @SerializedName("id")
    private String id;
    @SerializedName("registrationCode")
    private String registrationCode;
    @SerializedName("createdOn")
    private long createdOn;
    @SerializedName("expirationDate")
    private long expirationDate;
    /**
     * Null until setRegisteredVenues or Gson assigns it.
     */
    @SerializedName("registeredVenues")
    private List<String> registeredVenues = null;
    @SerializedName("pushDeviceToken")
    private String pushDeviceToken;
    private String appId;
    private String colorvisionVersion;
    private String appUserId;
    /**
     * Initialized empty so that addLibraryInfo works at once. getLibraryVersions returns this same
     * list, so callers can change it directly.
     */
    private ArrayList<libraryInfo> libraryVersions = new ArrayList<>();

    /**
     * Appends one entry per call and keeps duplicates.
     */
    public void addLibraryInfo(String name, String version){
        libraryVersions.add(new libraryInfo(name, version));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegistrationCode() {
        return registrationCode;
    }

    public void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public List<String> getRegisteredVenues() {
        return registeredVenues;
    }

    public void setRegisteredVenues(List<String> registeredVenues) {
        this.registeredVenues = registeredVenues;
    }

    public String getPushDeviceToken() {
        return pushDeviceToken;
    }

    public void setPushDeviceToken(String pushDeviceToken) {
        this.pushDeviceToken = pushDeviceToken;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getColorvisionVersion() {
        return colorvisionVersion;
    }

    public void setColorvisionVersion(String colorvisionVersion) {
        this.colorvisionVersion = colorvisionVersion;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public ArrayList<libraryInfo> getLibraryVersions() {
        return libraryVersions;
    }

    /**
     * Holds one library as a pair of public fields. The constructor's version argument ends up in
     * versionName.
     */
    public static class libraryInfo {
        public String name;
        public String versionName;

        public libraryInfo(String name, String version) {
            this.name = name;
            this.versionName = version;
        }
    }
}
