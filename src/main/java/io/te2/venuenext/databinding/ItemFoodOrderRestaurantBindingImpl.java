/*
 * Binds a restaurant `Location` and a click callback onto one restaurant row, which holds two
 * included sub-bindings: a location header and an arrival-time section. The two setters record
 * dirty bits under the object lock and request a rebind. `executeBindings` takes and clears those
 * bits, then derives the closed label, the row alpha and the arrival-time visibility from
 * `isEnabled`. It passes the location and the callback down to the included bindings and then runs
 * their pending bindings right away. Invalidation, pending checks and the lifecycle owner are
 * forwarded to both included bindings, so the parent and its children stay in step.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;

public class ItemFoodOrderRestaurantBindingImpl extends ItemFoodOrderRestaurantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 binding slots that `mapBindings` fills. Under root slot 0, the two
        // included layouts go into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_food_order_location", "item_food_order_change_arrival_time"},
            new int[] {3, 4},
            new int[] {io.te2.venuenext.R.layout.view_food_order_location,
                io.te2.venuenext.R.layout.item_food_order_change_arrival_time});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are views that have ids but no binding expressions. `mapBindings` finds
        // them by id so that the base class can expose them as fields.
        sViewsWithIds.put(io.te2.venuenext.R.id.restaurantOptionDiningPlan, 5);
        sViewsWithIds.put(io.te2.venuenext.R.id.restaurantOptionMealVoucher, 6);
        sViewsWithIds.put(io.te2.venuenext.R.id.restaurantOptionAlcoholServed, 7);
        sViewsWithIds.put(io.te2.venuenext.R.id.restaurantOptionSportsBottle, 8);
        sViewsWithIds.put(io.te2.venuenext.R.id.foodOrderLocationDivider, 9);
    }

    public ItemFoodOrderRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and returns a 10-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which `onFieldChange` handles.
        // The casts are listed in the base constructor's parameter order, not in slot order; for
        // example, the first argument is slot 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (io.te2.venuenext.databinding.ViewFoodOrderLocationBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags that data binding left on these views marks them as already bound, so
        // a later bind pass does not treat them as unprocessed.
        this.closedTextview.setTag(null);
        // Marks each included binding as contained by this one, so the two share rebind handling
        // with the parent.
        setContainedBinding(this.foodOrderChangeArrivalTimeLayout);
        setContainedBinding(this.location);
        this.restaurantItemContainer.setTag(null);
        this.restaurantMenu.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so that the first bind pass sees fully built
        // view references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant-only flag. Because the masks 0xa (0x8|0x2) and 0xc (0x8|0x4)
                // both contain it, this one bit also makes the location block and the callback
                // block run.
                mDirtyFlags = 0x8L;
        }
        location.invalidateAll();
        foodOrderChangeArrivalTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if it or either included binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (foodOrderChangeArrivalTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was not applied.
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((io.te2.venuenext.foodorder.Location) variable);
        }
        else if (BR.bindingInterface == variableId) {
            setBindingInterface((io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable io.te2.venuenext.foodorder.Location Location) {
        // Observes the new location as local field 1, which replaces any earlier observation. Its
        // later change events then reach `onChangeLocation`.
        updateRegistration(1, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    public void setBindingInterface(@Nullable io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView BindingInterface) {
        // Unlike `location`, the callback is only stored and flagged with 0x4. Nothing observes it
        // for changes.
        this.mBindingInterface = BindingInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindingInterface);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        foodOrderChangeArrivalTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is keyed by the local field id that was given when the object was registered.
        // Any id not listed here is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodOrderChangeArrivalTimeLayout((io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding) object, fieldId);
            case 1 :
                return onChangeLocation((io.te2.venuenext.foodorder.Location) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodOrderChangeArrivalTimeLayout(io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding FoodOrderChangeArrivalTimeLayout, int fieldId) {
        // Only a whole-object change (`BR._all`) marks this binding dirty. A change to one named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(io.te2.venuenext.foodorder.Location Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and reset under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean locationAsdpLocation = null;
        boolean isEnabled = false;
        java.lang.String locationDescription = null;
        int foodOrderChangeArrivalTimeLayoutLocationVisibility = 0;
        float restaurantItemContainerViewAlpha = 0f;
        boolean locationIsClosed = false;
        io.te2.venuenext.foodorder.Location location = mLocation;
        io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView bindingInterface = mBindingInterface;

        // Runs when the location changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null location the defaults stay in place. `isEnabled` stays false, so the
                // closed label shows, the row alpha is 0.6, the arrival-time section is GONE and
                // the menu text becomes null.
                if (location != null) {
                    // read location.isEnabled
                    isEnabled = location.getIsEnabled();
                    // read location.asdpLocation
                    locationAsdpLocation = location.getAsdpLocation();
                    // read location.description
                    locationDescription = location.getDescription();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isEnabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isEnabled ? 1.0f : 0.6f
                restaurantItemContainerViewAlpha = ((isEnabled) ? (1.0f) : (0.6f));
                // read isEnabled ? View.VISIBLE : View.GONE
                foodOrderChangeArrivalTimeLayoutLocationVisibility = ((isEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !isEnabled
                locationIsClosed = !isEnabled;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.closedTextview.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(locationIsClosed));
            this.foodOrderChangeArrivalTimeLayout.setLocation(location);
            this.foodOrderChangeArrivalTimeLayout.getRoot().setVisibility(foodOrderChangeArrivalTimeLayoutLocationVisibility);
            // The included header gets the same location object, plus a separate flag that
            // controls whether its logo shows.
            this.location.setLocation(location);
            this.location.setShowAsdpLogo(locationAsdpLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantMenu, locationDescription);
            // `View.setAlpha` exists only from API 11 onward, so the fade is skipped on older
            // builds.
            if (getBuildSdkInt() >= 11) {

                this.restaurantItemContainer.setAlpha(restaurantItemContainerViewAlpha);
            }
        }
        // Runs only after `invalidateAll`. These two values are constants, so they are set again
        // only when everything is refreshed.
        if ((dirtyFlags & 0x8L) != 0) {

                this.foodOrderChangeArrivalTimeLayout.setLocationVisible(true);
                this.foodOrderChangeArrivalTimeLayout.setIsNestedInRecyclerView(true);
        }
        // Mask 0xc: passes the callback down when it changed (0x4) or after a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                this.foodOrderChangeArrivalTimeLayout.setBindingInterface(bindingInterface);
        }
        // Applies the included bindings' pending changes now, after their variables were set
        // above, so that parent and children render in the same pass.
        executeBindingsOn(this.location);
        executeBindingsOn(foodOrderChangeArrivalTimeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodOrderChangeArrivalTimeLayout
        flag 1 (0x2L): location
        flag 2 (0x4L): bindingInterface
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of location.isEnabled
    flag mapping end*/
}
