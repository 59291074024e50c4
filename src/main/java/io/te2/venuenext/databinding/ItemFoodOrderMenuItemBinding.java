/*
 * Declares the views and variable of the menu item layout: title, subtitle and price text views,
 * two image views and the root container, plus the Item they display. Each static factory reaches
 * the library's inflateInternal or bind with the menu item layout id. Overloads that take no
 * component use DataBindingUtil's default component, and the overloads that take the component as
 * an Object are marked deprecated.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.Item;

public abstract class ItemFoodOrderMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuItemIcon;
    @NonNull
    public final ImageView menuItemImage;
    @NonNull
    public final TextView menuItemPrice;
    @NonNull
    public final ConstraintLayout menuItemRoot;
    @NonNull
    public final TextView menuItemSubtitle;
    @NonNull
    public final TextView menuItemTitle;

    @Bindable
    protected Item mItem;

    /**
     * The subclass passes in views it has already located; each is kept in a final public field so
     * callers can reach it directly.
     */
    protected ItemFoodOrderMenuItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView menuItemIcon, ImageView menuItemImage,
        TextView menuItemPrice, ConstraintLayout menuItemRoot, TextView menuItemSubtitle,
        TextView menuItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemIcon = menuItemIcon;
        this.menuItemImage = menuItemImage;
        this.menuItemPrice = menuItemPrice;
        this.menuItemRoot = menuItemRoot;
        this.menuItemSubtitle = menuItemSubtitle;
        this.menuItemTitle = menuItemTitle;
    }

    /**
     * Left abstract so the subclass can store the item and schedule a rebind of the views.
     */
    public abstract void setItem(@Nullable Item item);

    /**
     * Returns the last item set, or null until setItem runs.
     */
    @Nullable
    public Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFoodOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The common entry point: it passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemFoodOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies the layout params.
        return ViewDataBinding.<ItemFoodOrderMenuItemBinding>inflateInternal(inflater, R.layout.item_food_order_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemFoodOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the root overload called with a null root and attachToRoot false.
        return ViewDataBinding.<ItemFoodOrderMenuItemBinding>inflateInternal(inflater, R.layout.item_food_order_menu_item, null, false, component);
    }

    public static ItemFoodOrderMenuItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the menu item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemFoodOrderMenuItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from the menu item layout, so that the binding the
        // library created for it has this type.
        return (ItemFoodOrderMenuItemBinding)bind(component, view, R.layout.item_food_order_menu_item);
    }
}
