/*
 * Gives typed access to the sixteen views with ids in the fragment_add_manual_ticket_legacy layout
 * and to the AddTicketViewModel.AddTicketObservable bound to it. The form uses email and order id
 * fields, plus a footer text. The view references are filled once through the constructor, and the
 * static inflate and bind factories resolve the binding from the layout resource id. setViewModel
 * is left abstract, so a subclass decides how the observable is registered and when the views are
 * refreshed.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.te2.tickets.R;
import io.te2.tickets.addTickets.AddTicketViewModel;

public abstract class FragmentAddManualTicketLegacyBinding extends ViewDataBinding {
  @NonNull
  public final Button addTicketBtn;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final ImageView help;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final Group loadingContainer;

  @NonNull
  public final TextInputEditText orderId;

  @NonNull
  public final TextInputLayout orderIdInputLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView serverErrorText;

  @NonNull
  public final ImageView serverErrorTextIcon;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final TextView verifyEmailText;

  /**
   * This field is null until setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected AddTicketViewModel.AddTicketObservable mViewModel;

  /**
   * The views arrive sorted by name, and a subclass must pass them in exactly this order to fill
   * the matching fields. _localFieldCount is handed on to ViewDataBinding, which sizes its table
   * of observed fields from it.
   */
  protected FragmentAddManualTicketLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addTicketBtn, TextInputEditText email,
      TextInputLayout emailInputLayout, TextView footerText, View grayBackground, ImageView help,
      TextView instructionText, Group loadingContainer, TextInputEditText orderId,
      TextInputLayout orderIdInputLayout, ProgressBar progressBar2, TextView progressText,
      TextView serverErrorText, ImageView serverErrorTextIcon, ConstraintLayout topCard,
      TextView verifyEmailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTicketBtn = addTicketBtn;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.footerText = footerText;
    this.grayBackground = grayBackground;
    this.help = help;
    this.instructionText = instructionText;
    this.loadingContainer = loadingContainer;
    this.orderId = orderId;
    this.orderIdInputLayout = orderIdInputLayout;
    this.progressBar2 = progressBar2;
    this.progressText = progressText;
    this.serverErrorText = serverErrorText;
    this.serverErrorTextIcon = serverErrorTextIcon;
    this.topCard = topCard;
    this.verifyEmailText = verifyEmailText;
  }

  /**
   * Callers should set the view model through this method rather than through the field, so that
   * the subclass can react to the change.
   */
  public abstract void setViewModel(@Nullable AddTicketViewModel.AddTicketObservable viewModel);

  @Nullable
  public AddTicketViewModel.AddTicketObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddManualTicketLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null. attachToRoot
    // follows the LayoutInflater rules: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddManualTicketLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the legacy layout and creates its binding in one call, passing the given component
    // through to binding adapters.
    return ViewDataBinding.<FragmentAddManualTicketLegacyBinding>inflateInternal(inflater, R.layout.fragment_add_manual_ticket_legacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddManualTicketLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view is detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddManualTicketLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddManualTicketLegacyBinding>inflateInternal(inflater, R.layout.fragment_add_manual_ticket_legacy, null, false, component);
  }

  public static FragmentAddManualTicketLegacyBinding bind(@NonNull View view) {
    // Wraps a view that already exists. The view is expected to be the root of a
    // fragment_add_manual_ticket_legacy tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddManualTicketLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the legacy layout id, which is why the result can be cast to this
    // type.
    return (FragmentAddManualTicketLegacyBinding)bind(component, view, R.layout.fragment_add_manual_ticket_legacy);
  }
}
