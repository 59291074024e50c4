/*
 * Binds a fragment layout whose root is a FrameLayout and exposes that root both through getRoot
 * and as loadingContainer. The inflate overloads load the layout and pass its root to bind. bind
 * checks only that the root is non-null and a FrameLayout, since no child views are looked up.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.user.R;

public final class UserModuleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingContainer;

  private UserModuleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingContainer) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params come from it, and the attach
    // happens below only when asked.
    View root = inflater.inflate(R.layout.user_module_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserModuleFragmentBinding bind(@NonNull View rootView) {
    // Explicit check, since bind performs no id lookup that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The loading container is the root itself. The cast throws ClassCastException if the layout's
    // root is not a FrameLayout.
    FrameLayout loadingContainer = (FrameLayout) rootView;

    return new UserModuleFragmentBinding((FrameLayout) rootView, loadingContainer);
  }
}
