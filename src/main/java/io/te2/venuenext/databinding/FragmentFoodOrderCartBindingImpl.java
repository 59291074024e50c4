/*
 * Binds the food-order cart screen by keeping a bit mask of pending changes in mDirtyFlags, which
 * is guarded by synchronized(this). The three variable setters and onFieldChange only set bits and
 * request a rebind. executeBindings then takes the mask and clears it under the lock, recomputes
 * only the values whose bits are set, and pushes them onto the item list, buttons, empty label and
 * included loading overlay. Each observable that a pass reads is re-registered under a local field
 * id, so its later changes come back through onFieldChange. Clicks on the save and continue
 * buttons return as numbered callbacks and are forwarded to the fragment.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.binding.BindingAdapterMethods;

public class FragmentFoodOrderCartBindingImpl extends FragmentFoodOrderCartBinding implements io.te2.venuenext.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 0 (the root) includes the loading overlay layout, and that included binding is
     * stored in slot 5 of the 7-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag: scrollFab is placed in slot 6 of the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_overlay"},
            new int[] {5},
            new int[] {R.layout.view_loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollFab, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The included overlay's binding; it is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final io.te2.venuenext.databinding.ViewLoadingOverlayBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both listeners call back into _internalCallbackOnClick with source id 1 (mCallback9, save
     * edits) or 2 (mCallback10, continue to payment). They are attached only in a pass where bit
     * 0x1000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Collects the root's bound views and included binding into a 7-slot array in slot order, then
     * hands it to the private constructor.
     */
    public FragmentFoodOrderCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can register, matching local field ids 0 to
        // 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        // The tags used to locate views while mapping are cleared once the views are held in
        // fields.
        this.cartItemRecyclerView.setTag(null);
        this.continueToPaymentButton.setTag(null);
        this.emptyBagLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.te2.venuenext.databinding.ViewLoadingOverlayBinding) bindings[5];
        // Links the overlay binding as a child of this one, so it rebinds along with it.
        setContainedBinding(this.mboundView01);
        this.saveEditsButton.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new io.te2.venuenext.generated.callback.OnClickListener(this, 2);
        mCallback9 = new io.te2.venuenext.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the single bit 0x1000. Every block mask in
        // executeBindings contains that bit, so the first pass computes every value and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because a full rebind makes every other pending bit
            // redundant.
            mDirtyFlags = 0x1000L;
        }
        // The overlay keeps its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the overlay still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.cart.FoodOrderCartFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable io.te2.venuenext.foodorder.cart.FoodOrderCartFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        // Bit 0x400 re-reads only view-model values: the order model, its bag, the item count and
        // the refreshing flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable io.te2.venuenext.foodorder.model.FoodOrderModel Order) {
        // Moves the field-7 listener from any previous order to this one, or drops it when null.
        // Bit 0x80 feeds only the 0x12c7 blocks, so it mainly re-applies the adapter properties
        // that carry mOrder.
        updateRegistration(7, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the overlay as well, so its LiveData-backed values are observed too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first arguments of the updateRegistration calls in
        // executeBindings and setOrder. Returning true tells the base class to schedule a rebind,
        // while an unknown id or property returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDisplayItemList((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
            case 1 :
                return onChangeFragmentDisplayEditItemList((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
            case 2 :
                return onChangeFragmentIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFoodOrderModelGetValue((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
            case 4 :
                return onChangeViewModelFoodOrderModel((androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel>) object, fieldId);
            case 5 :
                return onChangeViewModelFoodOrderModelGetValueBag((io.te2.venuenext.foodorder.model.Bag) object, fieldId);
            case 6 :
                return onChangeFragmentIsEditingFragmentDisplayEditItemListFragmentDisplayItemList((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
            case 7 :
                return onChangeOrder((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDisplayItemList(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> FragmentDisplayItemList, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDisplayEditItemList(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> FragmentDisplayEditItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsEditing(androidx.databinding.ObservableBoolean FragmentIsEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodOrderModelGetValue(io.te2.venuenext.foodorder.model.FoodOrderModel ViewModelFoodOrderModelGetValue, int fieldId) {
        // A whole-object change sets 0x8. A change to numberOfItemsInBag or bag sets 0x800
        // instead, which re-runs the count and visibility work (mask 0x1c18) without touching
        // fragment-driven values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.numberOfItemsInBag) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bag) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodOrderModel(androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel> ViewModelFoodOrderModel, int fieldId) {
        // Mirrors the handler above for the LiveData holder itself, which uses bit 0x10 for a
        // whole change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.numberOfItemsInBag) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bag) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodOrderModelGetValueBag(io.te2.venuenext.foodorder.model.Bag ViewModelFoodOrderModelGetValueBag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsEditingFragmentDisplayEditItemListFragmentDisplayItemList(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> FragmentIsEditingFragmentDisplayEditItemListFragmentDisplayItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(io.te2.venuenext.foodorder.model.FoodOrderModel Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldDisplayContinueButton = false;
        boolean fragmentIsEditingNot = false;
        boolean fragmentDisplayItemListNotEmpty = false;
        int fragmentIsEditingFooterDisplayRecyclerView = 0;
        androidx.databinding.ObservableBoolean FragmentIsEditing = null;
        io.te2.venuenext.foodorder.cart.FoodOrderCartFragment Fragment = mFragment;
        io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel = mViewModel;
        boolean viewModelFoodOrderModelNumberOfItemsInBagGreaterThanZero = false;
        boolean shouldShowEmptyView = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRefreshing = null;
        androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel> viewModelFoodOrderModel = null;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> fragmentDisplayEditItemList = null;
        java.lang.Boolean isRefreshingBoolean = null;
        boolean fragmentIsEditingFooterContinueToPaymentButton = false;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> fragmentIsEditingFragmentDisplayEditItemListFragmentDisplayItemList = null;
        io.te2.venuenext.foodorder.model.Bag viewModelFoodOrderModelGetValueBag = null;
        io.te2.venuenext.foodorder.model.FoodOrderModel viewModelFoodOrderModelGetValue = null;
        int viewModelFoodOrderModelNumberOfItemsInBag = 0;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> fragmentDisplayItemList = null;

        // Mask 0x12c7 covers full invalidation, the fragment, the order, isEditing and the three
        // list fields. All of them need isEditing, because it picks the list, the footer and the
        // button visibility.
        if ((dirtyFlags & 0x12c7L) != 0) {


                if (Fragment != null) {
                    // read Fragment.isEditing
                    FragmentIsEditing = Fragment.isEditing();
                }
                // Registering again on every pass moves the field-2 listener to the current
                // ObservableBoolean, or drops it when the fragment or value is null.
                updateRegistration(2, FragmentIsEditing);


                if (FragmentIsEditing != null) {
                    // read Fragment.isEditing.get()
                    fragmentIsEditingFooterContinueToPaymentButton = FragmentIsEditing.get();
                }
            // These bits are local to this pass. Editing adds 0x4000 and 0x40000, so the edit list
            // is read; not editing adds 0x2000 and 0x20000, so the display list is read. The
            // footer chosen just below is -1 while editing and the footer layout otherwise.
            if((dirtyFlags & 0x12c7L) != 0) {
                if(fragmentIsEditingFooterContinueToPaymentButton) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read Fragment.isEditing ? no footer : @layout/item_food_order_cart_footer
                fragmentIsEditingFooterDisplayRecyclerView = ((fragmentIsEditingFooterContinueToPaymentButton) ? (-1) : (R.layout.item_food_order_cart_footer));
            // Mask 0x1205 is narrower: invalidation, the fragment, isEditing and the display list.
            // Not editing sets 0x10000, which enables the emptiness test below; editing sets
            // 0x8000.
            if((dirtyFlags & 0x1205L) != 0) {


                    // read !Fragment.isEditing
                    fragmentIsEditingNot = !fragmentIsEditingFooterContinueToPaymentButton;
                if(fragmentIsEditingNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Mask 0x1c38 covers full invalidation, count or bag property changes, the view model, the
        // LiveData holder, its value and the bag.
        if ((dirtyFlags & 0x1c38L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.foodOrderModel
                    viewModelFoodOrderModel = ViewModel.getFoodOrderModel();
                }
                // LiveData changes are observed only while a lifecycle owner is set.
                updateLiveDataRegistration(4, viewModelFoodOrderModel);


                if (viewModelFoodOrderModel != null) {
                    // read ViewModel.foodOrderModel.value
                    viewModelFoodOrderModelGetValue = viewModelFoodOrderModel.getValue();
                }
                updateRegistration(3, viewModelFoodOrderModelGetValue);
            if((dirtyFlags & 0x1c18L) != 0) {


                    // A null view model, LiveData or value leaves the count at 0. In that case the
                    // list is hidden and the empty label shown; with a count of 3 the result is
                    // the reverse.
                    if (viewModelFoodOrderModelGetValue != null) {
                        // read ViewModel.foodOrderModel.value.numberOfItemsInBag
                        viewModelFoodOrderModelNumberOfItemsInBag = viewModelFoodOrderModelGetValue.getNumberOfItemsInBag();
                    }


                    // read ViewModel.foodOrderModel.value.numberOfItemsInBag > 0
                    viewModelFoodOrderModelNumberOfItemsInBagGreaterThanZero = (viewModelFoodOrderModelNumberOfItemsInBag) > (0);


                    // read !viewModelFoodOrderModelNumberOfItemsInBagGreaterThanZero
                    shouldShowEmptyView = !viewModelFoodOrderModelNumberOfItemsInBagGreaterThanZero;
            }
            if((dirtyFlags & 0x1438L) != 0) {


                    if (viewModelFoodOrderModelGetValue != null) {
                        // read ViewModel.foodOrderModel.value.bag
                        viewModelFoodOrderModelGetValueBag = viewModelFoodOrderModelGetValue.getBag();
                    }
                // Registers the bag as field 5, so a whole-bag change sets 0x20 and re-enters this
                // block.
                updateRegistration(5, viewModelFoodOrderModelGetValueBag);

            }
        }
        // isRefreshingBoolean stays null when the view model or its LiveData is null, and is
        // passed to the overlay unchanged.
        if ((dirtyFlags & 0x1500L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isRefreshing
                    isRefreshing = ViewModel.isRefreshing();
                }
                updateLiveDataRegistration(8, isRefreshing);


                if (isRefreshing != null) {
                    // read ViewModel.isRefreshing.value
                    isRefreshingBoolean = isRefreshing.getValue();
                }
        }
        // This block is entered only when the display list is in use (bit 0x20000 or 0x10000 from
        // above), so the fragment's display list is read only while not editing.
        if ((dirtyFlags & 0x30000L) != 0) {



                if (Fragment != null) {
                    // read Fragment.displayItemList
                    fragmentDisplayItemList = Fragment.getDisplayItemList();
                }
                // Test that follows: a null list gives a size of null, which safeUnbox turns into
                // 0, giving false. Two items while not editing give true.
                updateRegistration(0, fragmentDisplayItemList);


                // read !isEditing && displayItemList.size() > 0
                fragmentDisplayItemListNotEmpty = ((dirtyFlags & 0x10000L) != 0) && ((androidx.databinding.ViewDataBinding.safeUnbox(fragmentDisplayItemList != null ? fragmentDisplayItemList.size() : null)) > (0));
        }
        // The edit list is read and registered as field 1 only when editing set 0x40000.
        if ((dirtyFlags & 0x40000L) != 0) {



                if (Fragment != null) {
                    // read Fragment.displayEditItemList
                    fragmentDisplayEditItemList = Fragment.getDisplayEditItemList();
                }
                updateRegistration(1, fragmentDisplayEditItemList);
        }
        // Example: not editing with 2 displayed items shows the continue button; editing always
        // hides it.
        if ((dirtyFlags & 0x1205L) != 0) {

                // read !isEditing ? displayItemList.size() > 0 : false
                shouldDisplayContinueButton = ((fragmentIsEditingNot) ? (fragmentDisplayItemListNotEmpty) : (false));
        }
        // The adapter gets the edit list while editing and the display list otherwise. Registering
        // the chosen one as field 6 makes its changes set 0x40 and rebind the list.
        if ((dirtyFlags & 0x12c7L) != 0) {

                if (fragmentIsEditingFooterContinueToPaymentButton) {
                        fragmentIsEditingFragmentDisplayEditItemListFragmentDisplayItemList = fragmentDisplayEditItemList;
                }
                else {
                        fragmentIsEditingFragmentDisplayEditItemListFragmentDisplayItemList = fragmentDisplayItemList;
                }
                updateRegistration(6, fragmentIsEditingFragmentDisplayEditItemListFragmentDisplayItemList);
        }
        if ((dirtyFlags & 0x1c18L) != 0) {

            // The list and the empty label use opposite booleans, so exactly one of them is
            // visible for any count.
            this.cartItemRecyclerView.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(viewModelFoodOrderModelNumberOfItemsInBagGreaterThanZero));
            this.emptyBagLabel.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(shouldShowEmptyView));
        }
        if ((dirtyFlags & 0x12c7L) != 0) {

            // Each item is bound with the item layout under the variable name "item". The footer
            // layout, or -1 with no footer while editing, is bound under "order" with mOrder; the
            // fragment is passed along as well.
            io.te2.venuenext.foodorder.binding.BindingHeaderBodyFooterRecyclerViewAdapter.XmlAdapter.setBindingHeaderBodyFooterRecyclerViewProperties(this.cartItemRecyclerView, Fragment, R.layout.item_food_order_bag_item, "item", fragmentIsEditingFragmentDisplayEditItemListFragmentDisplayItemList, null, null, null, fragmentIsEditingFooterDisplayRecyclerView, "order", mOrder, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x1205L) != 0) {

            this.continueToPaymentButton.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(shouldDisplayContinueButton));
        }
        // Listeners are attached only in a pass with bit 0x1000 set, as after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.continueToPaymentButton.setOnClickListener(mCallback10);
            this.saveEditsButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.mboundView01.setIsVisible(isRefreshingBoolean);
        }
        // The save button is visible exactly when editing; mask 0x1204 limits this to
        // invalidation, the fragment and isEditing.
        if ((dirtyFlags & 0x1204L) != 0) {

            this.saveEditsButton.setVisibility(BindingAdapterMethods.convertBooleanToVisibility(fragmentIsEditingFooterContinueToPaymentButton));
        }
        // Runs the overlay's own pending bindings in this same pass, so the visibility just set
        // takes effect now.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        io.te2.venuenext.foodorder.cart.FoodOrderCartFragment fragment = mFragment;



        // Source ids match those passed to the listener objects in the constructor. The fragment
        // is read once up front, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.saveEditsButtonClicked();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.continueToPaymentButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
