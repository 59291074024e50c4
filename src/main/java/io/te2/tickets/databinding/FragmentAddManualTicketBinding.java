/*
 * Gives typed access to the views of the fragment_add_manual_ticket layout and to the view model
 * that the layout is bound to. Each public final field holds one view that has an id in the
 * layout. The fields are set once, in the constructor, and never change. The static inflate and
 * bind factories hand the layout resource id to ViewDataBinding. Because this class is abstract,
 * what they return is always a subclass instance, and that subclass supplies setViewModel and the
 * work of moving view model values onto the views.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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

/**
 * The fields are public and final so that fragment code can reach each view directly. This saves
 * repeated findViewById lookups, and each reference stays valid for as long as the binding lives.
 */
public abstract class FragmentAddManualTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView ORText;

  @NonNull
  public final Button addTicketBtn;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final View endLine;

  @NonNull
  public final ConstraintLayout frameLayout;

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
  public final TextView scanTicketBarcodeTitle;

  @NonNull
  public final ImageView scannerIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView serverErrorText;

  @NonNull
  public final ImageView serverErrorTextIcon;

  @NonNull
  public final TextView singleTicketInstructionText;

  @NonNull
  public final TextView singleTicketOrOrderText;

  @NonNull
  public final View startLine;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputEditText ticketBarcodeEditText;

  @NonNull
  public final TextInputLayout ticketBarcodeInputLayout;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final TextView verifyEmailText;

  /**
   * This field is null until setViewModel runs, and setViewModel may also set it back to null. It
   * is protected so that the subclass's setViewModel can store the observable it has registered
   * for change notifications.
   */
  @Bindable
  protected AddTicketViewModel.AddTicketObservable mViewModel;

  /**
   * The views arrive in the same order as the fields, sorted by name with uppercase names first. A
   * subclass must pass its looked-up views in exactly this order, or views would land in the wrong
   * field. _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentAddManualTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ORText, Button addTicketBtn, TextInputEditText email,
      TextInputLayout emailInputLayout, View endLine, ConstraintLayout frameLayout,
      View grayBackground, ImageView help, TextView instructionText, Group loadingContainer,
      TextInputEditText orderId, TextInputLayout orderIdInputLayout, ProgressBar progressBar2,
      TextView progressText, TextView scanTicketBarcodeTitle, ImageView scannerIcon,
      ScrollView scrollView, TextView serverErrorText, ImageView serverErrorTextIcon,
      TextView singleTicketInstructionText, TextView singleTicketOrOrderText, View startLine,
      TextView textView, TextView textView2, TextInputEditText ticketBarcodeEditText,
      TextInputLayout ticketBarcodeInputLayout, ConstraintLayout topCard,
      TextView verifyEmailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ORText = ORText;
    this.addTicketBtn = addTicketBtn;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.endLine = endLine;
    this.frameLayout = frameLayout;
    this.grayBackground = grayBackground;
    this.help = help;
    this.instructionText = instructionText;
    this.loadingContainer = loadingContainer;
    this.orderId = orderId;
    this.orderIdInputLayout = orderIdInputLayout;
    this.progressBar2 = progressBar2;
    this.progressText = progressText;
    this.scanTicketBarcodeTitle = scanTicketBarcodeTitle;
    this.scannerIcon = scannerIcon;
    this.scrollView = scrollView;
    this.serverErrorText = serverErrorText;
    this.serverErrorTextIcon = serverErrorTextIcon;
    this.singleTicketInstructionText = singleTicketInstructionText;
    this.singleTicketOrOrderText = singleTicketOrOrderText;
    this.startLine = startLine;
    this.textView = textView;
    this.textView2 = textView2;
    this.ticketBarcodeEditText = ticketBarcodeEditText;
    this.ticketBarcodeInputLayout = ticketBarcodeInputLayout;
    this.topCard = topCard;
    this.verifyEmailText = verifyEmailText;
  }

  /**
   * FragmentAddManualTicketBindingImpl implements this. It registers the observable, marks the
   * binding dirty and schedules a rebind, so the views do not change until the next binding pass.
   */
  public abstract void setViewModel(@Nullable AddTicketViewModel.AddTicketObservable viewModel);

  @Nullable
  public AddTicketViewModel.AddTicketObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent that was set through DataBindingUtil, which may be null.
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentAddManualTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the path that does the actual inflation. inflateInternal inflates
   * R.layout.fragment_add_manual_ticket and builds the binding object for it, passing the given
   * component through for any binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static FragmentAddManualTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddManualTicketBinding>inflateInternal(inflater, R.layout.fragment_add_manual_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentAddManualTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddManualTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root together with false for attachToRoot means the layout is inflated standalone,
    // without parent layout parameters.
    return ViewDataBinding.<FragmentAddManualTicketBinding>inflateInternal(inflater, R.layout.fragment_add_manual_ticket, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one. The view is expected
   * to be the root of a fragment_add_manual_ticket tree.
   */
  public static FragmentAddManualTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddManualTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding by the layout id, which is why the result can be
    // cast to this type.
    return (FragmentAddManualTicketBinding)bind(component, view, R.layout.fragment_add_manual_ticket);
  }
}
