/*
 * Concrete binding for fragment_add_manual_ticket that keeps the add-ticket form's views in step
 * with an AddTicketViewModel.AddTicketObservable. Construction walks the view tree once into a
 * 29-slot array and then asks for a full first bind. setViewModel, and each property change the
 * observable reports through onFieldChange, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock, reads only the view model
 * properties the bits call for, and writes listeners, error texts and the add button's enabled
 * state and alpha onto the views. mDirtyFlags is the only state shared between the setters and the
 * binding pass, and every access to it is guarded by synchronized(this).
 */
package io.te2.tickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.te2.tickets.BR;
import io.te2.tickets.R;

public class FragmentAddManualTicketBindingImpl extends FragmentAddManualTicketBinding {

    /**
     * This layout includes no other bound layouts, so no included-layout table is passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that are found by id to their slot in the bindings array,
     * which covers slots 8 through 28. Slots 0 through 7 are filled from the views' binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.top_card, 9);
        sViewsWithIds.put(R.id.server_error_text_icon, 10);
        sViewsWithIds.put(R.id.server_error_text, 11);
        sViewsWithIds.put(R.id.single_ticket_or_order_text, 12);
        sViewsWithIds.put(R.id.single_ticket_instruction_text, 13);
        sViewsWithIds.put(R.id.scanner_icon, 14);
        sViewsWithIds.put(R.id.scan_ticket_barcode_title, 15);
        sViewsWithIds.put(R.id.start_line, 16);
        sViewsWithIds.put(R.id.OR_text, 17);
        sViewsWithIds.put(R.id.end_line, 18);
        sViewsWithIds.put(R.id.instruction_text, 19);
        sViewsWithIds.put(R.id.verify_email_text, 20);
        sViewsWithIds.put(R.id.help, 21);
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.textView2, 23);
        sViewsWithIds.put(R.id.frameLayout, 24);
        sViewsWithIds.put(R.id.grayBackground, 25);
        sViewsWithIds.put(R.id.progress_text, 26);
        sViewsWithIds.put(R.id.progressBar2, 27);
        sViewsWithIds.put(R.id.loading_container, 28);
    }
    /**
     * The root ConstraintLayout, held in slot 0. It has no id-based field in the base class, so it
     * is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddManualTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the whole tree under root and fills an array of 29 slots, which is the
        // highest slot (28) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddManualTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the view model is the only observable this
        // binding listens to. Each cast pairs a slot with the matching constructor parameter, so
        // slot 17 becomes ORText and slot 1 becomes ticketBarcodeInputLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // The views at slots 0 through 7 were located through their tags, and those tags are
        // cleared here once the references are held.
        this.addTicketBtn.setTag(null);
        this.email.setTag(null);
        this.emailInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderId.setTag(null);
        this.orderIdInputLayout.setTag(null);
        this.ticketBarcodeEditText.setTag(null);
        this.ticketBarcodeInputLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first binding pass, so that the listeners and button state are applied even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. This works because every check in executeBindings
     * includes 0x40 in its mask, so this one bit makes every section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether a source bit or the
     * invalidate-all bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel is the only variable this layout declares. Any other id returns false, which lets
     * generic callers tell that the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.te2.tickets.addTickets.AddTicketViewModel.AddTicketObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.te2.tickets.addTickets.AddTicketViewModel.AddTicketObservable ViewModel) {
        // Listens for property changes on the new observable in local slot 0, replacing any
        // earlier one. A null value leaves the slot with nothing to observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel property changed. This is
        // separate from the rebind of the views that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is registered, so a change from any other id is ignored
     * and returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((io.te2.tickets.addTickets.AddTicketViewModel.AddTicketObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the observable into its dirty bit and returns true to ask for a
     * rebind. BR._all marks the whole view model as changed. Ids that are not listed return false,
     * so changes to them do not touch the views.
     */
    private boolean onChangeViewModel(io.te2.tickets.addTickets.AddTicketViewModel.AddTicketObservable ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderIdNumberError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.barcodeNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.orderIDNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelAddBtnAlpha = 0;
        java.lang.String viewModelOrderIdNumberError = null;
        android.text.TextWatcher viewModelOrderIdNumberTextWatcher = null;
        boolean viewModelAddBtnIsEnabled = false;
        java.lang.String viewModelEmailError = null;
        java.lang.String viewModelEmail = null;
        android.view.View.OnFocusChangeListener viewModelBarcodeNumberFocusListener = null;
        java.lang.String viewModelOrderIDNumber = null;
        android.view.View.OnFocusChangeListener viewModelOrderIdNumberFocusListener = null;
        android.text.TextWatcher viewModelBarcodeTextWatcher = null;
        android.view.View.OnFocusChangeListener viewModelEmailFocusListener = null;
        java.lang.String viewModelBarcodeNumber = null;
        android.text.TextWatcher viewModelEmailTextWatcher = null;
        io.te2.tickets.addTickets.AddTicketViewModel.AddTicketObservable viewModel = mViewModel;
        boolean viewModelBarcodeNumberNotEmpty = false;
        boolean viewModelEmailNotEmpty = false;
        boolean viewModelOrderIDNumberNotEmpty = false;
        boolean viewModelOrderIdAndEmailNotEmpty = false;

        // 0x7f covers bits 0 through 6, meaning any source change. Without one of these bits, none
        // of the view model reads below take place.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The watchers and focus listeners are read only when the whole view model was
            // replaced or invalidated (0x41), and not on single property changes.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeTextWatcher
                        viewModelBarcodeTextWatcher = viewModel.getBarcodeTextWatcher();
                        // read viewModel.barcodeNumberFocusListener
                        viewModelBarcodeNumberFocusListener = viewModel.getBarcodeNumberFocusListener();
                        // read viewModel.emailFocusListener
                        viewModelEmailFocusListener = viewModel.getEmailFocusListener();
                        // read viewModel.orderIdNumberTextWatcher
                        viewModelOrderIdNumberTextWatcher = viewModel.getOrderIdNumberTextWatcher();
                        // read viewModel.orderIdNumberFocusListener
                        viewModelOrderIdNumberFocusListener = viewModel.getOrderIdNumberFocusListener();
                        // read viewModel.emailTextWatcher
                        viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                    }
            }
            // Mask 0x45 is the view model, emailError or invalidate all.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
            }
            // Mask 0x79 combines the view model, barcodeNumber, email, orderIDNumber and
            // invalidate all. A change to any of the three inputs recomputes the add button,
            // starting from the barcode.
            if ((dirtyFlags & 0x79L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeNumber
                        viewModelBarcodeNumber = viewModel.getBarcodeNumber();
                    }


                    // read viewModel.barcodeNumber.length() > 0
                    viewModelBarcodeNumberNotEmpty = ((viewModelBarcodeNumber != null) ? viewModelBarcodeNumber.length() : 0) > 0;

                // Chooses which branch to evaluate next. Bit 0x400 ends the enable test with true.
                // Bit 0x200 means the email and order id must be read as well.
                if ((dirtyFlags & 0x79L) != 0) {
                    if(viewModelBarcodeNumberNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderIdNumberError
                        viewModelOrderIdNumberError = viewModel.getOrderIdNumberError();
                    }
            }
        }
        // email is read only when the barcode is empty, which mirrors the short-circuit in the
        // enable rule. For example, with barcode "123" only bit 0x400 is set, so neither email nor
        // orderIDNumber is read.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }

                // read viewModel.email.length() > 0
                viewModelEmailNotEmpty = ((viewModelEmail != null) ? viewModelEmail.length() : 0) > 0;
            if ((dirtyFlags & 0x200L) != 0) {
                if(viewModelEmailNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // orderIDNumber is read only when the barcode is empty and the email is not empty (bit
        // 0x100). With an empty email, the combined test is already false.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.orderIDNumber
                viewModelOrderIDNumber = viewModel.getOrderIDNumber();
            }

            // read viewModel.orderIDNumber.length() > 0
            viewModelOrderIDNumberNotEmpty = ((viewModelOrderIDNumber != null) ? viewModelOrderIDNumber.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.email.length() > 0 && viewModel.orderIDNumber.length() > 0
            viewModelOrderIdAndEmailNotEmpty = viewModelEmailNotEmpty ? viewModelOrderIDNumberNotEmpty : false;
        }
        if ((dirtyFlags & 0x79L) != 0) {

                // read viewModel.barcodeNumber.length() > 0 ? true : viewModel.email.length() > 0 && viewModel.orderIDNumber.length() > 0
                viewModelAddBtnIsEnabled = viewModelBarcodeNumberNotEmpty ? true : viewModelOrderIdAndEmailNotEmpty;
            if ((dirtyFlags & 0x79L) != 0) {
                if(viewModelAddBtnIsEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // A disabled button is drawn at half opacity and an enabled one at full opacity,
                // so the example above gives 0.5f.
                viewModelAddBtnAlpha = viewModelAddBtnIsEnabled ? 1.0f : 0.5f;
        }

        if ((dirtyFlags & 0x79L) != 0) {

            this.addTicketBtn.setEnabled(viewModelAddBtnIsEnabled);
            // View.setAlpha exists only from API 11 on, so on older platforms only the enabled
            // state is applied.
            if(getBuildSdkInt() >= 11) {
                this.addTicketBtn.setAlpha(viewModelAddBtnAlpha);
            }
        }
        // TextView.addTextChangedListener appends to the view's list of watchers, while
        // setOnFocusChangeListener replaces the view's single focus listener.
        if ((dirtyFlags & 0x41L) != 0) {

            this.email.addTextChangedListener(viewModelEmailTextWatcher);
            this.email.setOnFocusChangeListener(viewModelEmailFocusListener);
            this.orderId.addTextChangedListener(viewModelOrderIdNumberTextWatcher);
            this.orderId.setOnFocusChangeListener(viewModelOrderIdNumberFocusListener);
            this.ticketBarcodeEditText.addTextChangedListener(viewModelBarcodeTextWatcher);
            this.ticketBarcodeEditText.setOnFocusChangeListener(viewModelBarcodeNumberFocusListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A null error, which is the case when the view model is null or has no error, removes
            // the error shown on the layout.
            this.emailInputLayout.setError(viewModelEmailError);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The same order-id error text appears under both the order id field and the barcode
            // field.
            this.orderIdInputLayout.setError(viewModelOrderIdNumberError);
            this.ticketBarcodeInputLayout.setError(viewModelOrderIdNumberError);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x40. Bits 7 through 12 are set only on the local copy inside executeBindings and never
     * stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.orderIdNumberError
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.barcodeNumber
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.orderIDNumber
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): email is empty
        flag 8 (0x100L): email is not empty
        flag 9 (0x200L): barcode number is empty
        flag 10 (0x400L): barcode number is not empty
        flag 11 (0x800L): add button disabled
        flag 12 (0x1000L): add button enabled
    flag mapping end*/
}
