/*
 * Immutable snapshot of the review-order screen: the cart, the email field, the payment method and
 * the stored methods, the current selection, the address parts, the payment data and card, and
 * flags for loading, login, the add-card choice, card-form validity and payment processing, plus
 * the park country. New snapshots come from the static copy helper, which uses a bit mask to
 * decide, field by field, whether to keep the old value or take the passed one. equals, hashCode
 * and toString each cover all seventeen fields in declaration order, so a change to any one field
 * yields a state that is not equal to the old one.
 */
package checkout.reviewOrder;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import app.cart.ShoppingCartUI;

import forms.FormFieldState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vo.PaymentCard;
import vo.PaymentData;

import paymentselection.SelectedPaymentMethod;

import java.util.ArrayList;
import java.util.List;

public final class ReviewOrderState {
    @Nullable
    public final ShoppingCartUI shoppingCart;
    @NotNull
    public final FormFieldState email;
    @Nullable
    public final PaymentMethod paymentMethod;
    @NotNull
    public final List<StoredPaymentMethod> storedPaymentMethods;
    @Nullable
    public final SelectedPaymentMethod selectedPaymentMethod;
    @NotNull
    public final String streetAddress;
    @NotNull
    public final String apt;
    @NotNull
    public final String city;
    @NotNull
    public final String zip;
    @Nullable
    public final PaymentData paymentData;
    @Nullable
    public final PaymentCard paymentCard;
    public final boolean isLoading;
    public final boolean isUserLoggedIn;
    public final boolean isAddNewCardSelected;
    public final boolean isCardFormValid;
    @NotNull
    public final String parkCountry;
    public final boolean isProcessingPayment;

