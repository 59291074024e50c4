/*
 * Action with no data, exposed as one shared INSTANCE.
 */
package app.poidetails;

public final class GoBackAction extends PoiDetailsAction {
    public static final GoBackAction INSTANCE = new GoBackAction();
}
