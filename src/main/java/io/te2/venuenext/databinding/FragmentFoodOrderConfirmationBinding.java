/*
 * Declares the data-binding type for the food-order confirmation layout: it exposes the view pager
 * and its tab strip, and holds the fragment and view-model variables whose setters a subclass must
 * implement. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * for this layout. They use the default binding component unless one is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.FoodOrderConfirmationFragment;
import io.te2.venuenext.foodorder.FoodOrderViewModel;

public abstract class FragmentFoodOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewPagerTabs;

  /**
   * Readable through the getters below; only the subclass setters assign these fields.
   */
  @Bindable
  protected FoodOrderConfirmationFragment mFragment;

  @Bindable
  protected FoodOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register, and it is handed
   * straight to the base class.
   */
  protected FragmentFoodOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager, TabLayout viewPagerTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewPagerTabs = viewPagerTabs;
  }

  public abstract void setFragment(@Nullable FoodOrderConfirmationFragment fragment);

  @Nullable
  public FoodOrderConfirmationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FoodOrderViewModel viewModel);

  @Nullable
  public FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoodOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentFoodOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_food_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_food_order_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentFoodOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout fails
    // here.
    return (FragmentFoodOrderConfirmationBinding)bind(component, view, R.layout.fragment_food_order_confirmation);
  }
}
