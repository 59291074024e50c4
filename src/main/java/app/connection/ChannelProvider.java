package app.connection;

import app.channel.Channel;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ChannelProvider
{
    /** Returns the channels of this provider. */
    Channel[] getChannels();
}
