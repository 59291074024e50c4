/*
 * Inflates or wraps the layered coach-mark layout, whose root LinearLayout is also exposed as the
 * content container. There are no child lookups: bind only checks the root and wraps it.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranoren.slandroidalterrawl.R;

public final class LayeredCoachMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView. Both fields are set from the one argument in bind.
   */
  @NonNull
  public final LinearLayout coachMarkContent;

  private LayeredCoachMarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coachMarkContent) {
    this.rootView = rootView;
    this.coachMarkContent = coachMarkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayeredCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayeredCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layered_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayeredCoachMarkBinding bind(@NonNull View rootView) {
    // Explicit runtime guard, because the annotation alone does not stop a null argument. Without
    // it, the casts below would fail with a less direct error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content container is the root itself, not a child found by ID, so the root must be a
    // LinearLayout or this cast throws.
    LinearLayout coachMarkContent = (LinearLayout) rootView;

    return new LayeredCoachMarkBinding((LinearLayout) rootView, coachMarkContent);
  }
}
