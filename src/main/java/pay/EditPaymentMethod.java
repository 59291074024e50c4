/*
 * Pay event naming one stored Adyen payment method to edit. It has the same shape as the delete
 * event but is a separate type, so the instanceof check keeps an edit from ever equalling a delete
 * on the same method.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod;

public final class EditPaymentMethod extends PayEvent {
    public final StoredPaymentMethod paymentMethod;

    public EditPaymentMethod(StoredPaymentMethod storedPaymentMethod) {
        // Throws on null; equality and hash then rest on the payment method's own methods.
        Intrinsics.checkNotNullParameter(storedPaymentMethod, "paymentMethod");
        this.paymentMethod = storedPaymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPaymentMethod)) {
            return false;
        }
        EditPaymentMethod editPaymentMethod = (EditPaymentMethod) obj;
        if (!Intrinsics.areEqual(this.paymentMethod, editPaymentMethod.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "EditPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
