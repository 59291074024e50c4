/*
 * Binding for ribbon_view_contents. It does no ID lookups and exposes the LinearLayout root both
 * as getRoot and as the linearLayout field.
 */
package com.renvodex.te2.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.te2.core.R;

public final class RibbonViewContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  private RibbonViewContentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibbonViewContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibbonViewContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, and attaching happens below only if requested.
    View root = inflater.inflate(R.layout.ribbon_view_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibbonViewContentsBinding bind(@NonNull View rootView) {
    // Explicit null check because no child lookup would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same LinearLayout, and a non-LinearLayout root throws
    // ClassCastException.
    LinearLayout linearLayout = (LinearLayout) rootView;
    return new RibbonViewContentsBinding((LinearLayout) rootView, linearLayout);
  }
}
