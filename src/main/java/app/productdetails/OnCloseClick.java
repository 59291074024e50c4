/*
 * A ProductDetailsEvent with no data, shared through the single INSTANCE.
 */
package app.productdetails;

public final class OnCloseClick extends ProductDetailsEvent {
    public static final OnCloseClick INSTANCE;
    static {
        INSTANCE = new OnCloseClick();
    }
}
