/*
 * Binds the views of the reset-password screen's layout to typed fields, so callers can reach
 * every widget without looking views up by id. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up eleven required children in a fixed order and builds the holder
 * only when all of them are found. If any child is missing, bind throws at once and names the
 * first id it could not find. Each instance is immutable, and the only way to get one is through
 * bind.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;
import com.renvodex.android.te2.user.view.PasswordTooltipView;
import com.renvodex.te2.core.form.FormEditText;
import com.renvodex.te2.core.form.FormLinearLayout;
import com.renvodex.te2.core.form.FormSubmitButton;
import com.renvodex.te2.core.form.FormTextInputLayout;
import com.renvodex.te2.core.view.CustomTextView;

/**
 * A read-only holder for one inflated copy of the layout: every public field points into the same
 * view tree that getRoot returns.
 */
public final class Te2UserFragmentResetPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FormSubmitButton forgotPasswordSaveButton;

  @NonNull
  public final FormEditText newPasswordEditText;

  /**
   * The edit text and its surrounding text-input layout are bound separately, so the field and the
   * wrapper around it can be reached independently.
   */
  @NonNull
  public final FormTextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final PasswordTooltipView passwordValidationMessageView;

  @NonNull
  public final FormLinearLayout resetPasswordFormLayout;

  @NonNull
  public final CustomTextView resetPasswordMessageTextView;

  @NonNull
  public final ScrollView resetPasswordScrollContainer;

  @NonNull
  public final CustomTextView resetPasswordTitleTextView;

  @NonNull
  public final FormEditText temporaryPasswordEditText;

  @NonNull
  public final FormTextInputLayout temporaryPasswordTextInputLayout;

  @NonNull
  public final Toolbar toolbar;

  private Te2UserFragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull FormSubmitButton forgotPasswordSaveButton, @NonNull FormEditText newPasswordEditText,
      @NonNull FormTextInputLayout newPasswordTextInputLayout,
      @NonNull PasswordTooltipView passwordValidationMessageView,
      @NonNull FormLinearLayout resetPasswordFormLayout,
      @NonNull CustomTextView resetPasswordMessageTextView,
      @NonNull ScrollView resetPasswordScrollContainer,
      @NonNull CustomTextView resetPasswordTitleTextView,
      @NonNull FormEditText temporaryPasswordEditText,
      @NonNull FormTextInputLayout temporaryPasswordTextInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.forgotPasswordSaveButton = forgotPasswordSaveButton;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.passwordValidationMessageView = passwordValidationMessageView;
    this.resetPasswordFormLayout = resetPasswordFormLayout;
    this.resetPasswordMessageTextView = resetPasswordMessageTextView;
    this.resetPasswordScrollContainer = resetPasswordScrollContainer;
    this.resetPasswordTitleTextView = resetPasswordTitleTextView;
    this.temporaryPasswordEditText = temporaryPasswordEditText;
    this.temporaryPasswordTextInputLayout = temporaryPasswordTextInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the layout root's layout_ attributes into
   * LayoutParams, so the caller must set them or add the root to a container later.
   */
  @NonNull
  public static Te2UserFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // left to addView below, so the value handed to bind is always the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.te2_user_fragment_reset_password, parent, false);
    if (attachToParent) {
      // A precondition holds here: when attachToParent is true, parent must not be null, since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserFragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code below knows which
    // view was missing.
    int id;
    // Each break leaves this labeled block early and skips the return, so control falls through to
    // the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.forgotPasswordSaveButton;
      // findChildViewById searches the views under rootView and returns null when no view carries
      // the id; that null is what triggers the break.
      FormSubmitButton forgotPasswordSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSaveButton == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      FormEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordTextInputLayout;
      FormTextInputLayout newPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordValidationMessageView;
      PasswordTooltipView passwordValidationMessageView = ViewBindings.findChildViewById(rootView, id);
      if (passwordValidationMessageView == null) {
        break missingId;
      }

      id = R.id.resetPasswordFormLayout;
      FormLinearLayout resetPasswordFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordFormLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordMessageTextView;
      CustomTextView resetPasswordMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordMessageTextView == null) {
        break missingId;
      }

      id = R.id.resetPasswordScrollContainer;
      ScrollView resetPasswordScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordScrollContainer == null) {
        break missingId;
      }

      id = R.id.resetPasswordTitleTextView;
      CustomTextView resetPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitleTextView == null) {
        break missingId;
      }

      id = R.id.temporaryPasswordEditText;
      FormEditText temporaryPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (temporaryPasswordEditText == null) {
        break missingId;
      }

      id = R.id.temporaryPasswordTextInputLayout;
      FormTextInputLayout temporaryPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (temporaryPasswordTextInputLayout == null) {
        break missingId;
      }

      // The checks run in the order of this block. If only the toolbar were missing, all ten
      // earlier lookups would pass, id would end as R.id.toolbar, and the message would name that
      // id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a layout whose root is a
      // different type fails here with a ClassCastException, even after every child was found.
      return new Te2UserFragmentResetPasswordBinding((RelativeLayout) rootView,
          forgotPasswordSaveButton, newPasswordEditText, newPasswordTextInputLayout,
          passwordValidationMessageView, resetPasswordFormLayout, resetPasswordMessageTextView,
          resetPasswordScrollContainer, resetPasswordTitleTextView, temporaryPasswordEditText,
          temporaryPasswordTextInputLayout, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookup stops at the first break. Views
    // later in the order are never checked on that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
