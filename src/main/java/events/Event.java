package events;

/** An event handed to event listeners; the listeners that pass it on read no member of it. */
public class Event {
}
