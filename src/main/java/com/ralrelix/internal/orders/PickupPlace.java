package com.ralrelix.internal.orders;

import com.qsl.faar.protocol.Place;

/** The place a pickup is collected at, as the orders server sends it: a place with its fence, kept by its identifier. */
public class PickupPlace extends Place {
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
