// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:googlepay), which the registry does
// not serve: the Google Pay component. It takes the result the activity got back from Google Pay and
// publishes the component state (the payment method with Google Pay's token) or the error. Nothing
// is charged here: the app's payment API decides on the payment.
package com.adyen.checkout.googlepay;

import androidx.lifecycle.MutableLiveData;

import com.adyen.checkout.components.model.payments.request.GooglePayPaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;
import com.adyen.checkout.core.exception.ComponentException;

import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayComponent {
    /** The payment method type Google Pay payments are sent with. */
    public static final String PAYMENT_METHOD_TYPE = "googlepay";

    public final MutableLiveData<GooglePayComponentState> state = new MutableLiveData<>();
    public final MutableLiveData<ComponentException> error = new MutableLiveData<>();

    /** Google Pay returned payment data: the state carries its token (and e-mail, if Google Pay gave one). */
    public void setResult(GooglePayOutputData outputData) {
        if (outputData.getPaymentData() == null) {
            setError(new ComponentException("Payment data is null", null));
            return;
        }
        String token;
        String email;
        try {
            JSONObject json = new JSONObject(outputData.getPaymentData().toJson());
            email = json.optString("email", null);
            JSONObject tokenization = json.getJSONObject("paymentMethodData").getJSONObject("tokenizationData");
            token = tokenization.optString("token", null);
        } catch (JSONException e) {
            setError(new ComponentException("Unexpected payment data", e));
            return;
        }
        GooglePayPaymentMethod paymentMethod = new GooglePayPaymentMethod(PAYMENT_METHOD_TYPE, token);
        state.setValue(new GooglePayComponentState(new PaymentComponentData<>(paymentMethod, email), token != null));
    }

    /** Google Pay was cancelled or failed. */
    public void setError(ComponentException exception) {
        error.setValue(exception);
    }
}
