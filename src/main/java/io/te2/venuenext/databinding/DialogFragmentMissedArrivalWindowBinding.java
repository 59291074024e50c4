/*
 * Holds the cancel and select buttons of the missed arrival window dialog layout and its dialog
 * variable, and creates the binding through inflate or bind with the default binding component.
 * The constructor only stores the buttons the subclass passes in. setDialog is abstract, so
 * storing and wiring the dialog happen in the subclass.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;

/**
 * Binding of the missed arrival window dialog: its two buttons call the dialog's handlers.
 */
public abstract class DialogFragmentMissedArrivalWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button missedArrivalWindowCancelButton;

  @NonNull
  public final android.widget.Button missedArrivalWindowSelectButton;

  /**
   * Null until setDialog runs; getDialog returns whatever was last set, including null.
   */
  @Bindable
  protected io.te2.venuenext.foodorder.MissedArrivalWindowDialogFragment mDialog;

  protected DialogFragmentMissedArrivalWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button missedArrivalWindowCancelButton, android.widget.Button missedArrivalWindowSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missedArrivalWindowCancelButton = missedArrivalWindowCancelButton;
    this.missedArrivalWindowSelectButton = missedArrivalWindowSelectButton;
  }

  public abstract void setDialog(@Nullable io.te2.venuenext.foodorder.MissedArrivalWindowDialogFragment dialog);

  @Nullable
  public io.te2.venuenext.foodorder.MissedArrivalWindowDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogFragmentMissedArrivalWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated views are added to it.
    return ViewDataBinding.<DialogFragmentMissedArrivalWindowBinding>inflateInternal(inflater, R.layout.dialog_fragment_missed_arrival_window, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentMissedArrivalWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMissedArrivalWindowBinding bind(@NonNull View view) {
    return (DialogFragmentMissedArrivalWindowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_missed_arrival_window);
  }
}
