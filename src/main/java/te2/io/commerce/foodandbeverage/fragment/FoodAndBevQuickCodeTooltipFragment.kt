package te2.io.commerce.foodandbeverage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import te2.io.commerce.R

/**
 * The bottom sheet telling where a season pass's quick code is found, opened from the discounts
 * screen's help icon.
 */
class FoodAndBevQuickCodeTooltipFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.food_and_bev_quick_code_tooltip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.food_and_bev_quick_code_tooltip_dismiss).setOnClickListener { dismiss() }
    }
}
