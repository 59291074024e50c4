/*
 * Binds the include_punch_hole layout, whose root is itself a PunchHoleView. bind does no child
 * search: it checks the root for null and exposes it twice, as the root and as punchHole.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.thirdparty.coachmarks.PunchHoleView;

public final class IncludePunchHoleBinding implements ViewBinding {
  @NonNull
  private final PunchHoleView rootView;

  @NonNull
  public final PunchHoleView punchHole;

  private IncludePunchHoleBinding(@NonNull PunchHoleView rootView, @NonNull PunchHoleView punchHole) {
    this.rootView = rootView;
    this.punchHole = punchHole;
  }

  @Override
  @NonNull
  public PunchHoleView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePunchHoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePunchHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_punch_hole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePunchHoleBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check, a null root would be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // punchHole is the root itself, not a child. A root of another type throws ClassCastException
    // here, so the holder is never built around a mismatched view.
    PunchHoleView punchHole = (PunchHoleView) rootView;

    return new IncludePunchHoleBinding((PunchHoleView) rootView, punchHole);
  }
}
