/*
 * Binds the list_item_group_message layout, a LinearLayout row with a wrapper, a background frame,
 * two message texts and a timestamp. Both inflate methods end in bind, and bind can also wrap an
 * existing row. bind looks up all five children in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it; otherwise every field is set.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidui.R;

public final class ListItemGroupMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a child of the root, not taken from the root itself, so it is a different view from
   * rootView.
   */
  @NonNull
  public final LinearLayout groupMessageWrapper;

  /**
   * The layout has separate text views for mine and other messages; the binding holds both and
   * does not choose between them.
   */
  @NonNull
  public final TextView tvMessageMine;

  @NonNull
  public final TextView tvMessageOther;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final FrameLayout vMessageBackground;

  /**
   * Private; bind passes the root cast to LinearLayout and the five checked children in
   * declaration order.
   */
  private ListItemGroupMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupMessageWrapper, @NonNull TextView tvMessageMine,
      @NonNull TextView tvMessageOther, @NonNull TextView tvTimestamp,
      @NonNull FrameLayout vMessageBackground) {
    this.rootView = rootView;
    this.groupMessageWrapper = groupMessageWrapper;
    this.tvMessageMine = tvMessageMine;
    this.tvMessageOther = tvMessageOther;
    this.tvTimestamp = tvTimestamp;
    this.vMessageBackground = vMessageBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent keeps the parent's LayoutParams while leaving attachment to
    // the following step; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_group_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups follow this order: with tv_message_mine present and tv_message_other absent, id is
      // R.id.tv_message_other at the break, and the error names it even if later views are also
      // missing.
      id = R.id.group_message_wrapper;
      LinearLayout groupMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageWrapper == null) {
        break missingId;
      }

      id = R.id.tv_message_mine;
      TextView tvMessageMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMine == null) {
        break missingId;
      }

      id = R.id.tv_message_other;
      TextView tvMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOther == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.v_message_background;
      FrameLayout vMessageBackground = ViewBindings.findChildViewById(rootView, id);
      if (vMessageBackground == null) {
        break missingId;
      }

      return new ListItemGroupMessageBinding((LinearLayout) rootView, groupMessageWrapper,
          tvMessageMine, tvMessageOther, tvTimestamp, vMessageBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
