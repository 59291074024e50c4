/*
 * Gives typed access to the views of the referral sign-up layout, including the form widgets from
 * the core form package and a password tooltip view. Both inflate overloads create the view tree
 * and pass its root to bind, which resolves each required child by ID in a fixed order and throws
 * on the first one it cannot find. One field, linearLayout2, is not looked up at all: bind takes
 * it from the root, so it and getRoot return the same ConstraintLayout object.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvodex.android.te2.user.R;
import com.renvodex.android.te2.user.view.PasswordTooltipView;
import com.renvodex.te2.core.form.FormCheckBox;
import com.renvodex.te2.core.form.FormEditText;
import com.renvodex.te2.core.form.FormLinearLayout;

/**
 * Built only by bind through the private constructor, so every looked-up field has passed its null
 * check once an instance exists.
 */
public final class Te2UserFragmentRefSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basicHeaderFieldTextView;

  @NonNull
  public final FormCheckBox dealsAndCouponsCheckbox;

  @NonNull
  public final TextInputEditText dobTextInputEditText;

  @NonNull
  public final TextInputLayout dobTextInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final FormEditText firstNameEditText;

  @NonNull
  public final AutoCompleteTextView homeParkDropdown;

  @NonNull
  public final TextInputLayout homeParkInput;

  @NonNull
  public final FormEditText lastNameEditText;

  /**
   * Not a separate child: bind assigns the root view itself to this field, so changes made through
   * it also apply to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextInputEditText phoneTextInputEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FormLinearLayout signUpForm;

  @NonNull
  public final TextView signUpSignInText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PasswordTooltipView tooltip;

  /**
   * Stores each argument in the field of the same name; rootView and linearLayout2 receive one
   * object, passed twice by bind.
   */
  private Te2UserFragmentRefSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basicHeaderFieldTextView,
      @NonNull FormCheckBox dealsAndCouponsCheckbox,
      @NonNull TextInputEditText dobTextInputEditText,
      @NonNull TextInputLayout dobTextInputLayout,
      @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull FormEditText firstNameEditText,
      @NonNull AutoCompleteTextView homeParkDropdown,
      @NonNull TextInputLayout homeParkInput, @NonNull FormEditText lastNameEditText,
      @NonNull ConstraintLayout linearLayout2,
      @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull TextInputEditText phoneTextInputEditText,
      @NonNull TextInputLayout phoneTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull FormLinearLayout signUpForm, @NonNull TextView signUpSignInText,
      @NonNull Button submitButton, @NonNull TextView termsAndConditionsText,
      @NonNull Toolbar toolbar, @NonNull PasswordTooltipView tooltip) {
    this.rootView = rootView;
    this.basicHeaderFieldTextView = basicHeaderFieldTextView;
    this.dealsAndCouponsCheckbox = dealsAndCouponsCheckbox;
    this.dobTextInputEditText = dobTextInputEditText;
    this.dobTextInputLayout = dobTextInputLayout;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.homeParkDropdown = homeParkDropdown;
    this.homeParkInput = homeParkInput;
    this.lastNameEditText = lastNameEditText;
    this.linearLayout2 = linearLayout2;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneTextInputEditText = phoneTextInputEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.scrollView = scrollView;
    this.signUpForm = signUpForm;
    this.signUpSignInText = signUpSignInText;
    this.submitButton = submitButton;
    this.termsAndConditionsText = termsAndConditionsText;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
  }

  /**
   * Narrows the return type to ConstraintLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static Te2UserFragmentRefSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserFragmentRefSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below; parent is passed only so the inflater can build
    // layout params for it. attachToParent true with a null parent makes addView dereference null.
    View root = inflater.inflate(R.layout.te2_user_fragment_ref_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the tree after any attachment, so when attachToParent is true a missing ID throws
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static Te2UserFragmentRefSignUpBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the failure path after the labeled block can name it.
    int id;
    // Every failed lookup leaves this block with a break; the return at its end runs only once all
    // views are found.
    missingId: {
      id = R.id.basic_header_field_text_view;
      TextView basicHeaderFieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicHeaderFieldTextView == null) {
        break missingId;
      }

      id = R.id.dealsAndCouponsCheckbox;
      // Target types here include the core form classes; the generic lookup casts to the
      // variable's type, so a view of another class under this ID throws ClassCastException rather
      // than breaking out.
      FormCheckBox dealsAndCouponsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dealsAndCouponsCheckbox == null) {
        break missingId;
      }

      id = R.id.dobTextInputEditText;
      TextInputEditText dobTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobTextInputEditText == null) {
        break missingId;
      }

      id = R.id.dobTextInputLayout;
      TextInputLayout dobTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      FormEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.homeParkDropdown;
      AutoCompleteTextView homeParkDropdown = ViewBindings.findChildViewById(rootView, id);
      if (homeParkDropdown == null) {
        break missingId;
      }

      id = R.id.homeParkInput;
      TextInputLayout homeParkInput = ViewBindings.findChildViewById(rootView, id);
      if (homeParkInput == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      FormEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      // The root itself, so there is no lookup or null check. The cast runs in sequence, before
      // the password lookups: if the root is not a ConstraintLayout and lastNameEditText and all
      // earlier views exist, this line throws ClassCastException even when a later ID such as
      // submitButton is missing.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      // Lookups resume on children; when several are missing, the first in this order is named, so
      // with passwordEditText and tooltip both absent the message reports passwordEditText.
      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneTextInputEditText;
      TextInputEditText phoneTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_up_form;
      FormLinearLayout signUpForm = ViewBindings.findChildViewById(rootView, id);
      if (signUpForm == null) {
        break missingId;
      }

      id = R.id.sign_up_sign_in_text;
      TextView signUpSignInText = ViewBindings.findChildViewById(rootView, id);
      if (signUpSignInText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsText;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tooltip;
      // PasswordTooltipView comes from this module's view package; it is required like every other
      // child, so a layout without it fails to bind.
      PasswordTooltipView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // Casting rootView again yields the object already held in linearLayout2, so the constructor
      // gets it in two parameters.
      return new Te2UserFragmentRefSignUpBinding((ConstraintLayout) rootView,
          basicHeaderFieldTextView, dealsAndCouponsCheckbox, dobTextInputEditText,
          dobTextInputLayout, emailEditText, emailTextInputLayout, firstNameEditText,
          homeParkDropdown, homeParkInput, lastNameEditText, linearLayout2, passwordEditText,
          passwordTextInputLayout, phoneTextInputEditText, phoneTextInputLayout, scrollView,
          signUpForm, signUpSignInText, submitButton, termsAndConditionsText, toolbar, tooltip);
    }
    // Reached only by a break; getResourceName gives the full package:type/entry name, so a
    // missing submit button produces a message ending in id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
