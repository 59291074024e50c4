/*
 * Review-order action naming one stored payment method; the constructor refuses null, and
 * equality, hash and printed form all come from that method, so two actions are equal when their
 * stored payment methods are equal.
 */
package checkout.reviewOrder;

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectPaymentMethod extends ReviewOrderAction {
    @NotNull
    public final StoredPaymentMethod paymentMethod;

    public SelectPaymentMethod(@NotNull StoredPaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.paymentMethod = paymentMethod;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaymentMethod)) {
            return false;
        }
        SelectPaymentMethod selectPaymentMethod = (SelectPaymentMethod) obj;
        if (!Intrinsics.areEqual(this.paymentMethod, selectPaymentMethod.paymentMethod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals by using only paymentMethod, so equal actions hash alike.
        return this.paymentMethod.hashCode();
    }

    @NotNull
    public final String toString() {
        return "SelectPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