    /**
     * Each non-null reference parameter is checked before any field is assigned, so a null throws
     * and no partly built state escapes; the nullable ones (cart, payment method, selection,
     * payment data and card) are stored as given.
     */
    public ReviewOrderState(ShoppingCartUI shoppingCart, FormFieldState email, PaymentMethod paymentMethod, List<StoredPaymentMethod> storedPaymentMethods, SelectedPaymentMethod selectedPaymentMethod, String streetAddress, String apt, String city, String zip, PaymentData paymentData, PaymentCard paymentCard, boolean isLoading, boolean isUserLoggedIn, boolean isAddNewCardSelected, boolean isCardFormValid, String parkCountry, boolean isProcessingPayment) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(storedPaymentMethods, "storedPaymentMethods");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        Intrinsics.checkNotNullParameter(apt, "apt");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(parkCountry, "parkCountry");
        this.shoppingCart = shoppingCart;
        this.email = email;
        this.paymentMethod = paymentMethod;
        this.storedPaymentMethods = storedPaymentMethods;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.streetAddress = streetAddress;
        this.apt = apt;
        this.city = city;
        this.zip = zip;
        this.paymentData = paymentData;
        this.paymentCard = paymentCard;
        this.isLoading = isLoading;
        this.isUserLoggedIn = isUserLoggedIn;
        this.isAddNewCardSelected = isAddNewCardSelected;
        this.isCardFormValid = isCardFormValid;
        this.parkCountry = parkCountry;
        this.isProcessingPayment = isProcessingPayment;
    }

    // Each set bit of mask keeps the current value of the matching field; address fields and the card are never replaced
    public static ReviewOrderState copy(ReviewOrderState reviewOrderState, ShoppingCartUI shoppingCartUI, FormFieldState formFieldState, PaymentMethod paymentMethod, ArrayList arrayList, SelectedPaymentMethod selectedPaymentMethod, PaymentData paymentData, boolean isLoading, boolean isUserLoggedIn, boolean isAddNewCardSelected, boolean isCardFormValid, String parkCountry, boolean isProcessingPayment, int mask) {
        // Bit 1 keeps the cart. Bits follow declaration order with one power of two per field, so
        // a mask of 129023 (all seventeen bits except 2048) gives a copy that differs only in
        // isLoading.
        ShoppingCartUI shoppingCartUI2 = (mask & 1) != 0 ? reviewOrderState.shoppingCart : shoppingCartUI;
        FormFieldState formFieldState2;
        if ((mask & 2) != 0) {
            formFieldState2 = reviewOrderState.email;
        } else {
            formFieldState2 = formFieldState;
        }
        // Bits 4, 8 and 16 keep the payment method, the stored list and the selection.
        PaymentMethod paymentmethod2 = (mask & 4) != 0 ? reviewOrderState.paymentMethod : paymentMethod;
        List arraylist;
        // The list passed in is typed as an ArrayList, while a kept list is whatever List the old
        // state holds.
        if ((mask & 8) != 0) {
            arraylist = reviewOrderState.storedPaymentMethods;
        } else {
            arraylist = arrayList;
        }
        SelectedPaymentMethod selectedpaymentmethod2 = (mask & 16) != 0 ? reviewOrderState.selectedPaymentMethod : selectedPaymentMethod;
        String streetAddress = (mask & 32) != 0 ? reviewOrderState.streetAddress : null;
        // The address parts use bits 32, 64, 128 and 256, and the card uses 1024.
        String apt = (mask & 64) != 0 ? reviewOrderState.apt : null;
        String city = (mask & 128) != 0 ? reviewOrderState.city : null;
        String zip = (mask & 256) != 0 ? reviewOrderState.zip : null;
        // Bit 512 keeps paymentData; when the bit is clear the argument is used even if it is
        // null, since this field may be null.
        PaymentData paymentdata2 = (mask & 512) != 0 ? reviewOrderState.paymentData : paymentData;
        PaymentCard paymentcard2 = (mask & 1024) != 0 ? reviewOrderState.paymentCard : null;
        // The flags take bits 2048, 4096, 8192 and 16384, and then 65536 for isProcessingPayment,
        // with parkCountry's 32768 between them.
        boolean isLoading2 = (mask & 2048) != 0 ? reviewOrderState.isLoading : isLoading;
        boolean isUserLoggedIn2 = (mask & 4096) != 0 ? reviewOrderState.isUserLoggedIn : isUserLoggedIn;
        boolean isAddNewCardSelected2 = (mask & 8192) != 0 ? reviewOrderState.isAddNewCardSelected : isAddNewCardSelected;
        boolean isCardFormValid2 = (mask & 16384) != 0 ? reviewOrderState.isCardFormValid : isCardFormValid;
        String parkCountry2;
        if ((mask & 32768) != 0) {
            parkCountry2 = reviewOrderState.parkCountry;
        } else {
            parkCountry2 = parkCountry;
        }
        boolean isProcessingPayment2 = (65536 & mask) != 0 ? reviewOrderState.isProcessingPayment : isProcessingPayment;
        // The null checks run on the values chosen by the mask, so a null argument is accepted
        // whenever its bit keeps the old value.
        Intrinsics.checkNotNullParameter(formFieldState2, "email");
        Intrinsics.checkNotNullParameter(arraylist, "storedPaymentMethods");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        Intrinsics.checkNotNullParameter(apt, "apt");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(parkCountry2, "parkCountry");
        // Returns a new object and leaves the source state unchanged.
        return new ReviewOrderState(shoppingCartUI2, formFieldState2, paymentmethod2, arraylist, selectedpaymentmethod2, streetAddress, apt, city, zip, paymentdata2, paymentcard2, isLoading2, isUserLoggedIn2, isAddNewCardSelected2, isCardFormValid2, parkCountry2, isProcessingPayment2);
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch;
     * reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewOrderState)) {
            return false;
        }
        ReviewOrderState reviewOrderState = (ReviewOrderState) obj;
        if (!Intrinsics.areEqual(this.shoppingCart, reviewOrderState.shoppingCart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, reviewOrderState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, reviewOrderState.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storedPaymentMethods, reviewOrderState.storedPaymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentMethod, reviewOrderState.selectedPaymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetAddress, reviewOrderState.streetAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apt, reviewOrderState.apt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, reviewOrderState.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, reviewOrderState.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentData, reviewOrderState.paymentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentCard, reviewOrderState.paymentCard)) {
            return false;
        }
        // The flags are compared directly as primitives.
        if (this.isLoading != reviewOrderState.isLoading) {
            return false;
        }
        if (this.isUserLoggedIn != reviewOrderState.isUserLoggedIn) {
            return false;
        }
        if (this.isAddNewCardSelected != reviewOrderState.isAddNewCardSelected) {
            return false;
        }
        if (this.isCardFormValid != reviewOrderState.isCardFormValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkCountry, reviewOrderState.parkCountry)) {
            return false;
        }
        if (this.isProcessingPayment != reviewOrderState.isProcessingPayment) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash in declaration order with the multiply-by-31 scheme, counting null
     * as 0, so states that are equal under equals hash alike. Example with only the first two
     * fields: a cart hash of 5 and an email hash of 7 give (5 * 31 + 7) * 31 = 5022 before the
     * third field is added. Int overflow wraps around without error.
     */
    public final int hashCode() {
        ShoppingCartUI shoppingCartUI = this.shoppingCart;
        int iHashCode2 = (shoppingCartUI != null ? shoppingCartUI.hashCode() : 0) * 31;
        FormFieldState FormFieldState = this.email;
        int iHashCode3 = ((iHashCode2 + (FormFieldState != null ? FormFieldState.hashCode() : 0)) * 31) ;
        PaymentMethod paymentMethod = this.paymentMethod;
        int iHashCode4 = ((iHashCode3 + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 31);
        List<StoredPaymentMethod> list = this.storedPaymentMethods;
        int iHashCode5 = ((iHashCode4 + (list != null ? list.hashCode() : 0)) * 31) ;
        SelectedPaymentMethod selectedPaymentMethod = this.selectedPaymentMethod;
        int iHashCode6 = ((iHashCode5 + (selectedPaymentMethod != null ? selectedPaymentMethod.hashCode() : 0)) * 31);
        String str = this.streetAddress;
        int iHashCode7 = ((iHashCode6 + (str != null ? str.hashCode() : 0)) * 31) ;
        String str2 = this.apt;
        int iHashCode8 = ((iHashCode7 + (str2 != null ? str2.hashCode() : 0)) * 31) ;
        String str3 = this.city;
        int iHashCode9 = ((iHashCode8 + (str3 != null ? str3.hashCode() : 0)) * 31) ;
        String str4 = this.zip;
        int iHashCode10 = ((iHashCode9 + (str4 != null ? str4.hashCode() : 0)) * 31);
        PaymentData paymentData = this.paymentData;
        int iHashCode11 = ((iHashCode10 + (paymentData != null ? paymentData.hashCode() : 0)) * 31) ;
        PaymentCard paymentCard = this.paymentCard;
        int iHashCode12 = ((iHashCode11 + (paymentCard != null ? paymentCard.hashCode() : 0)) * 31) ;
        boolean z = this.isLoading;
        // Each boolean adds 1 when true and 0 when false before the next multiply by 31.
        int iHashCode13 = ((iHashCode12 + (z ? 1 : 0)) * 31) ;
        boolean z2 = this.isUserLoggedIn;
        int iHashCode14 = ((iHashCode13 + (z2 ? 1 : 0)) * 31) ;
        boolean z3 = this.isAddNewCardSelected;
        int iHashCode15 = ((iHashCode14 + (z3 ? 1 : 0)) * 31) ;
        boolean z4 = this.isCardFormValid;
        int iHashCode16 = ((iHashCode15 + (z4 ? 1 : 0)) * 31) ;
        String str5 = this.parkCountry;
        int iHashCode17 = ((iHashCode16 + (str5 != null ? str5.hashCode() : 0)) * 31) ;
        boolean z5 = this.isProcessingPayment;
        return iHashCode17 + (!z5 ? z5 ? 1 : 0 : 1);

    }

    /**
     * Prints every field as name=value in declaration order inside ReviewOrderState(...), using
     * each value's own toString form.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewOrderState(shoppingCart=");
        sb.append(this.shoppingCart);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", storedPaymentMethods=");
        sb.append(this.storedPaymentMethods);
        sb.append(", selectedPaymentMethod=");
        sb.append(this.selectedPaymentMethod);
        sb.append(", streetAddress=");
        sb.append(this.streetAddress);
        sb.append(", apt=");
        sb.append(this.apt);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", paymentData=");
        sb.append(this.paymentData);
        sb.append(", paymentCard=");
        sb.append(this.paymentCard);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isUserLoggedIn=");
        sb.append(this.isUserLoggedIn);
        sb.append(", isAddNewCardSelected=");
        sb.append(this.isAddNewCardSelected);
        sb.append(", isCardFormValid=");
        sb.append(this.isCardFormValid);
        sb.append(", parkCountry=");
        sb.append(this.parkCountry);
        sb.append(", isProcessingPayment=");
        return h2_2.k(sb, this.isProcessingPayment, ")");
    }
}
