/*
 * Keeps the restaurant details header in step with its order, click interface and click handler.
 * Each setter stores its value, marks the binding dirty and schedules a rebind. executeBindings
 * then pushes all three values into the included arrival time and location bindings and onto the
 * filter switch. One dirty flag covers every variable, so any change rebinds everything. The
 * included bindings are invalidated, checked and executed along with this one.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

/**
 * Binds view_food_order_restaurant_details_header: its views are looked up, its variables are kept for the screen's code; the layout has no
 * binding expressions.
 */
public class ViewFoodOrderRestaurantDetailsHeaderBindingImpl extends ViewFoodOrderRestaurantDetailsHeaderBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in 0, the switch and icon in 1 and 2, and the two includes under
        // the root in 3 and 4. The last divider, the show text and the third divider take 5, 6 and
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"item_food_order_change_arrival_time", "view_food_order_location"},
            new int[] {3, 4},
            new int[] {R.layout.item_food_order_change_arrival_time, R.layout.view_food_order_location});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diningPassFilterSwitch, 1);
        sViewsWithIds.put(R.id.diningPassIcon, 2);
        sViewsWithIds.put(R.id.restaurantDetailsLastDivider, 5);
        sViewsWithIds.put(R.id.restaurantDetailsShow, 6);
        sViewsWithIds.put(R.id.restaurantDetailsThirdDivider, 7);
    }

    public ViewFoodOrderRestaurantDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFoodOrderRestaurantDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in one of these slots would fail its cast here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding) bindings[3]
            , (io.te2.venuenext.databinding.ViewFoodOrderLocationBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]);
        setContainedBinding(this.foodOrderChangeArrivalTimeLayout);
        setContainedBinding(this.location);
        setRootTag(root);
        // mDirty already starts true, so this call matters for invalidating the includes and
        // scheduling the first bind.
        invalidateAll();
    }

    // Set by invalidateAll and by each variable's setter, cleared when the bindings run.
    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock guards only the flag; the includes and the rebind request are handled
            // outside it.
            mDirty = true;
        }
        foodOrderChangeArrivalTimeLayout.invalidateAll();
        location.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirty) {
                return true;
            }
        }
        // The own flag is checked first, under the lock; if it is clear, the binding is pending
        // only if either include is.
        return foodOrderChangeArrivalTimeLayout.hasPendingBindings() || location.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Three ids are accepted and any other returns false; a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.bindingInterface == variableId) {
            setBindingInterface((io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView) variable);
            return true;
        }
        else if (BR.order == variableId) {
            setOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) variable);
            return true;
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBindingInterface(@Nullable io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView bindingInterface) {
        // Every setter follows this order: store the value, mark dirty, notify observers of the
        // id, then request the rebind that reads the stored value.
        this.mBindingInterface = bindingInterface;
        synchronized(this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.bindingInterface);
        requestRebind();
    }

    @Override
    public void setOrder(@Nullable io.te2.venuenext.foodorder.model.FoodOrderModel order) {
        this.mOrder = order;
        synchronized(this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.order);
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The order, its restaurant and the screen's handlers go on to the included arrival time
        // and restaurant views; the handler takes the clicks on the filter switch and "change".
        synchronized(this) {
            // The flag is cleared before the fields are read, so a setter that runs during this
            // pass marks it dirty again.
            mDirty = false;
        }
        io.te2.venuenext.foodorder.model.FoodOrderModel order = mOrder;
        // With no order, the includes get both a null order and a null location.
        io.te2.venuenext.foodorder.Location selectedLocation = order != null ? order.getSelectedLocation() : null;
        foodOrderChangeArrivalTimeLayout.setOrder(order);
        foodOrderChangeArrivalTimeLayout.setLocation(selectedLocation);
        foodOrderChangeArrivalTimeLayout.setBindingInterface(mBindingInterface);
        // The change-time view is reached through a field of the arrival time binding, so the
        // listener is set directly on it rather than through a variable.
        foodOrderChangeArrivalTimeLayout.foodCartChangeTime.setOnClickListener(mClickHandler);
        location.setLocation(selectedLocation);
        location.setClickHandler(mClickHandler);
        diningPassFilterSwitch.setOnClickListener(mClickHandler);
        // The includes bind now with the values just set, in this same pass.
        executeBindingsOn(foodOrderChangeArrivalTimeLayout);
        executeBindingsOn(location);
    }
}
