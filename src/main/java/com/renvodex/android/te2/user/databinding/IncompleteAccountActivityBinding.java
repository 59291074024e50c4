/*
 * Wraps the incomplete-account activity layout, whose root is a FrameLayout, in a binding where
 * the root also serves as the container field, so no child lookup is needed.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.user.R;

/**
 * <p>A view binding class for the R.layout.incomplete_account_activity layout file.</p>
 */
public final class IncompleteAccountActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final FrameLayout container;

  private IncompleteAccountActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompleteAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncompleteAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incomplete_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompleteAccountActivityBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently; without this check a null root would yield a
    // binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting makes a non-FrameLayout root fail with ClassCastException before any binding is
    // built.
    FrameLayout container = (FrameLayout) rootView;

    return new IncompleteAccountActivityBinding((FrameLayout) rootView, container);
  }
}
