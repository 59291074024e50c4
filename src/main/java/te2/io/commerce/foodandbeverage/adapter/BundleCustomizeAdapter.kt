/*
 * Renders a bundle customization screen in a RecyclerView from a list of section models, with one
 * row layout per section subtype. getItemViewType maps each section to a view-type constant,
 * onCreateViewHolder inflates the layout for that constant, and onBindViewHolder casts the item
 * back to its section type and fills the holder. Every user interaction (selecting an option,
 * typing a special request, opening the nutrition link) goes out through the bundleAction
 * callback. Checked state and text are read from the section models on each bind, so the screen
 * changes only when a new list is submitted.
 */
package te2.io.commerce.foodandbeverage.adapter

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.renvodex.te2.core.common.SimpleTextWatcher

import te2.io.commerce.R
import te2.io.commerce.databinding.CreateOrderListItemOptionBinding
import te2.io.commerce.databinding.CustomizeItemLayoutBinding
import te2.io.commerce.foodandbeverage.model.BundleCustomizeDescriptionSection
import te2.io.commerce.foodandbeverage.model.BundleCustomizeModifierItem
import te2.io.commerce.foodandbeverage.model.BundleCustomizeModifierSelected
import te2.io.commerce.foodandbeverage.model.BundleCustomizeNutritionLinkSection
import te2.io.commerce.foodandbeverage.model.BundleCustomizeRequiredItem
import te2.io.commerce.foodandbeverage.model.BundleCustomizeRequiredSelected
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenActions
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenSection
import te2.io.commerce.foodandbeverage.model.BundleCustomizeSectionTitle
import te2.io.commerce.foodandbeverage.model.BundleCustomizeSpecialRequestAdded
import te2.io.commerce.foodandbeverage.model.BundleCustomizeSpecialRequestItem
import te2.io.commerce.foodandbeverage.model.OpenNutritionLinkCustomize
import te2.io.commerce.foodandbeverage.view.CreateOrderCustomizeConstraintLayout

/**
 * A ListAdapter whose rows are BundleCustomizeScreenSection items, compared by
 * BundleCustomizeScreenSectionDiffCallback when a new list is submitted; bundleAction receives
 * every action the rows raise.
 */
