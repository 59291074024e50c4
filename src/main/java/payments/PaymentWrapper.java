package payments;

/**
 * The view models' payment helper as the view-model component builds it, over the data source it
 * is handed (the data repository or the payment repository). No member of it is called yet.
 */
public final class PaymentWrapper {
    public final Object source;

    public PaymentWrapper(Object source) {
        this.source = source;
    }
}
