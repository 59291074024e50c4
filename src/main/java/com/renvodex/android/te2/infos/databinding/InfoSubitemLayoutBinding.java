/*
 * Binds info_subitem_layout, a LinearLayout root holding two CustomTextView children for a
 * subitem's title and body. It has the same shape as the item binding: inflate creates the tree
 * and calls bind. bind looks up the body and then the title, and returns the binding only if both
 * exist.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class InfoSubitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is looked up first in bind, so when both text views are absent the error names
   * info_subitem_body_text_view.
   */
  @NonNull
  public final CustomTextView infoSubitemBodyTextView;

  @NonNull
  public final CustomTextView infoSubitemTitleTextView;

  private InfoSubitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView infoSubitemBodyTextView,
      @NonNull CustomTextView infoSubitemTitleTextView) {
    this.rootView = rootView;
    this.infoSubitemBodyTextView = infoSubitemBodyTextView;
    this.infoSubitemTitleTextView = infoSubitemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSubitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSubitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // info_subitem_layout is the only layout this class inflates. bind itself accepts any root and
    // checks only the two ids and the LinearLayout cast.
    View root = inflater.inflate(R.layout.info_subitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSubitemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info_subitem_body_text_view;
      CustomTextView infoSubitemBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoSubitemBodyTextView == null) {
        break missingId;
      }

      id = R.id.info_subitem_title_text_view;
      CustomTextView infoSubitemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoSubitemTitleTextView == null) {
        break missingId;
      }

      return new InfoSubitemLayoutBinding((LinearLayout) rootView, infoSubitemBodyTextView,
          infoSubitemTitleTextView);
    }
    // This runs after any break. The thrown NullPointerException ends binding, so a partially
    // filled binding object is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
