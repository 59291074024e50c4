/*
 * Action carrying a requested quantity, compared by value.
 */
package app.lorleria;

import org.asynchttpclient.ntlm.a_2;

public final class ChangeQuantity extends SuflAction {
    public final int quantity;

    public ChangeQuantity(int quantity) {
        // Any int is accepted, including zero or negatives; no range is checked here.
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeQuantity)) {
            return false;
        }
        ChangeQuantity other = (ChangeQuantity) obj;
        if (this.quantity != other.quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so ChangeQuantity(3) hashes to 3, which matches
        // equals, since equals compares only quantity.
        int hash = Integer.hashCode(this.quantity);
        return hash;
    }

    @Override
    public final String toString() {
        return a_2.i(new StringBuilder("ChangeQuantity(quantity="), this.quantity, ")");
    }
}
