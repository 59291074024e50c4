/*
 * Pairs a float amount with a GooglePayComponent that may be null, as a value object whose
 * equality covers both fields.
 */
package app.payment;

import com.adyen.checkout.googlepay.GooglePayComponent;

import kotlin.jvm.internal.Intrinsics;

public final class CfGooglePayComponentEntity {

    public final float amount;
    public final GooglePayComponent googlePayComponent;

    public CfGooglePayComponentEntity(float amount, GooglePayComponent googlePayComponent) {
        this.amount = amount;
        this.googlePayComponent = googlePayComponent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CfGooglePayComponentEntity)) {
            return false;
        }
        CfGooglePayComponentEntity cfGooglePayComponentEntityCast = (CfGooglePayComponentEntity) obj;
        // Float.compare rather than ==, so NaN matches NaN and 0.0f differs from -0.0f, the same
        // rule Float.hashCode follows.
        if (Float.compare(this.amount, cfGooglePayComponentEntityCast.amount) != 0 || !Intrinsics.areEqual(this.googlePayComponent, cfGooglePayComponentEntityCast.googlePayComponent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.amount) * 31;
        // A null component adds 0 to the hash, and areEqual in equals treats two nulls as equal.
        GooglePayComponent component = this.googlePayComponent;
        return result + (component == null ? 0 : component.hashCode());
    }

    @Override
    public final String toString() {
        return "CfGooglePayComponentEntity(amount=" + this.amount + ", googlePayComponent=" + this.googlePayComponent + ")";
    }
}
