/*
 * Immutable snapshot of the shopping cart screen. It holds visit and message flags, the cart and
 * its emptiness, loading and Google Pay progress, login status, Google Pay details, the currency
 * and two URLs. copy$default builds a changed copy by choosing each field, through one bit mask,
 * from either the old state or a new argument. equals, hashCode and toString cover every field in
 * constructor order.
 */
package app.checkout;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

import app.cart.ShoppingCartUI;
import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartState {
    public final boolean isVisitStarted;
    public final boolean isThereUnreadMessages;
    public final boolean isItemsCartEmpty;
    /**
     * May be null, since hashCode gives a null cart 0 and equals compares carts through areEqual.
     */
    public final ShoppingCartUI shoppingCart;
    public final boolean isLoading;
    public final boolean isGooglePayInProgress;
    public final boolean isUserLoggedIn;
    /**
     * May be null and is handled the same way as shoppingCart in hashCode and equals.
     */
    public final PaymentMethod googlePayDetails;
    public final String currency;
    public final String cartTermsUrl;
    public final String cartPrivacyUrl;

    /**
     * Argument order matches the mask bits in copy$default: the first argument is bit 1, the
     * second bit 2, and so on up to the eleventh at bit 1024.
     */
    public ShoppingCartState(boolean isVisitStarted, boolean isThereUnreadMessages, boolean isItemsCartEmpty, ShoppingCartUI shoppingCart, boolean isLoading, boolean isGooglePayInProgress, boolean isUserLoggedIn, PaymentMethod googlePayDetails, String currency, String cartTermsUrl, String cartPrivacyUrl) {
        super();
        this.isVisitStarted = isVisitStarted;
        this.isThereUnreadMessages = isThereUnreadMessages;
        this.isItemsCartEmpty = isItemsCartEmpty;
        this.shoppingCart = shoppingCart;
        this.isLoading = isLoading;
        this.isGooglePayInProgress = isGooglePayInProgress;
        this.isUserLoggedIn = isUserLoggedIn;
        this.googlePayDetails = googlePayDetails;
        this.currency = currency;
        this.cartTermsUrl = cartTermsUrl;
        this.cartPrivacyUrl = cartPrivacyUrl;
    }

    // A set bit in mask keeps the state's own value; a clear bit takes the argument (false for the first two fields).
    public static ShoppingCartState copy$default(ShoppingCartState shoppingCartState, boolean itemsCartEmpty, ShoppingCartUI cart, boolean loading, boolean googlePayInProgress, boolean userLoggedIn, PaymentMethod paymentMethod, String newCurrency, String newCartTermsUrl, String newCartPrivacyUrl, int mask) {
        // Each local is filled by one mask test below and then passed to the constructor in the
        // same order.
        boolean isVisitStarted;
        boolean isThereUnreadMessages;
        boolean isItemsCartEmpty;
        ShoppingCartUI shoppingCart;
        boolean isLoading;
        boolean isGooglePayInProgress;
        boolean isUserLoggedIn;
        PaymentMethod googlePayDetails;
        String currency;
        String cartTermsUrl;
        String cartPrivacyUrl;

        // There is no argument for this field or the next one. A copy that should keep them must
        // set bits 1 and 2, or they become false.
        if ((mask & 1) != 0) {
            isVisitStarted = shoppingCartState.isVisitStarted;
        } else {
            isVisitStarted = false;
        }
        if ((mask & 2) != 0) {
            isThereUnreadMessages = shoppingCartState.isThereUnreadMessages;
        } else {
            isThereUnreadMessages = false;
        }
        // Example: mask 2031 is every bit from 1 to 1024 except 16. It keeps ten fields and takes
        // only isLoading from loading.
        if ((mask & 4) != 0) {
            isItemsCartEmpty = shoppingCartState.isItemsCartEmpty;
        } else {
            isItemsCartEmpty = itemsCartEmpty;
        }
        // With bit 8 clear the cart argument is used even when it is null, so a clear bit can
        // empty the field.
        if ((mask & 8) != 0) {
            shoppingCart = shoppingCartState.shoppingCart;
        } else {
            shoppingCart = cart;
        }
        if ((mask & 16) != 0) {
            isLoading = shoppingCartState.isLoading;
        } else {
            isLoading = loading;
        }
        if ((mask & 32) != 0) {
            isGooglePayInProgress = shoppingCartState.isGooglePayInProgress;
        } else {
            isGooglePayInProgress = googlePayInProgress;
        }
        if ((mask & 64) != 0) {
            isUserLoggedIn = shoppingCartState.isUserLoggedIn;
        } else {
            isUserLoggedIn = userLoggedIn;
        }
        if ((mask & 128) != 0) {
            googlePayDetails = shoppingCartState.googlePayDetails;
        } else {
            googlePayDetails = paymentMethod;
        }
        if ((mask & 256) != 0) {
            currency = shoppingCartState.currency;
        } else {
            currency = newCurrency;
        }
        if ((mask & 512) != 0) {
            cartTermsUrl = shoppingCartState.cartTermsUrl;
        } else {
            cartTermsUrl = newCartTermsUrl;
        }
        if ((mask & 1024) != 0) {
            cartPrivacyUrl = shoppingCartState.cartPrivacyUrl;
        } else {
            cartPrivacyUrl = newCartPrivacyUrl;
        }
        // The old state is never modified; the result is always a new object.
        return new ShoppingCartState(isVisitStarted, isThereUnreadMessages, isItemsCartEmpty, shoppingCart, isLoading, isGooglePayInProgress, isUserLoggedIn, googlePayDetails, currency, cartTermsUrl, cartPrivacyUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingCartState)) {
            return false;
        }
        ShoppingCartState shoppingCartState = (ShoppingCartState) obj;
        // All eleven fields are compared. Booleans use ==, and objects use Intrinsics.areEqual, so
        // two nulls count as equal.
        return this.isVisitStarted == shoppingCartState.isVisitStarted && this.isThereUnreadMessages == shoppingCartState.isThereUnreadMessages && this.isItemsCartEmpty == shoppingCartState.isItemsCartEmpty && Intrinsics.areEqual(this.shoppingCart, shoppingCartState.shoppingCart) && this.isLoading == shoppingCartState.isLoading && this.isGooglePayInProgress == shoppingCartState.isGooglePayInProgress && this.isUserLoggedIn == shoppingCartState.isUserLoggedIn && Intrinsics.areEqual(this.googlePayDetails, shoppingCartState.googlePayDetails) && Intrinsics.areEqual(this.currency, shoppingCartState.currency) && Intrinsics.areEqual(this.cartTermsUrl, shoppingCartState.cartTermsUrl) && Intrinsics.areEqual(this.cartPrivacyUrl, shoppingCartState.cartPrivacyUrl);
    }

    @Override
    public final int hashCode() {
        // Each field's contribution is added to the running value, which is then multiplied by 31.
        // A boolean adds 1 for true and 0 for false. With only isVisitStarted true, i is 31, i2 is
        // 961 and i3 is 29791.
        int i = (this.isVisitStarted ? 1 : 0) * 31;
        int i2 = (i + (this.isThereUnreadMessages ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isItemsCartEmpty ? 1 : 0)) * 31;
        ShoppingCartUI shoppingCart = this.shoppingCart;
        // A null cart adds 0, which keeps the hash consistent with areEqual in equals.
        int i4 = (i3 + (shoppingCart == null ? 0 : shoppingCart.hashCode())) * 31;
        int i5 = (i4 + (this.isLoading ? 1 : 0)) * 31;
        int i6 = (i5 + (this.isGooglePayInProgress ? 1 : 0)) * 31;
        int i7 = (i6 + (this.isUserLoggedIn ? 1 : 0)) * 31;
        PaymentMethod paymentMethod = this.googlePayDetails;
        int i8 = (i7 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        // The two string fields are folded in through HashCombiner.combine with the running value
        // and 31.
        int i9 = HashCombiner.combine(this.currency, i8, 31);
        int i10 = HashCombiner.combine(this.cartTermsUrl, i9, 31);
        // The last field is added without a final multiplication.
        return this.cartPrivacyUrl.hashCode() + i10;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoppingCartState(isVisitStarted=");
        sb.append(this.isVisitStarted);
        sb.append(", isThereUnreadMessages=");
        sb.append(this.isThereUnreadMessages);
        sb.append(", isItemsCartEmpty=");
        sb.append(this.isItemsCartEmpty);
        sb.append(", shoppingCart=");
        sb.append(this.shoppingCart);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isGooglePayInProgress=");
        sb.append(this.isGooglePayInProgress);
        sb.append(", isUserLoggedIn=");
        sb.append(this.isUserLoggedIn);
        sb.append(", googlePayDetails=");
        sb.append(this.googlePayDetails);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", cartTermsUrl=");
        sb.append(this.cartTermsUrl);
        sb.append(", cartPrivacyUrl=");
        // Fields appear in constructor order, and the closing bracket is attached by
        // StringUtils.finish.
        return StringUtils.finish(sb, this.cartPrivacyUrl, ")");
    }
}
