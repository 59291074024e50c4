/*
 * Declares the binding type for the food-order details layout. It holds the cancel text, the
 * details recycler and the scroll button, plus a view model and a fragment variable that a
 * concrete subclass sets. Every inflate and bind factory resolves to the same layout resource, and
 * the shorter overloads fill in the default binding component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.FoodOrderViewDetailsFragment;
import io.te2.venuenext.foodorder.FoodOrderViewModel;

public abstract class FragmentFoodOrderViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView orderDetailsRecyclerView;

  @NonNull
  public final FloatingActionButton scrollFab;

  @Bindable
  protected FoodOrderViewModel mViewModel;

  @Bindable
  protected FoodOrderViewDetailsFragment mFragment;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields for
   * the subclass.
   */
  protected FragmentFoodOrderViewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, RecyclerView orderDetailsRecyclerView,
      FloatingActionButton scrollFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.orderDetailsRecyclerView = orderDetailsRecyclerView;
    this.scrollFab = scrollFab;
  }

  public abstract void setViewModel(@Nullable FoodOrderViewModel viewModel);

  @Nullable
  public FoodOrderViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null until a view model is set.
    return mViewModel;
  }

  public abstract void setFragment(@Nullable FoodOrderViewDetailsFragment fragment);

  @Nullable
  public FoodOrderViewDetailsFragment getFragment() {
    // Returns whatever was last stored in mFragment, which is null until a fragment is set.
    return mFragment;
  }

  @NonNull
  public static FragmentFoodOrderViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderViewDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_order_view_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned unattached
    // and no parent supplies its layout params.
    return ViewDataBinding.<FragmentFoodOrderViewDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_order_view_details, null, false, component);
  }

  public static FragmentFoodOrderViewDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component. The view is expected to come from
    // fragment_food_order_view_details, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderViewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFoodOrderViewDetailsBinding)bind(component, view, R.layout.fragment_food_order_view_details);
  }
}
