/*
 * Declares the typed binding for the combo row layout. It holds the bound Combo and a click
 * interface, leaves their setters to a generated subclass, and offers static inflate and bind
 * helpers that all resolve to the same combo layout resource.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter;
import io.te2.venuenext.foodorder.model.Combo;

public abstract class ItemFoodOrderMenuItemComboBinding extends ViewDataBinding {
  /**
   * Read through getCombo and written only by the subclass's setCombo, which also schedules the
   * rebind.
   */
  @Bindable
  protected Combo mCombo;

  /**
   * Passed on to the nested list's adapter setup during each binding pass.
   */
  @Bindable
  protected BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView mBindingInterface;

  /**
   * The local field count tells the base class how many observable slots to reserve; the subclass
   * passes 1.
   */
  protected ItemFoodOrderMenuItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCombo(Combo combo);

  public Combo getCombo() {
    return mCombo;
  }

  public abstract void setBindingInterface(BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView bindingInterface);

  public BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView getBindingInterface() {
    return mBindingInterface;
  }

  public static ItemFoodOrderMenuItemComboBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the app's default binding component and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderMenuItemComboBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root supplies layout parameters, but the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemFoodOrderMenuItemComboBinding>inflateInternal(inflater, R.layout.item_food_order_menu_item_combo, root, attachToRoot, component);
  }

  public static ItemFoodOrderMenuItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderMenuItemComboBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFoodOrderMenuItemComboBinding>inflateInternal(inflater, R.layout.item_food_order_menu_item_combo, null, false, component);
  }

  public static ItemFoodOrderMenuItemComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderMenuItemComboBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from the combo layout, since the binding is resolved
    // from that layout id.
    return (ItemFoodOrderMenuItemComboBinding)bind(component, view, R.layout.item_food_order_menu_item_combo);
  }
}
