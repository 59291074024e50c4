/*
 * Binds info_list_view_header, a FrameLayout root with a single TextView child, so callers can set
 * the header text without searching for the view by hand. Both inflate overloads end in bind,
 * which returns the binding or throws if the TextView id is absent.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class InfoListViewHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView infoListViewHeaderTextView;

  private InfoListViewHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView infoListViewHeaderTextView) {
    this.rootView = rootView;
    this.infoListViewHeaderTextView = infoListViewHeaderTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoListViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_list_view_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException. The one-argument inflate avoids that by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListViewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // There is only one lookup, so a failure always reports info_list_view_header_text_view.
      id = R.id.info_list_view_header_text_view;
      TextView infoListViewHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoListViewHeaderTextView == null) {
        break missingId;
      }

      // This fails with ClassCastException if the root view passed to bind is not a FrameLayout.
      return new InfoListViewHeaderBinding((FrameLayout) rootView, infoListViewHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
