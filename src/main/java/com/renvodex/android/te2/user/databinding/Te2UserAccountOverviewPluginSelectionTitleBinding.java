/*
 * Binds a layout whose root is itself the title TextView, so bind performs no child lookups. It
 * casts the root and stores it both as rootView and as selectionTitleTextView, which makes the two
 * fields the same object.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.user.R;

public final class Te2UserAccountOverviewPluginSelectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView selectionTitleTextView;

  private Te2UserAccountOverviewPluginSelectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView selectionTitleTextView) {
    this.rootView = rootView;
    this.selectionTitleTextView = selectionTitleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserAccountOverviewPluginSelectionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserAccountOverviewPluginSelectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the TextView root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.te2_user_account_overview_plugin_selection_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserAccountOverviewPluginSelectionTitleBinding bind(@NonNull View rootView) {
    // This explicit check exists because no id lookup follows that could fail first. Its message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; any other type throws ClassCastException.
    TextView selectionTitleTextView = (TextView) rootView;

    return new Te2UserAccountOverviewPluginSelectionTitleBinding((TextView) rootView,
        selectionTitleTextView);
  }
}
