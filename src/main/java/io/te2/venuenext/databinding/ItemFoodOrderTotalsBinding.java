/*
 * Abstract base for the order-totals view. It holds a non-null reference to each of the layout's
 * views and the bound `FoodOrderModel` as `mOrder`. The static `inflate` and `bind` factories all
 * go through data binding's lookup for `R.layout.item_food_order_totals`, which returns the
 * concrete implementation. The non-deprecated overloads only add the default binding component and
 * then delegate to the deprecated ones that take a component.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.FoodOrderModel;

public abstract class ItemFoodOrderTotalsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor from the slot array that the
   * implementation maps.
   */
  @NonNull
  public final TextView foodCartDiscountLabel;

  @NonNull
  public final TextView foodCartGrandTotalLabel;

  @NonNull
  public final TextView foodCartGrandValue;

  @NonNull
  public final View foodOrderBottomDivider;

  @NonNull
  public final TextView foodOrderDiningPassDiscountLabel;

  @NonNull
  public final TextView foodOrderDiningPassDiscountValue;

  @NonNull
  public final TextView foodOrderDiscountValue;

  @NonNull
  public final TextView foodOrderPriceTotalLabel;

  @NonNull
  public final TextView foodOrderPriceTotalValue;

  @NonNull
  public final TextView foodOrderTaxesLabel;

  @NonNull
  public final TextView foodOrderTaxesValue;

  @Bindable
  protected FoodOrderModel mOrder;

  /**
   * `_localFieldCount` tells the base binding how many observable objects the subclass will
   * register.
   */
  protected ItemFoodOrderTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView foodCartDiscountLabel, TextView foodCartGrandTotalLabel, TextView foodCartGrandValue,
      View foodOrderBottomDivider, TextView foodOrderDiningPassDiscountLabel,
      TextView foodOrderDiningPassDiscountValue, TextView foodOrderDiscountValue,
      TextView foodOrderPriceTotalLabel, TextView foodOrderPriceTotalValue,
      TextView foodOrderTaxesLabel, TextView foodOrderTaxesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodCartDiscountLabel = foodCartDiscountLabel;
    this.foodCartGrandTotalLabel = foodCartGrandTotalLabel;
    this.foodCartGrandValue = foodCartGrandValue;
    this.foodOrderBottomDivider = foodOrderBottomDivider;
    this.foodOrderDiningPassDiscountLabel = foodOrderDiningPassDiscountLabel;
    this.foodOrderDiningPassDiscountValue = foodOrderDiningPassDiscountValue;
    this.foodOrderDiscountValue = foodOrderDiscountValue;
    this.foodOrderPriceTotalLabel = foodOrderPriceTotalLabel;
    this.foodOrderPriceTotalValue = foodOrderPriceTotalValue;
    this.foodOrderTaxesLabel = foodOrderTaxesLabel;
    this.foodOrderTaxesValue = foodOrderTaxesValue;
  }

  /**
   * The implementation observes the new order, marks it dirty and schedules a rebind.
   */
  public abstract void setOrder(@Nullable FoodOrderModel Order);

  @Nullable
  public FoodOrderModel getOrder() {
    // Returns whatever was last passed to `setOrder`, or null if it was never set.
    return mOrder;
  }

  @NonNull
  public static ItemFoodOrderTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with `LayoutInflater`, `attachToRoot` decides whether the inflated view is added to
    // `root`. `root` may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and wraps it in the binding class generated for that
    // layout.
    return ViewDataBinding.<ItemFoodOrderTotalsBinding>inflateInternal(inflater, R.layout.item_food_order_totals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemFoodOrderTotalsBinding>inflateInternal(inflater, R.layout.item_food_order_totals, null, false, component);
  }

  @NonNull
  public static ItemFoodOrderTotalsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout. No new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderTotalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if `view` was inflated from `item_food_order_totals`.
    return (ItemFoodOrderTotalsBinding)bind(component, view, R.layout.item_food_order_totals);
  }
}
