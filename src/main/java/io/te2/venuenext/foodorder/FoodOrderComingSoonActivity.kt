/*
 * Shows a placeholder screen by placing the coming-soon fragment into the layout's container.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import io.te2.venuenext.R

class FoodOrderComingSoonActivity : SixFlagsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_order_coming_soon)
        // Only on first creation, since after recreation the fragment manager restores the
        // fragment already there; commitNow attaches it synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FoodOrderComingSoonFragment.newInstance())
                .commitNow()
        }
    }
}
