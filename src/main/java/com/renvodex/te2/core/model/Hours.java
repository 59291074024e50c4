package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * The opening hours text of a venue.
 */
public class Hours implements Serializable {
    private String text;

    public Hours() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
