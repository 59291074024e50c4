/*
 * Keeps one extra-option row in step with an Item. It shows the item's name, calorie text and
 * price, and ties the checkbox to the item's selected flag in both directions. setItem and the
 * item's property callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits and updates just the views they cover, so a change to the
 * selected flag alone refreshes the checkbox without reformatting the texts. The constructor ends
 * with invalidateAll so that the first pass fills every view and installs the checkbox listener.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingAdapterMethods;
import io.te2.venuenext.foodorder.model.Item;

public class ItemFoodOrderMenuItemExtraBindingImpl extends ItemFoodOrderMenuItemExtraBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to add to the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private androidx.databinding.InverseBindingListener menuItemExtraCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies that state into the item. With
        // no item bound, the user's tick is not stored anywhere. If the item then reports a
        // selected change, onChangeItem sets flag 0x2 and the next pass writes the item's value
        // back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected(((boolean) callbackArg_0))
            boolean callbackArg_0 = menuItemExtraCheckbox.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            io.te2.venuenext.foodorder.model.Item item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(((boolean) callbackArg_0));
            }
        }
    };

    public ItemFoodOrderMenuItemExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns an array of 5 views indexed by their
        // binding tags, which the private constructor casts in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderMenuItemExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single registration slot 0
        // used for the item. The casts follow the base constructor's parameter order, so index 2
        // comes before 4 and 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // After mapping, the binding tags are cleared from every view except the root row, which
        // is tagged with the string "clickable" instead, so code reading that tag sees this string
        // rather than null.
        this.extraRootRow.setTag("clickable");
        this.menuItemExtraCalories.setTag(null);
        this.menuItemExtraCheckbox.setTag(null);
        this.menuItemExtraName.setTag(null);
        this.menuItemExtraPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 alone, which still passes every mask in
        // executeBindings and is the only path that installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers the work of flags 0x1 and
                // 0x2: both masks 0x5 and 0x7 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, for example 0x2 after a selected change, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false so the caller can tell
        // the value was not accepted.
        if (BR.item == variableId) {
            setItem((io.te2.venuenext.foodorder.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.te2.venuenext.foodorder.model.Item Item) {
        // Registering first moves the property listener from the previous item to the new one, or
        // drops it when Item is null, before the field is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 makes the next pass reread every item property, not just selected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setItem and the only slot, so any other id
                // reports no change.
                return onChangeItem((io.te2.venuenext.foodorder.model.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(io.te2.venuenext.foodorder.model.Item Item, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new item (0x1). A
        // selected change sets only 0x2. Any other single property id returns false and leaves the
        // views as they are until a later 0x1 or 0x4 pass.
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
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        Double itemPriceDouble = null;
        String itemCalories = null;
        boolean isCaloriesVisible = false;
        boolean isPriceVisible = false;
        String foodOrderCaloriesDisplayMenuItemExtraCalories = null;
        String formatDollarsMenuItemExtraPrice = null;
        boolean itemSelected = false;
        Item item = mItem;

        // 0x7 matches any flag, so the checked state is recomputed on every kind of change;
        // without an item it stays false and the checkbox is unticked.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }

            // 0x5 means a new item or invalidate-all. A selected-only pass (flags 0x2) skips these
            // reads and leaves the name, calories and price untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.calories
                    itemCalories = item.getCalories();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPriceDouble = item.getPrice();
                }

                // read item.calories != null
                isCaloriesVisible = itemCalories != null;
                // read @string/food_order_calories_display
                foodOrderCaloriesDisplayMenuItemExtraCalories = menuItemExtraCalories.getResources().getString(R.string.food_order_calories_display, itemCalories);
                // read @string/Format_Dollars
                formatDollarsMenuItemExtraPrice = menuItemExtraPrice.getResources().getString(R.string.Format_Dollars, itemPriceDouble);
                // read item.price != null
                isPriceVisible = itemPriceDouble != null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The calorie and price texts are set even when hidden; a null value only hides the
            // view. Example: price 4.5 with calories null shows the price and hides the calorie
            // line.
            TextViewBindingAdapter.setText(this.menuItemExtraCalories, foodOrderCaloriesDisplayMenuItemExtraCalories);
            this.menuItemExtraCalories.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(isCaloriesVisible));
            TextViewBindingAdapter.setText(this.menuItemExtraName, itemName);
            TextViewBindingAdapter.setText(this.menuItemExtraPrice, formatDollarsMenuItemExtraPrice);
            this.menuItemExtraPrice.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(isPriceVisible));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.menuItemExtraCheckbox, itemSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on invalidate-all, so the inverse listener is attached once rather than on
            // every item change; the null argument means no separate checked-change listener is
            // set with it.
            CompoundButtonBindingAdapter.setListeners(this.menuItemExtraCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, menuItemExtraCheckboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
