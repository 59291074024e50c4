package tracking;

/** A row of the tracked events table; its delete statement reads no field of it. */
public final class TrackedEvent {
}
