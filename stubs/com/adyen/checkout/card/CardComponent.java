// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: the card component. The SDK's card form is not here, so no card is ever entered: the
// component holds no card details and publishes no state, so it never becomes valid and no card is
// stored or charged (payment stays refused). Its state type is the tree's checkout.CardInputState.
package com.adyen.checkout.card;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

import checkout.CardInputComponent;
import checkout.CardInputState;

public final class CardComponent implements CardInputComponent {
    /** Creates the card component for a payment method. */
    public static final Provider PROVIDER = new Provider();

    public final PaymentMethod paymentMethod;
    public final CardConfiguration configuration;
    private final MutableLiveData<CardInputState> state = new MutableLiveData<>();

    CardComponent(PaymentMethod paymentMethod, CardConfiguration configuration) {
        this.paymentMethod = paymentMethod;
        this.configuration = configuration;
    }

    /** The observer gets the form's states; the stand-in's form never changes, so it gets none. */
    public void observe(LifecycleOwner lifecycleOwner, Observer<CardInputState> observer) {
        state.observe(lifecycleOwner, observer);
    }

    /** No card entered. */
    @Override
    public CardOutputData getDetails() {
        return null;
    }

    public static final class Provider {
        public CardComponent get(ViewModelStoreOwner owner, PaymentMethod paymentMethod, CardConfiguration configuration) {
            return new CardComponent(paymentMethod, configuration);
        }
    }
}
