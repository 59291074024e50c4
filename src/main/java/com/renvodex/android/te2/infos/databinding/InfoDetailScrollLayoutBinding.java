/*
 * Binds info_detail_scroll_layout, whose NestedScrollView root holds a LinearLayout and two
 * TextViews. bind looks up the content LinearLayout and the description first, reuses the root
 * itself as infoDetailNestedScrollView, and then looks up the title. The constructor stores the
 * root twice: once privately for getRoot and once in the public field. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class InfoDetailScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout infoDetailContentLinearLayout;

  @NonNull
  public final TextView infoDetailDescriptionTextView;

  /**
   * This refers to the same NestedScrollView that getRoot() returns, so scrolling through either
   * reference acts on one view.
   */
  @NonNull
  public final NestedScrollView infoDetailNestedScrollView;

  @NonNull
  public final TextView infoDetailTitleTextView;

  private InfoDetailScrollLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout infoDetailContentLinearLayout,
      @NonNull TextView infoDetailDescriptionTextView,
      @NonNull NestedScrollView infoDetailNestedScrollView, @NonNull TextView infoDetailTitleTextView) {
    this.rootView = rootView;
    this.infoDetailContentLinearLayout = infoDetailContentLinearLayout;
    this.infoDetailDescriptionTextView = infoDetailDescriptionTextView;
    this.infoDetailNestedScrollView = infoDetailNestedScrollView;
    this.infoDetailTitleTextView = infoDetailTitleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDetailScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDetailScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other inflate overload, the returned binding wraps the inflated root and never
    // the parent, whichever flag is passed.
    View root = inflater.inflate(R.layout.info_detail_scroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDetailScrollLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info_detail_content_linear_layout;
      LinearLayout infoDetailContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailContentLinearLayout == null) {
        break missingId;
      }

      id = R.id.info_detail_description_text_view;
      TextView infoDetailDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailDescriptionTextView == null) {
        break missingId;
      }

      // This view is taken from the root by a cast rather than by findChildViewById, which
      // searches only beneath rootView. id is left untouched here, so it still names the
      // description lookup until the title lookup overwrites it.
      final NestedScrollView infoDetailNestedScrollView = (NestedScrollView) rootView;

      // The title is searched last. If the title and the description are both missing, the
      // description's id is the one reported.
      id = R.id.info_detail_title_text_view;
      TextView infoDetailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailTitleTextView == null) {
        break missingId;
      }

      return new InfoDetailScrollLayoutBinding((NestedScrollView) rootView,
          infoDetailContentLinearLayout, infoDetailDescriptionTextView, infoDetailNestedScrollView,
          infoDetailTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
