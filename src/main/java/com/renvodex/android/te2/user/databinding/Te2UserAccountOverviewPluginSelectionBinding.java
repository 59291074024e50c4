/*
 * Binds the plugin selection layout: a RecyclerView and a ViewStub, both found under a
 * LinearLayout root. Each inflate overload inflates the layout unattached, optionally adds it to
 * the parent, and defers to bind. bind checks the two ids in a fixed order and reports the first
 * one that is missing.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;

public final class Te2UserAccountOverviewPluginSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ViewStub removes itself from the hierarchy once it is inflated, so after that this reference
   * no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub titleViewStub;

  private Te2UserAccountOverviewPluginSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewStub titleViewStub) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleViewStub = titleViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserAccountOverviewPluginSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserAccountOverviewPluginSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the result is the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.te2_user_account_overview_plugin_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserAccountOverviewPluginSelectionBinding bind(@NonNull View rootView) {
    // id keeps the most recent lookup, so the error message can name the view that failed.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This lookup runs only after the RecyclerView was found. If both views are missing, the
      // error names recycler_view.
      id = R.id.title_view_stub;
      ViewStub titleViewStub = ViewBindings.findChildViewById(rootView, id);
      if (titleViewStub == null) {
        break missingId;
      }

      return new Te2UserAccountOverviewPluginSelectionBinding((LinearLayout) rootView, recyclerView,
          titleViewStub);
    }
    // This line is reached only through a break above. getResourceName turns the id into a
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
