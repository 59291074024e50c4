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

/**
 * This class holds all {@link View}s, {@link androidx.databinding.ViewDataBinding}s
 * and their corresponding binding variables in the item_food_order_history_detail_header.xml
 * layout file.
 *
 * @see ViewDataBinding
 */
public abstract class ItemFoodOrderHistoryDetailHeaderBinding extends ViewDataBinding {
  /**
   * Label views come from sViewsWithIds in the implementation and carry no bound expressions.
   */
  @NonNull
  public final TextView foodOrderDateLabel;

  @NonNull
  public final TextView foodOrderDateValue;

  @NonNull
  public final TextView foodOrderPurchaseMethodLabel;

  @NonNull
  public final TextView foodOrderPurchaseMethodValue;

  @NonNull
  public final View foodOrderTopDivider;

  /**
   * Holds the order set through setOrder. Subclasses observe it for property changes.
   */
  @Bindable
  protected FoodOrderModel mOrder;

  protected ItemFoodOrderHistoryDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView foodOrderDateLabel, TextView foodOrderDateValue,
      TextView foodOrderPurchaseMethodLabel, TextView foodOrderPurchaseMethodValue,
      View foodOrderTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodOrderDateLabel = foodOrderDateLabel;
    this.foodOrderDateValue = foodOrderDateValue;
    this.foodOrderPurchaseMethodLabel = foodOrderPurchaseMethodLabel;
    this.foodOrderPurchaseMethodValue = foodOrderPurchaseMethodValue;
    this.foodOrderTopDivider = foodOrderTopDivider;
  }

  /**
   * Implementations register the order for change notifications and schedule a rebind. A null
   * order leaves the bound texts empty.
   */
  public abstract void setOrder(@Nullable FoodOrderModel Order);

  @Nullable
  public FoodOrderModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemFoodOrderHistoryDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a {@link LayoutInflater} and uses it to inflate
   * this Layout's {@link ViewGroup} which is returned, with all the
   * required bindings established.
   *
   * @param inflater The {@link LayoutInflater} to be used for inflating this {@link ViewGroup}
   * @param bindingComponent The {@link androidx.databinding.DataBindingComponent} to be used by
   *                          {@link ViewDataBinding}s to establish their Bindings
   *
   * @return The {@link ItemFoodOrderHistoryDetailHeaderBinding ViewGroup}
   * inflated by the {@link LayoutInflater ViewInflater} received as an argument
   * with all the required bindings established.
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderHistoryDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return (ItemFoodOrderHistoryDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_order_history_detail_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFoodOrderHistoryDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflated root take its layout params
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a {@link LayoutInflater} and uses it to inflate
   * the received {@link ViewGroup root}. It attaches the inflated
   * {@link ViewGroup} to the received {@link ViewGroup root},
   * if {@code attachToRoot} is {@code true}
   *
   * @param inflater The {@link LayoutInflater} to be used for inflating this {@link ViewGroup}
   * @param root The {@link ViewGroup} to which the layout's root {@link View} will be
   *             inflated into
   * @param attachToRoot Whether the layout's root {@link View} should be attached to the
   *                     received {@code root} {@link ViewGroup } or not
   *
   * @return The {@link ItemFoodOrderHistoryDetailHeaderBinding ViewGroup} inflated
   *  by the {@link LayoutInflater ViewInflater} received as an argument
   * with all the required bindings established.
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderHistoryDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemFoodOrderHistoryDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_order_history_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFoodOrderHistoryDetailHeaderBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a {@link View ViewGroup} retrieving its {@link androidx.databinding.DataBindingComponent}
   * binding variables to return a new {@link ViewGroup} variable of the
   * {@link ItemFoodOrderHistoryDetailHeaderBinding ViewGroup Binding}
   * for this Layout.
   *
   * @param view The {@link View ViewGroup} to have its bindings bound
   *
   * @return The {@link ItemFoodOrderHistoryDetailHeaderBinding ViewGroup Binding}
   * for this Layout with all the viewGroups needed binded.
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderHistoryDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the binding machinery check the view and pick the matching
    // implementation.
    return (ItemFoodOrderHistoryDetailHeaderBinding)bind(bindingComponent, view, R.layout.item_food_order_history_detail_header);
  }
}
