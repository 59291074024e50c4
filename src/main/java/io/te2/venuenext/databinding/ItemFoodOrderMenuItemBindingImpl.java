/*
 * Binds one menu Item to a row of six views: a root layout, a thumbnail image, an icon, and title,
 * subtitle and price texts. setItem, or the item reporting a change to all its properties, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the item's fields once, formats price and calories through string
 * resources, and pushes the results into the views. A null item still runs the pass, with empty
 * defaults.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;

public class ItemFoodOrderMenuItemBindingImpl extends ItemFoodOrderMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks the item as changed and bit 0x2 marks a full refresh. The start value has
     * every bit set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemFoodOrderMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected by their layout tags. Index 0 is the root, then come the image,
        // title, subtitle, price and icon, matching the casts passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to find the views in mapBindings, so each one is cleared after
        // the lookup.
        this.menuItemIcon.setTag(null);
        this.menuItemImage.setTag(null);
        this.menuItemPrice.setTag(null);
        this.menuItemRoot.setTag(null);
        this.menuItemSubtitle.setTag(null);
        this.menuItemTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x2L;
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
        // Moves listener slot 0 to the new item and drops the old one, so later change events from
        // this item reach onFieldChange with id 0.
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
        // Only a whole-object change is acted on. A change reported for a single named property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemBindingNumberDouble = null;
        java.lang.String itemBindingCaloriesDisplay = null;
        java.lang.String menuItemSubtitleAndroidResourcesGetStringCalories = null;
        java.lang.String menuItemPriceAndroidResourcesGetStringNumber = null;
        int itemBindingCaloriesStringLength0 = 0;
        int itemBindingCaloriesStringLengthInt0Int1CaloriesStr = 0;
        boolean itemAsdpVisibility = false;
        int itemIcon1 = 0;
        java.lang.String itemThumbnailUri = null;
        io.te2.venuenext.foodorder.model.Item item = mItem;
        java.lang.String itemDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.price
                    itemBindingNumberDouble = item.getPrice();
                    // read item.calories
                    itemBindingCaloriesDisplay = item.getCalories();
                    // read item.asdpVisibility
                    itemAsdpVisibility = item.getAsdpVisibility();
                    // read item.icon
                    itemIcon1 = item.getIcon();
                    // read item.thumbnailUri
                    itemThumbnailUri = item.getThumbnailUri();
                    // read item.name
                    itemDisplayName = item.getName();
                }

                // When the item is null, a null calories value is still passed to the format. The
                // subtitle is then hidden by the length check below.
                menuItemSubtitleAndroidResourcesGetStringCalories = menuItemSubtitle.getResources().getString(io.te2.venuenext.R.string.food_order_calories_display, itemBindingCaloriesDisplay);
                menuItemPriceAndroidResourcesGetStringNumber = menuItemPrice.getResources().getString(io.te2.venuenext.R.string.Format_Dollars, itemBindingNumberDouble);
            // Null calories keep the length at 0. For example, null or "" gives 0 and hides the
            // subtitle, while "250" gives 3, then flag 1, and shows it.
            if (itemBindingCaloriesDisplay != null) {
                itemBindingCaloriesStringLength0 = (itemBindingCaloriesDisplay).length();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // subtitle is shown only when calories are non-empty
                itemBindingCaloriesStringLengthInt0Int1CaloriesStr = ((itemBindingCaloriesStringLength0) > (0) ? 1 : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource is loaded whatever asdpVisibility says; that flag only toggles the
            // icon's visibility.
            io.te2.venuenext.foodorder.binding.BindingAdapterMethods.loadImage(this.menuItemIcon, itemIcon1);
            this.menuItemIcon.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemAsdpVisibility));
            io.te2.venuenext.foodorder.binding.BindingAdapterMethods.loadImage(this.menuItemImage, itemThumbnailUri, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemPrice, menuItemPriceAndroidResourcesGetStringNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemSubtitle, menuItemSubtitleAndroidResourcesGetStringCalories);
            this.menuItemSubtitle.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(itemBindingCaloriesStringLengthInt0Int1CaloriesStr != 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemTitle, itemDisplayName);
        }
    }
}
