/*
 * Declares the views and variable of the order-history status header layout: one text view and a
 * title string that a subclass binds into it. Each static inflate and bind method ends in the
 * library's inflateInternal or bind, called with this layout's resource id, so callers get a typed
 * binding without naming the layout. Overloads that take no component pass DataBindingUtil's
 * default component.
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

public abstract class ItemFoodOrderHistoryStatusHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView foodHistoryOrderNumberText;

    @Bindable
    protected String mTitle;

    /**
     * The text view arrives already located by the subclass, so this class never searches the view
     * tree; the local field count tells the library how many observed values the subclass tracks.
     */
    protected ItemFoodOrderHistoryStatusHeaderItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView foodHistoryOrderNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foodHistoryOrderNumberText = foodHistoryOrderNumberText;
    }

    /**
     * The subclass stores the title and schedules a rebind; this class only reads the value back.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the last title set, or null before any title has been set.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemFoodOrderHistoryStatusHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point: it passes the default component to the four-argument
        // overload, which does the inflating.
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
    public static ItemFoodOrderHistoryStatusHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFoodOrderHistoryStatusHeaderItemBinding>inflateInternal(inflater, R.layout.item_food_order_history_status_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodOrderHistoryStatusHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater) {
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
    public static ItemFoodOrderHistoryStatusHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the root overload called with a null root and attachToRoot false.
        return ViewDataBinding.<ItemFoodOrderHistoryStatusHeaderItemBinding>inflateInternal(inflater, R.layout.item_food_order_history_status_header_item, null, false, component);
    }

    public static ItemFoodOrderHistoryStatusHeaderItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemFoodOrderHistoryStatusHeaderItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from the status header layout, so that the library
        // returns the binding created for that layout.
        return (ItemFoodOrderHistoryStatusHeaderItemBinding)bind(component, view, R.layout.item_food_order_history_status_header_item);
    }
}
