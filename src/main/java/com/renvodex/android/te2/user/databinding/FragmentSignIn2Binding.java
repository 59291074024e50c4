/*
 * Turns the second sign-in layout into one object with typed references to its views: a
 * LinearLayout root with a toolbar, email and password inputs, and sign-in, sign-up and
 * forgot-password controls. Callers use either inflate overload, or pass a root they inflated
 * themselves to bind. bind checks eleven ids in field order and stops at the first one absent from
 * the tree, naming it in a NullPointerException. Otherwise the private constructor stores the
 * found views.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;
import com.renvodex.android.te2.user.view.PasswordTextInputLayout;
import com.renvodex.te2.core.form.FormEditText;
import com.renvodex.te2.core.form.FormLinearLayout;
import com.renvodex.te2.core.form.FormTextInputLayout;

/**
 * <p>A view binding class for the R.layout.fragment_sign_in_2 layout file.</p>
 */
public final class FragmentSignIn2Binding implements ViewBinding {
  /**
   * The layout root returned by getRoot; all public fields point to views beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final FormEditText signInEmailEditText;

  @NonNull
  public final FormTextInputLayout signInEmailTextInputLayout;

  @NonNull
  public final FormLinearLayout signInFormView;

  /**
   * Found beneath the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final FormEditText signInPasswordEditText;

  @NonNull
  public final PasswordTextInputLayout signInPasswordTextInputLayout;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final TextView signUpButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller and every argument it receives has passed a null check.
   */
  private FragmentSignIn2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView forgotPasswordButton, @NonNull Button signInButton,
      @NonNull FormEditText signInEmailEditText,
      @NonNull FormTextInputLayout signInEmailTextInputLayout,
      @NonNull FormLinearLayout signInFormView, @NonNull LinearLayout signInLayout,
      @NonNull FormEditText signInPasswordEditText,
      @NonNull PasswordTextInputLayout signInPasswordTextInputLayout,
      @NonNull TextView signInTitle, @NonNull TextView signUpButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.signInButton = signInButton;
    this.signInEmailEditText = signInEmailEditText;
    this.signInEmailTextInputLayout = signInEmailTextInputLayout;
    this.signInFormView = signInFormView;
    this.signInLayout = signInLayout;
    this.signInPasswordEditText = signInPasswordEditText;
    this.signInPasswordTextInputLayout = signInPasswordTextInputLayout;
    this.signInTitle = signInTitle;
    this.signUpButton = signUpButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignIn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is returned detached, with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent; the parent,
    // when given, only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_sign_in_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignIn2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report the missing view.
    int id;
    // The order of the checks below decides which id is reported when several views are missing:
    // only the first absent one is named.
    missingId: {
      id = R.id.forgotPasswordButton;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has this id.
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_email_edit_text;
      FormEditText signInEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_email_text_input_layout;
      FormTextInputLayout signInEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_form_view;
      FormLinearLayout signInFormView = ViewBindings.findChildViewById(rootView, id);
      if (signInFormView == null) {
        break missingId;
      }

      id = R.id.sign_in_layout;
      LinearLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_password_edit_text;
      FormEditText signInPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_password_text_input_layout;
      // The lookup's result type follows the variable it is assigned to, so a view with this id of
      // another class fails with ClassCastException rather than taking the null branch.
      PasswordTextInputLayout signInPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_title;
      TextView signInTitle = ViewBindings.findChildViewById(rootView, id);
      if (signInTitle == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      TextView signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the top of this layout, or this cast throws after all
      // eleven lookups have succeeded.
      return new FragmentSignIn2Binding((LinearLayout) rootView, forgotPasswordButton, signInButton,
          signInEmailEditText, signInEmailTextInputLayout, signInFormView, signInLayout,
          signInPasswordEditText, signInPasswordTextInputLayout, signInTitle, signUpButton,
          toolbar);
    }
    // Reached only by a break, with id left at the failed lookup; for instance a missing toolbar
    // gives a message ending in package:id/toolbar, the full name getResourceName builds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
