/*
 * Gives typed access to the view_food_order_restaurant_list_header layout. The abstract class
 * holds the layout's one switch view and offers static inflate and bind entry points, each using
 * the layout's resource id and the default binding component. The concrete subclass does the view
 * lookup. Callers inflate a new header or bind an existing view, then reach the switch through
 * orderListDiningSwitch.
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
 * Binding of the restaurant list's header row: the participating locations switch.
 */
public abstract class ViewFoodOrderRestaurantListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat orderListDiningSwitch;

  protected ViewFoodOrderRestaurantListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat orderListDiningSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListDiningSwitch = orderListDiningSwitch;
  }

  @NonNull
  public static ViewFoodOrderRestaurantListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewFoodOrderRestaurantListHeaderBinding>inflateInternal(inflater, R.layout.view_food_order_restaurant_list_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFoodOrderRestaurantListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoodOrderRestaurantListHeaderBinding bind(@NonNull View view) {
    return (ViewFoodOrderRestaurantListHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_food_order_restaurant_list_header);
  }
}
