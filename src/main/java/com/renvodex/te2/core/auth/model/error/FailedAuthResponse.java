package com.renvodex.te2.core.auth.model.error;

import com.google.gson.annotations.SerializedName;

/**
 * The identity server's error answer: the OAuth error code (error), what went wrong (error_description) and the
 * text for the user.
 */
public class FailedAuthResponse {
    @SerializedName("error")
    private String error;
    @SerializedName("error_description")
    private String errorDescription;
    @SerializedName("error_detail")
    private String errorDetail;

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
