/*
 * Declares the typed binding for a customize row with a name, a calories text and a checkbox, and
 * holds the bound Item. setItem is left to a generated subclass, and every static inflate and bind
 * helper targets the customize layout resource.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.Item;

public abstract class ItemFoodOrderMenuItemCustomizeBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once from the subclass's tag lookup and never change for this
   * binding.
   */
  @NonNull
  public final TextView foodOrderCustomizeItemCalories;

  @NonNull
  public final CheckBox foodOrderCustomizeItemCheckbox;

  @NonNull
  public final TextView foodOrderCustomizeItemName;

  /**
   * Written by the subclass's setItem, which also registers for the item's change events.
   */
  @Bindable
  protected Item mItem;

  /**
   * The subclass supplies the three views already cast from its tag lookup.
   */
  protected ItemFoodOrderMenuItemCustomizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView foodOrderCustomizeItemCalories,
      CheckBox foodOrderCustomizeItemCheckbox, TextView foodOrderCustomizeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodOrderCustomizeItemCalories = foodOrderCustomizeItemCalories;
    this.foodOrderCustomizeItemCheckbox = foodOrderCustomizeItemCheckbox;
    this.foodOrderCustomizeItemName = foodOrderCustomizeItemName;
  }

  public abstract void setItem(Item item);

  public Item getItem() {
    return mItem;
  }

  public static ItemFoodOrderMenuItemCustomizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component and delegates to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderMenuItemCustomizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFoodOrderMenuItemCustomizeBinding>inflateInternal(inflater, R.layout.item_food_order_menu_item_customize, root, attachToRoot, component);
  }

  public static ItemFoodOrderMenuItemCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderMenuItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemFoodOrderMenuItemCustomizeBinding>inflateInternal(inflater, R.layout.item_food_order_menu_item_customize, null, false, component);
  }

  public static ItemFoodOrderMenuItemCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderMenuItemCustomizeBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from the customize layout.
    return (ItemFoodOrderMenuItemCustomizeBinding)bind(component, view, R.layout.item_food_order_menu_item_customize);
  }
}
