package app.poidetails;

/**
 * Stateless action with one shared INSTANCE: the details screen asks for its data again.
 */
public final class RefreshAction extends PoiDetailsAction {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
