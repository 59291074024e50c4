/*
 * Finds the two buttons by id when the binding is built and wires their clicks as soon as
 * setDialog runs, not in executeBindings, which does nothing. Since no work is ever deferred,
 * hasPendingBindings reports false even right after invalidateAll asks for a rebind.
 */
package io.te2.venuenext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.te2.venuenext.BR;
import io.te2.venuenext.R;

/**
 * Binds dialog_fragment_missed_arrival_window: its views are looked up, its variables are kept for the screen's code; the layout has no
 * binding expressions.
 */
public class DialogFragmentMissedArrivalWindowBindingImpl extends DialogFragmentMissedArrivalWindowBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the binding array is the root, so the cancel and select buttons take slots 1
        // and 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.missedArrivalWindowCancelButton, 1);
        sViewsWithIds.put(R.id.missedArrivalWindowSelectButton, 2);
    }

    public DialogFragmentMissedArrivalWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMissedArrivalWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value for BR.dialog that is not a MissedArrivalWindowDialogFragment throws
        // ClassCastException; null is accepted and clears both listeners.
        if (BR.dialog == variableId) {
            setDialog((io.te2.venuenext.foodorder.MissedArrivalWindowDialogFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable io.te2.venuenext.foodorder.MissedArrivalWindowDialogFragment dialog) {
        this.mDialog = dialog;
        // Each lambda calls the dialog passed in here, so a later setDialog replaces both
        // listeners.
        missedArrivalWindowCancelButton.setOnClickListener(dialog == null ? null : v -> dialog.cancelClicked());
        missedArrivalWindowSelectButton.setOnClickListener(dialog == null ? null : v -> dialog.selectArrivalWindowClicked());
        notifyPropertyChanged(BR.dialog);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
