package places;

/** Whether the places service is active; {@link #onActiveChanged} tells its listeners after a change. */
public final class ServiceState extends ServiceStateHolder {
    public volatile boolean active;

    public void onActiveChanged() {
        notifyListeners(active);
    }
}
