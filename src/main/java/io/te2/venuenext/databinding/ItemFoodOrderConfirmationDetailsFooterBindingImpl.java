/*
 * Binds the footer of a food order confirmation list item: a root LinearLayout holding a divider
 * view and three included layouts for order totals, location and changing the arrival time.
 * Setting an order or a click interface, or a change reported by an observed object, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, derives visibilities from the order state and selected location, and pushes values into
 * the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * all three included bindings, so they rebind, report pending work and observe together with this
 * one.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class ItemFoodOrderConfirmationDetailsFooterBindingImpl extends ItemFoodOrderConfirmationDetailsFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: slot 0 is the root LinearLayout, whose included layouts land
        // in slots 2, 3 and 4, and slot 1 holds the divider view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_food_order_totals", "view_food_order_location", "item_food_order_change_arrival_time"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_food_order_totals, R.layout.view_food_order_location, R.layout.item_food_order_change_arrival_time});
        // No view is mapped by id, so the divider and the root are found through the tags that the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final io.te2.venuenext.databinding.ItemFoodOrderTotalsBinding orderTotals;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFoodOrderConfirmationDetailsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array from the inflated root using the include table, and
        // the private constructor casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderConfirmationDetailsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-object slots used by onFieldChange: 0 is the
        // arrival-time binding, 1 the order's selected location, 2 the location binding and 3 the
        // order.
        super(bindingComponent, root, 4
            , (io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding) bindings[4]
            , (android.view.View) bindings[1]
            , (io.te2.venuenext.databinding.ViewFoodOrderLocationBinding) bindings[3]
            );
        // Attaches the included binding to this one as its container; the location and totals
        // bindings are attached the same way below.
        setContainedBinding(this.foodOrderChangeArrivalTimeFragment);
        // Clears the tag that was used to find the view while mapping; the root view gets the same
        // treatment.
        this.locationDivider.setTag(null);
        setContainedBinding(this.locationView);
        this.orderTotals = (io.te2.venuenext.databinding.ItemFoodOrderTotalsBinding) bindings[2];
        setContainedBinding(this.orderTotals);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a full first bind, replacing the all-ones start value of mDirtyFlags with the
        // single 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of the masks 0x6a, 0x68, 0x4a, 0x50, 0x48 and 0x40, so one pass
                // recomputes and pushes every value. It is also the only bit that applies the
                // nested-in-list and show-divider settings.
                mDirtyFlags = 0x40L;
        }
        orderTotals.invalidateAll();
        locationView.invalidateAll();
        foodOrderChangeArrivalTimeFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any included binding also counts, because executeBindings runs the
        // included bindings at its end.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderTotals.hasPendingBindings()) {
            return true;
        }
        if (locationView.hasPendingBindings()) {
            return true;
        }
        if (foodOrderChangeArrivalTimeFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.bindingInterface == variableId) {
            setBindingInterface((io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView) variable);
        }
        else if (BR.order == variableId) {
            setOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks 0x10, so the next pass just hands the interface to the arrival-time binding; no
     * observer is registered for the interface itself.
     */
    public void setBindingInterface(@Nullable io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView BindingInterface) {
        this.mBindingInterface = BindingInterface;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bindingInterface);
        super.requestRebind();
    }
    public void setOrder(@Nullable io.te2.venuenext.foodorder.model.FoodOrderModel Order) {
        // Observes the new order in slot 3, replacing any earlier one, so that its property
        // changes reach onChangeOrder. Bit 0x8 then makes the next pass redo the visibilities and
        // the location, and pass the order on.
        updateRegistration(3, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to all three included bindings, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        orderTotals.setLifecycleOwner(lifecycleOwner);
        locationView.setLifecycleOwner(lifecycleOwner);
        foodOrderChangeArrivalTimeFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the observed slot it arrived on; an unknown slot returns
        // false, meaning that nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodOrderChangeArrivalTimeFragment((io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding) object, fieldId);
            case 1 :
                return onChangeOrderSelectedLocation((io.te2.venuenext.foodorder.Location) object, fieldId);
            case 2 :
                return onChangeLocationView((io.te2.venuenext.databinding.ViewFoodOrderLocationBinding) object, fieldId);
            case 3 :
                return onChangeOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodOrderChangeArrivalTimeFragment(io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding FoodOrderChangeArrivalTimeFragment, int fieldId) {
        // A change of any property on the included binding (BR._all) marks only 0x1, which keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSelectedLocation(io.te2.venuenext.foodorder.Location OrderSelectedLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationView(io.te2.venuenext.databinding.ViewFoodOrderLocationBinding locationViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each order property to the narrowest bit. orderState gives 0x20 (visibilities only),
     * selectedLocation gives 0x2 (location plus the location view's visibility), and BR._all gives
     * 0x8, which redoes everything that depends on the order. Any other property id returns false.
     */
    private boolean onChangeOrder(io.te2.venuenext.foodorder.model.FoodOrderModel Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.orderState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectedLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView bindingInterface = mBindingInterface;
        io.te2.venuenext.foodorder.model.FoodOrderModel order = mOrder;
        io.te2.venuenext.foodorder.Location orderSelectedLocation = null;
        boolean orderSelectedLocationNotNull = false;
        io.te2.venuenext.foodorder.model.FoodOrderModel.OrderState orderOrderState = null;
        int orderOrderStateOrdinal = 0;
        boolean orderStatePastNone = false;
        boolean orderStateQueued = false;
        boolean orderStatePastNoneAndLocationNotNull = false;
        int arrivalTimeVisibility = 0;
        int locationDividerVisibility = 0;
        int locationViewVisibility = 0;

        // 0x6a covers full invalidation, order, orderState and selectedLocation, and each of these
        // needs the state check. A missing order or state is treated as ordinal 0 and compared
        // with NONE's ordinal like any other value.
        if ((dirtyFlags & 0x6aL) != 0) {

                if (order != null) {
                    // read Order.orderState
                    orderOrderState = order.getOrderState();
                }

                // read Order.orderState.ordinal()
                orderOrderStateOrdinal = (orderOrderState != null) ? orderOrderState.ordinal() : 0;
                // read Order.orderState.ordinal() > OrderState.NONE.ordinal()
                orderStatePastNone = orderOrderStateOrdinal > io.te2.venuenext.foodorder.model.FoodOrderModel.OrderState.NONE.ordinal();
            if((dirtyFlags & 0x68L) != 0) {
                if(orderStatePastNone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6aL) != 0) {
                if(orderStatePastNone) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Only the state-related bits in 0x68 recompute divider and arrival-time visibility,
            // so a bare selectedLocation change skips this block. Arrival time shows only in
            // QUEUED and the divider shows for any state past NONE; otherwise each gets 8 (GONE).
            if ((dirtyFlags & 0x68L) != 0) {

                    // read orderStatePastNone ? View.VISIBLE : View.GONE
                    locationDividerVisibility = ((orderStatePastNone) ? (0) : (8));
                    // read Order.orderState.ordinal() == OrderState.QUEUED.ordinal()
                    orderStateQueued = orderOrderStateOrdinal == io.te2.venuenext.foodorder.model.FoodOrderModel.OrderState.QUEUED.ordinal();
                if((dirtyFlags & 0x68L) != 0) {
                    if(orderStateQueued) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read orderStateQueued ? View.VISIBLE : View.GONE
                    arrivalTimeVisibility = ((orderStateQueued) ? (0) : (8));
            }
            // A new order or a location change reads the location again and observes it in slot 1,
            // so that the location's own changes reach onChangeOrderSelectedLocation.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (order != null) {
                        // read Order.selectedLocation
                        orderSelectedLocation = order.getSelectedLocation();
                    }
                    updateRegistration(1, orderSelectedLocation);
            }
        }
        // 0x4000 is set only when the state is past NONE, so the location is read here even on a
        // pass triggered by orderState alone. Otherwise orderSelectedLocationNotNull stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (order != null) {
                    // read Order.selectedLocation
                    orderSelectedLocation = order.getSelectedLocation();
                }
                updateRegistration(1, orderSelectedLocation);

                // read (order.selectedLocation) != (null)
                orderSelectedLocationNotNull = (orderSelectedLocation) != (null);
        }

        // Example: a state past NONE with a non-null location gives 0 (VISIBLE) for the location
        // view. A state not past NONE, or a null location, gives 8 (GONE).
        if ((dirtyFlags & 0x6aL) != 0) {

                // read orderStatePastNone ? ((order.selectedLocation) != (null)) : false
                orderStatePastNoneAndLocationNotNull = ((orderStatePastNone) ? (orderSelectedLocationNotNull) : (false));
            if((dirtyFlags & 0x6aL) != 0) {
                if(orderStatePastNoneAndLocationNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read orderStatePastNoneAndLocationNotNull ? View.VISIBLE : View.GONE
                locationViewVisibility = ((orderStatePastNoneAndLocationNotNull) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
                this.foodOrderChangeArrivalTimeFragment.getRoot().setVisibility(arrivalTimeVisibility);
                this.locationDivider.setVisibility(locationDividerVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Constant settings that are applied only on a full invalidation, because no
                // setter sets 0x40.
                this.foodOrderChangeArrivalTimeFragment.setIsNestedInRecyclerView(true);
                this.locationView.setShowDivider(true);
        }
        // 0x50 means the interface is passed on after setBindingInterface or a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

                this.foodOrderChangeArrivalTimeFragment.setBindingInterface(bindingInterface);
        }
        // 0x4a means that a new order or a location change passes the same location object to both
        // included bindings.
        if ((dirtyFlags & 0x4aL) != 0) {
                this.foodOrderChangeArrivalTimeFragment.setLocation(orderSelectedLocation);
                this.locationView.setLocation(orderSelectedLocation);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                this.foodOrderChangeArrivalTimeFragment.setOrder(order);
                this.orderTotals.setOrder(order);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
                this.locationView.getRoot().setVisibility(locationViewVisibility);
        }
        // Runs the included bindings after their variables were set above, so their pending work
        // is done in this same pass.
        executeBindingsOn(orderTotals);
        executeBindingsOn(locationView);
        executeBindingsOn(foodOrderChangeArrivalTimeFragment);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodOrderChangeArrivalTimeFragment
        flag 1 (0x2L): order.selectedLocation
        flag 2 (0x4L): locationView
        flag 3 (0x8L): order
        flag 4 (0x10L): bindingInterface
        flag 5 (0x20L): order.orderState
        flag 6 (0x40L): null
        flag 7 (0x80L): !(orderState == OrderState.QUEUED)
        flag 8 (0x100L): orderState == OrderState.QUEUED
        flag 9 (0x200L): !(orderState > OrderState.NONE ? (order.selectedLocation) != (null) : false)
        flag 10 (0x400L): orderState > OrderState.NONE ? (order.selectedLocation) != (null) : false
        flag 11 (0x800L): !(orderState > OrderState.NONE)
        flag 12 (0x1000L): orderState > OrderState.NONE
        flag 13 (0x2000L): !(orderState > OrderState.NONE)
        flag 14 (0x4000L): orderState > OrderState.NONE
    flag mapping end*/
}
