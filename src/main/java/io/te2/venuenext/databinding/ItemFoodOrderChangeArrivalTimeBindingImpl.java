/*
 * Keeps the views of the arrival-time row in step with a food order, a location and four plain
 * inputs, and redraws only the views whose inputs changed. Setters and observable callbacks set
 * bits in a shared dirty mask under a lock, then ask for a rebind. executeBindings takes that
 * mask, reads values off the order and location, and pushes them into the views. It re-registers
 * listeners on the order's selected arrival time, its selected location and the location's
 * arrival-time list whenever those objects may have been replaced.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.ArrivalTime;
import io.te2.venuenext.foodorder.Location;
import io.te2.venuenext.foodorder.binding.BindingAdapterMethods;
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter;
import io.te2.venuenext.foodorder.model.FoodOrderModel;

public class ItemFoodOrderChangeArrivalTimeBindingImpl extends ItemFoodOrderChangeArrivalTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no expressions, so they take the slots after the bound
        // views: foodCartArrivalText is 8 and arrivalTimeSelectLabel is 9. The constructor reads
        // them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foodCartArrivalText, 8);
        sViewsWithIds.put(R.id.arrivalTimeSelectLabel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown when an order is present and not being edited.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container shown when there is no order or its arrival time is being edited.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ItemFoodOrderChangeArrivalTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a ten-slot array. Slot indexes 0 to 9 are the
        // positions the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderChangeArrivalTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 5
            , (TextView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.changeArrivalTimeRecycler.setTag(null);
        this.foodCartArrivalTime.setTag(null);
        // Unlike the other views, this one keeps a "clickable" tag instead of having its tag
        // cleared.
        this.foodCartChangeTime.setTag("clickable");
        this.foodCartLocationPlace.setTag(null);
        this.foodCartLocationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The dirty-flag field initializer runs before this body, so the first pass is driven by
        // the 0x800 bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It works because every mask tested in
                // executeBindings contains 0x800, or is reached through one that does.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isNestedInRecyclerView == variableId) {
            setIsNestedInRecyclerView((java.lang.Boolean) variable);
        }
        else if (BR.changeAvailable == variableId) {
            setChangeAvailable((java.lang.Boolean) variable);
        }
        else if (BR.location == variableId) {
            setLocation((io.te2.venuenext.foodorder.Location) variable);
        }
        else if (BR.locationVisible == variableId) {
            setLocationVisible((java.lang.Boolean) variable);
        }
        else if (BR.bindingInterface == variableId) {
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
    public void setIsNestedInRecyclerView(@Nullable java.lang.Boolean IsNestedInRecyclerView) {
        this.mIsNestedInRecyclerView = IsNestedInRecyclerView;
        synchronized(this) {
            // Each setter follows the same order: store the value, mark its bit under the lock,
            // notify listeners of this binding, then schedule a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNestedInRecyclerView);
        super.requestRebind();
    }
    @Override
    public void setChangeAvailable(@Nullable java.lang.Boolean ChangeAvailable) {
        this.mChangeAvailable = ChangeAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.changeAvailable);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable io.te2.venuenext.foodorder.Location Location) {
        // Slot 1 moves the change listener from any previous Location to this one, or to nothing
        // for null. Later changes inside it then arrive through onFieldChange case 1.
        updateRegistration(1, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setLocationVisible(@Nullable java.lang.Boolean LocationVisible) {
        this.mLocationVisible = LocationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.locationVisible);
        super.requestRebind();
    }
    @Override
    public void setBindingInterface(@Nullable io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView BindingInterface) {
        this.mBindingInterface = BindingInterface;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bindingInterface);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable io.te2.venuenext.foodorder.model.FoodOrderModel Order) {
        // Slot 4 watches the order, so edits to its selected time, selected location or editing
        // state mark bits without calling setOrder again.
        updateRegistration(4, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the first argument passed to updateRegistration. A change from an
        // unknown slot or field returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSelectedArrivalTime((io.te2.venuenext.foodorder.ArrivalTime) object, fieldId);
            case 1 :
                return onChangeLocation((io.te2.venuenext.foodorder.Location) object, fieldId);
            case 2 :
                return onChangeOrderSelectedLocation((io.te2.venuenext.foodorder.Location) object, fieldId);
            case 3 :
                return onChangeLocationArrivalTimes((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.ArrivalTime>) object, fieldId);
            case 4 :
                return onChangeOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSelectedArrivalTime(io.te2.venuenext.foodorder.ArrivalTime OrderSelectedArrivalTime, int fieldId) {
        // BR._all means the whole object reported a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.display) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        else if (fieldId == BR.arrivalTimes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSelectedLocation(io.te2.venuenext.foodorder.Location OrderSelectedLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationArrivalTimes(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.ArrivalTime> LocationArrivalTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(io.te2.venuenext.foodorder.model.FoodOrderModel Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isEditingArrivalTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.selectedArrivalTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsNestedInRecyclerView = mIsNestedInRecyclerView;
        java.lang.Boolean ChangeAvailable = mChangeAvailable;
        Location Location = mLocation;
        java.lang.Boolean LocationVisible = mLocationVisible;
        BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView BindingInterface = mBindingInterface;
        FoodOrderModel Order = mOrder;
        ObservableArrayList<ArrivalTime> locationArrivalTimes = null;
        int changeAvailableVisibility = 0;
        int locationVisibility = 0;
        ArrivalTime orderSelectedArrivalTime = null;
        java.lang.String orderSelectedArrivalTimeDisplay = null;
        Location orderSelectedLocation = null;
        java.lang.String orderSelectedLocationName = null;
        boolean orderIsNull = false;
        boolean isEditingArrivalTime = false;
        boolean notEditingArrivalTime = false;
        boolean summaryVisible = false;
        boolean editorVisible = false;

        // Mask 0x93b covers every input of the recycler call below. The list is read here so both
        // can use it.
        if ((dirtyFlags & 0x93bL) != 0) {
            if (Location != null) {
                // read location.arrivalTimes
                locationArrivalTimes = Location.getArrivalTimes();
            }
            // With a null location the list stays null, and registering null drops the listener on
            // the old list.
            updateRegistration(3, locationArrivalTimes);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the view. 0 and 8 are
            // View.VISIBLE and View.GONE.
            boolean changeAvailableUnboxed = ViewDataBinding.safeUnbox(ChangeAvailable);
            if ((dirtyFlags & 0x840L) != 0) {
                if (changeAvailableUnboxed) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read (changeAvailable) ? 0 : 8
            changeAvailableVisibility = changeAvailableUnboxed ? 0 : 8;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            boolean locationVisibleUnboxed = ViewDataBinding.safeUnbox(LocationVisible);
            if ((dirtyFlags & 0x880L) != 0) {
                if (locationVisibleUnboxed) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read (locationVisible) ? 0 : 8
            locationVisibility = locationVisibleUnboxed ? 0 : 8;
        }
        if ((dirtyFlags & 0xf3fL) != 0) {
            // The selected arrival time is needed both by the recycler, through mask 0x93b, and by
            // its display text, through mask 0xa11. Mask 0xb3b is their union.
            if ((dirtyFlags & 0xb3bL) != 0) {
                if (Order != null) {
                    // read order.selectedArrivalTime
                    orderSelectedArrivalTime = Order.getSelectedArrivalTime();
                }
                // Slot 0 follows whichever ArrivalTime the order now selects. A change to its
                // display field sets 0x200, which falls inside 0xa11.
                updateRegistration(0, orderSelectedArrivalTime);
                // If the order or its selected time is null, the display stays null and the text
                // view is given null.
                if ((dirtyFlags & 0xa11L) != 0 && orderSelectedArrivalTime != null) {
                    // read order.selectedArrivalTime.display
                    orderSelectedArrivalTimeDisplay = orderSelectedArrivalTime.getDisplay();
                }
            }
            if ((dirtyFlags & 0x814L) != 0) {
                if (Order != null) {
                    // read order.selectedLocation
                    orderSelectedLocation = Order.getSelectedLocation();
                }
                updateRegistration(2, orderSelectedLocation);
                if (orderSelectedLocation != null) {
                    // read order.selectedLocation.name
                    orderSelectedLocationName = orderSelectedLocation.getName();
                }
            }
            // Bits 16 to 19 are set only in the local copy. They only choose which order-dependent
            // values to read in the next block.
            if ((dirtyFlags & 0xc10L) != 0) {
                orderIsNull = Order == null;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (orderIsNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // 0x50000 means the order is non-null, so reading isEditingArrivalTime cannot dereference
        // null.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (Order != null) {
                // read order.isEditingArrivalTime
                isEditingArrivalTime = Order.getIsEditingArrivalTime();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                notEditingArrivalTime = !isEditingArrivalTime;
            }
        }
        // Example: with a null order, summary is false and editor is true. With an order whose
        // isEditingArrivalTime is false, summary is true and editor is false.
        if ((dirtyFlags & 0xc10L) != 0) {
            // summary shows only for an order that is not being edited; the editor shows otherwise
            summaryVisible = orderIsNull ? false : notEditingArrivalTime;
            editorVisible = orderIsNull ? true : isEditingArrivalTime;
        }

        if ((dirtyFlags & 0x93bL) != 0) {
            // The list, the current selection, the click interface, the nesting flag and the
            // location are all handed to the recycler adapter together with the row layout
            // item_food_order_arrival_time.
            BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.changeArrivalTimeRecycler,
                    BindingInterface, R.layout.item_food_order_arrival_time, "arrivalTime", locationArrivalTimes,
                    orderSelectedArrivalTime, true, null, IsNestedInRecyclerView, Location, true);
        }
        if ((dirtyFlags & 0xa11L) != 0) {
            TextViewBindingAdapter.setText(this.foodCartArrivalTime, orderSelectedArrivalTimeDisplay);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The underlined label comes from a fixed string resource, so it is set only on a full
            // invalidation.
            BindingAdapterMethods.setTextWithUnderline(this.foodCartChangeTime, this.foodCartChangeTime.getResources().getString(R.string.food_order_change));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.foodCartChangeTime.setVisibility(changeAvailableVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.foodCartLocationPlace.setVisibility(locationVisibility);
            this.foodCartLocationText.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            TextViewBindingAdapter.setText(this.foodCartLocationPlace, orderSelectedLocationName);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Both containers are switched in the same pass from values computed together, so
            // their visibility is decided by the same order state.
            this.mboundView1.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(summaryVisible));
            this.mboundView6.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(editorVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.selectedArrivalTime
        flag 1 (0x2L): location
        flag 2 (0x4L): order.selectedLocation
        flag 3 (0x8L): location.arrivalTimes
        flag 4 (0x10L): order
        flag 5 (0x20L): isNestedInRecyclerView
        flag 6 (0x40L): changeAvailable
        flag 7 (0x80L): locationVisible
        flag 8 (0x100L): bindingInterface
        flag 9 (0x200L): order.selectedArrivalTime.display
        flag 10 (0x400L): order.isEditingArrivalTime
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): locationVisible is false
        flag 13 (0x2000L): locationVisible is true
        flag 14 (0x4000L): changeAvailable is false
        flag 15 (0x8000L): changeAvailable is true
        flag 16 (0x10000L): order != null
        flag 17 (0x20000L): order == null
        flag 18 (0x40000L): order != null
        flag 19 (0x80000L): order == null
    flag mapping end*/
}
