/*
 * Shows an order-creation list in a RecyclerView by flattening a list of categories into rows: a
 * label row for each category, a product row for each product, an extra required-modifiers row
 * under each selected product, and an optional footer row after all of them. The companion's
 * count, item and type walkers define this flattening. Every position lookup in the adapter and in
 * its DiffUtil callback goes through them, so the three must stay in step. setData diffs the old
 * and new category lists and dispatches the updates, while the footer setter sends its own insert,
 * change or remove notification. Product rows load images with Glide and shrink the image to the
 * row height after layout. Modifier rows host a nested ModifierAdapter whose changes are reported
 * through createOrderProductOptionsModified and then rebind the row.
 */
package te2.io.commerce.foodandbeverage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.model.CreateOrderCategory
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.ModifierData
import te2.io.commerce.foodandbeverage.model.OptionData
import te2.io.commerce.foodandbeverage.view.CreateOrderCustomizeConstraintLayout

/**
 * Each callback receives the product of the row that fired it: selection comes from product-row
 * clicks, options-modified comes from modifier changes and the customize footer, and customize,
 * add-to-order and build-combo come from the customize footer.
 */
class CreateOrderRecyclerViewAdapter (
    private val context: Context,
    private val createOrderListDataSelectedListener: (CreateOrderProductData) -> Unit,
    private val createOrderProductOptionsModified: (CreateOrderProductData) -> Unit,
    private val customizeItemClickListener: (CreateOrderProductData) -> Unit,
    private val addToOrderClickListener: (CreateOrderProductData) -> Unit,
    private val buildMealComboClickListener: (CreateOrderProductData) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater
    /**
     * Current category list, never null: setData stores an empty list when it is given null.
     */
    private var items: List<CreateOrderCategory>
    private val glideRequests: RequestManager

    private var isLocationServicesDisabled: Boolean = false

    /**
     * Set by setData and read only when binding modifier rows, to swap the customize icon.
     */
    private var isThemePark = false

    init {
        inflater = LayoutInflater.from(context)
        items = emptyList()
        // A single Glide request manager bound to the constructor's context serves every image
        // load.
        glideRequests = Glide.with(context)
    }

    fun setData(items: List<CreateOrderCategory>?, themePark: Boolean) {
        // The diff runs against the list still held in items, before it is replaced; a null new
        // list is diffed as zero rows.
        val diffResult = DiffUtil.calculateDiff(CreateOrderDiffUtilCallback(this.items, items))
        diffResult.dispatchUpdatesTo(this)

        if (items != null) {
            this.items = items;
        } else {
            this.items = emptyList()
        }

        isThemePark = themePark
    }

    fun setLocationServices(isLocationServicesDisabled: Boolean) {
        this.isLocationServicesDisabled = isLocationServicesDisabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PRODUCT -> {
                val options = inflater.inflate(R.layout.create_order_list_item, parent, false)
                ProductViewHolder(options)
            }
            VIEW_TYPE_REQUIRED_MODIFIERS -> {
                val options = inflater.inflate(R.layout.create_order_list_options_group, parent, false)
                RequiredModifiersViewHolder(options)
            }
            VIEW_TYPE_FOOTER -> {
                val footer = inflater.inflate(R.layout.create_order_list_footer, parent, false)
                FooterViewHolder(footer)
            }
            VIEW_TYPE_LABEL -> {
                // Giving the TextView this id lets LabelViewHolder's findViewById resolve to the
                // view itself, because a view matches its own id.
                val label = TextView(context)
                label.id = R.id.create_order_list_item_label_tv
                LabelViewHolder(label)
            }
            else -> {
                // Any other view type gets a bare TextView, which onBindViewHolder leaves unbound
                // because it matches none of its branches.
                DefaultViewHolder(TextView(context))
            }
        }
    }

    /**
     * The footer occupies one extra slot only while footer is non-null; for example, 6 display
     * rows plus a footer gives 7.
     */
    override fun getItemCount(): Int {
        return getAdapterDisplayItemCount(items) + if (footer != null)  1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer sits at index equal to the display count; it must be handled before
        // getAdapterDisplayItem, which throws at that index.
        if (position == getAdapterDisplayItemCount(items)) {
            val footerHolder = holder as FooterViewHolder
            footerHolder.tvFooter.text = footer
            return
        }

        val data = getAdapterDisplayItem(items, position)
        if (holder is ProductViewHolder) {
            onBindCreateOrderProductViewHolder(data, holder)
        }
        else if (holder is RequiredModifiersViewHolder) {
            // The modifiers row carries the same product object as the product row directly above
            // it.
            val optionsData = data as CreateOrderProductData
            // A new layout manager and ModifierAdapter are created on every bind, replacing
            // whatever the recycled holder held before.
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // The callback captures this data and reads the holder's current position. When
            // modifiers change, it writes them into the product, reports it and rebinds this row.
            val adapter = ModifierAdapter(context, optionsData.requiredModifiers, { option: OptionData ->
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    getUpdatedPrice(data, this, currentPosition)(option)
                }
            })
            // RecyclerView only allows stable ids to be switched on before the adapter has
            // observers, so this call must come before the adapter is attached below.
            adapter.setHasStableIds(true)
            val recyclerView = holder.recyclerView
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            // The nested list runs no item animations.
            recyclerView.itemAnimator = null

            /*
              Holds the selected cl on a specific item of rv.
             */
            holder.footerView.setData(optionsData,
                { this.customizeItemClickListener(optionsData) },
                { this.addToOrderClickListener(optionsData) },
                { this.createOrderProductOptionsModified(optionsData) },
                { this.buildMealComboClickListener(optionsData)}
            )

            /*
              Displays the expand options layout optionsData.selected is true.
             */

            if (optionsData.isSelected) {
                holder.expandGroup.visibility = View.VISIBLE
            } else {
                holder.expandGroup.visibility = View.GONE
            }

            // The fast-food drawable replaces the customize icon only while the theme-park flag
            // from setData is set.
            if (isThemePark) {
                holder.customizeItemIcon.setImageResource(R.drawable.ic_fastfood_48)
            }
        }
        else if (holder is LabelViewHolder) {
            bindLabel(data as String, holder)
        }
    }

    /**
     * The footer index is checked first; every other position goes to the walker, which throws
     * past the last display row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == getAdapterDisplayItemCount(items)) {
            return VIEW_TYPE_FOOTER
        }
        return getAdapterDisplayItemType(items, position)
    }

    /**
     * Both casts assume a product row and throw ClassCastException for any other row type.
     */
    private fun onBindCreateOrderProductViewHolder(data: Any?, holder: RecyclerView.ViewHolder) {
        val optionsData = data as CreateOrderProductData

        val productHolder = holder as ProductViewHolder

        // Set the text and click listener for each product item.
        productHolder.tvTitle.text = optionsData.title

        val view: View = productHolder.tvTitle
        // A view that is already laid out with no pending layout has final sizes, so the sizing
        // can be posted right away; otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            view.post(getUpdatedImageSizeForNarrowWidth(holder))
        } else {
            view.addOnLayoutChangeListener(getUpdatedImageSizeForNarrowWidthOnLayoutChangeListener(holder))
        }

        productHolder.tvDescription.text = optionsData.description
        val priceString = optionsData.displayPrice
        productHolder.tvPrice.text = priceString

        // Rows without an image URL hide the image view; rows with one show it again, since the
        // holder may have been hidden on an earlier bind.
        if (optionsData.imageUrl.isEmpty()) {
            productHolder.ivImage.visibility = View.GONE
        }
        else {
            productHolder.ivImage.visibility = View.VISIBLE
            loadImage(productHolder.ivImage,
                optionsData.imageUrl
            )
        }

        // Click handlers report the product found again at the holder's adapter position at bind
        // time, not the data argument.
        val realData: CreateOrderProductData =
            getAdapterDisplayItem(items,
                productHolder.adapterPosition
            ) as CreateOrderProductData
        holder.itemView.setOnClickListener { createOrderListDataSelectedListener(realData) }
        productHolder.vProductDetail.setOnClickListener { createOrderListDataSelectedListener(realData) }
    }

    private fun bindLabel(data: String, holder: LabelViewHolder) {
        holder.tvLabel.text = data
    }

    /**
     * Loads image into imageview using glide.
     *
     * @param imageView
     * The ImageView the image is loaded into
     * @param imageUrl
     * The url for the image
     */
    private fun loadImage(imageView: ImageView, imageUrl: String) {
        // Corner radius in pixels, taken from a dimension resource.
        val dimensionPixelSize: Int = imageView.getContext().getResources()
            .getDimensionPixelSize(R.dimen.rounded_corner_size)
        // Center-crop runs first and the corners are then rounded on the cropped bitmap, so the
        // rounding follows the view's bounds.
        val requestOptions: RequestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(dimensionPixelSize))
        glideRequests.load(imageUrl)
            .placeholder(R.drawable.img_placeholder_poi_marker)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Caches the product row's views, looked up once when the holder is created.
     */
    class ProductViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView
        val tvDescription: TextView
        val tvPrice: TextView
        val ivImage: ImageView
        val vProductDetail: View

        init {
            tvTitle = itemView.findViewById(R.id.create_order_list_item_title_tv)
            tvDescription = itemView.findViewById(R.id.create_order_list_item_description_tv)
            tvPrice = itemView.findViewById(R.id.create_order_list_item_price_tv)
            ivImage = itemView.findViewById(R.id.create_order_list_item_image_iv)
            vProductDetail = itemView.findViewById(R.id.create_order_list_item_details_cv)
        }
    }

    /**
     * Holds the nested modifiers list, the customize footer layout, its icon, and the group that
     * is shown or hidden by selection.
     */
    class RequiredModifiersViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView
        val footerView: CreateOrderCustomizeConstraintLayout
        val customizeItemIcon: ImageView
        val expandGroup: Group

        init {
            recyclerView = itemView.findViewById(R.id.recyclerView_modifiers)
            customizeItemIcon = itemView.findViewById(R.id.create_order_list_item_customize_icon_iv)
            expandGroup = itemView.findViewById(R.id.create_order_list_item_expand_group)
            footerView = itemView.findViewById(R.id.create_order_list_item_customize_root_cl)
        }
    }

    class LabelViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvLabel: TextView

        init {
            tvLabel = itemView.findViewById(R.id.create_order_list_item_label_tv)
        }
    }

    /**
     * Holds the single text view that shows the footer string.
     */
    class FooterViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvFooter: TextView

        init {
            tvFooter = itemView.findViewById(R.id.create_order_list_footer)
        }
    }

    /**
     * Default
     */
    class DefaultViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Flattens both lists exactly as the adapter does, so DiffUtil positions match adapter
     * positions; a null list counts as zero rows.
     */
    class CreateOrderDiffUtilCallback(private val oldList: List<CreateOrderCategory>?, private val newList: List<CreateOrderCategory>?
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows of different types never match. This also keeps a product row and its modifiers
            // row apart, because both resolve to the same product object.
            if (oldList?.let {
                    getAdapterDisplayItemType(it, oldItemPosition)
                } !=
                newList?.let {
                    getAdapterDisplayItemType(it, newItemPosition)
                }) {
                return false
            }

            val oldData =
                oldList?.let { getAdapterDisplayItem(it, oldItemPosition) }
            val newData =
                newList?.let { getAdapterDisplayItem(it, newItemPosition) }

            // Product and modifiers rows match by id, so an edited product is reported as a change
            // rather than as a removal plus an insertion.
            if (newData is CreateOrderProductData && oldData is CreateOrderProductData) {
                return oldData.id == newData.id
            }
            // Label rows match when their label values are equal.
            return oldData == newData
        }

        override fun getOldListSize(): Int {
            return oldList?.let {
                getAdapterDisplayItemCount(it)
            } ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.let {
                getAdapterDisplayItemCount(it)
            } ?: 0
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two null lists count as equal; with both sizes at zero, DiffUtil has no positions to
            // ask about anyway.
            if (oldList == null && newList == null) {
                return true
            } else if (oldList != null && newList != null) {
                val oldData = getAdapterDisplayItem(oldList, oldItemPosition)
                val newData = getAdapterDisplayItem(newList, newItemPosition)
                // Even when the products compare equal, a change in isSelected or in any paired
                // modifier marks the row as changed.
                if (oldData == newData && oldData is CreateOrderProductData && newData is CreateOrderProductData) {
                    if (oldData.isSelected != newData.isSelected) {
                        return false
                    }
                    val x1: Iterable<ModifierData> = oldData.requiredModifiers
                    val x2: Iterable<ModifierData> = newData.requiredModifiers
                    val x1Iterator = x1.iterator()
                    val x2Iterator = x2.iterator()
                    // The initial capacity is the smaller of the two sizes, with 10 used for a
                    // side that is not a Collection; sizes 3 and 5 give 3.
                    val zippedList: MutableList<Boolean> = ArrayList(
                        ((x1 as? Collection<*>)?.size ?: 10).coerceAtMost(
                            (x2 as? Collection<*>)?.size ?: 10
                        )
                    )
                    // Modifiers are paired by index only up to the shorter list, so old [a, b]
                    // against new [a, b, c] yields [true, true] and counts as unchanged.
                    while (x1Iterator.hasNext() && x2Iterator.hasNext()) {
                        zippedList.add(x1Iterator.next() == x2Iterator.next())
                    }
                    return !zippedList.contains(false)
                }
            }
            // Labels, products that do not compare equal, and cases with a single null list all
            // fall back to plain equality.
            val oldData = oldList?.let { getAdapterDisplayItem(it, oldItemPosition) }
            val newData = newList?.let { getAdapterDisplayItem(it, newItemPosition) }
            return oldData == newData
        }
    }

    /**
     * Text shown in a row after all display rows. The setter sends the matching notification at
     * index equal to the display count before storing the value, and does nothing when null is
     * replaced by null.
     */
    var footer: String? = null
        set(value) {
            if (value != null) {
                if (field == null) {
                    // Insert after the last item
                    notifyItemInserted(getAdapterDisplayItemCount(items))
                } else {
                    // Update the footer
                    notifyItemChanged(getAdapterDisplayItemCount(items))
                }
            } else if (field != null) {
                // The footer row is being cleared, so its slot is removed.
                notifyItemRemoved(getAdapterDisplayItemCount(items))
            }
            field = value
        }

    /**
     * The returned lambda ignores the chosen option. It reports the product to
     * createOrderProductOptionsModified and then notifies the given adapter so that the row at
     * position rebinds.
     */
    private fun getUpdatedPrice(data: Any?, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int): (OptionData) -> Unit {
        return { _: OptionData ->
            val realData = data as CreateOrderProductData
            createOrderProductOptionsModified(realData)
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Wraps the sizing check so it can be posted to the view's message queue.
     */
    private fun getUpdatedImageSizeForNarrowWidth(holder: RecyclerView.ViewHolder): Runnable {
        return Runnable {
            handleImageSizingChanged(holder)
        }
    }

    /**
     * The listener removes itself on its first call, so the sizing is posted once per bind that
     * had to wait for layout.
     */
    private fun getUpdatedImageSizeForNarrowWidthOnLayoutChangeListener(holder: RecyclerView.ViewHolder): View.OnLayoutChangeListener {
        return object: View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Runs once, on the next layout pass.
                v?.removeOnLayoutChangeListener(this)
                v?.post(getUpdatedImageSizeForNarrowWidth(holder))
            }
        }
    }

    private fun handleImageSizingChanged(holder: RecyclerView.ViewHolder) {
        val productHolder = holder as ProductViewHolder
        // Keeps the image no taller than the laid-out row.
        val rowHeight = productHolder.itemView.height
        // A zero height means the row is not measured yet, so it is skipped. The image only ever
        // shrinks: a 160 px image in a 120 px row becomes 120 px, while an 80 px image stays as it
        // is.
        if (rowHeight > 0 && productHolder.ivImage.layoutParams.height > rowHeight) {
            productHolder.ivImage.layoutParams.height = rowHeight
            productHolder.ivImage.requestLayout()
        }
    }

    companion object {
        private const val VIEW_TYPE_LABEL = 0
        const val VIEW_TYPE_PRODUCT = 1
        const val VIEW_TYPE_REQUIRED_MODIFIERS = 2
        const val VIEW_TYPE_FOOTER = 3

        /**
         * The count is the number of categories plus the number of products plus the number of
         * selected products. For example, category one with A selected and B, and category two
         * with C, gives 2 + 3 + 1 = 6 rows.
         */
        fun getAdapterDisplayItemCount(categories: List<CreateOrderCategory>): Int {
            var count = 0
            for (category in categories) {
                count++ // Label
                for (product in category.createOrderProductDataList) {
                    count++ // Product
                    if (product.isSelected) {
                        // requiredModifiers details
                        count++
                    }
                }
            }
            return count
        }

        /**
         * The walk visits label, product and modifiers rows in display order. In the example
         * above, index 0 is the first label, 1 is A, 2 is A again for its modifiers row, 3 is B, 4
         * is the second label and 5 is C.
         */
        fun getAdapterDisplayItem(categories: List<CreateOrderCategory>, itemPosition: Int): Any? {
            var position = 0
            for (category in categories) {
                if (position == itemPosition) {
                    // Label
                    return category.label
                }
                position++ // Label
                for (product in category.createOrderProductDataList) {
                    // The post-increment compares the slot of this product, then moves past it
                    // before the modifiers slot is checked.
                    if (position++ == itemPosition) {
                        // Product
                        return product
                    }
                    if (product.isSelected) {
                        if (position++ == itemPosition) {
                            // requiredModifiers details
                            return product
                        }
                    }
                }
            }
            // Reached for a negative index or one at or beyond the display count; the message
            // reports where the walk ended, which equals the count.
            throw IndexOutOfBoundsException("requested index $itemPosition search got to $position")
        }

        /**
         * Mirrors getAdapterDisplayItem step for step but returns the row's view type instead of
         * its data.
         */
        fun getAdapterDisplayItemType(categories: List<CreateOrderCategory>, itemPosition: Int): Int {
            var position = 0
            for (category in categories) {
                if (position == itemPosition) {
                    // Label
                    return VIEW_TYPE_LABEL
                }
                position++ // Label
                for (product in category.createOrderProductDataList) {
                    if (position++ == itemPosition) {
                        return VIEW_TYPE_PRODUCT
                    }
                    if (product.isSelected) {
                        if (position++ == itemPosition) {
                            // requiredModifiers details
                            return VIEW_TYPE_REQUIRED_MODIFIERS
                        }
                    }
                }
            }
            throw IndexOutOfBoundsException()
        }
    }
}
