/*
 * Wraps the highlight_coach_mark layout, whose root FrameLayout is the only view it exposes;
 * inflate builds the tree, and bind just checks and casts the root.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranoren.slandroidalterrawl.R;

public final class HighlightCoachMarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HighlightCoachMarkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.highlight_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightCoachMarkBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what rejects a null root. A non-null
    // root of any other type instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HighlightCoachMarkBinding((FrameLayout) rootView);
  }
}
