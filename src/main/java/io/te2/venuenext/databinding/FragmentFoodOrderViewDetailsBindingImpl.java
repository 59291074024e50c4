/*
 * Binds the food-order details screen, where a cancel button and a recycler view show an order
 * taken from a FoodOrderViewModel, with a FoodOrderViewDetailsFragment passed to the list adapter
 * and used for clicks. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads just the view-model
 * values the set bits touch, and re-registers observers on them. isCurrentOrder picks either the
 * live food-order model or the selected history model for the list's header, body and footer. The
 * cancel button's visibility comes from whether the order is current and has not reached
 * PROCESSING.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;
import io.te2.venuenext.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the cancel button's click comes back into
 * _internalCallbackOnClick.
 */
public class FragmentFoodOrderViewDetailsBindingImpl extends FragmentFoodOrderViewDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // scrollFab has no binding expression, so it is found by id and placed in slot 3, while
        // the other slots are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollFab, 3);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentFoodOrderViewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, matching the casts below: 0 the CoordinatorLayout root, 1 the
        // RecyclerView, 2 the cancel TextView and 3 the scrollFab button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFoodOrderViewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, and it matches cases 0 to 8 of onFieldChange and
        // the registration ids used in executeBindings.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        );
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDetailsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Starts with a full pass so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit, and no observer sets it. Every mask in
                // executeBindings includes it, so this pass recomputes everything. It is also the
                // only bit that attaches the cancel click listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single property change, counts as pending.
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
                setFragment((io.te2.venuenext.foodorder.FoodOrderViewDetailsFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
            }
            else {
                // A false return tells the caller that this layout has no variable with that id.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable io.te2.venuenext.foodorder.FoodOrderViewDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x200 is tested only by the 0x17ff mask. A new fragment therefore re-runs the
            // recycler adapter call, but not the cancel-button visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in both the 0x1c8c and the 0x17ff masks, because the view model feeds both
            // the button and the list.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. A
        // true return marks the change as relevant, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentOrderViewModelFoodOrderModelViewModelSelectedHistoryFoodOrderModel((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsCurrentOrderViewModelFoodOrderModelItemsViewModelSelectedHistoryFoodOrderModelItems((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
            case 2 :
                return onChangeViewModelFoodOrderModelGetValue((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
            case 3 :
                return onChangeViewModelFoodOrderModel((androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedHistoryFoodOrderModelGet((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedHistoryFoodOrderModelItems((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedHistoryFoodOrderModel((androidx.databinding.ObservableField<io.te2.venuenext.foodorder.model.FoodOrderModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCurrentOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFoodOrderModelItems((androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the model chosen by isCurrentOrder. Any change to it sets 0x1, which only the
     * 0x17ff mask reads, so only the list is rebound.
     */
    private boolean onChangeViewModelIsCurrentOrderViewModelFoodOrderModelViewModelSelectedHistoryFoodOrderModel(io.te2.venuenext.foodorder.model.FoodOrderModel ViewModelFoodOrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the chosen item list, and a change sets 0x2 so the list is rebound.
     */
    private boolean onChangeViewModelIsCurrentOrderViewModelFoodOrderModelItemsViewModelSelectedHistoryFoodOrderModelItems(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> ViewModelFoodOrderModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the live model's current value. An items change shares bit 0x100 with slot 8's
     * list. An orderState change sets 0x800, which is in 0x1c8c but not 0x17ff: for example, a
     * state change alone recomputes only the cancel-button visibility and leaves the list
     * untouched.
     */
    private boolean onChangeViewModelFoodOrderModelGetValue(io.te2.venuenext.foodorder.model.FoodOrderModel ViewModelFoodOrderModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.orderState) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the LiveData itself. 0x8 is in both masks, since its value feeds the button and
     * the list.
     */
    private boolean onChangeViewModelFoodOrderModel(androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel> ViewModelFoodOrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the selected history model. An items property change uses 0x20, the same bit as a
     * change inside its item list (slot 5).
     */
    private boolean onChangeViewModelSelectedHistoryFoodOrderModelGet(io.te2.venuenext.foodorder.model.FoodOrderModel ViewModelSelectedHistoryFoodOrderModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHistoryFoodOrderModelItems(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> ViewModelSelectedHistoryFoodOrderModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the ObservableField holding the history model. A new model sets 0x40, which only
     * the list reads.
     */
    private boolean onChangeViewModelSelectedHistoryFoodOrderModel(androidx.databinding.ObservableField<io.te2.venuenext.foodorder.model.FoodOrderModel> ViewModelSelectedHistoryFoodOrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the isCurrentOrder LiveData. 0x80 is in both masks because it chooses the list
     * source and gates the cancel button.
     */
    private boolean onChangeViewModelIsCurrentOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the live model's item list.
     */
    private boolean onChangeViewModelFoodOrderModelItems(androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> ViewModelFoodOrderModelItems, int fieldId) {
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
        // Flags are copied and cleared under the lock. Changes that arrive while this pass runs
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.te2.venuenext.foodorder.FoodOrderViewDetailsFragment fragment = mFragment;
        io.te2.venuenext.foodorder.FoodOrderViewModel viewModel = mViewModel;
        // These locals keep their null, false or 0 defaults when their branch is skipped. For
        // example, with a null viewModel every read is skipped, both models stay null, and
        // isCurrentOrder counts as false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrentOrder = null;
        boolean vmOrderBeforeProcessing = false;
        androidx.databinding.ObservableField<io.te2.venuenext.foodorder.model.FoodOrderModel> viewModelSelectedHistoryFoodOrderModel = null;
        io.te2.venuenext.foodorder.model.FoodOrderModel viewModelSelectedHistoryFoodOrderModelGet = null;
        androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel> viewModelFoodOrderModel = null;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> viewModelSelectedHistoryFoodOrderModelGetItems = null;
        io.te2.venuenext.foodorder.model.FoodOrderModel viewModelFoodOrderModelGetValue = null;
        int vmItemVisibility = 0;
        io.te2.venuenext.foodorder.model.FoodOrderModel.OrderState vmOrderState = null;
        io.te2.venuenext.foodorder.model.FoodOrderModel vmFoodOrderModel = null;
        int vmOrderOrdinal = 0;
        boolean viewModelIsCurrentOrder1 = false;
        java.lang.Boolean baseViewModelIsCurrentOrderGetValue = null;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> viewModelFoodOrderModelGetValueItems = null;
        androidx.databinding.ObservableArrayList<io.te2.venuenext.foodorder.model.Item> vmItems = null;

        // 0x1fff covers all 13 bits that setters, observers and invalidateAll can set.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // 0x1c8c combines 0x4, 0x8, 0x80, 0x400, 0x800 and 0x1000, which are the inputs to
                // the cancel button's visibility.
                if ((dirtyFlags & 0x1c8cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFoodOrderModel()
                            viewModelFoodOrderModel = viewModel.getFoodOrderModel();
                        }
                        // Re-registers on every pass so observation follows whatever LiveData the
                        // view model returns now. A null value drops the old observer.
                        updateLiveDataRegistration(3, viewModelFoodOrderModel);


                        if (viewModelFoodOrderModel != null) {
                            // read viewModel.getFoodOrderModel().getValue()
                            viewModelFoodOrderModelGetValue = viewModelFoodOrderModel.getValue();
                        }
                        updateRegistration(2, viewModelFoodOrderModelGetValue);


                        if (viewModelFoodOrderModelGetValue != null) {
                            // read viewModel.getFoodOrderModel().getValue().orderState
                            vmOrderState = viewModelFoodOrderModelGetValue.getOrderState();
                        }


                        // read viewModel.getFoodOrderModel().getValue().orderState.ordinal()
                        vmOrderOrdinal = (vmOrderState) != (null) ? vmOrderState.ordinal() : 0;
                        // the order has not reached PROCESSING yet
                        vmOrderBeforeProcessing = vmOrderOrdinal < io.te2.venuenext.foodorder.model.FoodOrderModel.OrderState.PROCESSING.ordinal();
                    // These derived bits live only in the local copy. Only 0x40000 (before
                    // PROCESSING) is tested later.
                    if((dirtyFlags & 0x1c8cL) != 0) {
                        if(vmOrderBeforeProcessing) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // 0x17ff is every input bit except 0x800. An orderState change alone therefore
                // skips the list source and the list rebinding.
                if ((dirtyFlags & 0x17ffL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCurrentOrder()
                            viewModelIsCurrentOrder = viewModel.isCurrentOrder();
                        }
                        updateLiveDataRegistration(7, viewModelIsCurrentOrder);


                        if (viewModelIsCurrentOrder != null) {
                            // read viewModel.isCurrentOrder().getValue()
                            baseViewModelIsCurrentOrderGetValue = viewModelIsCurrentOrder.getValue();
                        }
                        // read safeUnbox(viewModel.isCurrentOrder().getValue())
                        viewModelIsCurrentOrder1 = androidx.databinding.ViewDataBinding.safeUnbox(baseViewModelIsCurrentOrderGetValue);
                    // Current order sets 0x4000 and 0x10000, so the live model and its items are
                    // read. Otherwise 0x2000 and 0x8000 select the history model and its items.
                    if((dirtyFlags & 0x17ffL) != 0) {
                        if(viewModelIsCurrentOrder1) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            // Example: only orderState changed (0x800), so the block at the 0x17ff check was
            // skipped and isCurrentOrder1 is still false. If the order is before PROCESSING, its
            // value matters to the visibility AND, so it is read here. Otherwise the AND is false
            // either way.
            if((dirtyFlags & 0x40000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCurrentOrder()
                        viewModelIsCurrentOrder = viewModel.isCurrentOrder();
                    }
                    updateLiveDataRegistration(7, viewModelIsCurrentOrder);


                    if (viewModelIsCurrentOrder != null) {
                        // read viewModel.isCurrentOrder().getValue()
                        baseViewModelIsCurrentOrderGetValue = viewModelIsCurrentOrder.getValue();
                    }
                    // read safeUnbox(viewModel.isCurrentOrder().getValue())
                    viewModelIsCurrentOrder1 = androidx.databinding.ViewDataBinding.safeUnbox(baseViewModelIsCurrentOrderGetValue);
                // For a change to orderState alone this test fails, so no list-source bits are
                // added and the list is not rebound.
                if((dirtyFlags & 0x17ffL) != 0) {
                    if(viewModelIsCurrentOrder1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // 0x14000 means the current-order path. The live model may already have been read
            // above, but it is read again because the earlier block may not have run.
            if ((dirtyFlags & 0x14000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFoodOrderModel()
                        viewModelFoodOrderModel = viewModel.getFoodOrderModel();
                    }
                    updateLiveDataRegistration(3, viewModelFoodOrderModel);


                    if (viewModelFoodOrderModel != null) {
                        // read viewModel.getFoodOrderModel().getValue()
                        viewModelFoodOrderModelGetValue = viewModelFoodOrderModel.getValue();
                    }
                    updateRegistration(2, viewModelFoodOrderModelGetValue);

                // Items of the live model are read only when the current-order branch chose it.
                if ((dirtyFlags & 0x10000L) != 0) {



                        if (viewModelFoodOrderModelGetValue != null) {
                            // read viewModel.getFoodOrderModel().getValue().items
                            viewModelFoodOrderModelGetValueItems = viewModelFoodOrderModelGetValue.getItems();
                        }
                        updateRegistration(8, viewModelFoodOrderModelGetValueItems);
                }
            }
            // 0xa000 means the history path, which reads the selected history model and then its
            // items.
            if ((dirtyFlags & 0xa000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectedHistoryFoodOrderModel()
                        viewModelSelectedHistoryFoodOrderModel = viewModel.getSelectedHistoryFoodOrderModel();
                    }
                    updateRegistration(6, viewModelSelectedHistoryFoodOrderModel);


                    if (viewModelSelectedHistoryFoodOrderModel != null) {
                        // read viewModel.getSelectedHistoryFoodOrderModel().get()
                        viewModelSelectedHistoryFoodOrderModelGet = viewModelSelectedHistoryFoodOrderModel.get();
                    }
                    updateRegistration(4, viewModelSelectedHistoryFoodOrderModelGet);
                if ((dirtyFlags & 0x8000L) != 0) {



                        if (viewModelSelectedHistoryFoodOrderModelGet != null) {
                            // read viewModel.getSelectedHistoryFoodOrderModel().get().items
                            viewModelSelectedHistoryFoodOrderModelGetItems = viewModelSelectedHistoryFoodOrderModelGet.getItems();
                        }
                        updateRegistration(5, viewModelSelectedHistoryFoodOrderModelGetItems);
                }
            }
            // Picks the model and item list for the header, body and footer. The branch not taken
            // leaves its locals null.
            if ((dirtyFlags & 0x17ffL) != 0) {

                    // read viewModel.isCurrentOrder().getValue() ? viewModel.getFoodOrderModel().getValue() : viewModel.getSelectedHistoryFoodOrderModel().get()
                    vmFoodOrderModel = ((viewModelIsCurrentOrder1) ? (viewModelFoodOrderModelGetValue) : (viewModelSelectedHistoryFoodOrderModelGet));
                    // read viewModel.isCurrentOrder().getValue() ? viewModel.getFoodOrderModel().getValue().items : viewModel.getSelectedHistoryFoodOrderModel().get().items
                    vmItems = ((viewModelIsCurrentOrder1) ? (viewModelFoodOrderModelGetValueItems) : (viewModelSelectedHistoryFoodOrderModelGetItems));


                    // Registering the chosen model and list at slots 0 and 1 means a change in
                    // whichever one is shown sets 0x1 or 0x2.
                    updateRegistration(0, vmFoodOrderModel);
                    updateRegistration(1, vmItems);
            }
        }
        // The click listener is attached only on a full refresh, since mCallback16 never changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.cancelButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1c8cL) != 0) {

                // read BindingAdapterMethods.convertBooleanToVisibility(viewModel.isCurrentOrder().getValue() && orderState.ordinal() < FoodOrderModel.OrderState.PROCESSING.ordinal())
                vmItemVisibility = io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(vmOrderBeforeProcessing && viewModelIsCurrentOrder1);

            this.cancelButton.setVisibility(vmItemVisibility);
        }
        if ((dirtyFlags & 0x17ffL) != 0) {

            // The adapter gets the fragment, the item layout bound to vmItems, and header and
            // footer layouts that are both bound to the same chosen model.
            io.te2.venuenext.foodorder.binding.BindingHeaderBodyFooterRecyclerViewAdapter.XmlAdapter.setBindingHeaderBodyFooterRecyclerViewProperties(this.orderDetailsRecyclerView, fragment, R.layout.item_food_order_bag_item, "item", vmItems, R.layout.item_food_order_history_detail_header, "order", vmFoodOrderModel, R.layout.item_food_order_confirmation_details_footer, "order", vmFoodOrderModel, null, true, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read at click time, so a fragment set after binding is still used. With no
        // fragment, the click does nothing. sourceId is ignored because this is the only callback.
        io.te2.venuenext.foodorder.FoodOrderViewDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.cancelButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
