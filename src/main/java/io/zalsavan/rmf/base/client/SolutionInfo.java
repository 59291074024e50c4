package io.zalsavan.rmf.base.client;

/**
 * A solution built on the client, named in its user agent: its name and version, and optionally its website and
 * contact.
 */
public class SolutionInfo {
    private final String name;
    private final String version;
    private final String website;
    private final String emergencyContact;

    public SolutionInfo(final String name, final String version, final String website,
            final String emergencyContact) {
        this.name = name;
        this.version = version;
        this.website = website;
        this.emergencyContact = emergencyContact;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getWebsite() {
        return website;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }
}
