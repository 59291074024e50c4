/*
 * Immutable screen state for adding a stored card: an optional payment method and payment data,
 * form validity, email, loading and error-alert flags, and the park country. copy builds the next
 * state by taking each field either from the argument or from the old state, as a bit mask
 * directs. equals, hashCode and toString cover all seven fields in constructor order.
 */
package app.wallet4;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

import vo.PaymentData;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AddStoredCardState {
    public final String email;
    public final boolean isCardFormValid;
    public final boolean isLoading;
    public final String parkCountry;
    public final PaymentData paymentData;
    public final PaymentMethod paymentMethod;
    public final boolean showErrorAlert;

    /**
     * email and parkCountry must be non-null; paymentMethod and paymentData may be null.
     */
    public AddStoredCardState(PaymentMethod paymentMethod, boolean isCardFormValid, PaymentData paymentData, String email, boolean isLoading, boolean showErrorAlert, String parkCountry) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(parkCountry, "parkCountry");
        this.paymentMethod = paymentMethod;
        this.isCardFormValid = isCardFormValid;
        this.paymentData = paymentData;
        this.email = email;
        this.isLoading = isLoading;
        this.showErrorAlert = showErrorAlert;
        this.parkCountry = parkCountry;
    }

    // Each set bit in mask keeps the value of the given state instead of the argument
    public static AddStoredCardState copy(AddStoredCardState state, PaymentMethod paymentMethod, boolean isCardFormValid, PaymentData paymentData, String email, boolean isLoading, boolean showErrorAlert, String parkCountry, int mask) {
        // Bits follow parameter order: 1 paymentMethod, 2 isCardFormValid, 4 paymentData, 8 email,
        // 0x10 isLoading, 0x20 showErrorAlert, 0x40 parkCountry; mask 0 takes every argument and
        // 0x7F returns an equal copy of state.
        PaymentMethod newPaymentMethod = (mask & 1) != 0 ? state.paymentMethod : paymentMethod;
        boolean newCardFormValid = (mask & 2) != 0 ? state.isCardFormValid : isCardFormValid;
        PaymentData newPaymentData = (mask & 4) != 0 ? state.paymentData : paymentData;
        String newEmail;
        if ((mask & 8) != 0) {
            newEmail = state.email;
        } else {
            newEmail = email;
        }
        // For example, mask 0x6F sets every bit but 0x10, so copy(s, null, false, null, null,
        // true, false, null, 0x6F) equals s with only isLoading set to true.
        boolean newLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
        boolean newShowErrorAlert = (mask & 0x20) != 0 ? state.showErrorAlert : showErrorAlert;
        String newParkCountry;
        if ((mask & 0x40) != 0) {
            newParkCountry = state.parkCountry;
        } else {
            newParkCountry = parkCountry;
        }
        // The null checks run on the chosen values, so a null email or parkCountry argument is
        // accepted when its mask bit keeps the old value and throws when the bit is clear.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newParkCountry, "parkCountry");
        return new AddStoredCardState(newPaymentMethod, newCardFormValid, newPaymentData, newEmail, newLoading, newShowErrorAlert, newParkCountry);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddStoredCardState)) {
            return false;
        }
        AddStoredCardState addStoredCardState = (AddStoredCardState) obj;
        // Booleans compare with ==; the nullable paymentMethod and paymentData go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.paymentMethod, addStoredCardState.paymentMethod) && this.isCardFormValid == addStoredCardState.isCardFormValid && Intrinsics.areEqual(this.paymentData, addStoredCardState.paymentData) && Intrinsics.areEqual(this.email, addStoredCardState.email) && this.isLoading == addStoredCardState.isLoading && this.showErrorAlert == addStoredCardState.showErrorAlert && Intrinsics.areEqual(this.parkCountry, addStoredCardState.parkCountry);
    }

    @Override
    public final int hashCode() {
        PaymentMethod method = this.paymentMethod;
        int i = 0;
        // Booleans add 1 or 0 and a null paymentMethod or paymentData adds 0, each step scaling
        // the running sum by 31 in equals order.
        int hashCode = (method == null ? 0 : method.hashCode()) * 31;
        boolean cardFormValid = this.isCardFormValid;
        boolean errorAlert = true;
        int i2 = (hashCode + (cardFormValid ? 1 : 0)) * 31;
        PaymentData data = this.paymentData;
        if (data != null) {
            i = data.hashCode();
        }
        int combine = HashCombiner.combine(this.email, (i2 + i) * 31, 31);
        boolean loading = this.isLoading;
        int i3 = (combine + (loading ? 1 : 0)) * 31;
        boolean showError = this.showErrorAlert;
        // errorAlert starts true and is replaced only when showErrorAlert is false, so it always
        // ends up equal to showErrorAlert.
        if (!showError) {
            errorAlert = showError;
        }
        return this.parkCountry.hashCode() + ((i3 + (errorAlert ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("AddStoredCardState(paymentMethod=");
        m.append(this.paymentMethod);
        m.append(", isCardFormValid=");
        m.append(this.isCardFormValid);
        m.append(", paymentData=");
        m.append(this.paymentData);
        m.append(", email=");
        m.append(this.email);
        m.append(", isLoading=");
        m.append(this.isLoading);
        m.append(", showErrorAlert=");
        m.append(this.showErrorAlert);
        m.append(", parkCountry=");
        return StringUtils.appendToString(m, this.parkCountry, ")");
    }
}
