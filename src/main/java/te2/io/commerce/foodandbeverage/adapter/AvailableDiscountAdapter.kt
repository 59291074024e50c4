/*
 * Shows a scrollable list of discounts that an order can use, each with a check box and, for some
 * discount types, a set of line-item radio choices. The adapter keeps the discount wrappers and
 * writes the user's choices back into them: isSelected, selectedLineItem and selectedProductId. It
 * reports each check or uncheck through the two callbacks. Most changes call notifyDataSetChanged,
 * so every row is bound again from the wrapper state. Rows are greyed out when no line items are
 * offered or the first discount error is LOCKED.
 */
package te2.io.commerce.foodandbeverage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale
import te2.io.commerce.R
import te2.io.commerce.foodandbeverage.model.OrderDiscountWrapper
import te2.io.commerce.foodandbeverage.rest.ApiOrderDiscountProblem
import te2.io.commerce.foodandbeverage.rest.DiscountErrorCode
import te2.io.commerce.foodandbeverage.rest.errorCodeEnum

internal class AvailableDiscountAdapter(private val context: Context,
                                        private val onDiscountSelected: (OrderDiscountWrapper) -> Unit,
                                        private val onDiscountDeselected: (OrderDiscountWrapper) -> Unit,
                                        private val requiresLineItemSelection: (String?) -> Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Owned by the adapter; the selection methods change the wrapper objects in this list in place.
   */
  private val availableDiscountList = mutableListOf<OrderDiscountWrapper>()
  /**
   * Stays true until one auto-selection succeeds, so a lone discount is checked for the user at
   * most once per adapter.
   */
  private var firstTime = true

  /**
   * Returns the live list rather than a copy, so callers see later selection changes.
   */
  val availableDiscounts: List<OrderDiscountWrapper>
    get() = availableDiscountList

  /**
   * Appends to what is already held, so two calls with the same discounts list each one twice.
   */
  fun setData(discounts: List<OrderDiscountWrapper>) {
    this.availableDiscountList.addAll(discounts)
    notifyDataSetChanged()
  }

  fun areDiscountsSelected(): Boolean {
    return availableDiscountList.any { it.isSelected }
  }


  override
  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.available_discount_item, parent, false)
    return DiscountViewHolder(view)
  }

  override fun getItemCount(): Int {
    return availableDiscountList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is DiscountViewHolder) {
      val discount = availableDiscountList[position]
      val size = availableDiscountList.size
      // Auto-selects when exactly one discount is shown. A line-item discount with no options
      // leaves firstTime true, so later binds try again.
      if (size == 1 && firstTime) {
        if (requiresLineItemSelection(discount.apiOrderDiscount?.type)) {
          if (discount.apiOrderDiscount?.lineItemOptions?.isNotEmpty() == true){
            //only check if selections exist
            holder.discountCheckBox.isChecked = true
            toggleItemSelection(true, discount)
            firstTime = false
          }
        } else {
          holder.discountCheckBox.isChecked = true
          toggleItemSelection(true, discount)
          firstTime = false
        }
      }
      // Removes the old listener before setting the state, so a recycled holder does not send the
      // earlier row's discount to the callbacks.
      holder.discountCheckBox.setOnCheckedChangeListener(null)
      holder.discountCheckBox.isChecked = discount.isSelected
      holder.discountCheckBox.setOnCheckedChangeListener { _, isChecked ->
        toggleItemSelection(isChecked, discount)
        // Binds every row again so the radio buttons follow the new isSelected state.
        notifyDataSetChanged()
      }
      val description = getDescription(discount)
      holder.bind(discount, description, LayoutInflater.from(context)) { _, _ ->
        notifyDataSetChanged()
      }
      val problem: ApiOrderDiscountProblem? = discount.apiOrderProblem
      val itemOptions = discount.apiOrderDiscount?.lineItemOptions
      // Only an options list that is present and empty disables the row; a null list does not.
      if ((((requiresLineItemSelection(discount.apiOrderDiscount?.type)) && itemOptions != null &&
              itemOptions.isEmpty()) || (problem != null && problem.discountErrors?.isNotEmpty() == true &&
              problem.discountErrors?.get(0)
              ?.errorCodeEnum() == DiscountErrorCode.LOCKED))
      ) {
        // bind re-enables a recycled holder first, so a disabled look set for one row does not
        // carry over to another row bound into the same holder.
        holder.disable()
      }
    }
  }

  /**
   * Checks are tried in order: line-item discount type, then a LOCKED first error, then percent.
   * For example, with a percent of 0.15 and no problem, the US percent format gives "15%". A null
   * result leaves the text untouched in bind.
   */
  private fun getDescription(discountWrapper: OrderDiscountWrapper): String? {
    val discount = discountWrapper.apiOrderDiscount
    val problem = discountWrapper.apiOrderProblem
    if (discount != null && requiresLineItemSelection(discount.type)) {
      return if (discount.lineItemOptions?.isEmpty() == false) context.getString(R.string.food_and_bev_discount_available_dining_description) else
        context.getString(R.string.food_and_bev_discount_available_dining_no_items_description)
    }
    if ((problem != null && problem.discountErrors?.isNotEmpty() == true &&
            problem.discountErrors?.get(0)?.errorCodeEnum() == DiscountErrorCode.LOCKED)
    ) {
      return context.getString(R.string.food_and_bev_discount_problem_locked)
    }
    val percentage = discount?.percent
    if (percentage != null) {
      val percentageDisplay = NumberFormat.getPercentInstance(Locale.US).format(percentage)
      return context.getString(R.string.food_and_bev_discount_available_description,
          percentageDisplay)
    }
    return null
  }

  /**
   * The callback runs before isSelected is updated, so it still sees the previous value.
   */
  private fun toggleItemSelection(isChecked: Boolean, discount: OrderDiscountWrapper) {
    if (isChecked) {
      onDiscountSelected(discount)
    } else {
      onDiscountDeselected(discount)
    }
    discount.isSelected = isChecked
  }

  internal class DiscountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val discountName: TextView = itemView.findViewById(R.id.discounts_available_discounts_name)
    private val discountDescription: TextView = itemView.findViewById(R.id.discounts_available_discounts_description)
    var discountCheckBox: CheckBox = itemView.findViewById(R.id.discounts_available_discounts_check_box)
    private val lineItemLayout: LinearLayout = itemView.findViewById(R.id.discounts_available_line_item_layout)

    fun bind(orederDiscount: OrderDiscountWrapper, description: String?, layoutInflater: LayoutInflater,
             onlineItemSelected: (String?, Boolean) -> Unit) {

      // Resets the look first because holders are reused across rows.
      discountCheckBox.isEnabled = true
      discountCheckBox.alpha = 1.0f
      discountName.alpha = 1.0f
      discountDescription.alpha = 1.0f
      discountName.text = orederDiscount.apiOrderDiscount?.displayName
      description?.let { discountDescription.text = it }

      if (orederDiscount.apiOrderDiscount?.lineItemOptions.isNullOrEmpty()) {
        lineItemLayout.visibility = View.GONE
      } else {
        // Clears the earlier radio rows so a rebind does not add them twice.
        lineItemLayout.removeAllViews()
        lineItemLayout.visibility = View.VISIBLE
        orederDiscount.apiOrderDiscount?.lineItemOptions?.forEach { itemOption ->
          val view = layoutInflater.inflate(R.layout.line_item, null)
          val checkBox: RadioButton = view.findViewById(R.id.discounts_season_pass_radio_button)
          val title: TextView = view.findViewById(R.id.discounts_season_pass_description)
          title.text = itemOption.displayName
          // Each radio sits in its own inflated view with no shared group. Exclusivity comes from
          // rebinding: only the option matching selectedLineItem is checked.
          checkBox.isChecked = itemOption.lineItemId.equals(orederDiscount.selectedLineItem)
          if (orederDiscount.isSelected) {
            checkBox.isEnabled = true;
            checkBox.alpha = 1.0f;
            title.alpha = 1.0f
            //if there is only one selection prepopulate that one
            checkBox.isChecked =
              orederDiscount.apiOrderDiscount!!.lineItemOptions!!.size == 1 || checkBox.isChecked

          } else {
            checkBox.isEnabled = false;
            checkBox.alpha = 0.5f;
            title.alpha = 0.5f;
          }
          // Copies a checked option back into the wrapper, including one checked only by the
          // single-option rule.
          if (checkBox.isChecked) {
            itemOption.lineItemId?.let {
              orederDiscount.selectedLineItem = it
            }
            orederDiscount.selectedProductId = itemOption.menuOption?.id;
          }
          // Added after the initial state is set, so binding does not trigger it. The adapter's
          // handler ignores the arguments and rebinds all rows.
          checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
              itemOption.lineItemId?.let {
                orederDiscount.selectedLineItem = it
              }
              orederDiscount.selectedProductId = itemOption.menuOption?.id;
            }
            onlineItemSelected(itemOption.lineItemId, isChecked)
          }
          lineItemLayout.addView(view, lineItemLayout.childCount)
        }

      }
    }

    /**
     * Only the main check box and the two texts are dimmed; the line-item radios keep the state
     * bind gave them.
     */
    fun disable() {
      discountCheckBox.isEnabled = false;
      discountCheckBox.alpha = 0.5f;
      discountName.alpha = 0.5f;
      discountDescription.alpha = 0.5f;
    }
  }

}
