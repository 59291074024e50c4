/*
 * Inflates or wraps the punch-hole coach-mark layout, whose root is a single PunchHoleView with no
 * bound children. bind checks for null and casts the root, which getRoot returns.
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

public final class PunchholeCoachMarkBinding implements ViewBinding {
  @NonNull
  private final PunchHoleView rootView;

  private PunchholeCoachMarkBinding(@NonNull PunchHoleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PunchHoleView getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchholeCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchholeCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. The branch below does the attaching, so bind gets the
    // PunchHoleView root.
    View root = inflater.inflate(R.layout.punchhole_coach_mark, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchholeCoachMarkBinding bind(@NonNull View rootView) {
    // The annotation does not enforce non-null at runtime, so this check gives a named error
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a PunchHoleView, or this cast throws ClassCastException.
    return new PunchholeCoachMarkBinding((PunchHoleView) rootView);
  }
}
