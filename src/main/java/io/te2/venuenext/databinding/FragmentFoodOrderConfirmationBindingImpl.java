/*
 * Binds the food order confirmation screen, made of a coordinator root holding a view pager, its
 * tab strip and an included loading overlay. Setting the fragment or the view model, or a change
 * in the view model's refreshing LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears that mask under the object's lock, then updates only the
 * outputs whose bits are set. The fragment supplies the pager's pages and titles, and the
 * refreshing flag drives the overlay's visibility. The included overlay binding is invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

/**
 * Dirty bits are 0x1 for the refreshing LiveData, 0x2 for the fragment, 0x4 for the view model and
 * 0x8 for full invalidation. Mask 0xa (0x8 | 0x2) guards the pager output and mask 0xd (0x8 | 0x4
 * | 0x1) guards the overlay output.
 */
public class FragmentFoodOrderConfirmationBindingImpl extends FragmentFoodOrderConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, and slot 0 (the root) includes the view_loading_overlay
        // layout, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_overlay"},
            new int[] {2},
            new int[] {R.layout.view_loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout has an id but no bound value, so mapBindings finds it by id and puts it
        // in slot 3.
        sViewsWithIds.put(R.id.viewPagerTabs, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final io.te2.venuenext.databinding.ViewLoadingOverlayBinding mboundView01;

    public FragmentFoodOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isRefreshing LiveData, which is registered as
        // field 0. Slot 1 holds the pager and slot 3 holds the tabs.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The mapping tag on the root is cleared so it does not stay on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.te2.venuenext.databinding.ViewLoadingOverlayBinding) bindings[2];
        // Registers the overlay as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The first pass must bind every output, so this call overwrites the all-bits initial
        // value of mDirtyFlags with the single full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x8 alone matches both masks, 0xa and
                // 0xd.
                mDirtyFlags = 0x8L;
        }
        // The overlay keeps its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay also counts, because its bindings run from this binding's
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.FoodOrderConfirmationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else {
            // Returning false tells the caller the id matches neither of this layout's variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable io.te2.venuenext.foodorder.FoodOrderConfirmationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa, so the next pass re-reads the pager lists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so the next pass re-reads isRefreshing and moves its
            // observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the overlay binding so both bindings use the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the isRefreshing LiveData registered in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, and returning true reports that a
        // rebind is needed.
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
            // The mask is copied and cleared under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<androidx.fragment.app.Fragment> fragmentFragmentPagerFragmentList = null;
        java.util.ArrayList<java.lang.String> fragmentFragmentPagerFragmentTitleList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        io.te2.venuenext.foodorder.FoodOrderConfirmationFragment fragment = mFragment;
        io.te2.venuenext.foodorder.FoodOrderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        // Mask 0xa covers a fragment change or full invalidation. A null fragment leaves both
        // lists null, and the nulls are still passed to the pager adapter.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fragment != null) {
                    // read fragment.pagerFragmentList
                    fragmentFragmentPagerFragmentList = fragment.getPagerFragmentList();
                    // read fragment.pagerFragmentTitleList
                    fragmentFragmentPagerFragmentTitleList = fragment.getPagerFragmentTitleList();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // This runs even when the view model is null, so the observer is removed from any
                // LiveData held by an earlier view model.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                // A missing LiveData or an unset value leaves the Boolean null, and that null is
                // passed to the overlay as it is.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setIsVisible(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The fragment's pages and titles go to the adapter as two separate lists.
            io.te2.venuenext.foodorder.binding.BindingSimpleViewPagerAdapter.XmlAdapter.setViewPagerUp(this.viewPager, fragmentFragmentPagerFragmentList, fragmentFragmentPagerFragmentTitleList);
        }
        // Runs the overlay's pending bindings after this binding's own view updates.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
