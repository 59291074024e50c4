/*
 * Binds the home_screen_label layout, whose top view is itself the only bound view. bind needs no
 * id lookups and stores the same TextView both as root and as homeScreenLabel.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.te2.defaults.R;

public final class HomeScreenLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homeScreenLabel;

  private HomeScreenLabelBinding(@NonNull TextView rootView, @NonNull TextView homeScreenLabel) {
    this.rootView = rootView;
    this.homeScreenLabel = homeScreenLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_screen_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenLabelBinding bind(@NonNull View rootView) {
    // The only explicit check here, since there are no child lookups that could report a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView. homeScreenLabel and getRoot
    // then return one and the same object.
    TextView homeScreenLabel = (TextView) rootView;

    return new HomeScreenLabelBinding((TextView) rootView, homeScreenLabel);
  }
}
