// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: the card form's view. The SDK's form is not here, so the view stays empty.
package com.adyen.checkout.card;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

public final class CardView extends FrameLayout {
    private CardComponent component;

    public CardView(Context context) {
        super(context);
    }

    /** Binds the view to the component whose form it shows. */
    public void attach(CardComponent component, LifecycleOwner lifecycleOwner) {
        this.component = component;
    }
}
