/*
 * Concrete cart footer binding. It maps the inflated view tree into seven slots, wires the two
 * included child bindings, and turns changes to the order and click handler into view updates
 * through a set of dirty-flag bits. Setters and observer callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, picks which blocks run
 * by masking them, updates the two apply-all buttons, forwards values to the arrival-time and
 * totals bindings, and then flushes both children. The order and its selected location are
 * observed, so their property notifications feed back into the same flags.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class ItemFoodOrderCartFooterBindingImpl extends ItemFoodOrderCartFooterBinding  {

    /**
     * Describes the layouts included under view slot 0, the root: arrival-time at slot 3 and
     * totals at slot 4, out of 7 slots in all.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_food_order_change_arrival_time", "item_food_order_totals"},
            new int[] {3, 4},
            new int[] {R.layout.item_food_order_change_arrival_time,
                R.layout.item_food_order_totals});
        // Views that have ids but no expressions, mapped to slots 5 and 6 so the two divider
        // fields can be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foodCartButtonDivider, 5);
        sViewsWithIds.put(R.id.foodCartTotalDivider, 6);
    }
    /**
     * Root ConstraintLayout taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFoodOrderCartFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array: 0 is the root, 1 and 2 the buttons,
        // 3 and 4 the child bindings, 5 and 6 the dividers, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderCartFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. Slot 2
        // feeds the membership-discount button and slot 1 the season-dining button.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding) bindings[3]
            , (io.te2.venuenext.databinding.ItemFoodOrderTotalsBinding) bindings[4]
            );
        // After mapping, both buttons carry the tag "clickable" and the root's tag is set to null.
        this.applyAllMembershipDiscountButton.setTag("clickable");
        this.applyAllSeasonDiningButton.setTag("clickable");
        // Marks both children as contained in this binding, so a rebind that either child requests
        // is routed through this one.
        setContainedBinding(this.foodOrderChangeArrivalTimeFragment);
        setContainedBinding(this.foodOrderTotals);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this, nothing would be bound until a setter ran; it sets flag 0x20 so the first
        // pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x2a, 0x28, 0x30, 0x20), so
                // this single bit forces a full pass; for example, 0x20 & 0x28 = 0x20.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their own views are rebuilt on the next pass rather
        // than keeping stale values.
        foodOrderChangeArrivalTimeFragment.invalidateAll();
        foodOrderTotals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child; any pending work in either child counts
            // as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (foodOrderChangeArrivalTimeFragment.hasPendingBindings()) {
            return true;
        }
        if (foodOrderTotals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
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

    @Override
    public void setBindingInterface(@Nullable io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView BindingInterface) {
        // The handler is not observed, so only this setter triggers a rebind for it.
        this.mBindingInterface = BindingInterface;
        synchronized(this) {
            // 0x10 matches only the 0x30 mask, so a handler change re-pushes the handler to the
            // arrival-time child and leaves the buttons alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bindingInterface);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable io.te2.venuenext.foodorder.model.FoodOrderModel Order) {
        // Observes the new order in slot 3 and drops the previous one, so its property
        // notifications come back through onFieldChange case 3.
        updateRegistration(3, Order);
        this.mOrder = Order;
        synchronized(this) {
            // 0x8 hits masks 0x2a and 0x28 but not 0x30 or 0x20. The buttons, the children's order
            // and the location are refreshed; the handler and the nested flag are not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both children observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        foodOrderChangeArrivalTimeFragment.setLifecycleOwner(lifecycleOwner);
        foodOrderTotals.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodOrderChangeArrivalTimeFragment((io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding) object, fieldId);
            case 1 :
                return onChangeOrderSelectedLocation((io.te2.venuenext.foodorder.Location) object, fieldId);
            case 2 :
                return onChangeFoodOrderTotals((io.te2.venuenext.databinding.ItemFoodOrderTotalsBinding) object, fieldId);
            case 3 :
                return onChangeOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodOrderChangeArrivalTimeFragment(io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding FoodOrderChangeArrivalTimeFragment, int fieldId) {
        // BR._all signals that every property of the source changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSelectedLocation(io.te2.venuenext.foodorder.Location OrderSelectedLocation, int fieldId) {
        // Slot 1 is registered in executeBindings against the order's current selected location.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodOrderTotals(io.te2.venuenext.databinding.ItemFoodOrderTotalsBinding FoodOrderTotals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(io.te2.venuenext.foodorder.model.FoodOrderModel Order, int fieldId) {
        // A blanket order change sets 0x8, which refreshes everything derived from the order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderIsAllMembershipDiscountSelectedApplyAllMembershipDiscountButtonAndroidStringFoodOrderAllMembershipDiscountAppliedApplyAllMembershipDiscountButtonAndroidStringFoodOrderApplyAllMembershipDiscount = null;
          boolean orderIsAllSeasonDiningApplied = false;
        java.lang.String orderIsAllMembershipDiscountSelectedApplyAllSeasonDiningButtonAndroidStringFoodOrderAllSeasonDiningIsAppliedApplyAllSeasonDiningButtonAndroidStringFoodOrderApplyAllSeasonDining = null;
        // Fields are read once into locals, so the whole pass works on one order and one handler
        // even if a setter runs meanwhile.
        io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView BindingInterface = mBindingInterface;
        android.graphics.drawable.Drawable orderIsAllSeasonDiningAppliedApplyAllSeasonDiningButtonAndroidDrawableIcCheckmarkRedApplyAllSeasonDiningButtonAndroidStringFoodOrderAllSeasonDiningApplied = null;
        android.graphics.drawable.Drawable orderIsAllMembershipDiscountSelectedApplyAllMembershipDiscountButtonAndroidDrawableIcCheckmarkRed = null;
        io.te2.venuenext.foodorder.model.FoodOrderModel Order = mOrder;
         boolean orderIsAllMembershipDiscountSelected = false;
        io.te2.venuenext.foodorder.Location orderSelectedLocation = null;

        // 0x2a = selectedLocation (0x2) | order (0x8) | full refresh (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                // With a null order both booleans stay false, so the buttons show the apply
                // strings and no end drawable.
                if (Order != null) {
                    // read order.isMembershipDiscountSelected()
                    orderIsAllMembershipDiscountSelected = Order.isMembershipDiscountSelected();
                    // read order.isAllSeasonDiningApplied()
                    orderIsAllSeasonDiningApplied = Order.isAllSeasonDiningApplied();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(orderIsAllMembershipDiscountSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(orderIsAllSeasonDiningApplied) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // The checkmark is loaded only when the discount is selected; otherwise the
                // drawable stays null and setDrawableEnd below removes it.
                if(orderIsAllMembershipDiscountSelected) {
                    orderIsAllMembershipDiscountSelectedApplyAllMembershipDiscountButtonAndroidDrawableIcCheckmarkRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(applyAllMembershipDiscountButton.getContext(), R.drawable.ic_checkmark_red);
                }
                // Each button's text is one of two string resources, chosen by its boolean.
                if(orderIsAllMembershipDiscountSelected) {
                    orderIsAllMembershipDiscountSelectedApplyAllMembershipDiscountButtonAndroidStringFoodOrderAllMembershipDiscountAppliedApplyAllMembershipDiscountButtonAndroidStringFoodOrderApplyAllMembershipDiscount = applyAllMembershipDiscountButton.getResources().getString(R.string.food_order_all_membership_discount_applied);
                }
                else {
                    orderIsAllMembershipDiscountSelectedApplyAllMembershipDiscountButtonAndroidStringFoodOrderAllMembershipDiscountAppliedApplyAllMembershipDiscountButtonAndroidStringFoodOrderApplyAllMembershipDiscount = applyAllMembershipDiscountButton.getResources().getString(R.string.food_order_apply_all_membership_discount);
                }
                if(orderIsAllSeasonDiningApplied) {
                    orderIsAllMembershipDiscountSelectedApplyAllSeasonDiningButtonAndroidStringFoodOrderAllSeasonDiningIsAppliedApplyAllSeasonDiningButtonAndroidStringFoodOrderApplyAllSeasonDining = applyAllSeasonDiningButton.getResources().getString(R.string.food_order_all_season_dining_applied);
                }
                else {
                    orderIsAllMembershipDiscountSelectedApplyAllSeasonDiningButtonAndroidStringFoodOrderAllSeasonDiningIsAppliedApplyAllSeasonDiningButtonAndroidStringFoodOrderApplyAllSeasonDining = applyAllSeasonDiningButton.getResources().getString(R.string.food_order_apply_all_season_dining);
                }
                if(orderIsAllSeasonDiningApplied) {
                    orderIsAllSeasonDiningAppliedApplyAllSeasonDiningButtonAndroidDrawableIcCheckmarkRedApplyAllSeasonDiningButtonAndroidStringFoodOrderAllSeasonDiningApplied = androidx.appcompat.content.res.AppCompatResources.getDrawable(applyAllSeasonDiningButton.getContext(), R.drawable.ic_checkmark_red);
                }
            }
                // Read whenever any 0x2a bit is set, including a bare selectedLocation change.
                if (Order != null) {
                    // read order.selectedLocation
                    orderSelectedLocation = Order.getSelectedLocation();
                }
                // Pointing slot 1 at the current location, or at null, keeps its notifications
                // flowing to onChangeOrderSelectedLocation after the order switches locations.
                updateRegistration(1, orderSelectedLocation);
        }
        // 0x28 means the order changed or a full refresh is running; the same order is handed to
        // both children.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.applyAllMembershipDiscountButton, orderIsAllMembershipDiscountSelectedApplyAllMembershipDiscountButtonAndroidDrawableIcCheckmarkRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyAllMembershipDiscountButton, orderIsAllMembershipDiscountSelectedApplyAllMembershipDiscountButtonAndroidStringFoodOrderAllMembershipDiscountAppliedApplyAllMembershipDiscountButtonAndroidStringFoodOrderApplyAllMembershipDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.applyAllSeasonDiningButton, orderIsAllSeasonDiningAppliedApplyAllSeasonDiningButtonAndroidDrawableIcCheckmarkRedApplyAllSeasonDiningButtonAndroidStringFoodOrderAllSeasonDiningApplied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyAllSeasonDiningButton, orderIsAllMembershipDiscountSelectedApplyAllSeasonDiningButtonAndroidStringFoodOrderAllSeasonDiningIsAppliedApplyAllSeasonDiningButtonAndroidStringFoodOrderApplyAllSeasonDining);
            this.foodOrderChangeArrivalTimeFragment.setOrder(Order);
            this.foodOrderTotals.setOrder(Order);
        }
        // 0x30 means the handler changed (0x10) or a full refresh is running.
        if ((dirtyFlags & 0x30L) != 0) {

            this.foodOrderChangeArrivalTimeFragment.setBindingInterface(BindingInterface);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The value is the constant true, so it is pushed only on a full refresh.
            this.foodOrderChangeArrivalTimeFragment.setIsNestedInRecyclerView(true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Pushed on any 0x2a bit, so a selectedLocation-only change (0x2) still reaches the
            // child.
            this.foodOrderChangeArrivalTimeFragment.setLocation(orderSelectedLocation);
        }
        // The children are flushed last, so the values just set on them are bound in this same
        // pass.
        executeBindingsOn(foodOrderChangeArrivalTimeFragment);
        executeBindingsOn(foodOrderTotals);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodOrderChangeArrivalTimeFragment
        flag 1 (0x2L): order.selectedLocation
        flag 2 (0x4L): foodOrderTotals
        flag 3 (0x8L): order
        flag 4 (0x10L): bindingInterface
        flag 5 (0x20L): null
        flags 6-9 (0x40L, 0x80L, 0x100L, 0x200L): order.allSeasonDiningApplied branches
        flags 10-13 (0x400L, 0x800L, 0x1000L, 0x2000L): order.membershipDiscountSelected branches
    flag mapping end*/
}
