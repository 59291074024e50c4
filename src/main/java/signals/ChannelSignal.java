package signals;

/** A signal handed to a {@code channel.ChannelHandler}; its handler names no member of it. */
public interface ChannelSignal {
}
