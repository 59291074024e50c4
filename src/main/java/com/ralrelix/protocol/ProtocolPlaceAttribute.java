package com.ralrelix.protocol;

/** A place's attribute as the proximity server sends it: a key and its value. */
public class ProtocolPlaceAttribute {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
