// Stand-in for the Urban Airship SDK's channel (com.urbanairship.channel.AirshipChannel), which the Maven
// registry does not serve: the channel id read, and the channel's tags (kept on the device; edits are applied
// only while the privacy manager allows tags). No channel is registered without the Airship server.
package com.urbanairship.channel;

import com.urbanairship.PrivacyManager;

import java.util.HashSet;
import java.util.Set;

/** The device's channel. */
public class AirshipChannel {
    /** Guards the tags while an edit is applied. */
    public final Object lock = new Object();
    /** The features the user allows. */
    public final PrivacyManager options;
    private Set<String> tags = new HashSet<>();

    public AirshipChannel() {
        this(new PrivacyManager(PrivacyManager.FEATURE_ALL));
    }

    public AirshipChannel(PrivacyManager options) {
        this.options = options;
    }

    /** The channel id; none until a channel is registered. */
    public String a() {
        return null;
    }

    /** The channel id, as {@link #a()}. */
    public String getChannelId() {
        return a();
    }

    /** A copy of the channel's tags. */
    public Set<String> getTags() {
        synchronized (lock) {
            return new HashSet<>(tags);
        }
    }

    public void setTags(Set<String> tags) {
        synchronized (lock) {
            this.tags = new HashSet<>(tags);
        }
    }
}
