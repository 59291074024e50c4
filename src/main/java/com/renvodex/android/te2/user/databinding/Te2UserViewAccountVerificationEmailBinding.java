/*
 * Binds an account-verification email view whose FrameLayout root holds one required
 * CustomTextView. inflate produces the root and bind looks up that single child, failing with its
 * resource name when it is absent.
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

import com.renvodex.android.te2.user.R;
import com.renvodex.te2.core.view.CustomTextView;

/**
 * The holder exposes the text view and the root; no other state is kept.
 */
public final class Te2UserViewAccountVerificationEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView accountVerificationEmailTextView;

  private Te2UserViewAccountVerificationEmailBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView accountVerificationEmailTextView) {
    this.rootView = rootView;
    this.accountVerificationEmailTextView = accountVerificationEmailTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserViewAccountVerificationEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must supply them or add the view to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserViewAccountVerificationEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.te2_user_view_account_verification_email, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserViewAccountVerificationEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure of bind that reaches the exception names this id.
      id = R.id.accountVerificationEmailTextView;
      CustomTextView accountVerificationEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationEmailTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails with a
      // ClassCastException even though the text view was found.
      return new Te2UserViewAccountVerificationEmailBinding((FrameLayout) rootView,
          accountVerificationEmailTextView);
    }
    // id is always accountVerificationEmailTextView here, because this is the only lookup that can
    // break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
