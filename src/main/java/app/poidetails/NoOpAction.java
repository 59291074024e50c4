/*
 * Action with no data, offered as one shared INSTANCE.
 */
package app.poidetails;

public final class NoOpAction extends PoiDetailsAction {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
