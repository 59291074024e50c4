package listeners;

/** Where accepted location samples are queued (the {@link app.location3.LocationQueue}). */
public interface SampleSink {
}
