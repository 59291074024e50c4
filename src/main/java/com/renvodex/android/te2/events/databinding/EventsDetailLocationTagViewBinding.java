/*
 * Binds the events_detail_location_tag_view layout: an icon, a label and a value arranged under a
 * LinearLayout root. bind checks the two TextViews and the ImageView by id, and also exposes the
 * root under a second field name. inflate and bind share one error rule: a missing child raises
 * NullPointerException carrying that child's resource name.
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

public final class EventsDetailLocationTagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tagIconIv;

  @NonNull
  public final TextView tagLabelTv;

  /**
   * This field holds the same object as rootView, because bind assigns the root itself rather than
   * a looked-up child.
   */
  @NonNull
  public final LinearLayout tagRootCl;

  @NonNull
  public final TextView tagValueTv;

  private EventsDetailLocationTagViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tagIconIv, @NonNull TextView tagLabelTv, @NonNull LinearLayout tagRootCl,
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
  public static EventsDetailLocationTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsDetailLocationTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_detail_location_tag_view, parent, false);
    if (attachToParent) {
      // This runs only after inflation with attachToRoot false, so the view is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsDetailLocationTagViewBinding bind(@NonNull View rootView) {
    int id;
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

      // The root gets no lookup and is cast directly. Because this cast runs before tag_value_tv
      // is checked, a non-LinearLayout root throws ClassCastException even when that child is also
      // missing.
      LinearLayout tagRootCl = (LinearLayout) rootView;

      id = R.id.tag_value_tv;
      TextView tagValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tagValueTv == null) {
        break missingId;
      }

      return new EventsDetailLocationTagViewBinding((LinearLayout) rootView, tagIconIv, tagLabelTv,
          tagRootCl, tagValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
