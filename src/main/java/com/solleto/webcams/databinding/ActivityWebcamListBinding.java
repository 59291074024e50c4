/*
 * Binds the activity_webcam_list layout, whose single exposed view is its FrameLayout root,
 * published both as the root and as container.
 */
package com.solleto.webcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solleto.webcams.R;

public final class ActivityWebcamListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityWebcamListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebcamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebcamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webcam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebcamListBinding bind(@NonNull View rootView) {
    // Explicit null guard raises NullPointerException with the message rootView; no child lookup
    // follows it in this binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, not a found child, so both fields reference one FrameLayout; a
    // root of another type fails this cast with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityWebcamListBinding((FrameLayout) rootView, container);
  }
}
