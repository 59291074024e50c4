package app.payment

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardView

/** The card component's form view, bound to the component for the given lifecycle. */
fun createCardView(context: Context, component: CardComponent, lifecycleOwner: LifecycleOwner): View =
    CardView(context).also { it.attach(component, lifecycleOwner) }
