/*
 * Drives the membership screen by turning the fragment's membership list and the view model's
 * refreshing LiveData into view state. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears that mask and runs only the blocks
 * whose masks overlap it. Those blocks set the visibility of the group and spinner, configure the
 * RecyclerView adapter, and attach the fragment as click listener. updateRegistration and
 * updateLiveDataRegistration point observer slots 0 and 1 at the current list and LiveData, so
 * later changes come back through onFieldChange.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingAdapterMethods;

public class FragmentFoodOrderMembershipBindingImpl extends FragmentFoodOrderMembershipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids with no expressions to array slots 8 to 10; mapBindings fills the
     * other slots from view tags, which the constructor then clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.passIcon, 8);
        sViewsWithIds.put(R.id.applyMembershipText, 9);
        sViewsWithIds.put(R.id.passholderText, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFoodOrderMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must be one more than the highest index used, 10 here, or mapBindings
        // cannot place passholderText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observer slots: 0 for the membership list and 1 for
        // isRefreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.availableStateGroup.setTag(null);
        this.doneButton.setTag(null);
        this.emptyStateGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membershipLoading.setTag(null);
        this.recyclerView.setTag(null);
        this.scanNewPass.setTag(null);
        this.scanNewPassEmpty.setTag(null);
        // Links the binding to its root view so that a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any earlier bits, which is enough because each mask in
                // executeBindings (0x15, 0x1a, 0x14) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and change callbacks use to write the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than fragment or viewModel, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.FoodOrderMembershipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable io.te2.venuenext.foodorder.FoodOrderMembershipFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x15 and 0x14, so a new fragment re-reads the list and
            // reattaches the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x1a, so a new view model re-reads isRefreshing and
            // re-registers its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration(0, …) or updateLiveDataRegistration(1,
     * …); returning true asks the framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMembershipsList((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMembershipsList(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse> FragmentMembershipsList, int fieldId) {
        // Only BR._all marks the list dirty; any other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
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
        // The copy and clear happen under the lock, so a change made during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse> fragmentMembershipsList = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        io.te2.venuenext.foodorder.FoodOrderMembershipFragment fragment = mFragment;
        boolean fragmentMembershipsListIsEmpty = false;
        io.te2.venuenext.foodorder.FoodOrderViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingBoolean = false;
        boolean boolNotEmpty = false;

        // 0x15 is list (0x1), fragment (0x4) or full invalidate (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                if (fragment != null) {
                    // read fragment.membershipsList
                    fragmentMembershipsList = fragment.getMembershipsList();
                }
            // Moves observer slot 0 to the current list; with a null list the slot observes
            // nothing.
            updateRegistration(0, fragmentMembershipsList);
                // If the fragment or its list is null, isEmpty stays false and boolNotEmpty
                // becomes true, so the empty-state views get the value for false.
                if (fragmentMembershipsList != null) {
                    // read fragment.membershipsList.empty
                    fragmentMembershipsListIsEmpty = fragmentMembershipsList.isEmpty();
                }


                // read !fragment.membershipsList.empty
                boolNotEmpty = !fragmentMembershipsListIsEmpty;
        }
        // 0x1a is isRefreshing (0x2), viewModel (0x8) or full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
            updateLiveDataRegistration(1, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
            // safeUnbox maps a null Boolean to false, so a missing view model or an unset LiveData
            // value counts as not refreshing.
            viewModelIsRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: a list of three memberships gives isEmpty false, so availableStateGroup
            // gets the visibility for true and both emptyStateGroup and scanNewPassEmpty get the
            // one for false.
            this.availableStateGroup.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(boolNotEmpty));
            this.emptyStateGroup.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(fragmentMembershipsListIsEmpty));
            // Hands the recycler its row layout, the variable name "membership", the current list
            // and the fragment; this runs again whenever the list or the fragment changes.
            io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView, fragment, io.te2.venuenext.R.layout.item_food_order_membership_item, "membership", fragmentMembershipsList, null, true, null, null, null, null);
            this.scanNewPassEmpty.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(fragmentMembershipsListIsEmpty));
        }
        // 0x14 is fragment or full invalidate; the fragment itself is the click listener, and a
        // null fragment removes the listeners from all three views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.doneButton.setOnClickListener(fragment);
            this.scanNewPass.setOnClickListener(fragment);
            this.scanNewPassEmpty.setOnClickListener(fragment);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.membershipLoading.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(viewModelIsRefreshingBoolean));
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment.membershipsList
        0x2L: viewModel.isRefreshing
        0x4L: fragment
        0x8L: viewModel
        0x10L: invalidate all
    */
}
