package com.ralrelix.android;

import places.PlaceAttributes;

/** A place as the SDK hands it to the app: its name, identifier and attributes (set by the SDK's converter). */
public class Place {
    private String name;
    private String identifier;
    private PlaceAttributes attributes;

    public String getName() {
        return name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public PlaceAttributes getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        return "Place[" + identifier + ", " + name + "]";
    }
}
