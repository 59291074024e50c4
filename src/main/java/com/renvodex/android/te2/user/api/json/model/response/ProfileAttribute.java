package com.renvodex.android.te2.user.api.json.model.response;

/**
 * One field of an account profile as the service returns it: {"value": "..."}.
 */
public class ProfileAttribute {
    private String value;

    public String getValue() {
        return value;
    }
}
