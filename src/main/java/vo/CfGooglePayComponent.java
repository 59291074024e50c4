/*
 * Value holder whose equality compares the amount by Float.compare and the component by its own
 * equals, with a hash built from the same two parts.
 */
package vo;

import com.adyen.checkout.googlepay.GooglePayComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a charge amount with an optional Google Pay component. googlePayComponent may be null; equals and
 * hashCode both allow for that.
 */
public final class CfGooglePayComponent {
    public final float amount;
    public final GooglePayComponent googlePayComponent;

    public CfGooglePayComponent(float amount, GooglePayComponent googlePayComponent) {
        this.amount = amount;
        this.googlePayComponent = googlePayComponent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CfGooglePayComponent)) {
            return false;
        }
        CfGooglePayComponent cfGooglePayComponent = (CfGooglePayComponent) object;
        // Unlike ==, Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f.
        // This matches Float.hashCode below, so equal objects share a hash.
        if (Float.compare(this.amount, cfGooglePayComponent.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googlePayComponent, cfGooglePayComponent.googlePayComponent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The amount's hash times 31 plus the component's hash, with 0 used for a null component.
        // For example, amount 0.0f hashes to 0, so with no component the result is 0.
        int amountHash = Float.hashCode(this.amount) * 31;
        GooglePayComponent eventSource = this.googlePayComponent;
        return amountHash + (eventSource == null ? 0 : eventSource.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("CfGooglePayComponent(amount=");
        m.append(this.amount);
        m.append(", googlePayComponent=");
        m.append(this.googlePayComponent);
        m.append(')');
        return m.toString();
    }
}
