package bus;

/** An event the app emits on its event bus ({@link EventSink}); subscribers tell the kinds apart by type. */
public interface AppEvent {
}
