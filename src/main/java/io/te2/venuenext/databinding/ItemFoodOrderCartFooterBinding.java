/*
 * Abstract binding for the cart footer layout. It holds the two apply-all TextViews, two divider
 * views and the nested bindings for the arrival-time and totals sections, along with the bindable
 * order and click-handler variables. The static inflate and bind methods create instances tied to
 * R.layout.item_food_order_cart_footer. The concrete subclass implements the two setters and turns
 * variable changes into view updates.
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
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter;
import io.te2.venuenext.foodorder.model.FoodOrderModel;

public abstract class ItemFoodOrderCartFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAllMembershipDiscountButton;

  @NonNull
  public final TextView applyAllSeasonDiningButton;

  @NonNull
  public final View foodCartButtonDivider;

  @NonNull
  public final View foodCartTotalDivider;

  /**
   * Binding of the included arrival-time layout; the subclass pushes the order, selected location,
   * click handler and nested flag into it.
   */
  @NonNull
  public final ItemFoodOrderChangeArrivalTimeBinding foodOrderChangeArrivalTimeFragment;

  /**
   * Binding of the included totals layout; the subclass pushes only the order into it.
   */
  @NonNull
  public final ItemFoodOrderTotalsBinding foodOrderTotals;

  /**
   * Returned as stored by getBindingInterface; the subclass forwards it only to the arrival-time
   * binding.
   */
  @Bindable
  protected BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView mBindingInterface;

  /**
   * Order the footer renders; it is assigned through setOrder, which also starts observing it for
   * property changes.
   */
  @Bindable
  protected FoodOrderModel mOrder;

  /**
   * The subclass casts each argument out of its mapped view array; _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected ItemFoodOrderCartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyAllMembershipDiscountButton, TextView applyAllSeasonDiningButton,
      View foodCartButtonDivider, View foodCartTotalDivider,
      ItemFoodOrderChangeArrivalTimeBinding foodOrderChangeArrivalTimeFragment,
      ItemFoodOrderTotalsBinding foodOrderTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAllMembershipDiscountButton = applyAllMembershipDiscountButton;
    this.applyAllSeasonDiningButton = applyAllSeasonDiningButton;
    this.foodCartButtonDivider = foodCartButtonDivider;
    this.foodCartTotalDivider = foodCartTotalDivider;
    this.foodOrderChangeArrivalTimeFragment = foodOrderChangeArrivalTimeFragment;
    this.foodOrderTotals = foodOrderTotals;
  }

  public abstract void setOrder(@Nullable FoodOrderModel order);

  @Nullable
  public FoodOrderModel getOrder() {
    return mOrder;
  }

  public abstract void setBindingInterface(
      @Nullable BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView bindingInterface);

  @Nullable
  public BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView getBindingInterface() {
    return mBindingInterface;
  }

  @NonNull
  public static ItemFoodOrderCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodOrderCartFooterBinding>inflateInternal(inflater, R.layout.item_food_order_cart_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemFoodOrderCartFooterBinding>inflateInternal(inflater, R.layout.item_food_order_cart_footer, null, false, component);
  }

  public static ItemFoodOrderCartFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderCartFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result, so the view must come
    // from the cart footer layout.
    return (ItemFoodOrderCartFooterBinding)bind(component, view, R.layout.item_food_order_cart_footer);
  }
}
