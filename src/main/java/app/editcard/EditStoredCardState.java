/*
 * Immutable state of the stored-card edit form: the stored payment method, which may be null, and
 * form field states for cardholder name, expiration date and CVC. The constructor also derives the
 * expiry string from the payment method. copy and copy$default rebuild the state through the
 * constructor, so expiry is computed again from whatever payment method the new state holds.
 */
package app.editcard;

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod;
import forms.FormFieldState;
import kotlin.jvm.internal.Intrinsics;

public final class EditStoredCardState {
    public final FormFieldState cardholderName;
    public final FormFieldState cvc;
    public final String expiry;
    public final FormFieldState expirationDate;
    public final StoredPaymentMethod paymentMethod;

    public EditStoredCardState(StoredPaymentMethod storedPaymentMethod, FormFieldState cardholderName, FormFieldState expirationDate, FormFieldState cvc) {
        Intrinsics.checkNotNullParameter(cardholderName, "cardholderName");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        this.paymentMethod = storedPaymentMethod;
        this.cardholderName = cardholderName;
        this.expirationDate = expirationDate;
        this.cvc = cvc;
        // Month followed by year; empty when either part is missing
        String expiry = "";
        if (storedPaymentMethod != null) {
            String expiryMonth = storedPaymentMethod.getExpiryMonth();
            if (expiryMonth != null) {
                String expiryYear = storedPaymentMethod.getExpiryYear();
                expiry = expiryYear != null ? expiryMonth.concat(expiryYear) : "";
            }
        }
        this.expiry = expiry;
    }

    /** The same step as {@link #copy$default}, under the name the view model calls. */
    public static EditStoredCardState copy(EditStoredCardState editStoredCardState, StoredPaymentMethod storedPaymentMethod, FormFieldState cardholderName, FormFieldState expirationDate, FormFieldState cvc, int mask) {
        return copy$default(editStoredCardState, storedPaymentMethod, cardholderName, expirationDate, cvc, mask);
    }

    /**
     * Bits 1, 2, 4 and 8 keep paymentMethod, cardholderName, expirationDate and cvc from the
     * current state. Mask 6 keeps the name and expiration date and takes the payment method and
     * CVC from the arguments; a null payment method there leaves expiry empty.
     */
    public static EditStoredCardState copy$default(EditStoredCardState editStoredCardState, StoredPaymentMethod storedPaymentMethod, FormFieldState cardholderName, FormFieldState expirationDate, FormFieldState cvc, int mask) {
        if ((mask & 1) != 0) {
            storedPaymentMethod = editStoredCardState.paymentMethod;
        }
        if ((mask & 2) != 0) {
            cardholderName = editStoredCardState.cardholderName;
        }
        if ((mask & 4) != 0) {
            expirationDate = editStoredCardState.expirationDate;
        }
        if ((mask & 8) != 0) {
            cvc = editStoredCardState.cvc;
        }
        // Reads the source state, so a null source throws here even when no mask bit used it.
        editStoredCardState.getClass();
        Intrinsics.checkNotNullParameter(cardholderName, "cardholderName");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        return new EditStoredCardState(storedPaymentMethod, cardholderName, expirationDate, cvc);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditStoredCardState)) {
            return false;
        }
        EditStoredCardState editStoredCardState = (EditStoredCardState) obj;
        // Compares the four constructor inputs only; expiry is left out of equals, hashCode and
        // toString.
        return Intrinsics.areEqual(this.paymentMethod, editStoredCardState.paymentMethod) && Intrinsics.areEqual(this.cardholderName, editStoredCardState.cardholderName) && Intrinsics.areEqual(this.expirationDate, editStoredCardState.expirationDate) && Intrinsics.areEqual(this.cvc, editStoredCardState.cvc);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        StoredPaymentMethod storedPaymentMethod = this.paymentMethod;
        // Folds as ((method*31 + name)*31 + expiration)*31 + cvc, with a null payment method
        // counting as 0.
        return this.cvc.hashCode() + ((this.expirationDate.hashCode() + ((this.cardholderName.hashCode() + ((storedPaymentMethod == null ? 0 : storedPaymentMethod.hashCode()) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EditStoredCardState(paymentMethod=" + this.paymentMethod + ", cardholderName=" + this.cardholderName + ", expirationDate=" + this.expirationDate + ", cvc=" + this.cvc + ")";
    }
}
