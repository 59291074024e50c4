/*
 * Holds typed references to the parts of a tag view: a RelativeLayout root containing an icon, a
 * label text view and a value text view. inflate builds the layout and passes its root to bind.
 * bind finds the three children by id and throws with the first missing one. tagLayout is the root
 * itself, so getRoot and tagLayout return the same object.
 */
package io.te2.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.poi.R;

public final class ViewCustomTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tagIconImageView;

  @NonNull
  public final TextView tagLabelTextView;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final TextView tagValueTextView;

  private ViewCustomTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tagIconImageView,
      @NonNull TextView tagLabelTextView, @NonNull RelativeLayout tagLayout,
      @NonNull TextView tagValueTextView) {
    this.rootView = rootView;
    this.tagIconImageView = tagIconImageView;
    this.tagLabelTextView = tagLabelTextView;
    this.tagLayout = tagLayout;
    this.tagValueTextView = tagValueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the tag root; when attachment is
    // requested it uses addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_custom_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run icon, then label, then value; if the label is missing, id is left as
    // R.id.tag_label_text_view and the value view is never searched.
    missingId: {
      id = R.id.tag_icon_image_view;
      ImageView tagIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (tagIconImageView == null) {
        break missingId;
      }

      id = R.id.tag_label_text_view;
      TextView tagLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagLabelTextView == null) {
        break missingId;
      }

      // The root serves as tagLayout without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, after the icon and label were found.
      RelativeLayout tagLayout = (RelativeLayout) rootView;

      id = R.id.tag_value_text_view;
      TextView tagValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagValueTextView == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root fills both rootView and
      // tagLayout.
      return new ViewCustomTagBinding((RelativeLayout) rootView, tagIconImageView, tagLabelTextView,
          tagLayout, tagValueTextView);
    }
    // Converts the id of the missing child to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
