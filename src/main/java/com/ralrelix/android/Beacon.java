package com.ralrelix.android;

/** A beacon the SDK sighted. */
public class Beacon {
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }
}
