/*
 * Binds a layout whose only bound view is its FrameLayout root, which also serves as the container
 * field.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.messages.R;

/**
 * View bindings for the `fragment_messages_module.xml` layout.
 */
public final class FragmentMessagesModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private FragmentMessagesModuleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_messages_module, parent, false);
    // Same rule as the other bindings: attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesModuleBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with the message "rootView", since this bind has no id lookup that
    // would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, not a child found by id, so both fields reference the same
    // FrameLayout; a root of another type throws ClassCastException at this cast.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new FragmentMessagesModuleBinding((FrameLayout) rootView, fragmentContainer);
  }
}
