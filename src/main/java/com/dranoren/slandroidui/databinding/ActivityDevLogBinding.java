/*
 * Gives typed access to the dev-log layout's app bar, toolbar, a button row with two text views,
 * and an EditText, all under a RelativeLayout root. inflate creates the tree, and bind resolves
 * the six views in order, returning a complete instance or throwing with the name of the first
 * absent id.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranoren.slandroidui.R;

/**
 * A view binding class for the layout in res/layout/activity_dev_log.xml.
 */
public final class ActivityDevLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCopy;

  /**
   * Typed as EditText, so bind fails with ClassCastException if the view with id tv_log is some
   * other kind of view.
   */
  @NonNull
  public final EditText tvLog;

  private ActivityDevLogBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout llButtons, @NonNull Toolbar toolbar, @NonNull TextView tvClear,
      @NonNull TextView tvCopy, @NonNull EditText tvLog) {
    this.root = root;
    this.appbar = appbar;
    this.llButtons = llButtons;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvCopy = tvCopy;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDevLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the view is added only by the
    // explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dev_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevLogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before checking, so after a break id names the missing view; with
    // tv_copy absent, the exception reports tv_copy and tv_log is not searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_log;
      EditText tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast needs rootView to be a
      // RelativeLayout.
      return new ActivityDevLogBinding((RelativeLayout) rootView, appbar, llButtons, toolbar,
          tvClear, tvCopy, tvLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
