/*
 * Wraps a layout whose root view is itself the progress bar, so inflating and binding need no
 * child lookups.
 */
package com.renvodex.te2.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.te2.core.R;

public final class Te2UserLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Same object as the root; both fields are set from the one rootView.
   */
  @NonNull
  public final ProgressBar progressBar;

  private Te2UserLayoutLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.te2_user_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserLayoutLoadingBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, because there is no id lookup here that would otherwise fail
    // with a named id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a ProgressBar, so bind accepts only a
    // view of that type.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new Te2UserLayoutLoadingBinding((ProgressBar) rootView, progressBar);
  }
}
