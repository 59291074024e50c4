package components;

/** A screen model that is told when its operation succeeded. */
public interface ComponentOwner {
    void handleSuccess();
}
