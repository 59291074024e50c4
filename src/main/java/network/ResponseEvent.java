package network;

/** An event about a response, handed to event handlers; its handlers here read no member of it. */
public class ResponseEvent {
}
