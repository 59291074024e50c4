/*
 * Holds typed references to the views of the food-order bag item layout and the Item they display,
 * and offers static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin asks ViewDataBinding to inflate or bind R.layout.item_food_order_bag_item and casts
 * the result to this type. The concrete subclass implements setItem and the rebinding work; this
 * class only keeps the views handed to its constructor and returns the current Item from getItem.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.Item;

/**
 * Views are exposed as final public fields, so callers such as click handlers can reach them
 * directly without findViewById.
 */
public abstract class ItemFoodOrderBagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comboText;

  @NonNull
  public final ImageView extraIcon;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView ingredientsText;

  @NonNull
  public final TextView menuItemDetailsDelete;

  @NonNull
  public final TextView menuItemDetailsQuantityLabel;

  @NonNull
  public final TextView menuItemDetailsQuantityMinus;

  @NonNull
  public final TextView menuItemDetailsQuantityPlus;

  /**
   * Quantity is shown twice: this ticker and menuItemDetailsQuantityValue both receive the same
   * quantity string in the subclass's executeBindings.
   */
  @NonNull
  public final TickerView menuItemDetailsQuantityTicker;

  @NonNull
  public final TextView menuItemDetailsQuantityValue;

  @NonNull
  public final ImageView menuItemIcon;

  @NonNull
  public final TextView menuItemPrice;

  @NonNull
  public final TextView menuItemSubtitle;

  @NonNull
  public final TextView menuItemTitle;

  /**
   * Shown while the item is being edited; the subclass gives it the opposite visibility to
   * qtyWrapper, so only one of the two quantity areas gets the true visibility at a time.
   */
  @NonNull
  public final ConstraintLayout qtyEditWrapper;

  @NonNull
  public final LinearLayout qtyWrapper;

  /**
   * Written only by the subclass's setItem and read by getItem and by executeBindings; it is null
   * until setItem is called.
   */
  @Bindable
  protected Item mItem;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the implementation
   * passes 1, for the Item. Each view argument is stored in the field of the same name, and the
   * implementation supplies them from fixed slots of its bindings array.
   */
  protected ItemFoodOrderBagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comboText, ImageView extraIcon, TextView extraText, TextView ingredientsText,
      TextView menuItemDetailsDelete, TextView menuItemDetailsQuantityLabel,
      TextView menuItemDetailsQuantityMinus, TextView menuItemDetailsQuantityPlus,
      TickerView menuItemDetailsQuantityTicker, TextView menuItemDetailsQuantityValue,
      ImageView menuItemIcon, TextView menuItemPrice, TextView menuItemSubtitle,
      TextView menuItemTitle, ConstraintLayout qtyEditWrapper, LinearLayout qtyWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboText = comboText;
    this.extraIcon = extraIcon;
    this.extraText = extraText;
    this.ingredientsText = ingredientsText;
    this.menuItemDetailsDelete = menuItemDetailsDelete;
    this.menuItemDetailsQuantityLabel = menuItemDetailsQuantityLabel;
    this.menuItemDetailsQuantityMinus = menuItemDetailsQuantityMinus;
    this.menuItemDetailsQuantityPlus = menuItemDetailsQuantityPlus;
    this.menuItemDetailsQuantityTicker = menuItemDetailsQuantityTicker;
    this.menuItemDetailsQuantityValue = menuItemDetailsQuantityValue;
    this.menuItemIcon = menuItemIcon;
    this.menuItemPrice = menuItemPrice;
    this.menuItemSubtitle = menuItemSubtitle;
    this.menuItemTitle = menuItemTitle;
    this.qtyEditWrapper = qtyEditWrapper;
    this.qtyWrapper = qtyWrapper;
  }

  /**
   * Implementations register the item for change notifications, mark the item-derived views dirty
   * and schedule a rebind; a null item leaves every bound value at its default.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFoodOrderBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters
    // and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemFoodOrderBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates the inflation to ViewDataBinding; the component may be null.
    return ViewDataBinding.<ItemFoodOrderBagItemBinding>inflateInternal(inflater, R.layout.item_food_order_bag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemFoodOrderBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemFoodOrderBagItemBinding>inflateInternal(inflater, R.layout.item_food_order_bag_item, null, false, component);
  }

  @NonNull
  public static ItemFoodOrderBagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderBagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_food_order_bag_item; the result of the base bind is cast
    // to this type.
    return (ItemFoodOrderBagItemBinding)bind(component, view, R.layout.item_food_order_bag_item);
  }
}
