/*
 * Carries the same five fields as AuthRequest, as the body AuthTokenWebService posts to
 * auth/token. Its converter is Moshi, so the private field names become the JSON keys. All fields
 * are nullable and are set one by one through setters.
 */
package com.renvodex.te2.core.auth.model;

/**
 * The body of the identity server's token request.
 */
public class TE2AuthRequest {
    private String accountId;
    private String credential;
    /**
     * Serialized as the enum constant's name, for example CREDENTIAL. A null value is left out of
     * the body.
     */
    private CredentialType credentialType;
    private String federatedProvider;
    private String provider;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCredential() {
        return credential;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public CredentialType getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(CredentialType credentialType) {
        this.credentialType = credentialType;
    }

    public String getFederatedProvider() {
        return federatedProvider;
    }

    public void setFederatedProvider(String federatedProvider) {
        this.federatedProvider = federatedProvider;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