class BundleCustomizeAdapter(
    private val context: Context,
    private val bundleAction: (BundleCustomizeScreenActions) -> Unit,
) : ListAdapter<BundleCustomizeScreenSection, ViewHolder>(BundleCustomizeScreenSectionDiffCallback()) {

    /**
     * Built once from the constructor context and reused for the layouts inflated without a
     * binding class; the binding-based holders inflate from parent.context instead.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * The view type comes from getItemViewType, so each branch must create the holder class that
     * onBindViewHolder expects for that section type, or the cast there will fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SECTION_TITLE -> {
                val sectionTitleView =
                    inflater.inflate(R.layout.bundle_item_section_title_layout, parent, false)
                SectionTitleViewHolder(sectionTitleView)
            }
            VIEW_TYPE_REQUIRED_ITEM -> {
                val viewBinding = CreateOrderListItemOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RequiredItemViewHolder(viewBinding)

            }
            VIEW_TYPE_DESCRIPTION -> {
                val descriptionSectionView =
                    inflater.inflate(R.layout.customize_item_description, parent, false)
                DescriptionViewHolder(descriptionSectionView)
            }
            VIEW_TYPE_NUTRITION_INFORMATION -> {
                val nutritionInformationView =
                    inflater.inflate(
                        R.layout.customize_item_nutrition_information_layout,
                        parent,
                        false
                    )
                NutritionInformationViewHolder(nutritionInformationView)
            }
            VIEW_TYPE_MODIFIER_ITEM -> {
                val viewBinding = CustomizeItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ModifierItemViewHolder(viewBinding)
            }

            VIEW_TYPE_SPECIAL_REQUEST -> {
                val specialRequestView = inflater.inflate(
                    R.layout.customize_item_special_request_layout,
                    parent,
                    false
                )
                SpecialRequestViewHolder(specialRequestView)
            }
            else -> {
                // Any view type not listed above gets a bare TextView; onBindViewHolder has no
                // branch for DefaultViewHolder, so such a row stays empty.
                val defaultView = TextView(context)
                DefaultViewHolder(defaultView)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when is an expression with no else branch, so it compiles only while every section
        // subtype is covered; adding a subtype fails to compile until it is mapped here and in
        // onCreateViewHolder.
        return when (val item = getItem(position)) {
            is BundleCustomizeDescriptionSection -> VIEW_TYPE_DESCRIPTION
            is BundleCustomizeModifierItem -> VIEW_TYPE_MODIFIER_ITEM
            is BundleCustomizeNutritionLinkSection -> VIEW_TYPE_NUTRITION_INFORMATION
            is BundleCustomizeRequiredItem -> VIEW_TYPE_REQUIRED_ITEM
            is BundleCustomizeSectionTitle -> VIEW_TYPE_SECTION_TITLE
            is BundleCustomizeSpecialRequestItem -> VIEW_TYPE_SPECIAL_REQUEST
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Dispatches on the holder class rather than the item, relying on onCreateViewHolder
        // having paired each view type with one holder class.
        when (viewHolder) {
            is SectionTitleViewHolder -> {
                val sectionTitleSection = getItem(position) as BundleCustomizeSectionTitle
                viewHolder.bind(sectionTitleSection, context)
            }
            is SpecialRequestViewHolder -> {
                val specialRequestSection = getItem(position) as BundleCustomizeSpecialRequestItem
                // Detaching first means the setText inside bind runs with no watcher attached, so
                // binding model text never sends a BundleCustomizeSpecialRequestAdded back to the
                // caller.
                viewHolder.textWatcher?.let { viewHolder.editText.removeTextChangedListener(it) }
                viewHolder.bind(specialRequestSection)
                // The counter starts from the model text, e.g. "No onions" shows a count of 9.
                viewHolder.characterCount.text = getCharacterCount(specialRequestSection.specialRequest.count())
                // The watcher of the previous bind is removed before setText, so a recycled holder
                // keeps only the watcher added here.
                val watcher = object : SimpleTextWatcher() {
                    // Sends the whole current text on every edit, not just the change, and
                    // refreshes the counter to the new length.
                    override fun afterTextChanged(s: Editable?) {
                        val specialRequestValue = s.toString()
                        bundleAction(BundleCustomizeSpecialRequestAdded(specialRequestValue))
                        viewHolder.characterCount.text = getCharacterCount(specialRequestValue.count())
                    }
                }
                // Kept on the holder so the next bind of this recycled view can remove exactly
                // this watcher.
                viewHolder.textWatcher = watcher
                viewHolder.editText.addTextChangedListener(watcher)
            }
            is NutritionInformationViewHolder -> {
                val nutritionInformationSection =
                    getItem(position) as BundleCustomizeNutritionLinkSection
                viewHolder.bind(nutritionInformationSection, bundleAction)
            }
            is DescriptionViewHolder -> {
                val informationSection = getItem(position) as BundleCustomizeDescriptionSection
                viewHolder.bind(informationSection)
            }
            is ModifierItemViewHolder -> {
                val modifiersItemSection = getItem(position) as BundleCustomizeModifierItem
                viewHolder.bind(modifiersItemSection, bundleAction)
            }
            is RequiredItemViewHolder -> {
                val requiredItemSection = getItem(position) as BundleCustomizeRequiredItem
                viewHolder.bind(requiredItemSection, bundleAction, context)
            }
        }
    }

    /**
     * Formats the count into the food_and_bev_character_count string resource; it is used both at
     * bind time and after each edit.
     */
    private fun getCharacterCount(characterCount: Int) = context.getString(
        R.string.food_and_bev_character_count,
        characterCount
    )

    // region viewHolders
    class SectionTitleViewHolder(itemView: View) :
        ViewHolder(itemView) {
        val title:
            TextView = itemView.findViewById(R.id.customize_item_title)
        val quantity:
            TextView = itemView.findViewById(R.id.customize_item_quantity_text)

        // Title and quantity wording are produced by the section itself from the given context.
        fun bind(section: BundleCustomizeSectionTitle, context: Context) {
            title.text = section.getDisplayTitle(context)
            quantity.text = section.getDisplayQuantity(context)
        }
    }

    class ModifierItemViewHolder(private val viewBinding: CustomizeItemLayoutBinding) :
        ViewHolder(viewBinding.root) {

        /**
         * The checkbox only shows section.checked; it has no listener of its own, and selection is
         * reported by clicking the whole row.
         */
        fun bind(section: BundleCustomizeModifierItem, bundleAction: (BundleCustomizeScreenActions) -> Unit ) {
            viewBinding.customizeItemCheckbox.isChecked = section.checked
            viewBinding.customizeItemTitle.text = section.label
            viewBinding.customizeItemPrice.text = section.displayPrice
            // Set again on every bind, so a recycled row reports the customizeSelectedData of the
            // section now bound, not an earlier one.
            viewBinding.customizeItemLayout.setOnClickListener {
                bundleAction(
                    BundleCustomizeRequiredSelected(customizeSelectedData = section.customizeSelectedData)
                )
            }
        }
    }

    class RequiredItemViewHolder(private val viewBinding: CreateOrderListItemOptionBinding) :
        ViewHolder(viewBinding.root) {

        fun bind(
            section: BundleCustomizeRequiredItem,
            bundleAction: (BundleCustomizeScreenActions) -> Unit,
            context: Context
        ) {
            viewBinding.apply {
                createOrderListItemOptionTitleTv.text = section.displayName
                // Formats displayPrice into the per-item price string resource.
                createOrderListItemOptionPriceTv.text =
                    context.resources.getString(
                        R.string.food_and_bev_price_option_product_each,
                        section.displayPrice
                    )

                // Only minCount of exactly 1 shows a radio button; any other value, e.g. 0 or 2,
                // shows a checkbox instead.
                val isRadioButton = section.minCount == 1
                if (isRadioButton) {
                    // Clears the row listener that a recycled holder may still have from checkbox
                    // mode; in radio mode only a tap on the radio button itself sends the
                    // selection.
                    createOrderListItemOptionRootCl.setOnClickListener(null)
                    createOrderItemOptionCheckBox.visibility = View.GONE
                    createOrderItemOptionRadioButton.apply {
                        visibility = View.VISIBLE
                        isChecked = section.checked
                        setOnClickListener {
                            bundleAction(
                                BundleCustomizeModifierSelected(modifierSelectedData = section.modifierSelectedData)
                            )
                        }
                    }
                } else {
                    // The radio button may still hold a listener from an earlier radio-mode bind,
                    // but it is hidden here, so clicks come only through the row listener below.
                    createOrderItemOptionRadioButton.visibility = View.GONE
                    createOrderItemOptionCheckBox.apply {
                        visibility = View.VISIBLE
                        isChecked = section.checked
                    }
                    createOrderListItemOptionRootCl.setOnClickListener {
                        bundleAction(
                            BundleCustomizeModifierSelected(modifierSelectedData = section.modifierSelectedData)
                        )
                    }
                }
            }
        }
    }

    class SpecialRequestViewHolder(itemView: View) :
        ViewHolder(itemView) {
        val editText:
            EditText = itemView.findViewById(R.id.special_request_et)
        val characterCount:
            TextView = itemView.findViewById(R.id.character_count_tv)
        /**
         * Holds the watcher added by the last onBindViewHolder call; it is null until the first
         * bind.
         */
        var textWatcher: SimpleTextWatcher? = null

        /**
         * Only sets the text; watcher handling and the counter are done by onBindViewHolder around
         * this call.
         */
        fun bind(specialRequestSection: BundleCustomizeSpecialRequestItem) {
            editText.setText(specialRequestSection.specialRequest)
        }
    }

    class NutritionInformationViewHolder(itemView: View) :
        ViewHolder(itemView) {
        private val linkTV = itemView.findViewById<TextView>(R.id.nutrition_facts_link)

        fun bind(section: BundleCustomizeNutritionLinkSection, bundleAction: (BundleCustomizeScreenActions) -> Unit) {
            // The link is read at bind time, so a click reports the link of the section currently
            // bound to this row.
            val link = section.link
            linkTV.setOnClickListener {
                bundleAction(
                    OpenNutritionLinkCustomize(link = link)
                )
            }
        }
    }

    class DescriptionViewHolder(itemView: View) :
        ViewHolder(itemView) {

        private val titleTex = itemView.findViewById<TextView>(R.id.customize_item_description_title_tv)
        private val descriptionTex = itemView.findViewById<TextView>(R.id.customize_item_description_description_tv)
        private val priceTex = itemView.findViewById<TextView>(R.id.customize_item_description_price_tv)
        private val footerView = itemView.findViewById<CreateOrderCustomizeConstraintLayout>(
            R.id.create_order_list_item_customize_root_cl
        )

        fun bind(section: BundleCustomizeDescriptionSection) {
            titleTex.text = section.title
            descriptionTex.text = section.description
            // Price and footer are hidden for every description row, so only title and description
            // show.
            priceTex.visibility = View.GONE
            footerView.visibility = View.GONE
        }
    }

    /**
     * Created only for view types onCreateViewHolder doesn't recognize, and never bound.
     */
    class DefaultViewHolder(itemView: View) : ViewHolder(itemView)


    /**
     * getItemViewType returns these values and onCreateViewHolder matches on them, so each must
     * stay distinct.
     */
    companion object {
        const val VIEW_TYPE_SECTION_TITLE = 0
        const val VIEW_TYPE_REQUIRED_ITEM = 1
        const val VIEW_TYPE_DESCRIPTION = 3
        const val VIEW_TYPE_NUTRITION_INFORMATION = 4
        const val VIEW_TYPE_MODIFIER_ITEM = 5
        const val VIEW_TYPE_SPECIAL_REQUEST = 6
    }
}
