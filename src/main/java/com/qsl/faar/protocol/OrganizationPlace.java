package com.qsl.faar.protocol;

import java.util.List;

/** A place of the app's organization, with its attributes (key and value pairs). */
public class OrganizationPlace extends Place {
    private Long organizationId;
    private List<PlaceAttribute> placeAttributes;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public List<PlaceAttribute> getPlaceAttributes() {
        return placeAttributes;
    }

    public void setPlaceAttributes(List<PlaceAttribute> placeAttributes) {
        this.placeAttributes = placeAttributes;
    }
}
