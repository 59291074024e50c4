/*
 * Describes a device registered for test use so that Gson can map it to and from JSON: its id,
 * registration code, creation and expiration times, venues, push token, app details, and a list of
 * library name and version pairs. The first six fields carry explicit @SerializedName keys. The
 * others fall back to Gson's default of using the field name. Library entries are added with
 * addLibraryInfo, which wraps the two strings in a libraryInfo and appends it.
 */
package com.renvodex.te2.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TestDevice {

        @SerializedName("id")
        private String id;
        @SerializedName("registrationCode")
        private String registrationCode;
        @SerializedName("createdOn")
        private long createdOn;
        @SerializedName("expirationDate")
        private long expirationDate;
        /**
         * Stays null until a setter or Gson assigns it, so callers of getRegisteredVenues can
         * receive null.
         */
        @SerializedName("registeredVenues")
        private List<String> registeredVenues = null;
        @SerializedName("pushDeviceToken")
        private String pushDeviceToken;
        private String appId;
        private String colorvisionVersion;
        private String appUserId;
        /**
         * Starts as an empty list so that addLibraryInfo can append straight away. Gson assigns a
         * new list when the JSON contains a libraryVersions key.
         */
        private ArrayList<libraryInfo> libraryVersions = new ArrayList<>();

        /**
         * Appends one entry per call. A name added twice gives two separate entries.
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

        /**
         * Returns the stored list itself, so changes made through it show up in this object.
         */
        public ArrayList<libraryInfo> getLibraryVersions() {
                return libraryVersions;
        }

        /**
         * Replaces the whole list. Later addLibraryInfo calls append to whatever list was passed
         * in.
         */
        public void setLibraryVersions(ArrayList<libraryInfo> libraryVersions) {
                this.libraryVersions = libraryVersions;
        }



        /**
         * Holds one library's name and version in public fields that are read and written
         * directly. The constructor's version argument is stored in versionName.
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
