/*
 * Binds the events_detail_tag_view layout, with an icon, a label and a value under a LinearLayout
 * root that is also exposed as tagRootCl. Both inflate overloads pass the new tree to bind. bind
 * resolves the three children in order and throws with the first missing id's resource name.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class EventsDetailTagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tagIconIv;

  @NonNull
  public final TextView tagLabelTv;

  /**
   * tagRootCl refers to the root view, not a child, so it and getRoot() return the same instance.
   */
  @NonNull
  public final LinearLayout tagRootCl;

  @NonNull
  public final TextView tagValueTv;

  private EventsDetailTagViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView tagIconIv,
      @NonNull TextView tagLabelTv, @NonNull LinearLayout tagRootCl,
      @NonNull TextView tagValueTv) {
    this.rootView = rootView;
    this.tagIconIv = tagIconIv;
    this.tagLabelTv = tagLabelTv;
    this.tagRootCl = tagRootCl;
    this.tagValueTv = tagValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsDetailTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsDetailTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.events_detail_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsDetailTagViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on a break, the code after the block can name
    // exactly which view was absent.
    missingId: {
      id = R.id.tag_icon_iv;
      ImageView tagIconIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIconIv == null) {
        break missingId;
      }

      id = R.id.tag_label_tv;
      TextView tagLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (tagLabelTv == null) {
        break missingId;
      }

      // The cast sits between the label and value checks. A wrong root type therefore throws
      // ClassCastException before a missing tag_value_tv would be reported.
      LinearLayout tagRootCl = (LinearLayout) rootView;

      id = R.id.tag_value_tv;
      TextView tagValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tagValueTv == null) {
        break missingId;
      }

      return new EventsDetailTagViewBinding((LinearLayout) rootView, tagIconIv, tagLabelTv,
          tagRootCl, tagValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
