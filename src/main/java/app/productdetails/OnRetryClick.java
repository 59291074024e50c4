/*
 * A ProductDetailsEvent with no data, shared through the single INSTANCE.
 */
package app.productdetails;

public final class OnRetryClick extends ProductDetailsEvent {
    public static final OnRetryClick INSTANCE;
    static {
        INSTANCE = new OnRetryClick();
    }
}
