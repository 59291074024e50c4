package com.renvodex.android.te2.user.api.json.model.request;

/**
 * Body of a password change: either the existing password (signed-in change) or a one-time
 * password (reset), and the new password.
 */
public class PasswordRequest {
    private String existingCredential;
    private String newCredential;
    private String otp;

    public String getExistingCredential() {
        return existingCredential;
    }

    public void setExistingCredential(String existingCredential) {
        this.existingCredential = existingCredential;
    }

    public String getNewCredential() {
        return newCredential;
    }

    public void setNewCredential(String newCredential) {
        this.newCredential = newCredential;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
