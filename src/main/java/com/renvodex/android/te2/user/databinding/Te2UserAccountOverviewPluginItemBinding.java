/*
 * Wraps the one title TextView of an account-overview item layout. inflate loads the layout
 * unattached, optionally adds it to the parent, and hands the root to bind. bind finds the
 * TextView by id and pairs it with the LinearLayout root.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;

public final class Te2UserAccountOverviewPluginItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitleTextView;

  private Te2UserAccountOverviewPluginItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTitleTextView) {
    this.rootView = rootView;
    this.itemTitleTextView = itemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserAccountOverviewPluginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserAccountOverviewPluginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the call returns the layout root rather than the
    // parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.te2_user_account_overview_plugin_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserAccountOverviewPluginItemBinding bind(@NonNull View rootView) {
    int id = R.id.item_title_text_view;
    TextView itemTitleTextView = ViewBindings.findChildViewById(rootView, id);
    // A missing title view stops binding with a NullPointerException that carries the resource
    // name of item_title_text_view.
    if (itemTitleTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; any other root type throws ClassCastException.
    return new Te2UserAccountOverviewPluginItemBinding((LinearLayout) rootView, itemTitleTextView);
  }
}
