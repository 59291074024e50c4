/*
 * Binds the ingredient-customize screen. The fragment's ingredient list feeds the RecyclerView,
 * and the button at slot 2 sends clicks to the fragment's saveRemoveIngredientsClicked. Changes
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the mask and runs
 * the blocks that match it. The click goes through one listener object that reads mFragment at
 * click time, so the button is wired only on a full invalidate. setViewModel only stores its
 * argument, and executeBindings does not read the view model.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class FragmentFoodOrderMenuItemCustomizeBindingImpl extends FragmentFoodOrderMenuItemCustomizeBinding implements io.te2.venuenext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the title needs an id-based slot (3); slots 0 to 2 come from view tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.foodOrderCustomizeTitle, 3);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * One listener object for the lifetime of the binding; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFoodOrderMenuItemCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 recycler, 2 button, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderMenuItemCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, for the ingredient list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.foodOrderCustomiseRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the binding pass it schedules can attach this listener.
        mCallback1 = new io.te2.venuenext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings, 0xb and 0x8.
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
        if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.FoodOrderMenuItemCustomizeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable io.te2.venuenext.foodorder.FoodOrderMenuItemCustomizeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls inside 0xb, so a new fragment re-reads the list; it is outside 0x8, so
            // the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings.
                return onChangeFragmentDisplayItemIngredientList((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDisplayItemIngredientList(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> FragmentDisplayItemIngredientList, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and do not rebind.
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
            // Taking and clearing under the lock keeps a change made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> fragmentDisplayItemIngredientList = null;
        io.te2.venuenext.foodorder.FoodOrderMenuItemCustomizeFragment fragment = mFragment;

        // 0xb is list (0x1), fragment (0x2) or full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (fragment != null) {
                    // read fragment.displayItemIngredientList
                    fragmentDisplayItemIngredientList = fragment.getDisplayItemIngredientList();
                }
            // Observer slot 0 follows the current list; a null fragment or list leaves the slot
            // observing nothing.
            updateRegistration(0, fragmentDisplayItemIngredientList);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Unlike the membership screen, this passes null in place of the fragment and names
            // the row variable "item".
            io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.foodOrderCustomiseRecyclerView, null, io.te2.venuenext.R.layout.item_food_order_menu_item_customize, "item", fragmentDisplayItemIngredientList, null, null, null, null, null, null);
        }
        // Runs only on a full invalidate; because the callback reads mFragment on each click, a
        // fragment change needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because only callback 1 exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.te2.venuenext.foodorder.FoodOrderMenuItemCustomizeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment turns the click into a no-op; reading mFragment once into a local means
        // a setFragment call after the check cannot change the object being called.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.saveRemoveIngredientsClicked();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment.displayItemIngredientList
        0x2L: fragment
        0x8L: invalidate all
    */
}
