package com.ralrelix.internal.protocol;

/**
 * The push state: whether push is on, the legacy sender id (its presence asks for a migration),
 * a provisional token not yet sent, and the registration id the server has.
 */
public class PushProperties {
    private Boolean enabled;
    private String senderId;
    private String provisionalToken;
    private String pushRegistrationId;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getProvisionalToken() {
        return provisionalToken;
    }

    public void setProvisionalToken(String provisionalToken) {
        this.provisionalToken = provisionalToken;
    }

    public String getPushRegistrationId() {
        return pushRegistrationId;
    }

    public void setPushRegistrationId(String pushRegistrationId) {
        this.pushRegistrationId = pushRegistrationId;
    }
}
