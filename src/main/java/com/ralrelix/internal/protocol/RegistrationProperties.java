package com.ralrelix.internal.protocol;

import com.ralrelix.internal.rest.context.AuthenticationProperties;

/**
 * This installation's registration with the server: its state, identifiers, the user the server
 * gave it (userId, set once registered) and that user's credentials.
 */
public class RegistrationProperties extends AuthenticationProperties {

    public enum RegistrationState {
        None,
        AwaitingRegistration,
        AwaitingUpdate
    }

    private RegistrationState registrationState = RegistrationState.None;
    private Long registrationTimestamp;
    private String applicationIdentifier;
    private String applicationInstanceIdentifier;
    private String userId;
    private String receiverUUID;
    private Long organizationId;

    /** The server has given this installation a user. */
    public boolean registered() {
        return userId != null;
    }

    public RegistrationState getRegistrationState() {
        return registrationState;
    }

    public void setRegistrationState(RegistrationState registrationState) {
        this.registrationState = registrationState;
    }

    public Long getRegistrationTimestamp() {
        return registrationTimestamp;
    }

    public void setRegistrationTimestamp(Long registrationTimestamp) {
        this.registrationTimestamp = registrationTimestamp;
    }

    public String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    public String getApplicationInstanceIdentifier() {
        return applicationInstanceIdentifier;
    }

    public void setApplicationInstanceIdentifier(String applicationInstanceIdentifier) {
        this.applicationInstanceIdentifier = applicationInstanceIdentifier;
    }

    public String getUserId() {
        return userId;
    }

    public String getReceiverUUID() {
        return receiverUUID;
    }

    /** The organisation the server registered this installation under (place events name it). */
    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
