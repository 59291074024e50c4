package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * A content module of a venue's app (an info page, a link list, ...): its id, label, type and the
 * URL of its content.
 */
public class Module implements Serializable {
    private String id = "";
    private String label;
    private String type;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
