package app.places;

/** Told when an operation failed. */
public interface ActionHandler {
    void onFailure(Throwable error);
}
