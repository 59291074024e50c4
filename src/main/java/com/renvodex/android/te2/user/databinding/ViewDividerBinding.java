/*
 * Binds a layout consisting of a single view, with no typed children, so the binding only carries
 * its root. The inflate overloads load the layout and pass the result to bind. bind rejects a null
 * view, accepts any View type and wraps it.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.user.R;

/**
 * Exposes no fields beyond the root because the divider layout has no children to look up.
 */
public final class ViewDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. The explicit addView below attaches when requested, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.view_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerBinding bind(@NonNull View rootView) {
    // Null is the only input bind rejects, since any View type is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast or child lookup is needed, so any non-null view, even one from another layout,
    // yields a binding.
    return new ViewDividerBinding(rootView);
  }
}
