/*
 * Wraps enter_as_guest_button, a layout whose root is itself a CustomButton with no bound child
 * views, so bind does no id lookups and only checks and casts the given view.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.user.R;
import com.renvodex.te2.core.view.CustomButton;

public final class EnterAsGuestButtonBinding implements ViewBinding {
  @NonNull
  private final CustomButton rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final CustomButton enterAsGuestButton;

  private EnterAsGuestButtonBinding(@NonNull CustomButton rootView,
      @NonNull CustomButton enterAsGuestButton) {
    this.rootView = rootView;
    this.enterAsGuestButton = enterAsGuestButton;
  }

  @Override
  @NonNull
  public CustomButton getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterAsGuestButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterAsGuestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enter_as_guest_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAsGuestButtonBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is what rejects a null view; the message
    // names the parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    CustomButton enterAsGuestButton = (CustomButton) rootView;

    return new EnterAsGuestButtonBinding((CustomButton) rootView, enterAsGuestButton);
  }
}
