/*
 * Binds a social sign-in section: a LinearLayout root with a divider label and an empty
 * FrameLayout named as a Facebook login container. inflate produces the layout root, and bind
 * looks up both required children under it. The result gives callers the label to set text on and
 * the container to add views into.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;

/**
 * Built only through bind; the private constructor keeps every field non-null.
 */
public final class Te2UserLayoutSocialSignInContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dividerLabelTextView;

  @NonNull
  public final FrameLayout facebookLoginContainer;

  private Te2UserLayoutSocialSignInContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dividerLabelTextView, @NonNull FrameLayout facebookLoginContainer) {
    this.rootView = rootView;
    this.dividerLabelTextView = dividerLabelTextView;
    this.facebookLoginContainer = facebookLoginContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserLayoutSocialSignInContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserLayoutSocialSignInContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.te2_user_layout_social_sign_in_container, parent, false);
    // A precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserLayoutSocialSignInContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use snake_case resource names, so they appear that way in any missing-view
      // message, for example as an id ending in divider_label_text_view.
      id = R.id.divider_label_text_view;
      TextView dividerLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dividerLabelTextView == null) {
        break missingId;
      }

      // Checked only after the divider label has been found. If the label is missing, this lookup
      // never runs.
      id = R.id.facebook_login_container;
      FrameLayout facebookLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with a
      // ClassCastException after both lookups have passed.
      return new Te2UserLayoutSocialSignInContainerBinding((LinearLayout) rootView,
          dividerLabelTextView, facebookLoginContainer);
    }
    // Reached only through a break; id names the first of the two lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
