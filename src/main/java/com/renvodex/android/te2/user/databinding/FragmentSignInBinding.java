/*
 * Turns the sign-in layout into one object with typed references to fourteen of its views. Its
 * root is a LinearLayout whose descendants include a scroll container, a toolbar, text fields,
 * buttons and a guest-entry stub. Views come either from an inflate overload, which inflates the
 * layout and hands its root to bind, or from a root passed to bind directly. bind resolves each id
 * in the order the fields are declared, and the first one it cannot find ends the process with a
 * NullPointerException naming it. Only when all are found does the private constructor store them.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvodex.android.te2.user.R;
import com.renvodex.te2.core.view.CustomButton;
import com.renvodex.te2.core.view.CustomTextView;

/**
 * <p>A view binding class for the R.layout.fragment_sign_in layout file.</p>
 */
public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the scroll container below is a separate view beneath it,
   * not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView accessibilityComplianceTextView;

  @NonNull
  public final CustomTextView disclaimerTextView;

  /**
   * The appcompat stub itself; once inflated it leaves the hierarchy, so content it adds must be
   * reached by means other than this field.
   */
  @NonNull
  public final ViewStubCompat enterAsGuestViewStub;

  @NonNull
  public final CustomTextView errorTextView;

  @NonNull
  public final CustomButton forgotPasswordButton;

  @NonNull
  public final CustomButton signInButton;

  /**
   * Only the password input has its TextInputLayout bound here; the email field is bound without
   * one.
   */
  @NonNull
  public final TextInputEditText signInEmailEditText;

  @NonNull
  public final TextInputEditText signInPasswordEditText;

  @NonNull
  public final TextInputLayout signInPasswordTextInputLayout;

  @NonNull
  public final ScrollView signInScrollContainer;

  @NonNull
  public final Toolbar signInToolbar;

  @NonNull
  public final CustomButton signUpButton;

  @NonNull
  public final CustomTextView textViewHeader;

  @NonNull
  public final CustomTextView textViewSubtitle;

  /**
   * Private; bind is its only caller, so each argument has already been checked against null.
   */
  private FragmentSignInBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView accessibilityComplianceTextView,
      @NonNull CustomTextView disclaimerTextView,
      @NonNull ViewStubCompat enterAsGuestViewStub, @NonNull CustomTextView errorTextView,
      @NonNull CustomButton forgotPasswordButton, @NonNull CustomButton signInButton,
      @NonNull TextInputEditText signInEmailEditText,
      @NonNull TextInputEditText signInPasswordEditText,
      @NonNull TextInputLayout signInPasswordTextInputLayout,
      @NonNull ScrollView signInScrollContainer, @NonNull Toolbar signInToolbar,
      @NonNull CustomButton signUpButton, @NonNull CustomTextView textViewHeader,
      @NonNull CustomTextView textViewSubtitle) {
    this.rootView = rootView;
    this.accessibilityComplianceTextView = accessibilityComplianceTextView;
    this.disclaimerTextView = disclaimerTextView;
    this.enterAsGuestViewStub = enterAsGuestViewStub;
    this.errorTextView = errorTextView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.signInButton = signInButton;
    this.signInEmailEditText = signInEmailEditText;
    this.signInPasswordEditText = signInPasswordEditText;
    this.signInPasswordTextInputLayout = signInPasswordTextInputLayout;
    this.signInScrollContainer = signInScrollContainer;
    this.signInToolbar = signInToolbar;
    this.signUpButton = signUpButton;
    this.textViewHeader = textViewHeader;
    this.textViewSubtitle = textViewSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, the view bind
    // must receive; the parent only informs its layout params.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      // addView runs only here, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report the missing view.
    int id;
    // The block exists for its label: each null lookup jumps past the return to the throw,
    // carrying the id set just before it.
    missingId: {
      id = R.id.accessibility_compliance_text_view;
      // Searches the views below rootView for this id; the result's type comes from the variable,
      // so a view of another class here throws ClassCastException instead of yielding null.
      CustomTextView accessibilityComplianceTextView = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityComplianceTextView == null) {
        break missingId;
      }

      id = R.id.disclaimer_text_view;
      CustomTextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.enter_as_guest_view_stub;
      ViewStubCompat enterAsGuestViewStub = ViewBindings.findChildViewById(rootView, id);
      if (enterAsGuestViewStub == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      CustomTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      CustomButton forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      CustomButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // Order matters for the message: if both this field and the sign-up button were absent, only
      // sign_in_email_edit_text would be reported, since its lookup runs first.
      id = R.id.sign_in_email_edit_text;
      TextInputEditText signInEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_password_edit_text;
      TextInputEditText signInPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_password_text_input_layout;
      TextInputLayout signInPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.signInScrollContainer;
      ScrollView signInScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInScrollContainer == null) {
        break missingId;
      }

      id = R.id.sign_in_toolbar;
      Toolbar signInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signInToolbar == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      CustomButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      CustomTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      CustomTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other view type fails this cast even
      // after all fourteen lookups succeed.
      return new FragmentSignInBinding((LinearLayout) rootView, accessibilityComplianceTextView,
          disclaimerTextView, enterAsGuestViewStub, errorTextView, forgotPasswordButton,
          signInButton, signInEmailEditText, signInPasswordEditText, signInPasswordTextInputLayout,
          signInScrollContainer, signInToolbar, signUpButton, textViewHeader, textViewSubtitle);
    }
    // Converts the last assigned id, the one that failed, into a readable resource name of the
    // form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
