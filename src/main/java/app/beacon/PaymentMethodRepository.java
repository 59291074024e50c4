package app.beacon;

/**
 * A merged helper whose kind picks its job; the kinds built with {@code (kind, 0)} hold one value
 * that is set after construction: the pass repository (dependency factory), the last value a
 * distinct filter let through, the gesture controller of the map's pan tracker.
 */
public final class PaymentMethodRepository {
    public final int kind;
    public Object value;

    /** The second argument only selects this overload; the value starts null. */
    public PaymentMethodRepository(int kind, int ignored) {
        this.kind = kind;
    }

    /**
     * The scheduler kind (app.rx's operators subscribe and deliver through it): runs the task on the main
     * thread; disposing the handle takes a task that has not run yet off the queue.
     */
    public app.rx.Disposable postToMainThread(Runnable task) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        handler.post(task);
        app.rx.Disposable handle = new app.rx.Disposable(0);
        handle.action = () -> handler.removeCallbacks(task);
        return handle;
    }

    /**
     * The payment-method kind (its value is the payment repository): the shopper's stored payment method with the
     * given id, or null (StoredPaymentMethodFinderKt.findStoredPaymentMethod). A suspend function seen from Java.
     */
    public Object findPaymentMethod(String adyenKey, String shopperReference, String paymentMethodId,
            kotlin.coroutines.Continuation<? super com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod> continuation) {
        return StoredPaymentMethodFinderKt.findStoredPaymentMethod(
                (app.payments.PaymentRepositoryImpl) value, adyenKey, shopperReference, paymentMethodId, continuation);
    }
}
