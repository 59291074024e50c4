/*
 * Holds the views of the bag item row variant with a dining credit button, plus the plain bag item
 * binding nested as itemLayout. It stores the Item and a couponApplied flag as bindable values;
 * the setters are abstract while the getters return the stored fields. Its static inflate and bind
 * factories resolve R.layout.item_food_order_bag_item_with_dining the same way the plain item
 * binding does.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.Item;

public abstract class ItemFoodOrderBagItemWithDiningBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCreditButton;

  @NonNull
  public final Guideline guide;

  /**
   * The nested binding for the included bag item layout; the implementation passes the Item and
   * the lifecycle owner to it.
   */
  @NonNull
  public final ItemFoodOrderBagItemBinding itemLayout;

  @Bindable
  protected Item mItem;

  /**
   * Nullable; the implementation unboxes null as false, so a missing value renders the not-applied
   * state.
   */
  @Bindable
  protected Boolean mCouponApplied;

  /**
   * The implementation passes 2 local fields, the Item and itemLayout, each watched for change
   * notifications.
   */
  protected ItemFoodOrderBagItemWithDiningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyCreditButton, Guideline guide,
      ItemFoodOrderBagItemBinding itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCreditButton = applyCreditButton;
    this.guide = guide;
    this.itemLayout = itemLayout;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag and schedule a rebind; a plain Boolean cannot notify, so only a
   * new call to this setter changes the button.
   */
  public abstract void setCouponApplied(@Nullable Boolean couponApplied);

  @Nullable
  public Boolean getCouponApplied() {
    return mCouponApplied;
  }

  @NonNull
  public static ItemFoodOrderBagItemWithDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemFoodOrderBagItemWithDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodOrderBagItemWithDiningBinding>inflateInternal(inflater, R.layout.item_food_order_bag_item_with_dining, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderBagItemWithDiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemFoodOrderBagItemWithDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemFoodOrderBagItemWithDiningBinding>inflateInternal(inflater, R.layout.item_food_order_bag_item_with_dining, null, false, component);
  }

  @NonNull
  public static ItemFoodOrderBagItemWithDiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemFoodOrderBagItemWithDiningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_food_order_bag_item_with_dining; the base result is cast
    // to this type.
    return (ItemFoodOrderBagItemWithDiningBinding)bind(component, view, R.layout.item_food_order_bag_item_with_dining);
  }
}
