/*
 * Typed handle for the view_food_order_restaurant_details_header layout, holding its views plus
 * two nested bindings: an ItemFoodOrderChangeArrivalTimeBinding and a ViewFoodOrderLocationBinding
 * for the location block of this package. Three bindable variables, bindingInterface, order and
 * clickHandler, are set through abstract setters that a subclass implements and read back through
 * plain getters. Every inflate and bind factory passes the same layout resource to
 * ViewDataBinding, and the overloads that take no component use the default one.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter;
import io.te2.venuenext.foodorder.model.FoodOrderModel;

public abstract class ViewFoodOrderRestaurantDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat diningPassFilterSwitch;

  @NonNull
  public final ImageView diningPassIcon;

  /**
   * A binding object rather than a plain view, so callers reach the included layout's views and
   * variables through it.
   */
  @NonNull
  public final ItemFoodOrderChangeArrivalTimeBinding foodOrderChangeArrivalTimeLayout;

  /**
   * Same type as the standalone location binding, so setLocation, setShowDivider and its other
   * setters work on this block as well.
   */
  @NonNull
  public final ViewFoodOrderLocationBinding location;

  @NonNull
  public final View restaurantDetailsLastDivider;

  @NonNull
  public final TextView restaurantDetailsShow;

  @NonNull
  public final View restaurantDetailsThirdDivider;

  /**
   * Typed by the nested interface of BindingDefaultRecyclerViewAdapter; null until
   * setBindingInterface runs.
   */
  @Bindable
  protected BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView mBindingInterface;

  /**
   * Null until setOrder runs; getOrder returns it unchanged.
   */
  @Bindable
  protected FoodOrderModel mOrder;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Views and nested bindings are assigned once here in parameter order, and _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ViewFoodOrderRestaurantDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat diningPassFilterSwitch, ImageView diningPassIcon,
      ItemFoodOrderChangeArrivalTimeBinding foodOrderChangeArrivalTimeLayout,
      ViewFoodOrderLocationBinding location, View restaurantDetailsLastDivider,
      TextView restaurantDetailsShow, View restaurantDetailsThirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diningPassFilterSwitch = diningPassFilterSwitch;
    this.diningPassIcon = diningPassIcon;
    this.foodOrderChangeArrivalTimeLayout = foodOrderChangeArrivalTimeLayout;
    this.location = location;
    this.restaurantDetailsLastDivider = restaurantDetailsLastDivider;
    this.restaurantDetailsShow = restaurantDetailsShow;
    this.restaurantDetailsThirdDivider = restaurantDetailsThirdDivider;
  }

  public abstract void setBindingInterface(
      @Nullable BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView bindingInterface);

  @Nullable
  public BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView getBindingInterface() {
    return mBindingInterface;
  }

  public abstract void setOrder(@Nullable FoodOrderModel order);

  @Nullable
  public FoodOrderModel getOrder() {
    return mOrder;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewFoodOrderRestaurantDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodOrderRestaurantDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated header.
    return ViewDataBinding.<ViewFoodOrderRestaurantDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_food_order_restaurant_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFoodOrderRestaurantDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodOrderRestaurantDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ViewFoodOrderRestaurantDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_food_order_restaurant_details_header, null, false, component);
  }

  public static ViewFoodOrderRestaurantDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFoodOrderRestaurantDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this header layout.
    return (ViewFoodOrderRestaurantDetailsHeaderBinding)bind(component, view, R.layout.view_food_order_restaurant_details_header);
  }
}
