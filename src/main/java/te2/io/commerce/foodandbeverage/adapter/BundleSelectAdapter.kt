/*
 * Lists bundle products as rows with a title, an optional price and a radio button, and turns a
 * tap into a selection. The view holder only renders one product and reports taps. The adapter
 * owns the reaction: it rewrites the isSelected flag on the products it was given, then calls
 * onSelected and redraws every row. Because the flags live on the product objects themselves and
 * the callback carries no argument, the caller reads the new selection from its own list.
 */
package te2.io.commerce.foodandbeverage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import te2.io.commerce.databinding.BundleSelectableItemBinding
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData

class BundleSelectAdapter(
    private val products: List<CreateOrderProductData>,
    private val onSelected: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BundleSelectableItemViewHolder(
            BundleSelectableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BundleSelectableItemViewHolder -> {
                val bundleItem = products[position]
                holder.bind(bundleItem) { bundleItemLiveData ->
                    products.forEach {
                        // Matching is by id, not position: tapping a product with id 7 sets
                        // isSelected true on every entry with id 7 and false on all others, which
                        // clears the previous pick.
                        it.isSelected = it.id == bundleItemLiveData.id
                    }
                    onSelected()
                    // Every row is rebound so each radio button reads its flag again; otherwise
                    // the previously checked row would still show as checked.
                    this@BundleSelectAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    class BundleSelectableItemViewHolder(
        private val itemBinding: BundleSelectableItemBinding
    ): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            bundleItem: CreateOrderProductData,
            itemSelected: (CreateOrderProductData) -> Unit
        ) {
            itemBinding.apply {
                bundleSelectedItemDescription.text = bundleItem.title

                // The price row is shown only for a nonzero price with non-blank display text; it
                // is hidden otherwise, so a recycled view does not keep a previous price.
                if (bundleItem.price != 0.0 && bundleItem.displayPrice.isNotBlank()) {
                    bundleSelectableItemPrice.apply {
                        visibility = View.VISIBLE
                        text = bundleItem.displayPrice
                    }
                } else {
                    bundleSelectableItemPrice.visibility = View.GONE
                }
                bundleSelectableItemRadioButton.apply {
                    isChecked = bundleItem.isSelected
                    // The listener is set again on each bind, so a recycled row reports the
                    // product it now shows.
                    setOnClickListener { itemSelected(bundleItem) }
                }
            }
        }
    }

}
