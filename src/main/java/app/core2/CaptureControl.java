package app.core2;

/**
 * A camera's capture control: the callbacks registered with their executors, the latest settings
 * state asked for, and the state applied last.
 */
public class CaptureControl {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final Settings settings = new Settings();
    public ControlState applied;

    /** Applies the given settings state; a later refresh applies it again. */
    public void applyState(ControlState state) {
        this.applied = state;
    }

    /** Applies the state applied last once more. */
    public void refresh() {
        applyState(applied);
    }

    /** The latest settings state asked for, picked up when the deferred apply runs. */
    public static final class Settings {
        public Object latest;
    }
}
