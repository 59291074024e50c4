/*
 * Pairs a list of tickets with a cart result as one value, compared and hashed on both fields.
 */
package vo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.cart.model.BillingAddressResult;

public final class Payment {
    public final List tickets;
    public final BillingAddressResult cart;

    /**
     * Stores the given list itself rather than a copy, so changes made through the caller's
     * reference show up later in equals, hashCode and toString.
     */
    public Payment(ArrayList tickets, BillingAddressResult cart) {
        this.tickets = tickets;
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) object;
        if (!Intrinsics.areEqual(this.tickets, payment.tickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, payment.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the tickets hash times 31 plus the cart hash. List equality and hashing depend on
        // element order, so the same tickets in another order compare unequal and usually hash
        // differently.
        return this.cart.hashCode() + (this.tickets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Payment(tickets=");
        m.append(this.tickets);
        m.append(", cart=");
        m.append(this.cart);
        m.append(')');
        return m.toString();
    }
}
