/*
 * Binds a layout whose root is itself the only bound view, a CustomButton, so bind looks up no
 * children and simply casts the root view. Both inflate overloads inflate the layout and pass its
 * root to bind.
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

public final class Te2UserItemButtonBinding implements ViewBinding {
  @NonNull
  private final CustomButton rootView;

  @NonNull
  public final CustomButton itemButton;

  private Te2UserItemButtonBinding(@NonNull CustomButton rootView,
      @NonNull CustomButton itemButton) {
    this.rootView = rootView;
    this.itemButton = itemButton;
  }

  @Override
  @NonNull
  public CustomButton getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.te2_user_item_button, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserItemButtonBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup will run. Without this check, a null would reach
    // the cast and the constructor without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound field and the root are the same object. Any non-CustomButton view passed in fails
    // this cast with a ClassCastException.
    CustomButton itemButton = (CustomButton) rootView;

    return new Te2UserItemButtonBinding((CustomButton) rootView, itemButton);
  }
}
