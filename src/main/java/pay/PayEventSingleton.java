/*
 * Field-less pay events compared by identity, so each distinct instance is its own event. There
 * are eleven instances: first through seventh, plus Confirm, EditCard, Back and Close.
 */
package pay;

public final class PayEventSingleton extends PayEvent {
    public static final PayEventSingleton first = new PayEventSingleton();
    public static final PayEventSingleton second = new PayEventSingleton();
    public static final PayEventSingleton third = new PayEventSingleton();
    public static final PayEventSingleton fourth = new PayEventSingleton();
    public static final PayEventSingleton fifth = new PayEventSingleton();
    public static final PayEventSingleton sixth = new PayEventSingleton();
    public static final PayEventSingleton seventh = new PayEventSingleton();

    // The pay sheet's buttons (app.feature.pass.SelectionAction 18-22, else): PayEvent's names where it has
    // them, else events of their own.
    public static final PayEventSingleton AddCard = first;
    /**
     * Retry is the same object as fourth, just as AddCard is first, so either name matches the
     * other with ==.
     */
    public static final PayEventSingleton Retry = fourth;
    /**
     * From here each name gets a new instance, equal to none of the seven above.
     */
    public static final PayEventSingleton Confirm = new PayEventSingleton();
    public static final PayEventSingleton EditCard = new PayEventSingleton();
    public static final PayEventSingleton Back = new PayEventSingleton();
    public static final PayEventSingleton Close = new PayEventSingleton();
}
