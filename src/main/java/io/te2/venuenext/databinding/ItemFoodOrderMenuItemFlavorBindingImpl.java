/*
 * Fills a flavor row from an Item: the title, an image loaded from the thumbnail URI, the calorie
 * text and price, and a radio button tied both ways to the item's selected flag. setItem and the
 * item's property callbacks record changes as bits in mDirtyFlags. executeBindings later consumes
 * those bits, refreshing texts and image only for a new item or a full invalidation and refreshing
 * the radio button for any change. Unlike the extra-option row, calories show only when the text
 * is non-empty and the price only when it is above zero. invalidateAll in the constructor drives
 * the first full pass.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingAdapterMethods;
import io.te2.venuenext.foodorder.model.Item;

public class ItemFoodOrderMenuItemFlavorBindingImpl extends ItemFoodOrderMenuItemFlavorBinding {

    /**
     * Both null, so mapping finds only the tagged views and no included layouts.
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
    private androidx.databinding.InverseBindingListener selectedRadioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the radio button's checked state into the item when it changes; with no item
        // bound, the change is not stored.
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected(((boolean) callbackArg_0))
            boolean callbackArg_0 = selectedRadioButton.isChecked();
            // item
            io.te2.venuenext.foodorder.model.Item item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(((boolean) callbackArg_0));
            }
        }
    };

    public ItemFoodOrderMenuItemFlavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by binding tag into the array: root at 0, image 1, title 2,
        // calories 3, price 4, radio button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderMenuItemFlavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so the indices run
        // 3, 1, 4, 0, 2, 5; reordering them would hand a mismatched view to a field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            );
        this.menuItemCalories.setTag(null);
        this.menuItemImage.setTag(null);
        this.menuItemPrice.setTag(null);
        // The root keeps a tag, the string "clickable"; the other views have their tags cleared
        // after mapping.
        this.menuItemRoot.setTag("clickable");
        this.menuItemTitle.setTag(null);
        this.selectedRadioButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass covers all views and attaches the radio
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the item id; other ids return false.
        if (BR.item == variableId) {
            setItem((io.te2.venuenext.foodorder.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.te2.venuenext.foodorder.model.Item Item) {
        // Moves the property listener to the new item, or to none for null, before storing it, so
        // callbacks from the old item stop marking this row dirty.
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
        // A full-change notice counts as a new item (0x1) and a selected change sets 0x2. Any
        // other property id returns false and does not refresh the row.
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
        // Copy-and-clear under the lock keeps changes that arrive during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCalories = null;
        String itemThumbnailUri = null;
        Double itemPriceDouble = null;
        double itemPrice = 0.0;
        String itemName = null;
        boolean isCaloriesVisible = false;
        boolean isPriceVisible = false;
        String foodOrderCaloriesDisplayMenuItemCalories = null;
        String formatDollarsMenuItemPrice = null;
        boolean itemSelected = false;
        Item item = mItem;

        // Any flag recomputes the selected state; a null item gives false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }

            // Texts and image are reread only for flags 0x1 or 0x4, so toggling the selection
            // never reloads the image.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.calories
                    itemCalories = item.getCalories();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbnailUri
                    itemThumbnailUri = item.getThumbnailUri();
                    // read item.price
                    itemPriceDouble = item.getPrice();
                }

                // read item.calories.length()
                int calories = (itemCalories != null) ? itemCalories.length() : 0;
                // read @string/food_order_calories_display
                foodOrderCaloriesDisplayMenuItemCalories = menuItemCalories.getResources().getString(R.string.food_order_calories_display, itemCalories);
                // read item.price
                itemPrice = ViewDataBinding.safeUnbox(itemPriceDouble);
                // read @string/Format_Dollars
                formatDollarsMenuItemPrice = menuItemPrice.getResources().getString(R.string.Format_Dollars, itemPriceDouble);
                // read item.calories.length() > 0
                isCaloriesVisible = calories > 0;
                // read item.price > 0
                isPriceVisible = itemPrice > 0.0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: calories "" have length 0 and hide the line, while "250" shows it; a price
            // of null or 0.0 unboxes to 0.0 and hides the price, while 3.5 shows it. The texts are
            // set either way.
            TextViewBindingAdapter.setText(this.menuItemCalories, foodOrderCaloriesDisplayMenuItemCalories);
            this.menuItemCalories.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(isCaloriesVisible));
            // Receives a null URI when no item is bound, so what the image shows then is left to
            // loadImage.
            BindingAdapterMethods.loadImage(this.menuItemImage, itemThumbnailUri, null);
            TextViewBindingAdapter.setText(this.menuItemPrice, formatDollarsMenuItemPrice);
            this.menuItemPrice.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(isPriceVisible));
            TextViewBindingAdapter.setText(this.menuItemTitle, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every flag, so a selected-only change updates the radio button without
            // touching the texts.
            CompoundButtonBindingAdapter.setChecked(this.selectedRadioButton, itemSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on invalidate-all, so the inverse listener is attached once; no separate
            // checked-change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.selectedRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectedRadioButtonandroidCheckedAttrChanged);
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
