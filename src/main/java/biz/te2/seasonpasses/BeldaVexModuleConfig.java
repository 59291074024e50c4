/*
 * Carries the values a module needs to connect and identify itself: a base URL, an auth name and
 * password, a venue ID, an app user ID and a user ID. Instances come either from the five-argument
 * constructor or from the inner Builder, whose setters write straight into one wrapped instance
 * that build() then returns. Every field is a String, so the whole object can be serialized.
 */
package biz.te2.seasonpasses;

import java.io.Serializable;

/**
 * Holds all configuration keys
 */

public class BeldaVexModuleConfig implements Serializable{

    private String baseURL;
    private String authName;
    private String authPass;
    private String venueId;
    private String userId;

    private String appUserId;

    /**
     * Sets userId to an empty string so a config does not start with a null user ID. The public
     * constructor chains here to get the same default.
     */
    private BeldaVexModuleConfig(){
        this.userId = "";
    }

    public BeldaVexModuleConfig(String baseURL, String authName, String authPass, String venueId, String appUserId) {
        this();
        this.baseURL = baseURL;
        this.authName = authName;
        this.authPass = authPass;
        this.venueId = venueId;
        this.appUserId = appUserId;
    }


    public String getBaseURL() {
        return baseURL;
    }

    public String getAuthName() {
        return authName;
    }

    public String getAuthPass() {
        return authPass;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    /**
     * This is the only setter on the outer class. Outside the Builder, userId is the one field
     * that can change after construction.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Inner, not static, class, so creating a Builder requires an existing BeldaVexModuleConfig
     * instance.
     */
    public class Builder{

        BeldaVexModuleConfig mBeldaVexModuleConfig;

        public Builder(){
            mBeldaVexModuleConfig = new BeldaVexModuleConfig();
        }

        public Builder(BeldaVexModuleConfig mBeldaVexModuleConfig){
            new BeldaVexModuleConfig();
            this.mBeldaVexModuleConfig = mBeldaVexModuleConfig;
        }

        public Builder setBaseURL(String baseURL){
            mBeldaVexModuleConfig.baseURL = baseURL;
            return this;
        }

        public Builder setAuthName(String authName){
            mBeldaVexModuleConfig.authName = authName;
            return this;
        }

        public Builder setAuthPass(String authPass){
            mBeldaVexModuleConfig.authPass = authPass;
            return this;
        }

        public Builder setVenueId(String venueId){
            mBeldaVexModuleConfig.venueId = venueId;
            return this;
        }

        public Builder setUserId(String userId){
            mBeldaVexModuleConfig.userId = userId;
            return this;
        }

        public Builder setAppUserId(String appUserId){
            mBeldaVexModuleConfig.appUserId = appUserId;
            return this;
        }

        /**
         * Returns the instance the setters wrote into, not a copy. Setter calls made on this
         * Builder after build() therefore also change the config that was returned.
         */
        public BeldaVexModuleConfig build(){
            return mBeldaVexModuleConfig;
        }

    }
}
