/*
 * Binds info_item_layout: a LinearLayout root with two CustomTextView children, a title and a
 * body, exposed as public fields. inflate builds the tree and forwards it to bind. bind searches
 * for the body first and the title second, and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class InfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null by construction: only bind calls the private constructor, and only
   * after both lookups succeed.
   */
  @NonNull
  public final CustomTextView infoItemBodyTextView;

  @NonNull
  public final CustomTextView infoItemTitleTextView;

  private InfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView infoItemBodyTextView,
      @NonNull CustomTextView infoItemTitleTextView) {
    this.rootView = rootView;
    this.infoItemBodyTextView = infoItemBodyTextView;
    this.infoItemTitleTextView = infoItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the parent's LayoutParams type be applied to the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info_item_body_text_view;
      // The result is cast to CustomTextView at this assignment. A view of another class under
      // this id throws ClassCastException rather than taking the missing-view path.
      CustomTextView infoItemBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoItemBodyTextView == null) {
        break missingId;
      }

      id = R.id.info_item_title_text_view;
      CustomTextView infoItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoItemTitleTextView == null) {
        break missingId;
      }

      return new InfoItemLayoutBinding((LinearLayout) rootView, infoItemBodyTextView,
          infoItemTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
