/*
 * Binds the food-order start screen to a start fragment and a food-order view model. It keeps the
 * empty-state views, the history list and the refresh spinner in step with them. Setters and
 * change callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and recomputes only the views
 * whose inputs changed. Clicks and pull-to-refresh go through callback objects that forward to
 * whatever fragment is current at event time.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingAdapterMethods;

public class FragmentFoodOrderStartBindingImpl extends FragmentFoodOrderStartBinding implements io.te2.venuenext.generated.callback.OnRefreshListener.Listener, io.te2.venuenext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping startLayout to slot 7 makes mapBindings place that view at index 7, which the
        // private constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.startLayout, 7);
    }
    // views
    @NonNull
    private final io.te2.venuenext.foodorder.widget.SwipeToRefreshView mboundView4;
    private final SwipeRefreshLayout.OnRefreshListener mCallback5;
    private final View.OnClickListener mCallback6;

    public FragmentFoodOrderStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, so the private constructor can read indices 0 through
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the history list and slot 1 for the
        // isRefreshing LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.foodOrderButton.setTag(null);
        this.foodOrderStartCoordinator.setTag(null);
        this.foodOrderStartLogo.setTag(null);
        this.foodOrderStartSubtitle.setTag(null);
        this.foodOrderStartTitle.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.mboundView4 = (io.te2.venuenext.foodorder.widget.SwipeToRefreshView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new io.te2.venuenext.generated.callback.OnRefreshListener(this, 1);
        // The source ids 1 and 2 come back as sourceId in the _internalCallback methods, which
        // ignore them because each callback kind has only one source here.
        mCallback6 = new io.te2.venuenext.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10, which is part of all three masks in executeBindings (0x15, 0x1a, 0x10),
        // so the first pass attaches listeners and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits. Nothing is lost,
                // because 0x10 alone selects every branch of executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than fragment or viewModel, telling the caller this
        // layout has no such variable.
        if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.FoodOrderStartFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable io.te2.venuenext.foodorder.FoodOrderStartFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x15, so a new fragment recomputes the history list and
            // the visibilities but not the refresh state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x1a, so a new view model recomputes only the refreshing
            // state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the caller the change marked this binding dirty;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentFoodOrderHistoryWithHeadersList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentFoodOrderHistoryWithHeadersList(androidx.databinding.ObservableArrayList<java.lang.Object> FragmentFoodOrderHistoryWithHeadersList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other fieldId is ignored and
        // returns false.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass, instead of being wiped out at the end of this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.te2.venuenext.foodorder.FoodOrderStartFragment fragment = mFragment;
        androidx.databinding.ObservableArrayList<java.lang.Object> fragmentFoodOrderHistoryWithHeadersList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        int fragmentFoodOrderHistoryWithHeadersListSize1 = 0;
        boolean fragmentFoodOrderHistoryWithHeadersListSize2 = false;
        boolean fragmentFoodOrderHistoryWithHeadersListSize3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        io.te2.venuenext.foodorder.FoodOrderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        int andAndAndroidDatabindingAddaptersVisibilityBindingAdapterBindingAdaptersConvertBooleanToVisibilityFragmentFoodOrderHistoryWithHeadersListSize = 0;
        int andAndAndroidDatabindingAddaptersVisibilityBindingAdapterBindingAdaptersConvertBooleanToVisibilityFragmentFoodOrderHistoryWithHeadersListSize1 = 0;

        // 0x15 covers a list change (0x1), a new fragment (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (fragment != null) {
                    // read fragment.foodOrderHistoryWithHeadersList
                    fragmentFoodOrderHistoryWithHeadersList = fragment.getFoodOrderHistoryWithHeadersList();
                }
                // Re-points local slot 0 at the current list, which may be null, so later
                // mutations of that list arrive through onFieldChange case 0.
                updateRegistration(0, fragmentFoodOrderHistoryWithHeadersList);


                // A null fragment or list leaves the size at 0. In that case the logo, title and
                // subtitle get the "true" visibility and the recycler gets the "false" one. With 3
                // items, size > 0 is true for the recycler and size == 0 is false for the other
                // three.
                if (fragmentFoodOrderHistoryWithHeadersList != null) {
                    // read fragment.foodOrderHistoryWithHeadersList.size()
                    fragmentFoodOrderHistoryWithHeadersListSize1 = fragmentFoodOrderHistoryWithHeadersList.size();
                }


                // read fragment.foodOrderHistoryWithHeadersList.size() > 0
                fragmentFoodOrderHistoryWithHeadersListSize2 = (fragmentFoodOrderHistoryWithHeadersListSize1) > (0);
                // read fragment.foodOrderHistoryWithHeadersList.size() == 0
                fragmentFoodOrderHistoryWithHeadersListSize3 = (fragmentFoodOrderHistoryWithHeadersListSize1) == (0);


                // read convertBooleanToVisibility(fragment.foodOrderHistoryWithHeadersList.size() > 0)
                andAndAndroidDatabindingAddaptersVisibilityBindingAdapterBindingAdaptersConvertBooleanToVisibilityFragmentFoodOrderHistoryWithHeadersListSize = BindingAdapterMethods.convertBooleanToVisibility(fragmentFoodOrderHistoryWithHeadersListSize2);
                // read convertBooleanToVisibility(fragment.foodOrderHistoryWithHeadersList.size() == 0)
                andAndAndroidDatabindingAddaptersVisibilityBindingAdapterBindingAdaptersConvertBooleanToVisibilityFragmentFoodOrderHistoryWithHeadersListSize1 = BindingAdapterMethods.convertBooleanToVisibility(fragmentFoodOrderHistoryWithHeadersListSize3);
        }
        // 0x1a covers an isRefreshing change (0x2), a new view model (0x8) or a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(1, viewModelIsRefreshing);


                // A missing view model, a missing LiveData or a null value all leave the Boolean
                // null, and safeUnbox turns that into false, so setRefreshing gets false.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The logo, subtitle and title share the size == 0 result, while the recycler gets the
            // size > 0 result, so the two groups are driven by opposite conditions.
            this.foodOrderStartLogo.setVisibility(andAndAndroidDatabindingAddaptersVisibilityBindingAdapterBindingAdaptersConvertBooleanToVisibilityFragmentFoodOrderHistoryWithHeadersListSize1);
            this.foodOrderStartSubtitle.setVisibility(andAndAndroidDatabindingAddaptersVisibilityBindingAdapterBindingAdaptersConvertBooleanToVisibilityFragmentFoodOrderHistoryWithHeadersListSize1);
            this.foodOrderStartTitle.setVisibility(andAndAndroidDatabindingAddaptersVisibilityBindingAdapterBindingAdaptersConvertBooleanToVisibilityFragmentFoodOrderHistoryWithHeadersListSize1);
            this.historyRecyclerView.setVisibility(andAndAndroidDatabindingAddaptersVisibilityBindingAdapterBindingAdaptersConvertBooleanToVisibilityFragmentFoodOrderHistoryWithHeadersListSize);

            // The recycler receives mFragment together with the current list, possibly null, each
            // time the list or fragment changes.
            io.te2.venuenext.foodorder.binding.BindingMultiViewRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.historyRecyclerView, mFragment, fragmentFoodOrderHistoryWithHeadersList, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation. The callback objects are fixed
            // for this binding's lifetime and read mFragment when an event fires, so a new
            // fragment needs no re-attach.
            this.foodOrderButton.setOnClickListener(mCallback6);
            this.mboundView4.setOnRefreshListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only when the refresh state or view model changed, so list updates do not touch
            // the spinner.
            this.mboundView4.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        io.te2.venuenext.foodorder.FoodOrderStartFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local, and a pull-to-refresh while no fragment is set is
        // ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onRefresh();
        }
    }
    /**
     * Handles taps on foodOrderButton by forwarding to the current fragment. sourceId and the
     * clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.te2.venuenext.foodorder.FoodOrderStartFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.startNewOrderClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.foodOrderHistoryWithHeadersList
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
