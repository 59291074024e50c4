/*
 * Shows a bundle detail screen as one RecyclerView list made of several kinds of sections: a
 * title, an empty slot, an error slot, a selected item, a description, a nutrition link and a
 * quantity counter. getItemViewType maps each section subtype to an int constant,
 * onCreateViewHolder inflates the matching layout and holder for that constant, and
 * onBindViewHolder casts the item back to its subtype and binds it. No holder changes the data
 * itself; holders that accept taps report them as BundleDetailScreenActions through the
 * bundleAction callback. The owner then has to submit a new list for the screen to change.
 */
package te2.io.commerce.foodandbeverage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import te2.io.commerce.R
import te2.io.commerce.databinding.BundleSelectedItemLayoutBinding
import te2.io.commerce.foodandbeverage.model.BundleCounterSection
import te2.io.commerce.foodandbeverage.model.BundleCustomizeItemSelected
import te2.io.commerce.foodandbeverage.model.BundleDescriptionSection
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenActions
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenSection
import te2.io.commerce.foodandbeverage.model.BundleEmptyErrorItem
import te2.io.commerce.foodandbeverage.model.BundleEmptyItem
import te2.io.commerce.foodandbeverage.model.BundleGroupTitle
import te2.io.commerce.foodandbeverage.model.BundleItemSelected
import te2.io.commerce.foodandbeverage.model.BundleMinusButtonPressed
import te2.io.commerce.foodandbeverage.model.BundleNutritionLinkSection
import te2.io.commerce.foodandbeverage.model.BundlePlusButtonPressed
import te2.io.commerce.foodandbeverage.model.BundleSelectedItem
import te2.io.commerce.foodandbeverage.model.OpenNutritionLink
import te2.io.commerce.foodandbeverage.view.CreateOrderCustomizeConstraintLayout

/**
 * The context is used for inflation, for the title and quantity strings, and for the selected-item
 * background drawables. bundleAction receives every user action raised from any row.
 */
