package com.ralrelix.internal.places;

import java.util.List;

/**
 * A place as the proximity SDK keeps it: its id, uuid, name, domain and attributes as the server sends them
 * (com.ralrelix.protocol.ProtocolPlace), how long an arrival waits before it counts, and the visit under way.
 */
public class InternalPlace {
    private String id;
    private String uuid;
    private String name;
    private String domain;
    private int entryDelayInSeconds;
    private List<InternalAttribute> attributes;
    private String visitID;
    private Long entryTimeMillis;
    private Long exitTimeMillis;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getEntryDelayInSeconds() {
        return entryDelayInSeconds;
    }

    public void setEntryDelayInSeconds(int entryDelayInSeconds) {
        this.entryDelayInSeconds = entryDelayInSeconds;
    }

    public List<InternalAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<InternalAttribute> attributes) {
        this.attributes = attributes;
    }

    public String getVisitID() {
        return visitID;
    }

    public Long getEntryTimeMillis() {
        return entryTimeMillis;
    }

    public Long getExitTimeMillis() {
        return exitTimeMillis;
    }
}
