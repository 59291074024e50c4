package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * A web link of a place, shown with its label.
 */
public class ExternalLink implements Serializable {
    private String label;
    private String url;

    public ExternalLink() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
