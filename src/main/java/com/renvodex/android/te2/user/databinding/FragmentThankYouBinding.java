/*
 * Turns the thank-you layout, a LinearLayout root with a close button and a message text view
 * beneath it, into one object holding typed references to both. Both inflate overloads hand the
 * inflated root to bind. bind finds the two views by id and builds the binding, or throws naming
 * the first one missing.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;
import com.renvodex.te2.core.view.CustomButton;
import com.renvodex.te2.core.view.CustomTextView;

/**
 * <p>A view binding class for the R.layout.fragment_thank_you layout file.</p>
 */
public final class FragmentThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton closeButton;

  @NonNull
  public final CustomTextView thankYouMessageTextView;

  /**
   * Private, so only bind creates instances, after both lookups return non-null.
   */
  private FragmentThankYouBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton closeButton, @NonNull CustomTextView thankYouMessageTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.thankYouMessageTextView = thankYouMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; the optional parent supplies
    // layout params and is joined only by the addView below.
    View root = inflater.inflate(R.layout.fragment_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report the missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      CustomButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.thank_you_message_text_view;
      CustomTextView thankYouMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouMessageTextView == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; even with both children found, a different
      // root type fails here.
      return new FragmentThankYouBinding((LinearLayout) rootView, closeButton,
          thankYouMessageTextView);
    }
    // If only the close button is absent, id still equals R.id.closeButton and the message ends
    // with its full resource name, package:id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
