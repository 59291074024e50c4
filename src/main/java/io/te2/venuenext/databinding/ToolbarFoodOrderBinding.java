/*
 * Abstract base for the collapsing toolbar layout. It holds non-null references to the app bar,
 * the collapsing container and the custom toolbar, and binds no variables. The static `inflate`
 * and `bind` factories resolve `R.layout.toolbar_food_order` through data binding's layout lookup
 * and return the concrete binding. The overloads without a component pass the default component on
 * to the deprecated ones.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.widget.ToolbarWithTitleId;

public abstract class ToolbarFoodOrderBinding extends ViewDataBinding {
  /**
   * Each field is final and is assigned once by the constructor from the mapped view slots.
   */
  @NonNull
  public final AppBarLayout baseAppBarLayout;

  @NonNull
  public final ToolbarWithTitleId redCollapsableToolbar;

  @NonNull
  public final CollapsingToolbarLayout redCollapsingToolbarLayout;

  /**
   * `_localFieldCount` is the number of observed objects. The implementation passes 0 because
   * nothing is observed.
   */
  protected ToolbarFoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout baseAppBarLayout, ToolbarWithTitleId redCollapsableToolbar,
      CollapsingToolbarLayout redCollapsingToolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseAppBarLayout = baseAppBarLayout;
    this.redCollapsableToolbar = redCollapsableToolbar;
    this.redCollapsingToolbarLayout = redCollapsingToolbarLayout;
  }

  @NonNull
  public static ToolbarFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with `LayoutInflater`, `attachToRoot` controls whether the result is added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFoodOrderBinding>inflateInternal(inflater, R.layout.toolbar_food_order, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds the root view.
    return ViewDataBinding.<ToolbarFoodOrderBinding>inflateInternal(inflater, R.layout.toolbar_food_order, null, false, component);
  }

  @NonNull
  public static ToolbarFoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if `view` was inflated from `toolbar_food_order`.
    return (ToolbarFoodOrderBinding)bind(component, view, R.layout.toolbar_food_order);
  }
}
