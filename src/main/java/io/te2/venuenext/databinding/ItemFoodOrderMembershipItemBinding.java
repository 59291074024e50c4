/*
 * Declares the views and variable of the membership item layout: three text views, a radio button
 * and the root container, plus the membership response a subclass binds into them. Each static
 * factory ends in the library's inflateInternal or bind, called with the membership item layout
 * id, so callers get this typed binding. Overloads that take no component use DataBindingUtil's
 * default component.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse;

public abstract class ItemFoodOrderMembershipItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponName;
    @NonNull
    public final RadioButton donut;
    @NonNull
    public final TextView level;
    @NonNull
    public final ConstraintLayout membershipLayout;
    @NonNull
    public final TextView name;

    @Bindable
    protected FoodOrderMembershipResponse mMembership;

    /**
     * The subclass passes in views it has already located; keeping them in final public fields
     * lets callers reach each view directly.
     */
    protected ItemFoodOrderMembershipItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView couponName, RadioButton donut, TextView level,
        ConstraintLayout membershipLayout, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponName = couponName;
        this.donut = donut;
        this.level = level;
        this.membershipLayout = membershipLayout;
        this.name = name;
    }

    /**
     * The subclass stores the membership and schedules a rebind that fills the text views.
     */
    public abstract void setMembership(@Nullable FoodOrderMembershipResponse membership);

    /**
     * Returns the last membership set, or null before any has been set.
     */
    @Nullable
    public FoodOrderMembershipResponse getMembership() {
        return mMembership;
    }

    @NonNull
    public static ItemFoodOrderMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which does the inflating.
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
    public static ItemFoodOrderMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the membership item layout and creates its binding;
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemFoodOrderMembershipItemBinding>inflateInternal(inflater, R.layout.item_food_order_membership_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodOrderMembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back detached.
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
    public static ItemFoodOrderMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the root overload called with a null root and attachToRoot false.
        return ViewDataBinding.<ItemFoodOrderMembershipItemBinding>inflateInternal(inflater, R.layout.item_food_order_membership_item, null, false, component);
    }

    public static ItemFoodOrderMembershipItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the membership item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemFoodOrderMembershipItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the binding created for the membership item layout; a view inflated
        // from any other layout would not match it.
        return (ItemFoodOrderMembershipItemBinding)bind(component, view, R.layout.item_food_order_membership_item);
    }
}
