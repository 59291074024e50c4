/*
 * Drives a product row's quantity stepper and action buttons inside an inflated layout.
 * onFinishInflate finds the child views and wires the plus and minus clicks. Each click changes
 * currentCount, copies it into the bound CreateOrderProductData, refreshes the count text and
 * button states, then calls the modified listener. setData binds a product: it takes the count
 * bounds from the data, chooses the add-to-cart or bundle action, and stores the listener.
 * setButtonStatus enables or dims the stepper buttons from currentCount, minCount, maxCount and
 * the stored flag.
 */
package te2.io.commerce.foodandbeverage.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData

class CreateOrderCustomizeConstraintLayout : ConstraintLayout {

    private var customizeGroup: Group? = null
    private var customizeItemButton: View? = null
    private var customizeItemImage: View? = null
    private var addToOrderButton: Button? = null
    /**
     * These defaults leave the plus button unbounded until setData supplies data.maxQuantity.
     */
    private var maxCount: Int = Int.MAX_VALUE
    private var minCount: Int = 1
    private var currentCount: Int = 1
    private var tvCount: TextView? = null
    private var vPlus: View? = null
    private var vMinus: View? = null
    private var optionDataModifiedListener: (() -> Unit)? = null
    private var itemData: CreateOrderProductData? = null
    /**
     * Set in setData and recomputed after the minus button, so the plus button re-enables once
     * the count drops below the maximum.
     */
    private var maxProductQuantityReached = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        customizeGroup = findViewById(R.id.group_customize_item)
        customizeItemButton = findViewById(R.id.create_order_list_item_customize_description_tv)
        customizeItemImage = findViewById(R.id.create_order_list_item_customize_icon_iv)
        addToOrderButton = findViewById(R.id.food_and_bev_checkout_button)
        tvCount = findViewById(R.id.create_order_list_item_option_count_tv)
        val plus: View = findViewById(R.id.create_order_list_item_option_plus_tv)
        val minus: View = findViewById(R.id.create_order_list_item_option_minus_tv)
        vPlus = plus
        vMinus = minus

        // There is no upper check here, so the bound comes from setButtonStatus disabling plus
        // once currentCount reaches maxCount. For example, with max 3, a click from 2 to 3 leaves
        // plus disabled.
        plus.setOnClickListener {
            currentCount++
            itemData?.currentCount = currentCount
            tvCount!!.text = currentCount.toString()
            setButtonStatus()
            optionDataModifiedListener?.invoke()
        }

        minus.setOnClickListener {
            currentCount--
            maxProductQuantityReached = currentCount >= maxCount
            itemData?.currentCount = currentCount
            tvCount!!.text = currentCount.toString()
            setButtonStatus()
            optionDataModifiedListener?.invoke()
        }

        // This applies the defaults (count 1, min 1, max Int.MAX_VALUE) before any data arrives,
        // so minus starts disabled and plus starts enabled.
        setButtonStatus()

    }

    fun setData(
        data: CreateOrderProductData,
        onOptionsCustomize: () -> Unit,
        onAddProductToCart: () -> Unit,
        optionDataModifiedListener: () -> Unit,
        onBuildMealCombo : () -> Unit,
        isCustomizeItem :Boolean = false
    ) {
        // A customize item hides both the add button and the stepper group.
        if(isCustomizeItem) {
            addToOrderButton?.visibility = View.GONE
            customizeGroup?.visibility = View.GONE
        }

        customizeItemButton?.visibility = View.VISIBLE
        customizeItemImage?.visibility = View.VISIBLE

        customizeItemButton?.setOnClickListener { onOptionsCustomize() }

        // Bundles hide the stepper and turn the add button into the build-meal-combo action
        // instead of add-to-cart.
        if (data.isBundle) {
            customizeGroup?.visibility = View.GONE
            addToOrderButton?.apply {
                text = context.resources.getString(R.string.bundle_food_and_bev_order_build_meal_combo)
                setOnClickListener {
                    onBuildMealCombo()
                }
            }
        } else {
            addToOrderButton?.setOnClickListener { onAddProductToCart() }
        }

        currentCount = data.currentCount
        tvCount?.text = currentCount.toString()
        minCount = data.minCount
        maxCount = data.maxQuantity

        itemData = data
        // Example: currentCount 3 with maxQuantity 3 sets this to true.
        maxProductQuantityReached = currentCount >= maxCount

        setButtonStatus()

        // The listener is stored last, so it fires only on later plus or minus clicks and not
        // while the data is being bound.
        this.optionDataModifiedListener = optionDataModifiedListener
    }

    private fun setButtonStatus() {
        if (currentCount >= maxCount || maxProductQuantityReached) {
            // Disabled buttons are dimmed to background alpha 76 out of 255, and enabled ones are
            // restored to the full 255.
            vPlus?.background?.alpha = 76
            vPlus?.isEnabled = false
        } else {
            vPlus?.background?.alpha = 255
            vPlus?.isEnabled = true
        }

        // Example: minCount 1 with currentCount 1 disables minus, so this button cannot take the
        // count below the minimum.
        if (currentCount <= minCount) {
            vMinus?.background?.alpha = 76
            vMinus?.isEnabled = false
        } else {
            vMinus?.background?.alpha = 255
            vMinus?.isEnabled = true
        }

    }

}
