package app.state;

/**
 * State a {@link app.wrapper.JobContext} of kind 8 holds.
 */
public final class StateHolder {
}
