/*
 * Redraws the one stored-card composable that kind picked when the lambda was built, for the
 * captured payment method.
 */
package jg;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A stored card part's restart: kind 1 the card summary, kind 2 the expiry and CVC fields. */
public final class e_2 implements Function2<Composer, Integer, Unit> {
    private final com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod method;
    private final int changed;
    private final int kind;

    public e_2(com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod method, int changed, int kind) {
        this.method = method;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Any kind other than 1 draws the expiry and CVC part.
        if (kind == 1) {
            // The flags argument of invoke is ignored; the captured changed value, with its lowest
            // bit set, goes through a8.x_2.G instead.
            WalletComposeUiKt.PaymentCardSummary(method, composer, a8.x_2.G(changed | 1));
        } else {
            WalletComposeUiKt.PaymentCardExpiryAndCvc(method, composer, a8.x_2.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
