package com.renvodex.android.te2.user.api.json.model.request;

/**
 * Body of an account verification: the one-time password the user received.
 */
public class ValidateAccountRequest {
    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
