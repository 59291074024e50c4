/*
 * Provides the coming-soon fragment, which only inflates a static layout, with a no-argument
 * newInstance factory.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.te2.venuenext.R

class FoodOrderComingSoonFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_food_order_coming_soon, container, false)
    }

    companion object {
        fun newInstance() = FoodOrderComingSoonFragment()
    }
}
