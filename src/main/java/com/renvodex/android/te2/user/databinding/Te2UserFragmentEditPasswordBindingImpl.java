/*
 * Keeps the views of the edit-password screen in step with an EditPasswordViewModel, and sends its
 * two button clicks to an EditPasswordUiDelegate. Setters and view-model property callbacks only
 * set bits in a shared dirty-flag mask and request a rebind. executeBindings later takes and
 * clears that mask under the object's lock, reads only the getters whose bits are set, and pushes
 * those values to the views. Typing flows the other way through two inverse listeners that copy
 * each password field's text back into the view model. The constructor runs invalidateAll, so the
 * first pass refreshes every view and installs those listeners.
 */
package com.renvodex.android.te2.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvodex.android.te2.user.BR;
import com.renvodex.android.te2.user.R;
import com.renvodex.android.te2.user.viewmodel.EditPasswordUiDelegate;
import com.renvodex.android.te2.user.viewmodel.EditPasswordViewModel;

/**
 * Dirty bits: 0x1 means the view model was replaced or all its properties changed, and 0x2 means
 * the delegate was replaced. 0x4 through 0x1000 are one view-model property each, in the order
 * onChangeViewModel tests them, and 0x2000 means a full refresh. Every view-model mask in
 * executeBindings holds 0x2000 and 0x1 plus its own property bit. For example, 0x2081 refreshes
 * the new-password error on a full refresh, a new view model, or a newPasswordError change.
 */
