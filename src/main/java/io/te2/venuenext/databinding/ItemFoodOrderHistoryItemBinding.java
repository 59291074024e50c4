package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.FoodOrderModel;

/**
 * This class holds all {@link View}s, {@link androidx.databinding.ViewDataBinding}s
 * and their corresponding binding variables in the item_food_order_history_item.xml
 * layout file.
 *
 * @see ViewDataBinding
 */
public abstract class ItemFoodOrderHistoryItemBinding extends ViewDataBinding {
  /**
   * Flow helpers arrange the date, number, status and total texts in the history row.
   */
  @NonNull
  public final Flow bottomFlow;

  @NonNull
  public final TextView foodHistoryDateText;

  @NonNull
  public final TextView foodHistoryOrderNumberText;

  @NonNull
  public final TextView foodHistoryOrderTotalText;

  @NonNull
  public final TextView foodHistoryStatusText;

  @NonNull
  public final Flow parentFlow;

  @NonNull
  public final Flow topFlow;

  /**
   * Holds the order set through setOrder, and is read by the implementation's bindings.
   */
  @Bindable
  protected FoodOrderModel mOrder;

  protected ItemFoodOrderHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow bottomFlow, TextView foodHistoryDateText,
      TextView foodHistoryOrderNumberText, TextView foodHistoryOrderTotalText,
      TextView foodHistoryStatusText, Flow parentFlow, Flow topFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFlow = bottomFlow;
    this.foodHistoryDateText = foodHistoryDateText;
    this.foodHistoryOrderNumberText = foodHistoryOrderNumberText;
    this.foodHistoryOrderTotalText = foodHistoryOrderTotalText;
    this.foodHistoryStatusText = foodHistoryStatusText;
    this.parentFlow = parentFlow;
    this.topFlow = topFlow;
  }

  /**
   * Implementations observe the order and schedule a rebind. Null is accepted.
   */
  public abstract void setOrder(@Nullable FoodOrderModel Order);

  @Nullable
  public FoodOrderModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemFoodOrderHistoryItemBinding inflate(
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
   * @return The {@link ItemFoodOrderHistoryItemBinding ViewGroup}
   * inflated by the {@link LayoutInflater ViewInflater} received as an argument
   * with all the required bindings established.
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The view is inflated unattached and with no parent, so its root layout params are dropped.
    return (ItemFoodOrderHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_order_history_item, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFoodOrderHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaching is controlled by attachToRoot. The parent is used for layout params either way.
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
   * @return The {@link ItemFoodOrderHistoryItemBinding ViewGroup} inflated
   *  by the {@link LayoutInflater ViewInflater} received as an argument
   * with all the required bindings established.
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemFoodOrderHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_order_history_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFoodOrderHistoryItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a {@link View ViewGroup} retrieving its {@link androidx.databinding.DataBindingComponent}
   * binding variables to return a new {@link ViewGroup} variable of the
   * {@link ItemFoodOrderHistoryItemBinding ViewGroup Binding}
   * for this Layout.
   *
   * @param view The {@link View ViewGroup} to have its bindings bound
   *
   * @return The {@link ItemFoodOrderHistoryItemBinding ViewGroup Binding}
   * for this Layout with all the viewGroups needed binded.
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderHistoryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects and checks the binding implementation for this view.
    return (ItemFoodOrderHistoryItemBinding)bind(bindingComponent, view, R.layout.item_food_order_history_item);
  }
}
