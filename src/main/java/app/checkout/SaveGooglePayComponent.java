/*
 * Cart action that carries a Google Pay component to be kept. Equality and hashing follow the
 * component, and a null component is allowed.
 */
package app.checkout;

import com.adyen.checkout.googlepay.GooglePayComponent;

import kotlin.jvm.internal.Intrinsics;

public final class SaveGooglePayComponent extends ShoppingCartAction {
    public final GooglePayComponent component;

    public SaveGooglePayComponent(GooglePayComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveGooglePayComponent)) {
            return false;
        }
        // Intrinsics.areEqual treats two null components as equal.
        return Intrinsics.areEqual(this.component, ((SaveGooglePayComponent) obj).component);
    }

    @Override
    public final int hashCode() {
        GooglePayComponent component = this.component;
        // A null component hashes to 0, which matches equals treating two nulls as equal.
        return component == null ? 0 : component.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveGooglePayComponent(component=" + this.component + ")";
    }
}
