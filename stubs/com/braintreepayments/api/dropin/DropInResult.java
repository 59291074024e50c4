// Stand-in for Braintree's drop-in result (com.braintreepayments.api.dropin), which the registry does
// not serve: the payment method the drop-in screen hands back. The stand-in keeps no payment method
// between payments, so fetching the previous one always finds none.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.braintreepayments.api.dropin.utils.PaymentMethodType;
import com.braintreepayments.api.models.PaymentMethodNonce;

public class DropInResult implements Parcelable {
    public static final String EXTRA_DROP_IN_RESULT = "com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT";
    public static final String EXTRA_ERROR = "com.braintreepayments.api.dropin.EXTRA_ERROR";

    public interface DropInResultListener {
        void onError(Exception exception);

        void onResult(DropInResult result);
    }

    public static final Creator<DropInResult> CREATOR = new Creator<DropInResult>() {
        @Override
        public DropInResult createFromParcel(Parcel source) {
            return new DropInResult(source.readParcelable(PaymentMethodNonce.class.getClassLoader()));
        }

        @Override
        public DropInResult[] newArray(int size) {
            return new DropInResult[size];
        }
    };

    private final PaymentMethodNonce paymentMethodNonce;

    public DropInResult(PaymentMethodNonce paymentMethodNonce) {
        this.paymentMethodNonce = paymentMethodNonce;
    }

    public PaymentMethodNonce getPaymentMethodNonce() {
        return paymentMethodNonce;
    }

    public PaymentMethodType getPaymentMethodType() {
        return paymentMethodNonce == null ? null : PaymentMethodType.forType(paymentMethodNonce.getTypeLabel());
    }

    /**
     * Looks up the customer's last payment method; the stand-in stores none.
     */
    public static void fetchDropInResult(Activity activity, String clientToken, DropInResultListener listener) {
        listener.onResult(new DropInResult(null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(paymentMethodNonce, flags);
    }
}
