// Stand-in for the Urban Airship SDK's channel (com.urbanairship.channel.AirshipChannel), which the Maven
// registry does not serve: the channel id read. No channel is registered without the Airship server.
package com.urbanairship.channel;

/** The device's channel. */
public class AirshipChannel {
    /** The channel id; none until a channel is registered. */
    public String a() {
        return null;
    }

    /** The channel id, as {@link #a()}. */
    public String getChannelId() {
        return a();
    }
}
