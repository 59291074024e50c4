package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * A way a place can be located (GPS, beacon, ...) and its identifier in that technology.
 */
public class LocationTechnology implements Serializable {
    private String type;
    private String id;

    public LocationTechnology() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
