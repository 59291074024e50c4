/*
 * Connects the add-manual-ticket layout to an AddTicketObservable. The public constructor maps the
 * inflated views into an array, hands them to the superclass, clears their tags and schedules a
 * full bind. setViewModel subscribes to the observable's property changes, and onFieldChange and
 * onChangeViewModel turn each reported property into a bit in mDirtyFlags. executeBindings later
 * snapshots and clears those bits and updates only the affected views: listeners on the two text
 * fields, and error text on the two input layouts. Every read and write of mDirtyFlags is done
 * under synchronized(this), so flag updates never interleave with the snapshot.
 */
package io.te2.tickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.te2.tickets.BR;
import io.te2.tickets.R;

public class FragmentAddManualTicketLegacyBindingImpl extends FragmentAddManualTicketLegacyBinding  {

    /**
     * Always null, because this layout includes no other binding layouts, so mapBindings gets no
     * include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that have no binding expression into slots 5 to 16 of the bindings array.
        // Slots 0 to 4 are the root and the four views that carry expressions, which are located
        // through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_card, 5);
        sViewsWithIds.put(R.id.server_error_text_icon, 6);
        sViewsWithIds.put(R.id.server_error_text, 7);
        sViewsWithIds.put(R.id.instruction_text, 8);
        sViewsWithIds.put(R.id.verify_email_text, 9);
        sViewsWithIds.put(R.id.help, 10);
        sViewsWithIds.put(R.id.add_ticket_btn, 11);
        sViewsWithIds.put(R.id.footer_text, 12);
        sViewsWithIds.put(R.id.grayBackground, 13);
        sViewsWithIds.put(R.id.progress_text, 14);
        sViewsWithIds.put(R.id.progressBar2, 15);
        sViewsWithIds.put(R.id.loading_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAddManualTicketLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddManualTicketLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable field to track: the view model,
        // registered as local field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to locate the expression-bearing views, since mapping is
        // finished.
        this.email.setTag(null);
        this.emailInputLayout.setTag(null);
        // root
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderId.setTag(null);
        this.orderIdInputLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass binds
        // everything even before a view model is set. With no view model, the listeners and errors
        // are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already selects every section of
                // executeBindings: the masks 0x9, 0xd, 0xb and 0xf all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work, whether it came from invalidateAll, a new
     * view model or a changed error property.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
     * throws ClassCastException if variable is not an AddTicketObservable.
     */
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
        // Moves the change listener from any previous observable to this one under local id 0, so
        // its property changes arrive at onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the whole view model changed, and it is part of all three masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((io.te2.tickets.addTickets.AddTicketViewModel.AddTicketObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the superclass the change affects bindings, so it requests a rebind;
     * unknown property ids return false and cause no work.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelOrderIdNumberError = null;
        android.text.TextWatcher viewModelOrderIdNumberTextWatcher = null;
        android.view.View.OnFocusChangeListener viewModelEmailFocusListener = null;
        android.view.View.OnFocusChangeListener viewModelOrderIdNumberFocusListener = null;
        android.text.TextWatcher viewModelEmailTextWatcher = null;
        java.lang.String viewModelEmailError = null;

        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.te2.tickets.addTickets.AddTicketViewModel.AddTicketObservable viewModel = mViewModel;

        // 0xf covers all four flags; when none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners are re-read only when the view model itself changed (0x1) or on a full
            // invalidate (0x8), never on an error property change.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOrderIdNumberTextWatcher()
                    viewModelOrderIdNumberTextWatcher = viewModel.getOrderIdNumberTextWatcher();
                    // read viewModel.getEmailFocusListener()
                    viewModelEmailFocusListener = viewModel.getEmailFocusListener();
                    // read viewModel.getOrderIdNumberFocusListener()
                    viewModelOrderIdNumberFocusListener = viewModel.getOrderIdNumberFocusListener();
                    // read viewModel.getEmailTextWatcher()
                    viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8. Example: after an emailError change, dirtyFlags is 0x4, and
            // 0x4 & 0xd is nonzero, so the email error is re-read. Both 0x4 & 0xb and 0x4 & 0x9
            // are 0, so the order id error and the listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
            }
            // 0xb is 0x1 | 0x2 | 0x8, which selects the order id error in the same way.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderIdNumberError
                    viewModelOrderIdNumberError = viewModel.getOrderIdNumberError();
                }
            }
        }
        // Uses the same 0x9 test as the reads. With a null view model the values stay null, so the
        // focus listeners are removed.
        if ((dirtyFlags & 0x9L) != 0) {

            // addTextChangedListener adds to the field's list of watchers, unlike
            // setOnFocusChangeListener, which replaces the single listener.
            this.email.addTextChangedListener(viewModelEmailTextWatcher);
            this.email.setOnFocusChangeListener(viewModelEmailFocusListener);
            this.orderId.addTextChangedListener(viewModelOrderIdNumberTextWatcher);
            this.orderId.setOnFocusChangeListener(viewModelOrderIdNumberFocusListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null error, whether from a null view model or a null emailError, clears the error
            // shown on the layout.
            this.emailInputLayout.setError(viewModelEmailError);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.orderIdInputLayout.setError(viewModelOrderIdNumberError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.orderIdNumberError
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): null
    flag mapping end*/
}
