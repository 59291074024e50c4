package channel;

/** A message handed to a {@link ChannelHandler}; its handler names no member of it. */
public interface ChannelMessage {
}
