/*
 * Declares the data-binding class for the confirmation details footer layout. It holds the
 * change-arrival-time binding and a location-view binding as included children, plus a divider
 * view. Static inflate and bind methods create or attach an instance for layout
 * item_food_order_confirmation_details_footer. The variants without a component argument delegate
 * to the deprecated ones, passing the default component from DataBindingUtil. The click interface
 * and the order are kept in @Bindable fields, and their setters are left to a concrete subclass.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter;
import io.te2.venuenext.foodorder.model.FoodOrderModel;

public abstract class ItemFoodOrderConfirmationDetailsFooterBinding extends ViewDataBinding {
  @NonNull
  public final ItemFoodOrderChangeArrivalTimeBinding foodOrderChangeArrivalTimeFragment;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final ViewFoodOrderLocationBinding locationView;

  @Bindable
  protected BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView mBindingInterface;

  @Bindable
  protected FoodOrderModel mOrder;

  /**
   * The local field count is passed straight to ViewDataBinding. It sizes the observable slots the
   * subclass may register.
   */
  protected ItemFoodOrderConfirmationDetailsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFoodOrderChangeArrivalTimeBinding foodOrderChangeArrivalTimeFragment,
      View locationDivider, ViewFoodOrderLocationBinding locationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodOrderChangeArrivalTimeFragment = foodOrderChangeArrivalTimeFragment;
    this.locationDivider = locationDivider;
    this.locationView = locationView;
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

  @NonNull
  public static ItemFoodOrderConfirmationDetailsFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes root and attachToRoot through, so the caller decides whether the inflated view
    // is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderConfirmationDetailsFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the footer layout and returns the binding created for it, typed
    // through the generic parameter.
    return ViewDataBinding.<ItemFoodOrderConfirmationDetailsFooterBinding>inflateInternal(inflater, R.layout.item_food_order_confirmation_details_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderConfirmationDetailsFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderConfirmationDetailsFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new view detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemFoodOrderConfirmationDetailsFooterBinding>inflateInternal(inflater, R.layout.item_food_order_confirmation_details_footer, null, false, component);
  }

  public static ItemFoodOrderConfirmationDetailsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFoodOrderConfirmationDetailsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the footer layout. The layout id is passed so
    // the matching binding class is chosen.
    return (ItemFoodOrderConfirmationDetailsFooterBinding)bind(component, view, R.layout.item_food_order_confirmation_details_footer);
  }
}
