/*
 * Binds the custom tag layout, whose constraint root holds a label, a value, a full text view and
 * an icon. bind looks each child up by id and either returns a binding holding them all or throws
 * with the resource name of the first one absent. The root also appears as tagRootCl, so that
 * field and getRoot return the same view.
 */
package com.renvodex.te2.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.R;

public final class ViewCustomTag2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fullTv;

  @NonNull
  public final ImageView tagIconIv;

  @NonNull
  public final TextView tagLabelTv;

  /**
   * Not a separate child: bind fills it with rootView cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tagRootCl;

  @NonNull
  public final TextView tagValueTv;

  private ViewCustomTag2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView fullTv,
      @NonNull ImageView tagIconIv, @NonNull TextView tagLabelTv,
      @NonNull ConstraintLayout tagRootCl, @NonNull TextView tagValueTv) {
    this.rootView = rootView;
    this.fullTv = fullTv;
    this.tagIconIv = tagIconIv;
    this.tagLabelTv = tagLabelTv;
    this.tagRootCl = tagRootCl;
    this.tagValueTv = tagValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it; inflation
   * itself never attaches, so the returned binding wraps the tag layout root.
   */
  @NonNull
  public static ViewCustomTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_tag_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTag2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.full_tv;
      TextView fullTv = ViewBindings.findChildViewById(rootView, id);
      if (fullTv == null) {
        break missingId;
      }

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

      // The cast happens between lookups, so a root of the wrong type throws ClassCastException
      // before the tag_value_tv check ever runs.
      ConstraintLayout tagRootCl = (ConstraintLayout) rootView;

      id = R.id.tag_value_tv;
      TextView tagValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tagValueTv == null) {
        break missingId;
      }

      return new ViewCustomTag2Binding((ConstraintLayout) rootView, fullTv, tagIconIv, tagLabelTv,
          tagRootCl, tagValueTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a readable
    // message such as one ending in id/tag_value_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
