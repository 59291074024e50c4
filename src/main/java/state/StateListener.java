package state;

/** Told a state controller's current state. */
public interface StateListener {
    void onStateChanged(Object state);
}
