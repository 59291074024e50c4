/*
 * Binds a single-view layout whose root is a CustomCheckBox. bind casts the root rather than
 * searching for children, so the root and the checkbox field refer to the same view.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.user.R;
import com.renvodex.te2.core.view.CustomCheckBox;

public final class Te2UserItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final CustomCheckBox rootView;

  @NonNull
  public final CustomCheckBox dealsAndCouponsCheckbox;

  private Te2UserItemCheckboxBinding(@NonNull CustomCheckBox rootView,
      @NonNull CustomCheckBox dealsAndCouponsCheckbox) {
    this.rootView = rootView;
    this.dealsAndCouponsCheckbox = dealsAndCouponsCheckbox;
  }

  @Override
  @NonNull
  public CustomCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.te2_user_item_checkbox, parent, false);
    // Attaching requires a non-null parent; the inflation above only used parent to build
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserItemCheckboxBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation in bind, since there are no child lookups
    // that could otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliasing, not lookup: the checkbox field is the root view itself. A view of any other type
    // fails with a ClassCastException.
    CustomCheckBox dealsAndCouponsCheckbox = (CustomCheckBox) rootView;

    return new Te2UserItemCheckboxBinding((CustomCheckBox) rootView, dealsAndCouponsCheckbox);
  }
}
