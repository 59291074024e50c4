package checkout;

/** How a card payment is split: one payment, regular installments, or revolving credit. */
public enum PaymentType {
    ONE_TIME,
    REGULAR,
    REVOLVING
}
