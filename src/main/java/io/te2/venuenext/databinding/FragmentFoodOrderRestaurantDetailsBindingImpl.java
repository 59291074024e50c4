/*
 * Binds the restaurant-details screen to a FoodOrderViewModel and a
 * FoodOrderRestaurantDetailsFragment. That screen has a header, a menu list, a bag button and a
 * progress bar. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one synchronized step, re-reads only the
 * values whose bits are set and re-registers the observables it read. It then pushes the results
 * into the views and into the two included bindings. A bag button click comes back through
 * _internalCallbackOnClick to the fragment, and the included header and tab-layout bindings are
 * invalidated, checked and executed along with this one.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;

public class FragmentFoodOrderRestaurantDetailsBindingImpl extends FragmentFoodOrderRestaurantDetailsBinding implements io.te2.venuenext.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, matching the 8 passed to mapBindings. The root (slot 0)
        // includes view_tab_layout, whose binding lands in slot 7, and the app bar (slot 1)
        // includes the header layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_tab_layout"},
            new int[] {7},
            new int[] {io.te2.venuenext.R.layout.view_tab_layout});
        sIncludes.setIncludes(1, 
            new String[] {"view_food_order_restaurant_details_header"},
            new int[] {6},
            new int[] {io.te2.venuenext.R.layout.view_food_order_restaurant_details_header});
        // No views are looked up by id alone, so every bound view comes from its slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll narrows it to 0x200, the
     * full-bind bit. The bits follow the flag mapping at the end of the class, and every write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final io.te2.venuenext.databinding.ViewTabLayoutBinding mboundView7;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFoodOrderRestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderRestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching cases 0 to 5 in onFieldChange;
        // the casts take views from the slots set up in the static block.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[3]
            , (io.te2.venuenext.databinding.ViewFoodOrderRestaurantDetailsHeaderBinding) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the layout tags that identified these views during mapBindings.
        this.bagButtonLayout.setTag(null);
        setContainedBinding(this.detailsHeader);
        this.foodOrderDetailsAppBarLayout.setTag(null);
        this.mboundView7 = (io.te2.venuenext.databinding.ViewTabLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.recyclerViewMenuItems.setTag(null);
        this.restaurantDetailsProgressBar.setTag(null);
        this.restaurantDetailsTopCoordinator.setTag(null);
        this.viewFoodBagButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.te2.venuenext.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending partial bits are replaced by
                // 0x200. Every mask in executeBindings contains 0x200, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty bits, so they are invalidated separately.
        detailsHeader.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either included binding has unexecuted changes;
        // the own flags are checked under the lock first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Sends a BR variable id to its typed setter and returns false for any other id. A value
        // of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.FoodOrderRestaurantDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(io.te2.venuenext.foodorder.FoodOrderRestaurantDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 only hits masks 0x2c8 and 0x240. A new fragment therefore re-runs the menu-list
            // adapter and the header's binding interface and click handler, and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask except 0x240. A new view model therefore re-reads the
            // order, the bag, the item count, the menu list and the refreshing state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        detailsHeader.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed object's local field id to its handler; the ids match the
        // registration calls in executeBindings. Returning true asks for a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFoodOrderModel((androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFoodOrderModelGetValueBag((io.te2.venuenext.foodorder.model.Bag) object, fieldId);
            case 2 :
                return onChangeDetailsHeader((io.te2.venuenext.databinding.ViewFoodOrderRestaurantDetailsHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelActiveDisplayMenuItemList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFoodOrderModelGetValue((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFoodOrderModel(androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel> ViewModelFoodOrderModel, int fieldId) {
        // Only a whole-object change (BR._all) marks this LiveData dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodOrderModelGetValueBag(io.te2.venuenext.foodorder.model.Bag ViewModelFoodOrderModelGetValueBag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsHeader(io.te2.venuenext.databinding.ViewFoodOrderRestaurantDetailsHeaderBinding DetailsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveDisplayMenuItemList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelActiveDisplayMenuItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodOrderModelGetValue(io.te2.venuenext.foodorder.model.FoodOrderModel ViewModelFoodOrderModelGetValue, int fieldId) {
        // The order value is watched for three property ids. A whole-object change sets 0x20,
        // while a change to bag or to numberOfItemsInBag sets the shared 0x100 bit, which feeds
        // the item-count mask 0x3a1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bag) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.numberOfItemsInBag) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears all bits under the lock, so a change that arrives during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel> viewModelFoodOrderModel = null;
        io.te2.venuenext.foodorder.model.FoodOrderModel viewModelFoodOrderModelGetValue = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelActiveDisplayMenuItemList = null;
        io.te2.venuenext.foodorder.model.Bag viewModelFoodOrderModelGetValueBag = null;
        int numberOfItemsInBagInt0Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        io.te2.venuenext.foodorder.FoodOrderRestaurantDetailsFragment fragment = mFragment;
        io.te2.venuenext.foodorder.FoodOrderViewModel viewModel = mViewModel;
        // The locals default to null, false or 0, so a missing view model or model leaves the
        // views with those defaults, such as an item count of 0 and refreshing false.
        boolean viewModelIsRefreshingGetValueSafeUnbox = false;
        int numberOfItemsInBag = 0;
        boolean numberOfItemsInBagInt0 = false;

        // 0x3fb is every bit except 0x4, so a change inside the header alone skips all reads here
        // and only re-executes the header binding at the end.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // For example, setViewModel sets 0x80, which hits 0x3a3, so the order LiveData and its
            // current value are re-read and re-registered.
            if ((dirtyFlags & 0x3a3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodOrderModel
                        viewModelFoodOrderModel = viewModel.getFoodOrderModel();
                    }
                    // Re-registering with the current LiveData, or null, moves the observer off
                    // any previous view model's LiveData; the same applies to each registration
                    // below.
                    updateLiveDataRegistration(0, viewModelFoodOrderModel);


                    if (viewModelFoodOrderModel != null) {
                        // read viewModel.foodOrderModel.getValue()
                        viewModelFoodOrderModelGetValue = viewModelFoodOrderModel.getValue();
                    }
                    // Registering the value itself as field 5 lets bag and numberOfItemsInBag
                    // property changes arrive without a new LiveData value.
                    updateRegistration(5, viewModelFoodOrderModelGetValue);


                // 0x2a3 leaves out 0x100, so a bag or count property change updates visibility but
                // does not re-read the bag.
                if ((dirtyFlags & 0x2a3L) != 0) {
                        if (viewModelFoodOrderModelGetValue != null) {
                            // read viewModel.foodOrderModel.getValue().bag
                            viewModelFoodOrderModelGetValueBag = viewModelFoodOrderModelGetValue.getBag();
                        }
                    updateRegistration(1, viewModelFoodOrderModelGetValueBag);
                }
                // For example, numberOfItemsInBag 3 gives true, while 0 or a null model gives
                // false. The mask excludes 0x2, so a change inside the bag object alone does not
                // recompute it.
                if ((dirtyFlags & 0x3a1L) != 0) {

                        if (viewModelFoodOrderModelGetValue != null) {
                            // read viewModel.foodOrderModel.getValue().numberOfItemsInBag
                            numberOfItemsInBag = viewModelFoodOrderModelGetValue.getNumberOfItemsInBag();
                        }


                        // read viewModel.foodOrderModel.getValue().numberOfItemsInBag > 0
                        numberOfItemsInBagInt0 = (numberOfItemsInBag) > (0);
                }
            }
            // The list is re-read on its own change, on a new view model, or on a new fragment,
            // because the fragment is also passed to the list adapter.
            if ((dirtyFlags & 0x2c8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeDisplayMenuItemList
                        viewModelActiveDisplayMenuItemList = viewModel.getActiveDisplayMenuItemList();
                    }
                    updateRegistration(3, viewModelActiveDisplayMenuItemList);
            }
            // A null view model, a null LiveData or a null value all end up as false through
            // safeUnbox.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }

        if ((dirtyFlags & 0x3a1L) != 0) {

                // read viewModel.foodOrderModel.getValue().numberOfItemsInBag > 0 ? View.VISIBLE : View.GONE
                numberOfItemsInBagInt0Visibility = io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(numberOfItemsInBagInt0);
        }
        // The header gets the raw order value, which is null when the view model or its value is
        // null.
        if ((dirtyFlags & 0x2a1L) != 0) {

            this.detailsHeader.setOrder(viewModelFoodOrderModelGetValue);
        }
        // The same fragment is given to the header twice, as binding interface and as click
        // handler, and only a new fragment or a full bind repeats this.
        if ((dirtyFlags & 0x240L) != 0) {

            this.detailsHeader.setBindingInterface(fragment);
            this.detailsHeader.setClickHandler(fragment);
        }
        if ((dirtyFlags & 0x2c8L) != 0) {

            // The adapter receives the fragment and the current list, which may be null; the true
            // and the trailing nulls are fixed arguments.
            io.te2.venuenext.foodorder.binding.BindingMultiViewRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerViewMenuItems, fragment, viewModelActiveDisplayMenuItemList, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x3a1L) != 0) {

            this.bagButtonLayout.setVisibility(numberOfItemsInBagInt0Visibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.restaurantDetailsProgressBar.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(viewModelIsRefreshingGetValueSafeUnbox));
        }
        // The click listener object never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.viewFoodBagButton.setOnClickListener(mCallback1);
        }
        // The included bindings run their own pending work after order and fragment have been
        // pushed into the header.
        executeBindingsOn(detailsHeader);
        executeBindingsOn(mboundView7);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        io.te2.venuenext.foodorder.FoodOrderRestaurantDetailsFragment fragment = mFragment;



        // mFragment is read once into a local, so the check and the call use the same reference,
        // and with no fragment the click does nothing. sourceId is not consulted because this
        // binding creates only one click callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.viewBagButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.foodOrderModel
        flag 1 (0x2L): viewModel.foodOrderModel.getValue().bag
        flag 2 (0x4L): detailsHeader
        flag 3 (0x8L): viewModel.activeDisplayMenuItemList
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel.foodOrderModel.getValue()
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.foodOrderModel.getValue().bag / numberOfItemsInBag
        flag 9 (0x200L): null
    flag mapping end*/
}
