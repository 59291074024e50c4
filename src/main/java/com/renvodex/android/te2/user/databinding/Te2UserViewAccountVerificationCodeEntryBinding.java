/*
 * Binds a verification-code entry view: a FrameLayout root holding a Material TextInputLayout and
 * its TextInputEditText. inflate produces the root, and bind finds both children in order,
 * throwing with the first missing id. The holder gives callers the edit text for reading the
 * entered code and the outer layout for layout-level state.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvodex.android.te2.user.R;

public final class Te2UserViewAccountVerificationCodeEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed with the Material library classes rather than the project's form widgets that the
   * reset-password binding uses, so callers work with the TextInputEditText and TextInputLayout
   * API directly.
   */
  @NonNull
  public final TextInputEditText accountVerificationCodeEditText;

  @NonNull
  public final TextInputLayout accountVerificationCodeTextInputLayout;

  private Te2UserViewAccountVerificationCodeEntryBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText accountVerificationCodeEditText,
      @NonNull TextInputLayout accountVerificationCodeTextInputLayout) {
    this.rootView = rootView;
    this.accountVerificationCodeEditText = accountVerificationCodeEditText;
    this.accountVerificationCodeTextInputLayout = accountVerificationCodeTextInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserViewAccountVerificationCodeEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserViewAccountVerificationCodeEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is deferred to addView, so bind always
    // receives the FrameLayout root.
    View root = inflater.inflate(R.layout.te2_user_view_account_verification_code_entry, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not allowed, because addView is called on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserViewAccountVerificationCodeEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is checked before its wrapping layout, so if both are missing the message
      // names accountVerificationCodeEditText.
      id = R.id.accountVerificationCodeEditText;
      TextInputEditText accountVerificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationCodeEditText == null) {
        break missingId;
      }

      id = R.id.accountVerificationCodeTextInputLayout;
      // This lookup runs only after the edit text was found.
      TextInputLayout accountVerificationCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationCodeTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws a
      // ClassCastException after both lookups succeed.
      return new Te2UserViewAccountVerificationCodeEntryBinding((FrameLayout) rootView,
          accountVerificationCodeEditText, accountVerificationCodeTextInputLayout);
    }
    // Reached only through a break; getResourceName renders the failed id as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
