/*
 * Abstract binding for the arrival-time section included in the cart footer. It exposes a label, a
 * RecyclerView and the location and time TextViews, plus six bindable variables: order, location,
 * nested flag, click handler, location visibility and change availability. Each variable has an
 * abstract setter implemented by a concrete subclass and a getter that returns the stored field.
 * The footer binding sets the first four variables and does not set the last two.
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
import androidx.recyclerview.widget.RecyclerView;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.Location;
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter;
import io.te2.venuenext.foodorder.model.FoodOrderModel;

public abstract class ItemFoodOrderChangeArrivalTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalTimeSelectLabel;

  /**
   * List shown inside this section; the layout decides how its items are supplied.
   */
  @NonNull
  public final RecyclerView changeArrivalTimeRecycler;

  @NonNull
  public final TextView foodCartArrivalText;

  @NonNull
  public final TextView foodCartArrivalTime;

  @NonNull
  public final TextView foodCartChangeTime;

  @NonNull
  public final TextView foodCartLocationPlace;

  @NonNull
  public final TextView foodCartLocationText;

  /**
   * Set by the footer whenever its own order changes or a full refresh runs.
   */
  @Bindable
  protected FoodOrderModel mOrder;

  /**
   * Kept separate from the order; the footer fills it from order.getSelectedLocation(), and it may
   * be null when there is no order.
   */
  @Bindable
  protected Location mLocation;

  /**
   * A boxed Boolean, so null is a state distinct from false until someone sets it; the footer sets
   * it to true on every full refresh.
   */
  @Bindable
  protected Boolean mIsNestedInRecyclerView;

  /**
   * The footer forwards its own handler here unchanged.
   */
  @Bindable
  protected BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView mBindingInterface;

  /**
   * Boxed like the other flags, so it stays null until a caller sets it.
   */
  @Bindable
  protected Boolean mLocationVisible;

  @Bindable
  protected Boolean mChangeAvailable;

  protected ItemFoodOrderChangeArrivalTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalTimeSelectLabel, RecyclerView changeArrivalTimeRecycler,
      TextView foodCartArrivalText, TextView foodCartArrivalTime, TextView foodCartChangeTime,
      TextView foodCartLocationPlace, TextView foodCartLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTimeSelectLabel = arrivalTimeSelectLabel;
    this.changeArrivalTimeRecycler = changeArrivalTimeRecycler;
    this.foodCartArrivalText = foodCartArrivalText;
    this.foodCartArrivalTime = foodCartArrivalTime;
    this.foodCartChangeTime = foodCartChangeTime;
    this.foodCartLocationPlace = foodCartLocationPlace;
    this.foodCartLocationText = foodCartLocationText;
  }

  public abstract void setOrder(@Nullable FoodOrderModel order);

  @Nullable
  public FoodOrderModel getOrder() {
    return mOrder;
  }

  /**
   * The subclass decides how a location change reaches the views; callers should pair it with
   * setOrder for the same order.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setIsNestedInRecyclerView(@Nullable Boolean isNestedInRecyclerView);

  @Nullable
  public Boolean getIsNestedInRecyclerView() {
    return mIsNestedInRecyclerView;
  }

  public abstract void setBindingInterface(
      @Nullable BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView bindingInterface);

  @Nullable
  public BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView getBindingInterface() {
    return mBindingInterface;
  }

  public abstract void setLocationVisible(@Nullable Boolean locationVisible);

  @Nullable
  public Boolean getLocationVisible() {
    return mLocationVisible;
  }

  public abstract void setChangeAvailable(@Nullable Boolean changeAvailable);

  @Nullable
  public Boolean getChangeAvailable() {
    return mChangeAvailable;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemFoodOrderChangeArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderChangeArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodOrderChangeArrivalTimeBinding>inflateInternal(inflater, R.layout.item_food_order_change_arrival_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderChangeArrivalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderChangeArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<ItemFoodOrderChangeArrivalTimeBinding>inflateInternal(inflater, R.layout.item_food_order_change_arrival_time, null, false, component);
  }

  public static ItemFoodOrderChangeArrivalTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderChangeArrivalTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result, so the view must come
    // from the arrival-time layout.
    return (ItemFoodOrderChangeArrivalTimeBinding)bind(component, view, R.layout.item_food_order_change_arrival_time);
  }
}
