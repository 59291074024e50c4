/*
 * Declares the typed binding for an extra row with a root layout, name, price and calories texts
 * and a checkbox, and holds the bound Item. setItem is left to a generated subclass, and every
 * static inflate and bind helper targets the extra layout resource.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.Item;

public abstract class ItemFoodOrderMenuItemExtraBinding extends ViewDataBinding {
  /**
   * The root row is exposed as a public field alongside the inner views, so callers can reach it
   * directly.
   */
  @NonNull
  public final ConstraintLayout extraRootRow;

  @NonNull
  public final TextView menuItemExtraCalories;

  @NonNull
  public final CheckBox menuItemExtraCheckbox;

  @NonNull
  public final TextView menuItemExtraName;

  @NonNull
  public final TextView menuItemExtraPrice;

  /**
   * Set by the subclass's setItem; getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected Item mItem;

  /**
   * The views arrive already cast from the subclass's tag lookup and are stored once.
   */
  protected ItemFoodOrderMenuItemExtraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout extraRootRow, TextView menuItemExtraCalories,
      CheckBox menuItemExtraCheckbox, TextView menuItemExtraName, TextView menuItemExtraPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraRootRow = extraRootRow;
    this.menuItemExtraCalories = menuItemExtraCalories;
    this.menuItemExtraCheckbox = menuItemExtraCheckbox;
    this.menuItemExtraName = menuItemExtraName;
    this.menuItemExtraPrice = menuItemExtraPrice;
  }

  public abstract void setItem(Item item);

  public Item getItem() {
    return mItem;
  }

  public static ItemFoodOrderMenuItemExtraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app's default binding component and delegates to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderMenuItemExtraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root supplies layout parameters, but the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemFoodOrderMenuItemExtraBinding>inflateInternal(inflater, R.layout.item_food_order_menu_item_extra, root, attachToRoot, component);
  }

  public static ItemFoodOrderMenuItemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderMenuItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemFoodOrderMenuItemExtraBinding>inflateInternal(inflater, R.layout.item_food_order_menu_item_extra, null, false, component);
  }

  public static ItemFoodOrderMenuItemExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderMenuItemExtraBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from the extra layout.
    return (ItemFoodOrderMenuItemExtraBinding)bind(component, view, R.layout.item_food_order_menu_item_extra);
  }
}