class BundleDetailAdapter(
    private val context: Context,
    private val bundleAction: (BundleDetailScreenActions) -> Unit
) : ListAdapter<BundleDetailScreenSection, RecyclerView.ViewHolder>(BundleDetailScreenSectionDiffCallback()) {

    /**
     * Created once from the constructor context and shared by every layout inflated here, except
     * the selected-item binding, which inflates from the parent's context.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * The else branch builds a plain TextView holder for any view type not listed in the companion
     * constants. onBindViewHolder has no branch for DefaultViewHolder, so such a row is never
     * bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SECTION_TITLE -> {
                val view = inflater.inflate(R.layout.bundle_item_section_title_layout, parent, false)
                SectionTitleViewHolder(view)
            }
            VIEW_TYPE_EMPTY_ITEM -> {
                val view = inflater.inflate(R.layout.bundle_empty_item_layout, parent, false)
                EmptyItemViewHolder(view)
            }
            VIEW_TYPE_SELECTED_ITEM -> {
                val view = BundleSelectedItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SelectedItemViewHolder(view, context)
            }
            VIEW_TYPE_DESCRIPTION -> {
                val view = inflater.inflate(R.layout.customize_item_description, parent, false)
                DescriptionViewHolder(view)
            }
            VIEW_TYPE_NUTRITION_INFORMATION -> {
                val view = inflater.inflate(R.layout.customize_item_nutrition_information_layout, parent, false)
                NutritionInformationViewHolder(view)
            }
            VIEW_TYPE_COUNTER_SECTION -> {
                val view = inflater.inflate(R.layout.bundle_counter_section, parent, false)
                CounterViewHolder(view)
            }
            VIEW_TYPE_EMPTY_ERROR_ITEM -> {
                val view = inflater.inflate(R.layout.bundle_empty_error_item_layout, parent, false)
                EmptyErrorItemViewHolder(view)
            }
            else -> DefaultViewHolder(TextView(context))
        }
    }

    /**
     * This when is an expression with no else branch, so it compiles only while it covers every
     * subtype of BundleDetailScreenSection. Adding a subtype therefore needs a new constant here,
     * a layout and holder in onCreateViewHolder, and a branch in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is BundleGroupTitle -> VIEW_TYPE_SECTION_TITLE
        is BundleEmptyItem -> VIEW_TYPE_EMPTY_ITEM
        is BundleSelectedItem -> VIEW_TYPE_SELECTED_ITEM
        is BundleDescriptionSection -> VIEW_TYPE_DESCRIPTION
        is BundleNutritionLinkSection -> VIEW_TYPE_NUTRITION_INFORMATION
        is BundleCounterSection -> VIEW_TYPE_COUNTER_SECTION
        is BundleEmptyErrorItem -> VIEW_TYPE_EMPTY_ERROR_ITEM
    }

    /**
     * The unchecked casts depend on getItemViewType and onCreateViewHolder agreeing. If a constant
     * pointed to the wrong holder, the cast would throw ClassCastException at bind time.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is SectionTitleViewHolder -> viewHolder.bind(getItem(position) as BundleGroupTitle, context)
            is EmptyItemViewHolder -> viewHolder.bind(getItem(position) as BundleEmptyItem, bundleAction)
            is EmptyErrorItemViewHolder -> viewHolder.bind(getItem(position) as BundleEmptyErrorItem, bundleAction)
            is SelectedItemViewHolder -> viewHolder.bind(getItem(position) as BundleSelectedItem, bundleAction)
            is NutritionInformationViewHolder -> viewHolder.bind(getItem(position) as BundleNutritionLinkSection, bundleAction)
            is DescriptionViewHolder -> viewHolder.bind(getItem(position) as BundleDescriptionSection)
            is CounterViewHolder -> viewHolder.bind(getItem(position) as BundleCounterSection, bundleAction)
        }
    }

    /**
     * The section builds both strings itself from the context, so this holder only copies them
     * into the two TextViews.
     */
    class SectionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.customize_item_title)
        val quantity: TextView = itemView.findViewById(R.id.customize_item_quantity_text)

        fun bind(section: BundleGroupTitle, context: Context) {
            title.text = section.getDisplayTitle(context)
            quantity.text = section.getDisplayQuantity(context)
        }
    }

    class EmptyItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bundleItemLayout: View = itemView.findViewById(R.id.bundle_item_layout)

        /**
         * The listener is replaced on every bind and captures this section's overlayWrapper. A
         * recycled holder therefore always reports the slot it currently shows, not the one it
         * showed before.
         */
        fun bind(section: BundleEmptyItem, bundleAction: (BundleDetailScreenActions) -> Unit) {
            bundleItemLayout.setOnClickListener {
                bundleAction(BundleItemSelected(section.overlayWrapper))
            }
        }
    }

    class EmptyErrorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bundleItemLayout: View = itemView.findViewById(R.id.bundle_item_layout)

        /**
         * Behaves the same as the empty slot, but inflates its own error layout, so only the look
         * differs.
         */
        fun bind(section: BundleEmptyErrorItem, bundleAction: (BundleDetailScreenActions) -> Unit) {
            bundleItemLayout.setOnClickListener {
                bundleAction(BundleItemSelected(section.overlayWrapper))
            }
        }
    }

    class SelectedItemViewHolder(private val viewBinding: BundleSelectedItemLayoutBinding, private val context: Context) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Every view touched here is set in both the true and false branches. This matters because
         * a recycled holder would otherwise keep the previous item's visibility, listeners, rows
         * or background.
         */
        fun bind(section: BundleSelectedItem, bundleAction: (BundleDetailScreenActions) -> Unit) {
            viewBinding.bundleSelectedItemDescription.let {
                it.text = section.name
                it.setOnClickListener {
                    bundleAction(BundleItemSelected(section.overlayWrapper))
                }
            }

            val price = section.price
            // The else branch hides the price, so a recycled holder that showed a price does not
            // keep the old text when the new item's price is null.
            if (price != null) viewBinding.bundleSelectableItemPrice.let {
                it.visibility = View.VISIBLE
                it.text = price
            } else {
                viewBinding.bundleSelectableItemPrice.visibility = View.GONE
            }

            // The customize button and its divider line are shown or hidden together. The button's
            // listener reports BundleCustomizeItemSelected, while the name's listener reports
            // BundleItemSelected for the same overlayWrapper.
            if (section.showCustomizeCTA) {
                viewBinding.bundleSelectableItemCustomizeCta.let {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener {
                        bundleAction(BundleCustomizeItemSelected(section.overlayWrapper))
                    }
                }

                viewBinding.bundleSelectableItemLine.let {
                    it.visibility = View.VISIBLE
                }
            } else {
                viewBinding.bundleSelectableItemCustomizeCta.let {
                    it.visibility = View.GONE
                }

                viewBinding.bundleSelectableItemLine.let {
                    it.visibility = View.GONE
                }
            }

            val customizationList = section.customizationList


            // A null list and an empty list are treated the same way: the whole container is
            // hidden.
            viewBinding.bundleSelectableItemCustomizationsLayout.let { linearLayout ->
                if (customizationList.isNullOrEmpty()) {
                    linearLayout.visibility = View.GONE
                } else {
                    linearLayout.visibility = View.VISIBLE

                    // Clearing first stops rows from piling up when a holder is rebound. For
                    // example, an item with 2 customizations rebound to one with 3 would show 5
                    // rows without this call. In the hidden branch the old rows stay attached but
                    // are not visible.
                    linearLayout.removeAllViews()

                    customizationList.forEach {
                        // Inflating with a null root means the row's own layout_* attributes are
                        // not applied. The LinearLayout gives it default params when addView is
                        // called.
                        val itemLayout = LayoutInflater.from(linearLayout.context)
                            .inflate(R.layout.order_history_detail_customization_item, null)

                        val nameTV = itemLayout.findViewById<TextView>(R.id.order_detail_customization_item_name)
                        val priceTV = itemLayout.findViewById<TextView>(R.id.order_detail_customization_item_price)

                        nameTV.text = it.name
                        priceTV.text = it.price
                        // Passing childCount as the index appends the row, so rows keep the order
                        // of customizationList.
                        linearLayout.addView(itemLayout, linearLayout.childCount)
                    }
                }

            }

            // The error state switches both the error text and the card background together, so
            // the stroke and the message always match.
            if (section.error) {
                viewBinding.bundleSelectedItemError.visibility = View.VISIBLE
                viewBinding.bundleSelectedItemLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_white_rect_error_stroke)
            } else {
                viewBinding.bundleSelectedItemError.visibility = View.GONE
                viewBinding.bundleSelectedItemLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_white_rect)
            }
        }
    }


    class DescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTex: TextView = itemView.findViewById(R.id.customize_item_description_title_tv)
        private val descriptionTex: TextView = itemView.findViewById(R.id.customize_item_description_description_tv)
        private val priceTex: TextView = itemView.findViewById(R.id.customize_item_description_price_tv)
        private val footerView: CreateOrderCustomizeConstraintLayout = itemView.findViewById(R.id.create_order_list_item_customize_root_cl)

        /**
         * The footer in this shared layout is always hidden on the bundle screen, whatever the
         * section holds.
         */
        fun bind(section: BundleDescriptionSection) {
            titleTex.text = section.title
            descriptionTex.text = section.description
            priceTex.text = section.price
            footerView.visibility = View.GONE
        }
    }

    class NutritionInformationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val linkTV = itemView.findViewById<TextView>(R.id.nutrition_facts_link)

        fun bind(section: BundleNutritionLinkSection, bundleAction: (BundleDetailScreenActions) -> Unit) {
            // The link is read at bind time and captured by the listener, so a tap sends the URL
            // of the section bound most recently.
            val link = section.link
            linkTV.setOnClickListener {
                bundleAction(OpenNutritionLink(link))
            }
        }
    }

    class CounterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvCount = itemView.findViewById<TextView>(R.id.create_order_list_item_option_count_tv)

        private val plusButton = itemView.findViewById<View>(R.id.create_order_list_item_option_plus_tv)
        private val minusButton = itemView.findViewById<View>(R.id.create_order_list_item_option_minus_tv)

        /**
         * The buttons are dimmed and disabled at the limits. For example, with min 1 and max 5, a
         * count of 5 sets the plus background alpha to 76 (about 30% of 255) and disables it,
         * while minus stays fully opaque and enabled. A count of 1 does the reverse. Both checks
         * are inclusive, so if min equals max both buttons are disabled.
         */
        fun bind(section: BundleCounterSection, bundleAction: (BundleDetailScreenActions) -> Unit) {

            tvCount.text = section.count.toString()

            if (section.count >= section.max) {
                plusButton.background.alpha = 76
                plusButton.isEnabled = false
            } else {
                plusButton.background.alpha = 255
                plusButton.isEnabled = true
            }

            // The listener is attached even when the button is disabled; a disabled view does not
            // deliver clicks. The count shown only changes after the owner submits a section with
            // the new value.
            plusButton.setOnClickListener {
                bundleAction(BundlePlusButtonPressed)
            }

            if (section.count <= section.min) {
                minusButton.background.alpha = 76
                minusButton.isEnabled = false
            } else {
                minusButton.background.alpha = 255
                minusButton.isEnabled = true
            }

            minusButton.setOnClickListener {
                bundleAction(BundleMinusButtonPressed)
            }
        }
    }


    /**
     * Holds the fallback view for unknown view types and has no bind method.
     */
    class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * These values only act as keys passed between getItemViewType and onCreateViewHolder, so each
     * one must be distinct. Their actual numbers have no other meaning here.
     */
    companion object {
        const val VIEW_TYPE_SECTION_TITLE = 0
        const val VIEW_TYPE_EMPTY_ITEM = 1
        const val VIEW_TYPE_SELECTED_ITEM = 2
        const val VIEW_TYPE_DESCRIPTION = 3
        const val VIEW_TYPE_NUTRITION_INFORMATION = 4
        const val VIEW_TYPE_COUNTER_SECTION = 5
        const val VIEW_TYPE_EMPTY_ERROR_ITEM = 6
    }
}
