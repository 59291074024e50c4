/*
 * Keeps an arrival-time row in sync with one observable ArrivalTime: its display text goes to the
 * TextView, and its isSelected flag picks a solid or outlined rounded background. setArrivalTime
 * and property-change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes those bits and updates only the text, the background or both. The
 * bits are 0x1 for a new object, 0x2 for display, 0x4 for isSelected and 0x8 for a full refresh.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class ItemFoodOrderArrivalTimeBindingImpl extends ItemFoodOrderArrivalTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views mapped by id, both views are found through their binding tags.
        sViewsWithIds = null;
    }

    public ItemFoodOrderArrivalTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 the ConstraintLayout root and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderArrivalTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the ArrivalTime at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The views are already mapped, so the root's tag is replaced by the literal "clickable"
        // and the text view's tag is cleared.
        this.changeTimeRangeDisplay.setTag("clickable");
        this.changeTimeRangeDisplayItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xb masks, so a full pass sets the text and the
                // background.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.arrivalTime == variableId) {
            setArrivalTime((io.te2.venuenext.foodorder.ArrivalTime) variable);
        }
        else {
            // A false return tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArrivalTime(@Nullable io.te2.venuenext.foodorder.ArrivalTime ArrivalTime) {
        // Moves the slot-0 observer to the new object before storing it, so property changes from
        // the new value reach onChangeArrivalTime.
        updateRegistration(0, ArrivalTime);
        this.mArrivalTime = ArrivalTime;
        synchronized(this) {
            // 0x1 is in both masks, so a new object refreshes the text and the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.arrivalTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArrivalTime((io.te2.venuenext.foodorder.ArrivalTime) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a change to isSelected sets 0x4, and 0x4 & 0xd is non-zero while 0x4 & 0xb is zero,
     * so only the background is redone.
     */
    private boolean onChangeArrivalTime(io.te2.venuenext.foodorder.ArrivalTime ArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.display) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so changes during the pass mark the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseArrivalTimeDisplay = null;
        // The field is copied once so the whole pass uses one object even if setArrivalTime runs
        // meanwhile.
        io.te2.venuenext.foodorder.ArrivalTime baseArrivalTime = mArrivalTime;
        // baseArrivalTime.isSelected ? @drawable/bg_rounded_red_solid : @drawable/bg_rounded_red_outline
        android.graphics.drawable.Drawable baseArrivalTimeIsSelectedBaseArrivalTimeIsSelectedDrawableBgRoundedRedSolidDrawableBgRoundedRedOutline = null;
        // With a null ArrivalTime, isSelected stays false and display stays null, so the row shows
        // the outline background and no text.
        boolean baseArrivalTimeIsSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines 0x1, 0x4 and 0x8, which covers every change that can affect
                // selection.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (baseArrivalTime != null) {
                            // read baseArrivalTime.isSelected
                            baseArrivalTimeIsSelected = baseArrivalTime.getIsSelected();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(baseArrivalTimeIsSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read baseArrivalTime.isSelected ? @drawable/bg_rounded_red_solid : @drawable/bg_rounded_red_outline
                        baseArrivalTimeIsSelectedBaseArrivalTimeIsSelectedDrawableBgRoundedRedSolidDrawableBgRoundedRedOutline = ((baseArrivalTimeIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.changeTimeRangeDisplayItem.getContext(), R.drawable.bg_rounded_red_solid)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.changeTimeRangeDisplayItem.getContext(), R.drawable.bg_rounded_red_outline)));
                }
            // 0xb combines 0x1, 0x2 and 0x8, which covers every change that can affect the display
            // text.
            if((dirtyFlags & 0xbL) != 0) {



                    if (baseArrivalTime != null) {
                        // read baseArrivalTime.display
                        baseArrivalTimeDisplay = baseArrivalTime.getDisplay();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTimeRangeDisplayItem, baseArrivalTimeDisplay);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Drawables are loaded through the text view's context on each pass where the
            // selection mask matches.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.changeTimeRangeDisplayItem, baseArrivalTimeIsSelectedBaseArrivalTimeIsSelectedDrawableBgRoundedRedSolidDrawableBgRoundedRedOutline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
