package com.qsl.faar.protocol;

/** A place event of an organization place. */
public class OrganizationPlaceEvent extends BasePlaceEvent {
    private Long organizationId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
