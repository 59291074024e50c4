/*
 * Sign-up event that carries a payment ticket and a no-argument callback, with value equality over
 * both fields. equals, hashCode and toString all read the two fields, so two events with equal
 * tickets and equal callbacks count as the same event.
 */
package app.checkout.summary;

import kotlin.jvm.functions.Function0;

import app.map.ui.ProviderFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vo.PaymentTicket;
import kotlin.jvm.internal.Intrinsics;

public final class AddToWallet extends SignUpEvent {

    public final PaymentTicket paymentTicket;

    public final Function0 context;

    public AddToWallet(@NotNull PaymentTicket paymentTicket, @NotNull ProviderFactory context) {
        super();
        // Only paymentTicket is checked for null here; context is stored as given.
        Intrinsics.checkNotNullParameter(paymentTicket, "paymentTicket");

        this.paymentTicket = paymentTicket;
        this.context = context;
    }


    /**
     * After an identity check, compares both fields with Intrinsics.areEqual, a null-safe equals.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AddToWallet) {
                AddToWallet eq = (AddToWallet) other;
                if (!Intrinsics.areEqual(this.paymentTicket, eq.paymentTicket)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.context, eq.context)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    public int hashCode() {
        // Combines the fields as ticket hash * 31 + callback hash, matching equals; it calls
        // hashCode on both fields, so it needs both non-null.
        int result = this.paymentTicket.hashCode();
        return result * 31 + this.context.hashCode();
    }


    @NotNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AddToWallet(paymentTicket=");
        stringBuilder.append(this.paymentTicket);
        stringBuilder.append(", context=");
        stringBuilder.append(this.context);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
