/*
 * Two-way binds one Item to a row with a name, a calories text and a checkbox. The dirty bits mean
 * 0x1 for item replaced, 0x2 for its selected property changed and 0x4 for a full refresh. Changes
 * from the model flow through setItem or onChangeItem into executeBindings, which updates only the
 * views whose bits are set. Changes from the view flow from the checkbox through an inverse
 * listener, which writes the checked state back with setSelected.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;

public class ItemFoodOrderMenuItemCustomizeBindingImpl extends ItemFoodOrderMenuItemCustomizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the checkbox's checked state changes. It reads mItem at that moment, so after
     * setItem a click goes to the new item; with a null item the click is dropped.
     */
    private InverseBindingListener foodOrderCustomizeItemCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = foodOrderCustomizeItemCheckbox.isChecked();
            io.te2.venuenext.foodorder.model.Item item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemFoodOrderMenuItemCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: index 0 is the root, 1 the name, 2 the calories and 3
        // the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderMenuItemCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.foodOrderCustomizeItemCalories.setTag(null);
        this.foodOrderCustomizeItemCheckbox.setTag(null);
        this.foodOrderCustomizeItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the checkbox listener, so the listener is set
                // only on full refreshes, starting with the one scheduled in the constructor.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((io.te2.venuenext.foodorder.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.te2.venuenext.foodorder.model.Item Item) {
        // Slot 0 follows the new item, so its property events reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((io.te2.venuenext.foodorder.model.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(io.te2.venuenext.foodorder.model.Item Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        boolean itemCaloriesNotNull = false;
        java.lang.String itemBindingCaloriesDisplay = null;
        java.lang.String foodOrderCustomizeItemCaloriesAndroidResourcesGetStringCalories = null;
        java.lang.String itemDisplayName = null;
        io.te2.venuenext.foodorder.model.Item item = mItem;

        // Example: after a click writes selected, the dirty value is 0x2. Since 0x2 & 0x7 passes,
        // selected is re-read and the box is set, while 0x2 & 0x5 is 0, so name and calories are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.calories
                    itemBindingCaloriesDisplay = item.getCalories();
                    // read item.name
                    itemDisplayName = item.getName();
                }

                foodOrderCustomizeItemCaloriesAndroidResourcesGetStringCalories = foodOrderCustomizeItemCalories.getResources().getString(io.te2.venuenext.R.string.food_order_calories_display, itemBindingCaloriesDisplay);
                // Visibility depends only on null, so an empty calories string still shows the
                // view with its formatted text.
                itemCaloriesNotNull = itemBindingCaloriesDisplay != null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderCustomizeItemCalories, foodOrderCustomizeItemCaloriesAndroidResourcesGetStringCalories);
            this.foodOrderCustomizeItemCalories.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemCaloriesNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodOrderCustomizeItemName, itemDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.foodOrderCustomizeItemCheckbox, itemSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null first argument means no separate checked-change callback; only the inverse
            // listener is notified.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.foodOrderCustomizeItemCheckbox, null, foodOrderCustomizeItemCheckboxandroidCheckedAttrChanged);
        }
    }
}
