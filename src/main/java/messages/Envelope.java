package messages;

/** A message on its way to a subscriber: the subscriber and the event it gets. */
public final class Envelope {
    public final Object subscriber;
    public final Object event;

    public Envelope(Object subscriber, Object event) {
        this.subscriber = subscriber;
        this.event = event;
    }
}
