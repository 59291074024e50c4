/*
 * Declares the binding for the menu-item customize layout: a RecyclerView of ingredients, a title
 * TextView, and the bindable fragment and view model variables. Static inflate and bind overloads
 * produce instances; the ones without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements the setters, and the getters
 * return the stored fields.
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
import io.te2.venuenext.foodorder.FoodOrderMenuItemCustomizeFragment;
import io.te2.venuenext.foodorder.FoodOrderViewModel;

public abstract class FragmentFoodOrderMenuItemCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foodOrderCustomiseRecyclerView;

  @NonNull
  public final TextView foodOrderCustomizeTitle;

  /**
   * Written by the subclass's setFragment; stays null until a fragment is set.
   */
  @Bindable
  protected FoodOrderMenuItemCustomizeFragment mFragment;

  /**
   * Written by the subclass's setViewModel; stays null until a view model is set.
   */
  @Bindable
  protected FoodOrderViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; both view references are assigned once and
   * never replaced.
   */
  protected FragmentFoodOrderMenuItemCustomizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView foodOrderCustomiseRecyclerView,
      TextView foodOrderCustomizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodOrderCustomiseRecyclerView = foodOrderCustomiseRecyclerView;
    this.foodOrderCustomizeTitle = foodOrderCustomizeTitle;
  }

  /**
   * Implementations store the fragment; the view changes come later, in a binding pass.
   */
  public abstract void setFragment(@Nullable FoodOrderMenuItemCustomizeFragment fragment);

  @Nullable
  public FoodOrderMenuItemCustomizeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FoodOrderViewModel viewModel);

  @Nullable
  public FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoodOrderMenuItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_food_order_menu_item_customize and returns the binding
   * created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodOrderMenuItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderMenuItemCustomizeBinding>inflateInternal(inflater, R.layout.fragment_food_order_menu_item_customize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderMenuItemCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderMenuItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and has no parent-derived layout parameters.
    return ViewDataBinding.<FragmentFoodOrderMenuItemCustomizeBinding>inflateInternal(inflater, R.layout.fragment_food_order_menu_item_customize, null, false, component);
  }

  public static FragmentFoodOrderMenuItemCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderMenuItemCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_food_order_menu_item_customize.
    return (FragmentFoodOrderMenuItemCustomizeBinding)bind(component, view, R.layout.fragment_food_order_menu_item_customize);
  }
}
