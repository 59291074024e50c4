/*
 * Mutable bean for a place from the proximity server. Each field has a plain getter and setter
 * with no validation. The attribute list is stored and returned as the same object, so callers
 * share it rather than getting a copy.
 */
package com.ralrelix.protocol;

import java.util.List;

/** A place as the proximity server sends it: its id, uuid, name, domain, arrival delay and attributes. */
public class ProtocolPlace {
    private String id;
    private String uuid;
    private String name;
    private String domain;
    /**
     * Defaults to 0 until set, so an unset delay cannot be told apart from a delay of zero
     * seconds.
     */
    private int entryDelayInSeconds;
    /**
     * Null until set. The getter returns this same list, so changes made through it show up in the
     * place.
     */
    private List<ProtocolPlaceAttribute> attributes;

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

    public List<ProtocolPlaceAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<ProtocolPlaceAttribute> attributes) {
        this.attributes = attributes;
    }
}
