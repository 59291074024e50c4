/*
 * Abstract binding for an arrival-time row. It holds the row's ConstraintLayout and TextView plus
 * the bindable ArrivalTime, and leaves setArrivalTime to a subclass that reacts to changes. The
 * static factories all inflate or bind the item_food_order_arrival_time layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.ArrivalTime;

public abstract class ItemFoodOrderArrivalTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeTimeRangeDisplay;

  @NonNull
  public final TextView changeTimeRangeDisplayItem;

  /**
   * Returned by getArrivalTime. Only the subclass setter writes it.
   */
  @Bindable
  protected ArrivalTime mArrivalTime;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemFoodOrderArrivalTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changeTimeRangeDisplay, TextView changeTimeRangeDisplayItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTimeRangeDisplay = changeTimeRangeDisplay;
    this.changeTimeRangeDisplayItem = changeTimeRangeDisplayItem;
  }

  /**
   * Implementations must also start watching the new value so its property changes update the row.
   */
  public abstract void setArrivalTime(@Nullable ArrivalTime arrivalTime);

  @Nullable
  public ArrivalTime getArrivalTime() {
    return mArrivalTime;
  }

  @NonNull
  public static ItemFoodOrderArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding that matches it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemFoodOrderArrivalTimeBinding>inflateInternal(inflater, R.layout.item_food_order_arrival_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderArrivalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodOrderArrivalTimeBinding>inflateInternal(inflater, R.layout.item_food_order_arrival_time, null, false, component);
  }

  public static ItemFoodOrderArrivalTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderArrivalTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_food_order_arrival_time layout for the lookup and cast
    // to succeed.
    return (ItemFoodOrderArrivalTimeBinding)bind(component, view, R.layout.item_food_order_arrival_time);
  }
}
