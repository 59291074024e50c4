/*
 * Renders an order's detail screen as a RecyclerView list of title, description, order info, line
 * item, discount prompt and price summary rows, choosing a holder for each row by the row object's
 * class. Callers push rows and display flags through setData. They may later push a discount
 * result through setDiscountsData, which rewrites only the summary row and refreshes just that
 * position. onBindViewHolder reads the shared flags, routes each row to its holder and wires edit,
 * remove and discount taps back to the constructor callbacks. Line item rows can be swiped, and
 * for modifiable orders their hidden edit/remove panel is resized to the row's height after
 * layout.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renvodex.te2.core.util.SwipeRevealLayout
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.model.OrderSuccessStatus
import te2.io.commerce.foodandbeverage.rest.ApiDiscountResponse

/**
 * Every position's view type and bound data come from orderHistoryItemsList, so the list is
 * replaced only through setData, clearData or applyOrderDiscounts, whose callers then notify the
 * adapter. The callbacks fire from click listeners, and requiresLineItemSelection is only
 * forwarded to the summary holder's bind.
 */
class OrderDetailAdapter(
    private val context: Context,
    private val onOrderDiscountClicked: () -> Unit,
    private val removeDiscount: (OrderDiscountsItem) -> Unit,
    private val onOrderEditItemClicked: (OrderHistoryItem) -> Unit,
    private val onOrderRemoveItemClicked: (OrderHistoryItem) -> Unit,
    private val requiresLineItemSelection: (String) -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  // inflate view
  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
  /**
   * Created once from the adapter's context, so image loads follow that context's lifecycle, and
   * reused for every row image.
   */
  private val glideRequests: RequestManager = Glide.with(context)

  // data
  private var orderHistoryItemsList: List<OrderHistoryListItem> = emptyList()
  private var isThemePark: Boolean = false
  /**
   * Read during binding to toggle swiping, the edit/remove listeners and the charge line on the
   * summary row.
   */
  private var isItemModifiable: Boolean = false
  /**
   * These two flags, together with the one below, decide which summary lines and which order total
   * separator are visible.
   */
  private var isFoodAndBeverageShowSubtotal: Boolean = false
  private var isFoodAndBeverageShowSalesTax: Boolean = false

  // discounts data
  private var discountsSubtotal = ""
  /**
   * Together with discountsSubtotal above, these hold display strings from the last successful
   * discount result. applyOrderDiscounts substitutes them into the summary row only when all three
   * are non-empty.
   */
  private var discountsTaxes = ""
  private var discountsOrderTotal = ""
  /**
   * Discount list copied into the rewritten summary row; it stays null until a successful discount
   * result is stored.
   */
  private var discountsApplied: List<ApiDiscountResponse>? = null

  /**
   * Replaces all rows and flags. The three discount display strings are cleared before
   * applyOrderDiscounts runs, so that pass matches no summary row, and a summary shows its own
   * figures until setDiscountsData supplies new ones.
   */
  fun setData(
      itemList: List<OrderHistoryListItem>,
      isThemePark: Boolean,
      isItemModifiable: Boolean,
      isFoodAndBeverageShowSalesTax: Boolean,
      isFoodAndBeverageShowSubtotal: Boolean
  ) {
    this.orderHistoryItemsList = itemList
    this.isThemePark = isThemePark
    this.isItemModifiable = isItemModifiable

    // reset discounts data
    discountsSubtotal = ""
    discountsTaxes = ""
    discountsOrderTotal = ""
    this.isFoodAndBeverageShowSalesTax = isFoodAndBeverageShowSalesTax
    this.isFoodAndBeverageShowSubtotal = isFoodAndBeverageShowSubtotal

    applyOrderDiscounts(itemList)
    // A full refresh is used because the row count and the row types may all change.
    notifyDataSetChanged()
  }

  /**
   * Empties the rows so getItemCount returns 0. Flags and discount strings are kept, so a later
   * setDiscountsData finds no summary row and notifies nothing.
   */
  fun clearData() {
    orderHistoryItemsList = emptyList()
    notifyDataSetChanged()
  }

  /**
   * On a failed status only discountsApplied is cleared; the display strings keep their earlier
   * values, so a summary row is still rewritten if an earlier success set them. Example: a success
   * with all three strings and a summary at index 7 makes applyOrderDiscounts return 7, and only
   * position 7 is rebound.
   */
  fun setDiscountsData(orderDiscounts: OrderSuccessStatus) {
    discountsApplied = null
    if (orderDiscounts.isSuccessful) {
      discountsApplied = orderDiscounts.discountsApplied
      discountsSubtotal = orderDiscounts.orderSubtotalDisplay ?: ""
      discountsTaxes = orderDiscounts.taxesDisplay ?: ""
      discountsOrderTotal = orderDiscounts.displayOrderTotal ?: ""
    }

    val indexOfSummarySectionToUpdate = applyOrderDiscounts(orderHistoryItemsList)

    // -1 means there is no summary row or the set of display strings is incomplete, so nothing is
    // redrawn.
    if (indexOfSummarySectionToUpdate != -1) {
      notifyItemChanged(indexOfSummarySectionToUpdate)
    }
  }

  /**
   * Maps each id from getItemType back to its layout and holder. Any other id, including the
   * default one for unrecognised rows, gets a bare TextView holder that binding never fills.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_SECTION_TITLE -> {
        val view = layoutInflater.inflate(R.layout.order_history_detail_title_section_item, parent, false)
        SectionTitleViewHolder(view)
      }
      VIEW_TYPE_SECTION_DESCRIPTION -> {
        val view = layoutInflater.inflate(R.layout.order_cart_info_item, parent, false)
        SectionDescriptionViewHolder(view)
      }
      VIEW_TYPE_ORDER_ITEM -> {
        val view = layoutInflater.inflate(R.layout.order_history_detail_item, parent, false)
        OrderDetailItemViewHolder(view)
      }
      VIEW_TYPE_ORDER_SUMMARY -> {
        val view = layoutInflater.inflate(R.layout.order_history_detail_summary_item, parent, false)
        OrderDetailSummaryViewHolder(view)
      }
      VIEW_TYPE_ORDER_DISCOUNTS -> {
        val view = layoutInflater.inflate(R.layout.order_cart_discounts_item, parent, false)
        SectionDiscountsViewHolder(view)
      }
      VIEW_TYPE_ORDER_INFO -> {
        val view = layoutInflater.inflate(R.layout.order_history_detail_order_info_item, parent, false)
        OrderDetailInfoViewHolder(view)
      }
      else -> DefaultViewHolder(TextView(context))
    }
  }

  override fun getItemCount(): Int = orderHistoryItemsList.size

  /**
   * Decided purely by the row object's class. The casts in the bind code rely on this mapping
   * staying in step with onCreateViewHolder.
   */
  override fun getItemViewType(position: Int): Int = orderHistoryItemsList.getItemType(position)

  /**
   * Dispatches on the holder's class, and each branch casts the row to the class that getItemType
   * pairs with that holder. If the two ever disagree, the cast throws ClassCastException.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = orderHistoryItemsList[position]

    if (holder is OrderDetailItemViewHolder) {
      // Holders are recycled, so a row left swiped open would show its edit/remove panel on the
      // next item bound into it. The row is closed before the new data arrives.
      if (holder.isViewRevealed()) {
        holder.close()
      }
      val orderItem = item as OrderHistoryItem
      holder.bind(orderItem, isItemModifiable, layoutInflater)

      val itemCustomizationList = orderItem.itemCustomizationList
      val customizationIsNullOrEmpty = itemCustomizationList.isNullOrEmpty()
      if (customizationIsNullOrEmpty) {
        holder.customizationGroup.visibility = GONE
      } else {
        holder.customizationGroup.visibility = VISIBLE
        // The !! is reached only after isNullOrEmpty returned false, so the list is non-null here.
        holder.addCustomizationLayout(itemCustomizationList!!, layoutInflater)
      }

      val itemBundleList = orderItem.itemBundleList
      val itemBundleListIsNullOrEmpty = itemBundleList.isNullOrEmpty()
      if (itemBundleListIsNullOrEmpty) {
        holder.summaryBundleItemsLayout.visibility = GONE
      } else {
        holder.summaryBundleItemsLayout.visibility = VISIBLE
        holder.addSummaryBundleLayout(itemBundleList!!, layoutInflater)
      }
      // A null URL is passed as an empty string because loadImage takes a non-null String.
      loadImage(holder.itemImage, orderItem.imageUrl ?: "")

      // Listeners are attached only for modifiable orders, and each callback receives the row
      // object captured at bind time.
      if (isItemModifiable) {
        holder.editButton.setOnClickListener {
          onOrderEditItemClicked(orderItem)
        }

        holder.removeButton.setOnClickListener {
          onOrderRemoveItemClicked(orderItem)
        }
      }
    } else if (holder is SectionTitleViewHolder) {
      val orderHistoryTitle = item
      holder.bind(orderHistoryTitle)
    } else if (holder is SectionDescriptionViewHolder) {
      val orderHistoryTitle = item
      holder.bind(orderHistoryTitle)
    } else if (holder is SectionDiscountsViewHolder) {
      val discountItem = item as OrderDiscountsItem
      val discountTitle = discountItem.discountTitle
      // A row without a discount title is the add-discount prompt that opens the discount flow. A
      // row with a title shows the applied discount, and its remove action passes the whole row
      // back.
      if (discountTitle.isNullOrEmpty()) {
        holder.discountLayout.visibility = VISIBLE
        holder.discountLayoutApplied.visibility = GONE
        holder.discountLayout.setOnClickListener {
          onOrderDiscountClicked()
        }
      } else {
        holder.discountLayout.visibility = GONE
        holder.discountLayoutApplied.visibility = VISIBLE
        holder.discountTitleApplied.text = discountTitle

        holder.removeDiscount.setOnClickListener {
          removeDiscount(discountItem)
        }
      }
    } else if (holder is OrderDetailInfoViewHolder) {
      holder.bind(item)
    } else if (holder is OrderDetailSummaryViewHolder) {
      if (isFoodAndBeverageShowSalesTax) {
        holder.salesTaxGroup.visibility = VISIBLE
      } else {
        holder.salesTaxGroup.visibility = GONE
      }

      if (isFoodAndBeverageShowSubtotal) {
        holder.subtotalGroup.visibility = VISIBLE
      } else {
        holder.subtotalGroup.visibility = GONE
      }

      // The separator above the order total is hidden only when both the tax and subtotal lines
      // are hidden. For example, tax shown with subtotal hidden keeps it visible.
      if (!isFoodAndBeverageShowSalesTax && !isFoodAndBeverageShowSubtotal) {
        holder.orderTotalSeparator.visibility = GONE
      } else {
        holder.orderTotalSeparator.visibility = VISIBLE
      }

      // Visibility is set before bind, which then fills in the prices, discounts and charge line.
      holder.bind(item, layoutInflater, isItemModifiable, requiresLineItemSelection)
    }
  }

  // View holders
  class SectionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.order_history_items_title)
    fun bind(item: OrderHistoryListItem) {
      val titleItem = item as OrderHistoryTitleItem
      title.text = titleItem.title
    }
  }

  class SectionDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val description: TextView = itemView.findViewById(R.id.food_and_bev_delivery_description)
    fun bind(item: OrderHistoryListItem) {
      val descriptionItem = item as OrderDescriptionItem
      description.text = descriptionItem.description
    }
  }

  class SectionDiscountsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val discountLayout: ConstraintLayout = itemView.findViewById(R.id.discount_layout)
    val discountLayoutApplied: ConstraintLayout = itemView.findViewById(R.id.discount_applied_layout)
    val discountTitleApplied: TextView = itemView.findViewById(R.id.food_and_bev_discounts_applied_description)
    val removeDiscount: TextView = itemView.findViewById(R.id.food_and_bev_discounts_remove)
  }

  /**
   * Binds one line item inside a SwipeRevealLayout whose hidden panel holds the edit and remove
   * actions. The adapter calls the two add methods after bind to rebuild the customization and
   * bundle sublists.
   */
  class OrderDetailItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val itemLayout: SwipeRevealLayout = itemView.findViewById(R.id.order_item_detail_layout)
    private val itemName: TextView = itemView.findViewById(R.id.order_history_item_name)
    private val itemPrice: TextView = itemView.findViewById(R.id.order_history_item_price)
    private val textViewEach: TextView = itemView.findViewById(R.id.textViewEach)
    private val itemSizeQuantity: TextView = itemView.findViewById(R.id.order_history_item_size)
    val itemImage: ImageView = itemView.findViewById(R.id.order_detail_item_iv)
    private val customizationLayout: LinearLayout = itemView.findViewById(R.id.order_history_detail_customizations_layout)
    val summaryBundleItemsLayout: LinearLayout = itemView.findViewById(R.id.order_history_summary_bundle_items_layout)
    val customizationGroup: Group = itemView.findViewById(R.id.customization_group)
    val editButton: TextView = itemView.findViewById(R.id.order_item_edit_tv)
    val removeButton: TextView = itemView.findViewById(R.id.order_item_remove_tv)
    private val discountsLayout: LinearLayout = itemView.findViewById(R.id.order_history_line_item_discount_applied_layout)
    private val mainSwipeLayout: FrameLayout = itemView.findViewById(R.id.main_frame_layout)
    private val editRemoveFrameLayout: FrameLayout = itemView.findViewById(R.id.edit_remove_frame_layout)

    fun bind(orderItem: OrderHistoryItem, isItemModifiable: Boolean, layoutInflater: LayoutInflater) {
      itemName.text = orderItem.itemName
      // Currency.getInstance throws IllegalArgumentException for a code it does not recognise. A
      // null currency passes a null code to formatCurrency.
      val itemCurrencyCode = orderItem.currency?.let { Currency.getInstance(it).currencyCode }
      itemPrice.text = CommerceRepository.formatCurrency(orderItem.itemPriceAmount, itemCurrencyCode)
      val itemQuantity = orderItem.itemQuantity
      // The each label appears only for quantities above one: a quantity of 2 shows it and a
      // quantity of 1 hides it.
      if (itemQuantity > 1) {
        textViewEach.visibility = VISIBLE
      } else {
        textViewEach.visibility = GONE
      }
      // A non-empty required modifier replaces the quantity line entirely.
      if (orderItem.itemRequiredModifier.isEmpty()) {
        itemSizeQuantity.text = itemSizeQuantity.context.getString(R.string.order_history_item_quantity, itemQuantity)
      } else {
        itemSizeQuantity.text = orderItem.itemRequiredModifier
      }

      if (isItemModifiable) {
        // Swiping is unlocked only for modifiable orders; dragLock(true) below keeps the
        // edit/remove panel out of reach otherwise.
        itemLayout.dragLock(false)

        // The panel must match the visible row's height, which is known only after layout. If the
        // row is already laid out with no layout pending, the resize is posted at once; otherwise
        // it waits for the next layout pass.
        if (ViewCompat.isLaidOut(itemView) && !itemView.isLayoutRequested) {
          itemView.post {
            // This code will always run on the UI thread, therefore is safe to modify UI elements.
            editRemoveFrameLayout.layoutParams.height = mainSwipeLayout.height
            editRemoveFrameLayout.requestLayout()
          }
        } else {
          // The listener removes itself on its first call, so each bind resizes only once. Posting
          // defers requestLayout until after the layout callback has returned.
          itemView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
              view.removeOnLayoutChangeListener(this)
              view.post {
                // This code will always run on the UI thread, therefore is safe to modify UI elements.
                editRemoveFrameLayout.layoutParams.height = mainSwipeLayout.height
                editRemoveFrameLayout.requestLayout()
              }
            }
          })
        }
      } else {
        itemLayout.dragLock(true)
      }

      // Item Discount
      if (orderItem.lineItemDiscount == null) {
        discountsLayout.visibility = GONE
        val value = TypedValue()
        discountsLayout.context.theme.resolveAttribute(R.attr.textPrimary, value, true)
        @ColorInt val color = value.data
        itemPrice.setTextColor(color)
      } else {
        val value = TypedValue()
        discountsLayout.context.theme.resolveAttribute(R.attr.colorDiscount, value, true)
        @ColorInt val color = value.data
        itemPrice.setTextColor(color)

        // Clears any label left by a previous bind of this recycled holder, so exactly one label
        // row remains.
        discountsLayout.removeAllViews()
        discountsLayout.visibility = VISIBLE
        val discountAppliedLayout = layoutInflater.inflate(R.layout.order_history_discount_detail_item, null)
        discountAppliedLayout.findViewById<TextView>(R.id.discount_line_item_applied_label).text =
            discountAppliedLayout.context.getString(R.string.discount_dining_plan_applied)
        discountsLayout.addView(discountAppliedLayout, discountsLayout.childCount)
      }
    }

    /**
     * Rebuilds the rows from scratch: it removes all views first because the holder is recycled,
     * then inflates one row per entry in list order.
     */
    fun addCustomizationLayout(itemCustomizationList: List<OrderHistoryItemCustomization>, layoutInflater: LayoutInflater) {
      customizationLayout.removeAllViews()
      itemCustomizationList.forEach {
        val customizationLayout = layoutInflater.inflate(R.layout.order_history_detail_customization_item, null)
        customizationLayout.findViewById<TextView>(R.id.order_detail_customization_item_name).text = it.customizationItemName
        customizationLayout.findViewById<TextView>(R.id.order_detail_customization_item_price).text = it.customizationItemPrice
        // Inside the loop the inflated row's local name shadows the field, so
        // this.customizationLayout refers to the container being filled.
        this.customizationLayout.addView(customizationLayout, this.customizationLayout.childCount)
      }
    }

    /**
     * Follows the same rebuild pattern. Each entry's subtype picks the layout: a group title shows
     * only its title, while an item or a modifier shows a name and a price. Because the when is
     * used as an expression with no else, it compiles only if these three cases cover every
     * SummaryBundledItems type.
     */
    fun addSummaryBundleLayout(summaryBundleItems: List<SummaryBundledItems>, layoutInflater: LayoutInflater) {
      summaryBundleItemsLayout.removeAllViews()
      summaryBundleItems.forEach { item ->
        val customizationLayout = when (item) {
          is GroupTitle -> {
            val bundleTitle = layoutInflater.inflate(R.layout.order_history_detail_bundle_title, null)
            bundleTitle.findViewById<TextView>(R.id.order_detail_customization_item_name).text = item.title
            bundleTitle
          }
          is ItemTitle -> {
            val bundleTitle = layoutInflater.inflate(R.layout.order_history_detail_bundle_item, null)
            bundleTitle.findViewById<TextView>(R.id.order_detail_customization_item_name).text = item.name
            bundleTitle.findViewById<TextView>(R.id.order_detail_customization_item_price).text = item.price
            bundleTitle
          }
          is ModifierOfItem -> {
            val bundleTitle = layoutInflater.inflate(R.layout.order_history_detail_customization_item, null)
            bundleTitle.findViewById<TextView>(R.id.order_detail_customization_item_name).text = item.name
            bundleTitle.findViewById<TextView>(R.id.order_detail_customization_item_price).text = item.price
            bundleTitle
          }
        }
        summaryBundleItemsLayout.addView(customizationLayout, summaryBundleItemsLayout.childCount)
      }
    }

    /**
     * Used by onBindViewHolder to detect a recycled row left swiped open.
     */
    fun isViewRevealed(): Boolean = itemLayout.isOpen

    fun close() {
      itemLayout.close(false)
    }
  }

  /**
   * Fills in subtotal, tax and total, the order-level discount rows and the charge text.
   * Visibility of the subtotal and tax groups and of the separator is left to the adapter.
   */
  class OrderDetailSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val subtotal: TextView = itemView.findViewById(R.id.order_history_summary_subtotal_price)
    private val taxes: TextView = itemView.findViewById(R.id.order_history_summary_sales_tax_price)
    private val total: TextView = itemView.findViewById(R.id.order_history_summary_order_total_price)
    private val charge: TextView = itemView.findViewById(R.id.order_history_charge_tv)
    private val discountsLayout: LinearLayout = itemView.findViewById(R.id.order_history_discount_applied_layout)
    val salesTaxGroup: Group = itemView.findViewById(R.id.sales_taxes_group)
    val subtotalGroup: Group = itemView.findViewById(R.id.subtotal_group)
    val orderTotalSeparator: View = itemView.findViewById(R.id.food_and_bev_order_total_separator)

    fun bind(
        item: OrderHistoryListItem,
        layoutInflater: LayoutInflater,
        isItemModifiable: Boolean,
        requiresLineItemSelection: (String) -> Boolean
    ) {
      val summaryItem = item as OrderHistorySummaryItem
      // All three amounts are formatted with one currency code taken from the summary row.
      val summaryCurrencyCode = summaryItem.currency?.let { Currency.getInstance(it).currencyCode }
      subtotal.text = CommerceRepository.formatCurrency(summaryItem.subtotalAmount, summaryCurrencyCode)
      taxes.text = CommerceRepository.formatCurrency(summaryItem.taxesAmount, summaryCurrencyCode)
      total.text = CommerceRepository.formatCurrency(summaryItem.totalAmount, summaryCurrencyCode)
      charge.text = summaryItem.chargedString

      // Discounts
      val discounts = summaryItem.discounts
      if (discounts.isNullOrEmpty()) {
        discountsLayout.visibility = GONE
      } else {
        discountsLayout.removeAllViews()
        discountsLayout.visibility = VISIBLE

        // Only order-level discounts get a row here. lineItems?.isEmpty() != false is true when
        // lineItems is null (null != false) or empty, and false when it has entries. If every
        // discount is line-level, the layout stays visible but empty.
        discounts.forEach { discount ->
          // only show non-item-level discounts
          if (discount.lineItems?.isEmpty() != false) {
            val discountAppliedLayout = layoutInflater.inflate(R.layout.food_and_bev_billing_discount_item, null)
            discountAppliedLayout.findViewById<TextView>(R.id.discount_applied_label).text = discount.displayName
            // The value shown is the display subtotal with a minus sign in front, so "2.00"
            // becomes "-2.00".
            discountAppliedLayout.findViewById<TextView>(R.id.discount_applied_value).text = "-" + discount.displaySubtotal
            discountsLayout.addView(discountAppliedLayout, discountsLayout.childCount)
          }
        }
      }

      // The charge text is hidden while the order can still be edited and shown otherwise.
      if (isItemModifiable) {
        charge.visibility = GONE
      } else {
        charge.visibility = VISIBLE
      }
    }
  }

  class OrderDetailInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val orderNumber: TextView = itemView.findViewById(R.id.item_order_number_or_price)
    private val location: TextView = itemView.findViewById(R.id.item_order_menu_tv)
    private val pickedUpTime: TextView = itemView.findViewById(R.id.locker_picked_up_at_time_value)
    private val pickedUpTimeLabel: TextView = itemView.findViewById(R.id.locker_picked_up_at_time_label)

    fun bind(item: OrderHistoryListItem) {
      val orderItem = item as OrderHistoryInfoItem
      location.text = orderItem.location
      orderNumber.text = orderItem.displayOrderNumber

      // Only the exact type string LOCKER_PICKUP reveals the picked-up time. A null
      // pickupZoneDetails compares unequal and takes the else branch.
      if (orderItem.pickupZoneDetails?.type == "LOCKER_PICKUP") {
        val lockerPickedUpTime = orderItem.lastUpdated

        pickedUpTimeLabel.visibility = VISIBLE
        pickedUpTime.visibility = VISIBLE

        // A new formatter is built on each bind using the device's default locale. It gives the
        // hour, minutes and AM/PM marker, two spaces, then month/day/year. A null lastUpdated sets
        // null text, which shows as empty.
        val dateFormat = SimpleDateFormat("h:mm a  MM/dd/yyyy", Locale.getDefault())
        pickedUpTime.text = lockerPickedUpTime?.let { dateFormat.format(it) }
      } else {
        pickedUpTimeLabel.visibility = GONE
        pickedUpTime.visibility = GONE
      }
    }
  }

  /**
   * Used for unrecognised rows; onBindViewHolder has no branch for it, so its TextView stays
   * blank.
   */
  class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  /**
   * The corner radius is read from a dimension resource on each call. Center-crop runs before
   * rounding, so the corners are cut on the cropped bounds, and the placeholder shows until the
   * image arrives.
   */
  private fun loadImage(imageView: ImageView, imageUrl: String) {
    val corner = imageView.context.resources.getDimensionPixelSize(R.dimen.rounded_corner_size)
    val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(corner))

    glideRequests.load(imageUrl)
        .placeholder(R.drawable.img_placeholder_poi_marker)
        .apply(options)
        .into(imageView)
  }

  /**
   * Creates and updates an OrderHistorySummaryItem adding all discounts property info to the item if any
   *
   * @return the index of the item modified, or -1 if none
   */
  private fun applyOrderDiscounts(originalList: List<OrderHistoryListItem>): Int {
    var indexOfSectionToUpdate = -1
    var orderHistorySummaryItemToUpdate: OrderHistorySummaryItem? = null
    // Scans every row, so if several summary rows qualified, only the last one's index and copy
    // survive. A row qualifies only when all three display strings are non-empty.
    originalList.forEachIndexed { index, item ->
      if (item is OrderHistorySummaryItem && discountsSubtotal.isNotEmpty() && discountsTaxes.isNotEmpty() && discountsOrderTotal.isNotEmpty()) {
        // copy is called with positional arguments, passing the stored display strings and
        // discountsApplied alongside the item's own amounts, charged string and currency.
        orderHistorySummaryItemToUpdate = item.copy(
            discountsSubtotal,
            item.subtotalAmount,
            discountsTaxes,
            item.taxesAmount,
            discountsOrderTotal,
            item.totalAmount,
            item.chargedString,
            item.currency,
            discountsApplied)

        indexOfSectionToUpdate = index
      }
    }

    // if a summary item was found, swap with the updated one
    orderHistorySummaryItemToUpdate?.let { summaryItem ->
      orderHistoryItemsList = originalList.mapIndexed { index, item ->
        if (indexOfSectionToUpdate == index) {
          summaryItem
        } else {
          item
        }
      }
    }

    // The list is swapped for a new one rather than changed in place, and left untouched when
    // nothing qualifies. Callers handle notification: setData refreshes everything, while
    // setDiscountsData refreshes only this index.
    return indexOfSectionToUpdate
  }

  /**
   * getItemType maps row classes to these ids and onCreateViewHolder maps them back to holders, so
   * the two must change together.
   */
  companion object {

    const val VIEW_TYPE_SECTION_TITLE = 0
    const val VIEW_TYPE_SECTION_DESCRIPTION = 1
    const val VIEW_TYPE_ORDER_INFO = 2
    const val VIEW_TYPE_ORDER_ITEM = 3
    const val VIEW_TYPE_ORDER_SUMMARY = 4
    const val VIEW_TYPE_ORDER_DISCOUNTS = 5
    private const val VIEW_TYPE_DEFAULT = 6

    /**
     * Branches are checked in order, so a row matching several classes takes the first. Any other
     * OrderHistoryListItem gets VIEW_TYPE_DEFAULT.
     */
    fun List<OrderHistoryListItem>.getItemType(position: Int): Int {
      val item = this[position]
      return when (item) {
        is OrderHistoryTitleItem -> VIEW_TYPE_SECTION_TITLE
        is OrderDescriptionItem -> VIEW_TYPE_SECTION_DESCRIPTION
        is OrderHistoryInfoItem -> VIEW_TYPE_ORDER_INFO
        is OrderHistoryItem -> VIEW_TYPE_ORDER_ITEM
        is OrderHistorySummaryItem -> VIEW_TYPE_ORDER_SUMMARY
        is OrderDiscountsItem -> VIEW_TYPE_ORDER_DISCOUNTS
        else -> VIEW_TYPE_DEFAULT
      }
    }
  }
}
