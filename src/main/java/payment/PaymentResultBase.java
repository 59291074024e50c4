package payment;

/**
 * The base of a payment sheet's results ({@link app.checkout.PaymentResultHandler} hands them on; a Google Pay sheet
 * answers a {@link googlepay.GooglePayResult}). Nothing reads a member of it.
 */
public abstract class PaymentResultBase {
}
