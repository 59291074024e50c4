/*
 * Binds the fragment_virtual_queue_wait_time_tool_tip layout, exposing its ConstraintLayout root
 * and six children. These are an ImageView and TextView pair for physical_queue, a second pair for
 * virtual_queue, a title and a dismiss text. Both inflate overloads pass the inflated view to
 * bind, which is also the entry point for an existing view. The private constructor only receives
 * views that bind has already checked, so every field is non-null.
 */
package com.renvodex.android.te2.maps.databinding;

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

import com.renvodex.android.te2.maps.R;

public final class FragmentVirtualQueueWaitTimeToolTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView physicalQueueIv;

  @NonNull
  public final TextView physicalQueueTv;

  @NonNull
  public final TextView toolTipTitle;

  @NonNull
  public final TextView tooltipDismiss;

  @NonNull
  public final ImageView virtualQueueIv;

  @NonNull
  public final TextView virtualQueueTv;

  private FragmentVirtualQueueWaitTimeToolTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView physicalQueueIv, @NonNull TextView physicalQueueTv,
      @NonNull TextView toolTipTitle, @NonNull TextView tooltipDismiss,
      @NonNull ImageView virtualQueueIv, @NonNull TextView virtualQueueTv) {
    this.rootView = rootView;
    this.physicalQueueIv = physicalQueueIv;
    this.physicalQueueTv = physicalQueueTv;
    this.toolTipTitle = toolTipTitle;
    this.tooltipDismiss = tooltipDismiss;
    this.virtualQueueIv = virtualQueueIv;
    this.virtualQueueTv = virtualQueueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualQueueWaitTimeToolTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualQueueWaitTimeToolTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the layout root
    // that bind expects. When the flag is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_virtual_queue_wait_time_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualQueueWaitTimeToolTipBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so after a break the variable holds the ID that
    // failed. With physical_queue_iv present but physical_queue_tv absent, the exception names
    // physical_queue_tv and the four later IDs are not searched.
    missingId: {
      id = R.id.physical_queue_iv;
      ImageView physicalQueueIv = ViewBindings.findChildViewById(rootView, id);
      if (physicalQueueIv == null) {
        break missingId;
      }

      id = R.id.physical_queue_tv;
      TextView physicalQueueTv = ViewBindings.findChildViewById(rootView, id);
      if (physicalQueueTv == null) {
        break missingId;
      }

      id = R.id.tool_tip_title;
      TextView toolTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTitle == null) {
        break missingId;
      }

      id = R.id.tooltip_dismiss;
      TextView tooltipDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tooltipDismiss == null) {
        break missingId;
      }

      // The virtual_queue views are checked last, so they are reported missing only when the four
      // earlier views were all found.
      id = R.id.virtual_queue_iv;
      ImageView virtualQueueIv = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueIv == null) {
        break missingId;
      }

      id = R.id.virtual_queue_tv;
      TextView virtualQueueTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueTv == null) {
        break missingId;
      }

      return new FragmentVirtualQueueWaitTimeToolTipBinding((ConstraintLayout) rootView,
          physicalQueueIv, physicalQueueTv, toolTipTitle, tooltipDismiss, virtualQueueIv,
          virtualQueueTv);
    }
    // getResourceName yields the package:type/entry form, so the message carries the full ID name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
