/*
 * Wraps fragment_facebook_login, whose root is itself a LoginButton with no bound children, so
 * bind only null-checks and casts the given view and getRoot returns it typed as a LoginButton.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.renvodex.android.te2.user.R;

public final class FragmentFacebookLoginBinding implements ViewBinding {
  @NonNull
  private final LoginButton rootView;

  private FragmentFacebookLoginBinding(@NonNull LoginButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LoginButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacebookLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LoginButton as the return value rather than the parent.
    View root = inflater.inflate(R.layout.fragment_facebook_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookLoginBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null view; its message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails with ClassCastException.
    return new FragmentFacebookLoginBinding((LoginButton) rootView);
  }
}
