/*
 * Defines the binding type for a flavor choice row: it holds the row's root, image, title,
 * calories, price and radio-button views plus the bound Item, and offers static ways to obtain
 * one. The inflate overloads build a new row from item_food_order_menu_item_flavor, while bind
 * wraps a view already inflated from that layout. ItemFoodOrderMenuItemFlavorBindingImpl supplies
 * setItem and the logic that fills the views.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.Item;

public abstract class ItemFoodOrderMenuItemFlavorBinding extends ViewDataBinding {
    @NonNull
    public final TextView menuItemCalories;
    @NonNull
    public final ImageView menuItemImage;
    @NonNull
    public final TextView menuItemPrice;
    @NonNull
    public final ConstraintLayout menuItemRoot;
    @NonNull
    public final TextView menuItemTitle;
    @NonNull
    public final RadioButton selectedRadioButton;
    /**
     * Written by the subclass's setItem; getItem returns this same reference, so callers share the
     * bound Item object.
     */
    @Bindable
    protected Item mItem;

    /**
     * _localFieldCount is the number of observable values the subclass watches. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected ItemFoodOrderMenuItemFlavorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView menuItemCalories, ImageView menuItemImage, TextView menuItemPrice,
        ConstraintLayout menuItemRoot, TextView menuItemTitle, RadioButton selectedRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemCalories = menuItemCalories;
        this.menuItemImage = menuItemImage;
        this.menuItemPrice = menuItemPrice;
        this.menuItemRoot = menuItemRoot;
        this.menuItemTitle = menuItemTitle;
        this.selectedRadioButton = selectedRadioButton;
    }

    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFoodOrderMenuItemFlavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overloads take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoodOrderMenuItemFlavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false and root is non-null, the parent only supplies layout
        // parameters and the row is not added to it.
        return (ItemFoodOrderMenuItemFlavorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_order_menu_item_flavor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFoodOrderMenuItemFlavorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoodOrderMenuItemFlavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the row is not attached, and the caller must add getRoot()
        // to a container itself.
        return (ItemFoodOrderMenuItemFlavorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_order_menu_item_flavor, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFoodOrderMenuItemFlavorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoodOrderMenuItemFlavorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_food_order_menu_item_flavor layout; a binding of
        // any other type fails this cast.
        return (ItemFoodOrderMenuItemFlavorBinding)bind(bindingComponent, view, R.layout.item_food_order_menu_item_flavor);
    }
}
