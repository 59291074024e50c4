/*
 * Declares the binding type for a restaurant list row. It holds the row's views, two nested
 * bindings for the location block and the change-arrival-time block, and two bound variables: a
 * Location and a click interface from BindingDefaultRecyclerViewAdapter. Subclasses implement the
 * two setters, and the getters here only return what was stored. The static inflate overloads
 * build a row from item_food_order_restaurant, and bind wraps an existing root of that layout.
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
import io.te2.venuenext.foodorder.Location;
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter;

public abstract class ItemFoodOrderRestaurantBinding extends ViewDataBinding {
    @NonNull
    public final TextView closedTextview;
    /**
     * Nested binding for an included layout; its own views and variables are reached through this
     * field.
     */
    @NonNull
    public final ItemFoodOrderChangeArrivalTimeBinding foodOrderChangeArrivalTimeLayout;
    @NonNull
    public final View foodOrderLocationDivider;
    /**
     * This is the nested view binding, not the Location variable, which is read through
     * getLocation.
     */
    @NonNull
    public final ViewFoodOrderLocationBinding location;
    @NonNull
    public final ConstraintLayout restaurantItemContainer;
    @NonNull
    public final TextView restaurantMenu;
    @NonNull
    public final ImageView restaurantOptionAlcoholServed;
    @NonNull
    public final ImageView restaurantOptionDiningPlan;
    @NonNull
    public final ImageView restaurantOptionMealVoucher;
    @NonNull
    public final ImageView restaurantOptionSportsBottle;
    /**
     * Both bound variables stay null until their setters run, so each getter may return null.
     */
    @Bindable
    protected BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView mBindingInterface;
    @Bindable
    protected Location mLocation;

    /**
     * The arguments come in alphabetical field order, and both nested bindings must already exist,
     * since they are passed in as finished objects.
     */
    protected ItemFoodOrderRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closedTextview, ItemFoodOrderChangeArrivalTimeBinding foodOrderChangeArrivalTimeLayout,
        View foodOrderLocationDivider, ViewFoodOrderLocationBinding location,
        ConstraintLayout restaurantItemContainer, TextView restaurantMenu,
        ImageView restaurantOptionAlcoholServed, ImageView restaurantOptionDiningPlan,
        ImageView restaurantOptionMealVoucher, ImageView restaurantOptionSportsBottle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedTextview = closedTextview;
        this.foodOrderChangeArrivalTimeLayout = foodOrderChangeArrivalTimeLayout;
        this.foodOrderLocationDivider = foodOrderLocationDivider;
        this.location = location;
        this.restaurantItemContainer = restaurantItemContainer;
        this.restaurantMenu = restaurantMenu;
        this.restaurantOptionAlcoholServed = restaurantOptionAlcoholServed;
        this.restaurantOptionDiningPlan = restaurantOptionDiningPlan;
        this.restaurantOptionMealVoucher = restaurantOptionMealVoucher;
        this.restaurantOptionSportsBottle = restaurantOptionSportsBottle;
    }

    /**
     * getBindingInterface returns only what the subclass's setter stores in mBindingInterface.
     */
    public abstract void setBindingInterface(@Nullable BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView bindingInterface);

    @Nullable
    public BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView getBindingInterface() {
        return mBindingInterface;
    }

    public abstract void setLocation(@Nullable Location location);

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    @NonNull
    public static ItemFoodOrderRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads let the caller pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoodOrderRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return (ItemFoodOrderRestaurantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_order_restaurant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFoodOrderRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoodOrderRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach getRoot() to a container.
        return (ItemFoodOrderRestaurantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_order_restaurant, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFoodOrderRestaurantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoodOrderRestaurantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_food_order_restaurant layout, or the cast fails.
        return (ItemFoodOrderRestaurantBinding)bind(bindingComponent, view, R.layout.item_food_order_restaurant);
    }
}
