package channel;

import signals.ChannelSignal;

/** Handles a channel's messages and signals (each run as its own task). */
public interface ChannelHandler {
    void handleMessage(ChannelMessage message);

    void handleSignal(ChannelSignal signal);
}
