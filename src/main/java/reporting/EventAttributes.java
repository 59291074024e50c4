package reporting;

import app.analytics.EventAttribute;

/** The custom properties of one analytics event; they are written after the default ones. */
public final class EventAttributes {
    public final EventAttribute[] attributes;

    public EventAttributes(EventAttribute[] attributes) {
        this.attributes = attributes;
    }
}
