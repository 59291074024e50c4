/*
 * Binds the restaurant-list screen to its fragment, view model, message and error flag. Setters
 * and observer callbacks OR bits into mDirtyFlags and request a rebind. executeBindings clears the
 * bits under the lock, then, mask by mask, re-reads the location list and the refreshing LiveData.
 * It shows either the message panel or the list, sets the error image and feeds the list adapter.
 * Two callback objects send a tap on the message panel to loadRestaurantLocations and a swipe to
 * onRefresh on the fragment.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

public class FragmentFoodOrderRestaurantListBindingImpl extends FragmentFoodOrderRestaurantListBinding implements io.te2.venuenext.generated.callback.OnClickListener.Listener, io.te2.venuenext.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all six bound views come from
        // slots 0 to 5 of mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll sets it to 0x40, the
     * full-bind bit that every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;
    /**
     * The message container in slot 2 and the image in slot 4 are not exposed by the base class,
     * so they are kept here.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.view.View.OnClickListener mCallback5;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    public FragmentFoodOrderRestaurantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderRestaurantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: the fragment's location list (0) and the view
        // model's isRefreshing LiveData (1).
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (io.te2.venuenext.foodorder.widget.SwipeToRefreshView) bindings[1]
            );
        this.foodOrderListCoordinator.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageText.setTag(null);
        this.recyclerViewOrders.setTag(null);
        this.restaurantListSwipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new io.te2.venuenext.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 go to the callbacks, but neither handler reads sourceId, since each
        // listener kind has one instance.
        mCallback4 = new io.te2.venuenext.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // There are no included bindings, so only this binding's flags are reset.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, and a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.FoodOrderRestaurantsListFragment) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(io.te2.venuenext.foodorder.FoodOrderRestaurantsListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 falls in mask 0x45, so the location list is re-read from the new fragment and
            // the list adapter runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x8 only drives the message and list swap under mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setViewModel(io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in mask 0x52, so the isRefreshing LiveData is re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsError(java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // 0x20 only re-evaluates the error image visibility under mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The list comes from the fragment, not the view model, so its registration
                // follows fragment changes.
                return onChangeFragmentDisplayRestaurantLocationList((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.Location>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDisplayRestaurantLocationList(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.Location> FragmentDisplayRestaurantLocationList, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.te2.venuenext.foodorder.FoodOrderRestaurantsListFragment fragment = mFragment;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.Location> fragmentDisplayRestaurantLocationList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.String mMessage = this.mMessage;
        io.te2.venuenext.foodorder.FoodOrderViewModel viewModel = mViewModel;
        boolean messageJavaLangObjectNull = false;
        boolean messageJavaLangObjectNotNull = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Boolean mIsError = this.mIsError;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;

        // For example, setFragment sets 0x4, and 0x4 & 0x45 is non-zero. The list is therefore
        // read from the new fragment and registered as field 0, replacing the old registration; a
        // null fragment registers null.
        if ((dirtyFlags & 0x45L) != 0) {

                if (fragment != null) {
                    // read fragment.displayRestaurantLocationList
                    fragmentDisplayRestaurantLocationList = fragment.getDisplayRestaurantLocationList();
                }
                updateRegistration(0, fragmentDisplayRestaurantLocationList);
        }
        // A non-null message gives null=false and notNull=true, so the panel shows and the list
        // hides; a null message reverses both.
        if ((dirtyFlags & 0x48L) != 0) {


                // read message == null
                messageJavaLangObjectNull = (mMessage) == (null);
                // read message != null
                messageJavaLangObjectNotNull = mMessage != null;
        }
        // A null view model, a null LiveData or a null value all unbox to false.
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(1, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        // A null isError unboxes to false.
        if ((dirtyFlags & 0x60L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mIsError)
                androidxDatabindingViewDataBindingSafeUnboxMIsError = androidx.databinding.ViewDataBinding.safeUnbox(mIsError);
        }

        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView4.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsError));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The panel and the list get opposite booleans, so exactly one of them is passed true;
            // the text is set even when the message is null.
            this.mboundView2.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(messageJavaLangObjectNotNull));
            this.messageText.setText(mMessage);
            this.recyclerViewOrders.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(messageJavaLangObjectNull));
        }
        // The listener objects never change, so they are attached only on a full bind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.restaurantListSwipeRefresh.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes the fragment, the restaurant item layout with variable name "location", the
            // current list (possibly null) and a header layout; the remaining arguments are fixed
            // nulls and true.
            io.te2.venuenext.foodorder.binding.BindingHeaderBodyFooterRecyclerViewAdapter.XmlAdapter.setBindingHeaderBodyFooterRecyclerViewProperties(this.recyclerViewOrders, fragment, R.layout.item_food_order_restaurant, "location", fragmentDisplayRestaurantLocationList, R.layout.view_food_order_restaurant_list_header, null, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The spinner is set from isRefreshing each time it or the view model changes, and a
            // null value gives false.
            this.restaurantListSwipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        io.te2.venuenext.foodorder.FoodOrderRestaurantsListFragment fragment = mFragment;



        // The fragment is read once into a local, and with no fragment a tap on the message panel
        // calls nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.loadRestaurantLocations();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // fragment
        io.te2.venuenext.foodorder.FoodOrderRestaurantsListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The same local-copy check applies to the swipe, and with no fragment, onRefresh is not
        // called.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.displayRestaurantLocationList
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): fragment
        flag 3 (0x8L): message
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): isError
        flag 6 (0x40L): null
    flag mapping end*/
}
