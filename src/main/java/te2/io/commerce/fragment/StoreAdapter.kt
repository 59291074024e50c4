/*
 * Builds the rows of a store list for a RecyclerView with sticky headers. There is one row per
 * product, followed by up to two placeholder rows that open food ordering or dining reservation.
 * setData and setMenuAvailability both rebuild productSectionList, the single list that item
 * count, header ids, view types and binding all index by position. View types come from position
 * and the two availability flags alone, so the placeholder rows must stay at the end of the list.
 * Clicks go to the constructor callbacks, and binding the food order row reports a display event
 * to StoreViewModel.
 */
package te2.io.commerce.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import com.renvodex.te2.core.model.Product

import te2.io.commerce.R
import te2.io.commerce.viewmodel.StoreViewModel

class StoreAdapter(private val context: Context,
                   private val onProductSelected: (Product) -> Unit,
                   private val foodAndBevSelected: () -> Unit,
                   private val diningReservationSelected: () -> Unit,
                   private val storeViewModel: StoreViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderAdapter<RecyclerView.ViewHolder> {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Flattened rows that every position-based override reads; productList is kept so the rows can
     * be rebuilt when availability changes without new products.
     */
    private var productSectionList: List<ProductSection> = emptyList()
    private var productList: List<Product> = emptyList()
    /**
     * Both flags start false, so no placeholder rows appear until setMenuAvailability is called
     * with a true value.
     */
    private var isMenuAvailability: Boolean = false
    private var isDineInAvailability: Boolean = false

    companion object {
        const val VIEW_TYPE_STORE_ITEM = 0
        const val VIEW_TYPE_FOOD_AND_BEV = 1
        const val VIEW_TYPE_DINING_RESERVATION = 2
    }

    /**
     * Keeps the current availability flags, so any placeholder rows are appended again after the
     * new products.
     */
    fun setData(products: List<Product>) {
        productList = products
        productSectionList = createSectionProducts(products)
        this.notifyDataSetChanged()
    }

    fun setMenuAvailability(isMenuAvailable: Boolean, isDineInAvailable: Boolean = false) {
        // A call with both values false returns without any change, so flags set true earlier stay
        // true and their rows remain in the list.
        if(isMenuAvailable || isDineInAvailable) {
            isMenuAvailability = isMenuAvailable
            isDineInAvailability = isDineInAvailable
            productSectionList = createSectionProducts(productList)
            this.notifyDataSetChanged()
        }
    }

    // Empty products act as placeholder rows for the food order and dining reservation entries
    private fun createSectionProducts(products: List<Product>): List<ProductSection> {
        val productSections: MutableList<ProductSection> = mutableListOf()
        // Every product gets the same header text, so all product rows fall under one sticky
        // header.
        products.forEach { product ->
            val sectionName = context.getString(R.string.cabana_shop_tickets_and_passes_header)
            productSections.add(ProductSection(sectionName, product))
        }
        when {
            // With both flags set, both placeholder rows share the food-and-dining header. For
            // example, 3 products give 5 rows, with position 3 as the food order row and position
            // 4 as the dining row.
            isMenuAvailability && isDineInAvailability -> {
                val sectionName = context.getString(R.string.cabana_place_food_and_dining_header)
                productSections.add(ProductSection(sectionName, Product()))
                productSections.add(ProductSection(context.getString(R.string.cabana_place_food_and_dining_header),Product()))
            }
            isMenuAvailability -> {
                val sectionName = context.getString(R.string.cabana_place_food_order_header)
                productSections.add(ProductSection(sectionName, Product()))
            }
            isDineInAvailability -> {
                val sectionName = context.getString(R.string.cabana_place_reserve_dining_header)
                productSections.add(ProductSection(sectionName, Product()))

            }
        }
        return productSections
    }

    override fun getItemCount(): Int {
        return productSectionList.size
    }


    /**
     * Rows with equal section names get equal ids, which is how the sticky header adapter groups
     * consecutive rows under one header. Distinct names with colliding hash codes would also share
     * one header.
     */
    override fun getHeaderId(position: Int): Long {
        return productSectionList[position].sectionName.hashCode().toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.store_list_view_header, parent, false)
        return HeaderViewHolder(view)

    }

    override fun onBindHeaderViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        if (viewholder is HeaderViewHolder) {
            // The header text is taken from the row at the given position, so it is the same for
            // every row that shares the header id.
            viewholder.headerTextView.text = productSectionList[position].sectionName
        }
    }

    /**
     * The view type given here comes from getItemViewType, so the layout chosen depends only on
     * the row position and the availability flags.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_STORE_ITEM -> {
                val view: View = inflater.inflate(R.layout.store_list_item, parent, false)
                StoreItemViewHolder(view)

            } VIEW_TYPE_FOOD_AND_BEV -> {
                // The food order and dining rows inflate the same layout; their holders differ
                // only in the image and strings bound later.
                val view: View =inflater.inflate(R.layout.food_and_bev_order_dining_list_layout, parent, false)
                FoodAndBevViewHolder(view)
            } VIEW_TYPE_DINING_RESERVATION -> {
                val view : View =inflater.inflate(R.layout.food_and_bev_order_dining_list_layout, parent, false)
                ReserveDiningViewHolder(view)
            } else -> {
                // An unknown view type gets a bare TextView, which onBindViewHolder leaves empty
                // because no branch matches DefaultViewHolder.
                DefaultViewHolder(TextView(context))
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is StoreItemViewHolder -> {
                val item = productSectionList[position].product.label
                holder.bind(item)
                // The listener looks the row up again when clicked, using the position captured at
                // bind time.
                holder.itemTextView.setOnClickListener {
                    onProductSelected(productSectionList[position].product)
                }
            }
            holder is FoodAndBevViewHolder -> {
                val orderFoodAndBevDescription = context.getString(R.string.food_and_bev_entry_banner_description)
                val orderFoodAndBevCta = context.getString(R.string.food_and_bev_dining_list_order_string)
                holder.bind(orderFoodAndBevDescription,orderFoodAndBevCta)
                holder.layout.setOnClickListener {
                    foodAndBevSelected()
                }
                // Runs on every bind of this row, so scrolling the row back into view or a full
                // refresh reports the display again.
                storeViewModel.reportOrderNowScreenDisplayed()
            }
            holder is ReserveDiningViewHolder -> {
                val orderFoodAndBevDescription = context.getString(R.string.food_and_bev_dining_reservation_banner_description)
                val orderFoodAndBevCta = context.getString(R.string.food_and_bev_dining_reservation_cta)
                holder.bind(orderFoodAndBevDescription,orderFoodAndBevCta)
                holder.layout.setOnClickListener {
                    diningReservationSelected()
                }
            }
        }
    }

    // The food order row is last (second to last when dining is also shown); the dining row is always last
    override fun getItemViewType(position: Int): Int {
        // Trace with both flags and 5 rows: position 3 gives itemCount-1 == 4, which is the food
        // type; position 4 gives itemCount == 5, which is the dining type. With only the menu flag
        // and 4 rows, position 3 is the food type, and every earlier position is a store item.
        return when {
            (isMenuAvailability && !isDineInAvailability && itemCount == position + 1)
                    || (isMenuAvailability && isDineInAvailability && itemCount-1 == position + 1) -> {
                VIEW_TYPE_FOOD_AND_BEV
            }
            (!isMenuAvailability && isDineInAvailability && itemCount ==  position + 1)
                    || (isMenuAvailability && isDineInAvailability && itemCount ==  position + 1) -> {
                VIEW_TYPE_DINING_RESERVATION
            }
            else -> {
                VIEW_TYPE_STORE_ITEM
            }
        }
    }

    /**
     * Ids are just positions, so a given row's id changes whenever rows before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Placeholder rows carry a default Product() whose label is never shown, because their view
     * types bind fixed strings instead.
     */
    class ProductSection(val sectionName: String, val product: Product)

    class HeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the title view found once in the header layout; onBindHeaderViewHolder writes the
         * section name into it.
         */
        var headerTextView: TextView = itemView.findViewById(R.id.store_list_header_title)
    }

    class StoreItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val itemTextView: TextView = itemView.findViewById(R.id.commerce_list_textview)
        fun bind(label:String) {
            itemTextView.text = label
        }
    }

    class FoodAndBevViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The root layout is the click target that onBindViewHolder wires to the food order
         * callback.
         */
        val layout: ConstraintLayout = itemView.findViewById(R.id.food_and_bev_order_dining_list_layout)
        private val imageView : ImageView = itemView.findViewById(R.id.order_layout_image)
        private val textView : TextView = itemView.findViewById(R.id.order_tv_description)
        private val actionTextView: TextView =itemView.findViewById(R.id.order_tv_cta)
        fun bind(description:String, ctaString:String) {
            imageView.setImageResource(R.drawable.ic_fastfood_48)
            textView.text = description
            actionTextView.text = ctaString
        }

    }
    /**
     * Finds the same views as FoodAndBevViewHolder but binds the dining image, and its layout
     * click goes to the dining reservation callback.
     */
    class ReserveDiningViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
        val layout: ConstraintLayout = itemView.findViewById(R.id.food_and_bev_order_dining_list_layout)
        private val imageView : ImageView = itemView.findViewById(R.id.order_layout_image)
        private val textView : TextView = itemView.findViewById(R.id.order_tv_description)
        private val actionTextView: TextView =itemView.findViewById(R.id.order_tv_cta)
        fun bind(description:String, ctaString:String) {
            imageView.setImageResource(R.drawable.ic_dining)
            textView.text = description
            actionTextView.text = ctaString
        }

    }

    class DefaultViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
