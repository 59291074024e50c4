/*
 * Gives the food order activity the binding of its included toolbar layout, and creates the
 * binding with inflate or bind using the default binding component. The layout declares no
 * variables of its own.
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

/**
 * Binding of the food order activity's layout: its toolbar (an included layout) above the navigation host.
 */
public abstract class FoodOrderActivityBinding extends ViewDataBinding {
  /**
   * The toolbar's views and variables are reached through this nested binding, not through this
   * one.
   */
  @NonNull
  public final io.te2.venuenext.databinding.ToolbarFoodOrderBinding foodOrderToolbar;

  protected FoodOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, io.te2.venuenext.databinding.ToolbarFoodOrderBinding foodOrderToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodOrderToolbar = foodOrderToolbar;
  }

  @NonNull
  public static FoodOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<FoodOrderActivityBinding>inflateInternal(inflater, R.layout.food_order_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoodOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodOrderActivityBinding bind(@NonNull View view) {
    return (FoodOrderActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.food_order_activity);
  }
}
