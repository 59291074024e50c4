package airship;

/** Takes the Airship channel id once it is known. */
public interface ChannelIdHandler {
    void onChannelId(String channelId);
}
