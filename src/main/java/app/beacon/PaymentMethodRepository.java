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
}
