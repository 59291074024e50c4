package tracking;

/** A row of the tracked events table; its delete statement binds its id. */
public final class TrackedEvent {
    public final long id;

    public TrackedEvent(long id) {
        this.id = id;
    }
}
