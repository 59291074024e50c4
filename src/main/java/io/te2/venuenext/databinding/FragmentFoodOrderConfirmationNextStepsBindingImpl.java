/*
 * Binds the order next-steps screen. This covers the instruction image and texts, the continue
 * button's label, visibility and click, the pickup window text and its visibility, and three
 * progress labels colored by how far the order state has advanced. Values come from the fragment's
 * observable fields and the view model's foodOrderModel LiveData, plus the model inside it. Each
 * of these is registered as a local field. A setter or a field change sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears the mask and re-applies only the outputs
 * whose masks intersect it. A continue click calls the fragment's continueButtonClicked.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

/**
 * Dirty bits are 0x1 drawable, 0x2 button text, 0x4 model value, 0x8 main text, 0x10 model
 * LiveData, 0x20 button visibility, 0x40 sub text, 0x80 fragment, 0x100 view model, 0x200 pickup
 * window property, 0x400 order state property and 0x800 full invalidation. Each output's mask is
 * the OR of the bits it depends on. For example, the button text uses 0x882 = 0x800 | 0x80 | 0x2.
 */
public class FragmentFoodOrderConfirmationNextStepsBindingImpl extends FragmentFoodOrderConfirmationNextStepsBinding implements io.te2.venuenext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there are no child bindings to invalidate or
        // execute.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound values, so they are found by id into slots 9 and
        // 10, outside the tagged slots 1 to 8.
        sViewsWithIds.put(R.id.foodProgress, 9);
        sViewsWithIds.put(R.id.spacer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentFoodOrderConfirmationNextStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are used: the root at 0, the bound views at 1 to 8, and the id-only views
        // at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFoodOrderConfirmationNextStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, with ids 0 to 6, match the seven observables registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (io.te2.venuenext.foodorder.widget.FoodOrderProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[10]
            );
        // The bound views drop their mapping tags. foodProgress and spacer were found by id and
        // are not touched here.
        this.continueButton.setTag(null);
        this.instructionsImage.setTag(null);
        this.instructionsMainText.setTag(null);
        this.instructionsSecondaryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickupWindowText.setTag(null);
        this.progressText1.setTag(null);
        this.progressText2.setTag(null);
        this.progressText3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new io.te2.venuenext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every output mask, so the next pass rebuilds every output,
                // including the click listener that only this bit attaches.
                mDirtyFlags = 0x800L;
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
        // There is no child binding, so only this binding's own mask is checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((io.te2.venuenext.foodorder.FoodOrderConfirmationNextStepsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.te2.venuenext.foodorder.FoodOrderViewModel) variable);
        }
        else {
            // An id that matches neither variable is rejected, and the caller is told so through
            // the false result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable io.te2.venuenext.foodorder.FoodOrderConfirmationNextStepsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x80 is in all five fragment masks (0x881, 0x882, 0x888, 0x8a0 and 0x8c0), so
            // each fragment field is re-read and its observer moved to the new fragment's field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the view model mask 0xf14, so the LiveData, its value and every
            // pickup and progress output are refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration and updateLiveDataRegistration calls
        // in executeBindings. Renumbering one side without the other would send changes to the
        // wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentInstructionsDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeFragmentContinueButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFoodOrderModelGetValue((io.te2.venuenext.foodorder.model.FoodOrderModel) object, fieldId);
            case 3 :
                return onChangeFragmentInstructionsMainText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelFoodOrderModel((androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel>) object, fieldId);
            case 5 :
                return onChangeFragmentContinueButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFragmentInstructionsSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the other single-field handlers below mark their bit only for a whole-value
     * change (BR._all). They return true so the base class requests a rebind, and ignore other
     * field ids.
     */
    private boolean onChangeFragmentInstructionsDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> FragmentInstructionsDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentContinueButtonText(androidx.databinding.ObservableField<java.lang.String> FragmentContinueButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model reports individual properties. A pickup window change sets 0x200, which is in the
     * pickup text mask 0xb14 but not in 0x914 or 0xd14. An order state change sets 0x400, which is
     * in 0xd14 only. So a single-property change re-applies just the pickup text or just the
     * progress colors.
     */
    private boolean onChangeViewModelFoodOrderModelGetValue(io.te2.venuenext.foodorder.model.FoodOrderModel ViewModelFoodOrderModelGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.orderPickupWindow) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.orderState) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentInstructionsMainText(androidx.databinding.ObservableField<android.text.Spanned> FragmentInstructionsMainText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets 0x10, which is present in every view model mask, so the model is
     * re-read and slot 2 is re-registered on the new instance.
     */
    private boolean onChangeViewModelFoodOrderModel(androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel> ViewModelFoodOrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.orderState) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentContinueButtonVisible(androidx.databinding.ObservableBoolean FragmentContinueButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentInstructionsSubText(androidx.databinding.ObservableField<java.lang.String> FragmentInstructionsSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The mask is copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String fragmentContinueButtonTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> fragmentInstructionsDrawable = null;
        java.lang.String fragmentInstructionsSubTextGet = null;
        java.lang.String viewModelFoodOrderModelGetValueGetOrderPickupWindow = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentInstructionsSubText = null;
        io.te2.venuenext.foodorder.FoodOrderConfirmationNextStepsFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> fragmentContinueButtonText = null;
        android.text.Spanned fragmentInstructionsMainTextGet = null;
        // These defaults are what the views receive when a source is missing: ordinal 0, false for
        // both visibility flags, and null for texts and the drawable.
        int viewModelFoodOrderModelOrderStateOrdinal = 0;
        android.graphics.drawable.Drawable fragmentInstructionsDrawableGet = null;
        androidx.databinding.ObservableBoolean fragmentContinueButtonVisible = null;
        boolean fragmentContinueButtonVisibleGet = false;
        androidx.databinding.ObservableField<android.text.Spanned> fragmentInstructionsMainText = null;
        boolean viewModelFoodOrderModelGetValueGetOrderPickupWindowVisibility = false;
        io.te2.venuenext.foodorder.model.FoodOrderModel viewModelFoodOrderModelGetValue = null;
        io.te2.venuenext.foodorder.model.FoodOrderModel.OrderState viewModelFoodOrderModelOrderState = null;
        androidx.lifecycle.MutableLiveData<io.te2.venuenext.foodorder.model.FoodOrderModel> viewModelFoodOrderModel = null;
        boolean viewModelFoodOrderModelOrderStateAfterNone = false;
        boolean viewModelFoodOrderModelOrderStateAtLeastBumped = false;
        boolean viewModelFoodOrderModelOrderStateAfterQueued = false;
        int textViewColorFoodOrderDarkGray1 = 0;
        io.te2.venuenext.foodorder.FoodOrderViewModel viewModel = mViewModel;
        int textViewColorFoodOrderDarkGray2 = 0;
        int textViewColorFoodOrderDarkGray3 = 0;

        // Mask 0x8eb is the union of the five fragment masks, so every fragment read is skipped
        // when none of their bits are set.
        if ((dirtyFlags & 0x8ebL) != 0) {


            if ((dirtyFlags & 0x881L) != 0) {

                    if (fragment != null) {
                        // read fragment.instructionsDrawable
                        fragmentInstructionsDrawable = fragment.getInstructionsDrawable();
                    }
                    // Registering even a null field removes the observer from a field held by a
                    // previously bound fragment, and changes to the drawable arrive on slot 0.
                    updateRegistration(0, fragmentInstructionsDrawable);

                if ((dirtyFlags & 0x881L) != 0) {
                        if (fragmentInstructionsDrawable != null) {
                            // read fragment.instructionsDrawable.get()
                            fragmentInstructionsDrawableGet = fragmentInstructionsDrawable.get();
                        }
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (fragment != null) {
                        // read fragment.continueButtonText
                        fragmentContinueButtonText = fragment.getContinueButtonText();
                    }
                    // The button text follows the same pattern on slot 1, and a null fragment or
                    // field leaves the text null.
                    updateRegistration(1, fragmentContinueButtonText);

                if ((dirtyFlags & 0x882L) != 0) {
                        if (fragmentContinueButtonText != null) {
                            // read fragment.continueButtonText.get()
                            fragmentContinueButtonTextGet = fragmentContinueButtonText.get();
                        }
                }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (fragment != null) {
                        // read fragment.instructionsMainText
                        fragmentInstructionsMainText = fragment.getInstructionsMainText();
                    }
                    // The main text is registered on slot 3 and is a Spanned, so any styling it
                    // carries reaches the view.
                    updateRegistration(3, fragmentInstructionsMainText);

                if ((dirtyFlags & 0x888L) != 0) {
                        if (fragmentInstructionsMainText != null) {
                            // read fragment.instructionsMainText.get()
                            fragmentInstructionsMainTextGet = fragmentInstructionsMainText.get();
                        }
                }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (fragment != null) {
                        // read fragment.continueButtonVisible
                        fragmentContinueButtonVisible = fragment.getContinueButtonVisible();
                    }
                    // On slot 5, a null fragment or field leaves the flag false, and that false is
                    // what the visibility converter receives.
                    updateRegistration(5, fragmentContinueButtonVisible);

                if ((dirtyFlags & 0x8a0L) != 0) {
                        if (fragmentContinueButtonVisible != null) {
                            // read fragment.continueButtonVisible.get()
                            fragmentContinueButtonVisibleGet = fragmentContinueButtonVisible.get();
                        }
                }
            }
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (fragment != null) {
                        // read fragment.instructionsSubText
                        fragmentInstructionsSubText = fragment.getInstructionsSubText();
                    }
                    // The sub text is registered on slot 6, and null passes through to the
                    // secondary text view.
                    updateRegistration(6, fragmentInstructionsSubText);

                if ((dirtyFlags & 0x8c0L) != 0) {
                        if (fragmentInstructionsSubText != null) {
                            // read fragment.instructionsSubText.get()
                            fragmentInstructionsSubTextGet = fragmentInstructionsSubText.get();
                        }
                }
            }
        }
        // Mask 0xf14 is the union of the view model masks: full invalidation, view model,
        // LiveData, value, pickup window and order state.
        if ((dirtyFlags & 0xf14L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.foodOrderModel
                        viewModelFoodOrderModel = viewModel.getFoodOrderModel();
                    }
                    // Slot 4 watches the LiveData itself. Slot 2 then watches the model it holds,
                    // so property changes arrive through onChangeViewModelFoodOrderModelGetValue.
                    updateLiveDataRegistration(4, viewModelFoodOrderModel);


                    if (viewModelFoodOrderModel != null) {
                        // read viewModel.foodOrderModel.getValue()
                        viewModelFoodOrderModelGetValue = viewModelFoodOrderModel.getValue();
                    }
                    updateRegistration(2, viewModelFoodOrderModelGetValue);

                // Mask 0xb14 lacks 0x400, so an order-state-only change does not re-read the
                // pickup text.
                if ((dirtyFlags & 0xb14L) != 0) {

                        if (viewModelFoodOrderModelGetValue != null) {
                            // read viewModel.foodOrderModel.getValue().orderPickupWindow
                            viewModelFoodOrderModelGetValueGetOrderPickupWindow = viewModelFoodOrderModelGetValue.getOrderPickupWindow();
                        }
                }
                // Mask 0x914 has neither property bit, so visibility is re-read only on full
                // invalidation or when the view model, LiveData or value changes.
                if ((dirtyFlags & 0x914L) != 0) {

                        if (viewModelFoodOrderModelGetValue != null) {
                            // read viewModel.foodOrderModel.getValue().orderPickupWindowVisibility
                            viewModelFoodOrderModelGetValueGetOrderPickupWindowVisibility = viewModelFoodOrderModelGetValue.getOrderPickupWindowVisibility();
                        }
                }
                // Mask 0xd14 lacks 0x200, so a pickup-window-only change leaves the progress
                // colors untouched.
                if ((dirtyFlags & 0xd14L) != 0) {

                        if (viewModelFoodOrderModelGetValue != null) {
                            // read viewModel.foodOrderModel.getValue().orderState
                            viewModelFoodOrderModelOrderState = viewModelFoodOrderModelGetValue.getOrderState();
                        }


                        // A null model or null state leaves the ordinal at 0, so the checks below
                        // treat it as the first declared state.
                        if (viewModelFoodOrderModelOrderState != null) {
                            // read viewModel.foodOrderModel.getValue().orderState.ordinal()
                            viewModelFoodOrderModelOrderStateOrdinal = viewModelFoodOrderModelOrderState.ordinal();
                        }


                        // each progress step turns red once the order state has reached it
                        viewModelFoodOrderModelOrderStateAfterNone = viewModelFoodOrderModelOrderStateOrdinal > io.te2.venuenext.foodorder.model.FoodOrderModel.OrderState.NONE.ordinal();
                        // The thresholds differ per step: step 1 needs a state strictly after
                        // NONE, step 2 strictly after QUEUED, and step 3 BUMPED or any later
                        // state.
                        viewModelFoodOrderModelOrderStateAtLeastBumped = viewModelFoodOrderModelOrderStateOrdinal >= io.te2.venuenext.foodorder.model.FoodOrderModel.OrderState.BUMPED.ordinal();
                        viewModelFoodOrderModelOrderStateAfterQueued = viewModelFoodOrderModelOrderStateOrdinal > io.te2.venuenext.foodorder.model.FoodOrderModel.OrderState.QUEUED.ordinal();

                    if ((dirtyFlags & 0xd14L) != 0) {
                        if (viewModelFoodOrderModelOrderStateAfterNone) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xd14L) != 0) {
                        if (viewModelFoodOrderModelOrderStateAtLeastBumped) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0xd14L) != 0) {
                        if (viewModelFoodOrderModelOrderStateAfterQueued) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // Colors are resolved through each label's own resources. progressText1
                        // follows the NONE check, progressText3 the BUMPED check and progressText2
                        // the QUEUED check.
                        textViewColorFoodOrderDarkGray1 = getColorFromResource(this.progressText1, viewModelFoodOrderModelOrderStateAfterNone ? R.color.foodOrderRed : R.color.foodOrderDarkGray);
                        textViewColorFoodOrderDarkGray3 = getColorFromResource(this.progressText3, viewModelFoodOrderModelOrderStateAtLeastBumped ? R.color.foodOrderRed : R.color.foodOrderDarkGray);
                        textViewColorFoodOrderDarkGray2 = getColorFromResource(this.progressText2, viewModelFoodOrderModelOrderStateAfterQueued ? R.color.foodOrderRed : R.color.foodOrderDarkGray);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener is attached only on full invalidation. It reads mFragment when clicked,
            // so a later setFragment needs no reattachment.
            this.continueButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // A null text from a missing fragment or field is passed on to the text adapter as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, fragmentContinueButtonTextGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // The boolean is converted to a view visibility constant by the app's converter before
            // being applied.
            this.continueButton.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(fragmentContinueButtonVisibleGet));
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.instructionsImage, fragmentInstructionsDrawableGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsMainText, fragmentInstructionsMainTextGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsSecondaryText, fragmentInstructionsSubTextGet);
        }
        if ((dirtyFlags & 0xb14L) != 0) {

            // A null model leaves the pickup window string null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupWindowText, viewModelFoodOrderModelGetValueGetOrderPickupWindow);
        }
        if ((dirtyFlags & 0x914L) != 0) {

            // A null model passes false to the converter.
            this.pickupWindowText.setVisibility(io.te2.venuenext.foodorder.binding.BindingAdapterMethods.convertBooleanToVisibility(viewModelFoodOrderModelGetValueGetOrderPickupWindowVisibility));
        }
        if ((dirtyFlags & 0xd14L) != 0) {

                // All three colors are applied together whenever any order state dependency is
                // dirty, even if only one step's result changed.
                this.progressText1.setTextColor(textViewColorFoodOrderDarkGray1);
                this.progressText2.setTextColor(textViewColorFoodOrderDarkGray2);
                this.progressText3.setTextColor(textViewColorFoodOrderDarkGray3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        io.te2.venuenext.foodorder.FoodOrderConfirmationNextStepsFragment fragment = mFragment;



        // A click while no fragment is bound does nothing. sourceId is not checked because this
        // binding creates only one listener, with id 1.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.continueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
