package app.poidetails;

/**
 * Stateless action with one shared INSTANCE: reload the sign-in state and the wait times.
 */
public final class RefreshAction extends PoiDetailsAction {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
