package store;

/** The store of crash events that the crash report transport is handed and keeps. */
public class EventStore {
}
