package com.renvodex.te2.core.model;

import java.util.List;

/**
 * A tag of a POI as the API sends it; MapsDownloadManager turns it into a {@link Tag}.
 */
public class TagValueResult {

    private String label;
    private String value;
    private String valueLabel;
    private String displayOrder;
    private boolean uiVisible;
    private Action action;
    private List<Image> icons;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public boolean isUiVisible() {
        return uiVisible;
    }

    public Action getAction() {
        return action;
    }

    public List<Image> getIcons() {
        return icons;
    }
}
