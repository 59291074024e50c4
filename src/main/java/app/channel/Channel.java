package app.channel;

/** A messaging channel that a ChannelProvider lists (app.connection). Its callers use no member of it. */
public interface Channel {
}
