package app.mlkit.events;

/** An event whose data {@link app.attraction.DaoTaskCallable} kind 12 hands to its payload step. */
public final class MlkitEvent {
    public final Object data;

    public MlkitEvent(Object data) {
        this.data = data;
    }
}