public class Te2UserFragmentEditPasswordBindingImpl extends Te2UserFragmentEditPasswordBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the toolbar and the scroll view binding slots 9 and 10; they have ids but no binding
     * expressions, so they are located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root LinearLayout (slot 0) and FrameLayout (slot 1) have no fields in the base class;
     * mboundView1 is touched again only to set its elevation on a full refresh.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    private OnClickListenerImpl mDelegateOnForgotPasswordClickAndroidViewViewOnClickListener;
    /**
     * Both click-listener wrappers are created on first use in executeBindings and reused
     * afterwards; only their delegate is swapped on later passes.
     */
    private OnClickListenerImpl1 mDelegateOnResetPasswordClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener currentPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in currentPasswordEditText once the full-refresh pass has
        // installed the watcher. It reads the field text and stores it in the current view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPasswordText
            String currentPasswordTextJava = null;
            // viewModel
            EditPasswordViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // currentPasswordEditText.getTextString()
            currentPasswordTextJava = TextViewBindingAdapter.getTextString(currentPasswordEditText);
            // The watcher stays installed after setViewModel(null), so without this check an edit
            // would call into a null model; with it, the edit is simply dropped.
            if (viewModelJavaLangObjectNull) {
                viewModel.setCurrentPasswordText(currentPasswordTextJava);
            }
        }
    };
    /**
     * Same write-back for newPasswordEditText into setNewPasswordText; mViewModel is read on every
     * change, so after setViewModel the edits reach the new model.
     */
    private InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordText
            String newPasswordTextJava = null;
            // newPasswordEditText.getTextString()
            newPasswordTextJava = TextViewBindingAdapter.getTextString(newPasswordEditText);
            // viewModel
            EditPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {

                viewModel.setNewPasswordText(newPasswordTextJava);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 11-slot array, indices 0 to 10, with the bound
     * views and the two id-only views from sViewsWithIds.
     */
    public Te2UserFragmentEditPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Te2UserFragmentEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration id 0 used
        // by setViewModel; each slot cast must match the view type at that index in the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.renvodex.android.te2.user.view.PasswordTooltipView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view, so those view tags are
        // free again.
        this.currentPasswordEditText.setTag(null);
        this.currentPasswordTextInputLayout.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.newPasswordTextInputLayout.setTag(null);
        this.saveButton.setTag(null);
        this.tooltip.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2000 is in every mask tested in executeBindings. That one bit
        // makes the next pass re-read every getter, update every view, and reinstall the text
        // watchers, the elevation and the click listeners. It also replaces the all-ones starting
        // value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by BR id; it returns false for any id other than viewModel or
        // delegate, so a caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditPasswordViewModel) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((EditPasswordUiDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditPasswordViewModel ViewModel) {
        // Moves the property-change observer from the old view model to the new one under local id
        // 0, so later notifications reach onFieldChange; passing null only drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new model refreshes every model-driven
            // view. With null, the views get the default null, false and GONE values from
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable EditPasswordUiDelegate Delegate) {
        // The delegate is not observed; bit 0x2 only rebuilds the two click listeners and touches
        // no other view.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is ever registered, so any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EditPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to its dirty bit and returns true to request a rebind.
     * BR._all marks 0x1, so every model-driven view refreshes; an unknown id returns false and
     * changes nothing. For example, a resetButtonText change sets 0x1000, which only the 0x3001
     * mask matches, so only the save button's text is updated.
     */
    private boolean onChangeViewModel(EditPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentPasswordLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.currentPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.currentPasswordText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.currentPasswordFocusChangedListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.newPasswordLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.newPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.newPasswordText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.newPasswordFocusChangedListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.tooltipDisplayed) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.resetButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.resetButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // dirty flag tracking
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever viewModel is null.
        android.view.View.OnFocusChangeListener viewModelCurrentPasswordFocusChangedListener = null;
        boolean viewModelTooltipDisplayed = false;
        int tooltipDisplayedViewVISIBLEViewGONE = 0;
        boolean viewModelResetButtonEnabled = false;
        java.lang.String viewModelCurrentPasswordError = null;
        android.view.View.OnFocusChangeListener viewModelNewPasswordFocusChangedListener = null;
        java.lang.String viewModelNewPasswordText = null;
        java.lang.String viewModelNewPasswordError = null;
        java.lang.String viewModelCurrentPasswordText = null;
        boolean viewModelNewPasswordErrorNull = false;
        boolean viewModelCurrentPasswordErrorNull = false;
        java.lang.String viewModelResetButtonText = null;
        java.lang.String viewModelNewPasswordLabel = null;
        com.renvodex.android.te2.user.viewmodel.EditPasswordViewModel viewModel = mViewModel;
        com.renvodex.android.te2.user.viewmodel.EditPasswordUiDelegate delegate = mDelegate;
        java.lang.String viewModelCurrentPasswordLabel = null;

        // 0x3ffd covers every bit except 0x2, so a pass caused only by setDelegate skips all
        // view-model getters.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // The null test on the error is kept beside the text so the layout's error area can be
            // switched on or off below.
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }


                    // read viewModel.newPasswordError != null
                    viewModelNewPasswordErrorNull = (viewModelNewPasswordError) != (null);
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordFocusChangedListener
                        viewModelCurrentPasswordFocusChangedListener = viewModel.getCurrentPasswordFocusChangedListener();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetButtonText
                        viewModelResetButtonText = viewModel.getResetButtonText();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordText
                        viewModelNewPasswordText = viewModel.getNewPasswordText();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordText
                        viewModelCurrentPasswordText = viewModel.getCurrentPasswordText();
                    }
            }
            // True gives VISIBLE; false, or no view model, gives GONE, which also removes the
            // tooltip from the layout.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tooltipDisplayed
                        viewModelTooltipDisplayed = viewModel.getTooltipDisplayed();
                    }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(viewModelTooltipDisplayed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.tooltipDisplayed ? View.VISIBLE : View.GONE
                    tooltipDisplayedViewVISIBLEViewGONE = ((viewModelTooltipDisplayed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetButtonEnabled
                        viewModelResetButtonEnabled = viewModel.isResetButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordFocusChangedListener
                        viewModelNewPasswordFocusChangedListener = viewModel.getNewPasswordFocusChangedListener();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordLabel
                        viewModelCurrentPasswordLabel = viewModel.getCurrentPasswordLabel();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordLabel
                        viewModelNewPasswordLabel = viewModel.getNewPasswordLabel();
                    }
            }


            // Same error pattern for the current-password field: for example, an error "x" enables
            // the error area, while null disables it.
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPasswordError
                        viewModelCurrentPasswordError = viewModel.getCurrentPasswordError();
                    }


                    // read viewModel.currentPasswordError != null
                    viewModelCurrentPasswordErrorNull = (viewModelCurrentPasswordError) != (null);
            }
        }
        // batch finished
        android.view.View.OnClickListener viewModelResetPasswordRequestedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelForgotPasswordRequestedAndroidViewViewOnClickListener = null;

        // When the delegate is null, both listener locals stay null, and the buttons below are
        // cleared of click handling.
        if ((dirtyFlags & 0x2002L) != 0) {
            if(delegate != null) {

                    if ((dirtyFlags & 0x2002L) != 0) {
                        // read delegate::onForgotPasswordClick
                        if(this.mDelegateOnForgotPasswordClickAndroidViewViewOnClickListener == null) {
                                this.mDelegateOnForgotPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the wrapper only for a non-null delegate; because the
                        // wrapper instance is reused, replacing the delegate only changes where
                        // clicks go.
                        viewModelForgotPasswordRequestedAndroidViewViewOnClickListener = this.mDelegateOnForgotPasswordClickAndroidViewViewOnClickListener.setValue(delegate);
                        // end delegate::onForgotPasswordClick
                    }

                    if ((dirtyFlags & 0x2002L) != 0) {
                        // read delegate::onResetPasswordClick
                        if(this.mDelegateOnResetPasswordClickAndroidViewViewOnClickListener == null) {
                                this.mDelegateOnResetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelResetPasswordRequestedAndroidViewViewOnClickListener = this.mDelegateOnResetPasswordClickAndroidViewViewOnClickListener.setValue(delegate);
                        // end delegate::onResetPasswordClick
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2011L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEditText, viewModelCurrentPasswordText);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // api target 1

            com.renvodex.android.te2.user.viewmodel.BindingAdapters.bindOnFocusChangedListener(this.currentPasswordEditText, viewModelCurrentPasswordFocusChangedListener);
        }
        // Runs only on a full refresh. The text watchers feeding the inverse listeners, and the
        // card elevation read from the card_elevation dimension, are set once per invalidateAll,
        // not on each property change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEditTextandroidTextAttrChanged);
            com.renvodex.android.te2.user.viewmodel.BindingAdapters.setElevationCompat(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.card_elevation));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // api target 1

            this.currentPasswordTextInputLayout.setHint(viewModelCurrentPasswordLabel);
        }
        // The error text is set first, and the error area is then enabled only when that text is
        // non-null, so clearing the error also hides it.
        if ((dirtyFlags & 0x2009L) != 0) {
            // api target 1

            com.renvodex.android.te2.user.viewmodel.BindingAdapters.setErrorText(this.currentPasswordTextInputLayout, viewModelCurrentPasswordError);
            this.currentPasswordTextInputLayout.setErrorEnabled(viewModelCurrentPasswordErrorNull);
        }
        // Both buttons get listeners from the same delegate pass; the save button forwards to
        // onResetPasswordClick.
        if ((dirtyFlags & 0x2002L) != 0) {
            // api target 1

            this.forgotPasswordButton.setOnClickListener(viewModelForgotPasswordRequestedAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelResetPasswordRequestedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPasswordText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // api target 1

            com.renvodex.android.te2.user.viewmodel.BindingAdapters.bindOnFocusChangedListener(this.newPasswordEditText, viewModelNewPasswordFocusChangedListener);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            this.newPasswordTextInputLayout.setHint(viewModelNewPasswordLabel);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // api target 1

            com.renvodex.android.te2.user.viewmodel.BindingAdapters.setErrorText(this.newPasswordTextInputLayout, viewModelNewPasswordError);
            this.newPasswordTextInputLayout.setErrorEnabled(viewModelNewPasswordErrorNull);
        }
        // With no view model, the default false leaves the save button disabled.
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            this.saveButton.setEnabled(viewModelResetButtonEnabled);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelResetButtonText);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            this.tooltip.setVisibility(tooltipDisplayedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the clicks; it is replaced on each delegate pass through setValue.
         */
        private EditPasswordUiDelegate value;
        /**
         * Returns null for a null delegate so that no listener is attached; this is what keeps
         * onClick from running with a null value.
         */
        public OnClickListenerImpl setValue(EditPasswordUiDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the delegate's forgot-password handler.
            value.onForgotPasswordClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onResetPasswordClick; it serves the save
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditPasswordUiDelegate value;
        public OnClickListenerImpl1 setValue(EditPasswordUiDelegate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onResetPasswordClick(arg0);
        }
    }
}
