/*
 * Binds a Combo to a row holding a name text and a nested RecyclerView of its items. Four dirty
 * bits drive the work: 0x1 for a change in the combo's item list, 0x2 for the click interface, 0x4
 * for the combo itself and 0x8 for a full refresh. executeBindings re-reads the name only when the
 * combo bit or the full-refresh bit is set, but it reconfigures the list whenever any bit is set.
 * The item list is observed in slot 0, so list changes come back through onFieldChange.
 */
package io.te2.venuenext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class ItemFoodOrderMenuItemComboBindingImpl extends ItemFoodOrderMenuItemComboBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemFoodOrderMenuItemComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: index 0 is the root layout, 1 the name text and 2 the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderMenuItemComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xc and 0xf masks, so one full pass rewrites both the name
                // and the list.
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
        if (BR.bindingInterface == variableId) {
            setBindingInterface((io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView) variable);
        }
        else if (BR.combo == variableId) {
            setCombo((io.te2.venuenext.foodorder.model.Combo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingInterface(@Nullable io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView BindingInterface) {
        // The interface is not registered for change events; a new one takes effect only through
        // this setter.
        this.mBindingInterface = BindingInterface;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingInterface);
        super.requestRebind();
    }
    @Override
    public void setCombo(@Nullable io.te2.venuenext.foodorder.model.Combo Combo) {
        // The combo itself is not observed. Only its items list is registered, and that happens
        // inside executeBindings.
        this.mCombo = Combo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.combo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComboItems((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComboItems(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> ComboItems, int fieldId) {
        // Only the whole-object id is acted on. It sets bit 0x1, so the next pass rebinds the list
        // but leaves the name alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView bindingInterface = mBindingInterface;
        java.lang.String comboName = null;
        io.te2.venuenext.foodorder.model.Combo combo = mCombo;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> comboItems = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: a list change alone gives a dirty value of 0x1. Since 0x1 & 0xc is 0,
                // the name is neither read nor written, while 0x1 & 0xf passes and the list is
                // rebound.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (combo != null) {
                            // read combo.name
                            comboName = combo.getName();
                        }
                }
                // Items are read on every pass so that the slot 0 registration below always
                // follows the current combo's list; a null combo registers null.
                if (combo != null) {
                    // read combo.items
                    comboItems = combo.getItems();
                }

                // observe combo.items
                updateRegistration(0, comboItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setText(comboName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Each row uses the flavor layout with "item" as its variable name and also receives
            // the combo and the click interface. When combo is null, the list argument is null
            // too.
            io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.mboundView2, bindingInterface, R.layout.item_food_order_menu_item_flavor, "item", comboItems, null, true, null, true, combo, null);
        }
    }
}
