/*
 * Keeps a stored payment method and its edit and delete callbacks so that Compose can run
 * PaymentMethodItem again. Each call to invoke passes the same captured values, so every restart
 * composes the item with the inputs of the first call.
 */
package zn;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The payment method item's restart: composes it again with its method, edit and delete actions and flags. */
public final class a_2 implements Function2<Composer, Integer, Unit> {
    private final com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod paymentMethod;
    private final kotlin.jvm.functions.Function0 onEditPaymentMethod;
    private final kotlin.jvm.functions.Function0 onDeletePaymentMethod;
    /**
     * The caller's changed bits from the first composition. invoke sets bit 0 before passing the
     * value through a8.x_2.G.
     */
    private final int changed;

    public a_2(com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod paymentMethod, kotlin.jvm.functions.Function0 onEditPaymentMethod, kotlin.jvm.functions.Function0 onDeletePaymentMethod, int changed) {
        this.paymentMethod = paymentMethod;
        this.onEditPaymentMethod = onEditPaymentMethod;
        this.onDeletePaymentMethod = onDeletePaymentMethod;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Setting bit 0 turns a captured 6 into 7. The method and both callbacks are the final
        // fields, passed unchanged on every restart.
        WalletComposeUiKt.PaymentMethodItem(paymentMethod, onEditPaymentMethod, onDeletePaymentMethod, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
