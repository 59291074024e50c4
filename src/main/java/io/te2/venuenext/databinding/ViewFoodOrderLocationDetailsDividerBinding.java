/*
 * Typed handle for the view_food_order_location_details_divider layout, exposing its single
 * TextView and one bindable String named value. Callers create it through inflate or bind, then
 * call setValue, and the concrete subclass copies the value into restaurantCategoryTitle. Every
 * factory passes the same layout resource to ViewDataBinding, and the overloads that take no
 * component use the default one.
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

import io.te2.venuenext.R;

public abstract class ViewFoodOrderLocationDetailsDividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView restaurantCategoryTitle;

  /**
   * Null until setValue runs; getValue simply returns this field.
   */
  @Bindable
  protected String mValue;

  protected ViewFoodOrderLocationDetailsDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView restaurantCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restaurantCategoryTitle = restaurantCategoryTitle;
  }

  /**
   * Abstract so the subclass can mark the text as dirty and schedule a rebind instead of writing
   * to the view at once.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ViewFoodOrderLocationDetailsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodOrderLocationDetailsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ViewFoodOrderLocationDetailsDividerBinding>inflateInternal(inflater, R.layout.view_food_order_location_details_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFoodOrderLocationDetailsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodOrderLocationDetailsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ViewFoodOrderLocationDetailsDividerBinding>inflateInternal(inflater, R.layout.view_food_order_location_details_divider, null, false, component);
  }

  public static ViewFoodOrderLocationDetailsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFoodOrderLocationDetailsDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this divider layout.
    return (ViewFoodOrderLocationDetailsDividerBinding)bind(component, view, R.layout.view_food_order_location_details_divider);
  }
}
