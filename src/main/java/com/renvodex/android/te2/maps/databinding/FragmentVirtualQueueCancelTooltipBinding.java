/*
 * Binds the fragment_virtual_queue_cancel_tooltip layout: a ConstraintLayout root with a title, a
 * description and two buttons whose IDs are no_button and yes_button. inflate produces the view
 * and defers to bind. bind resolves the four children in a fixed order and either returns the
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

public final class FragmentVirtualQueueCancelTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView toolTipDescription;

  @NonNull
  public final TextView toolTipTitle;

  @NonNull
  public final Button yesButton;

  private FragmentVirtualQueueCancelTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button noButton, @NonNull TextView toolTipDescription,
      @NonNull TextView toolTipTitle, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.toolTipDescription = toolTipDescription;
    this.toolTipTitle = toolTipTitle;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualQueueCancelTooltipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualQueueCancelTooltipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind requires, and parent only
    // supplies layout params. Attaching is done by the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_virtual_queue_cancel_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualQueueCancelTooltipBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The order of lookups decides which ID is reported. If both no_button and yes_button are
    // missing, only no_button appears in the exception, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.tool_tip_description;
      TextView toolTipDescription = ViewBindings.findChildViewById(rootView, id);
      if (toolTipDescription == null) {
        break missingId;
      }

      id = R.id.tool_tip_title;
      TextView toolTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTitle == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a ConstraintLayout. Any other root
      // throws ClassCastException here, even after all four children were found.
      return new FragmentVirtualQueueCancelTooltipBinding((ConstraintLayout) rootView, noButton,
          toolTipDescription, toolTipTitle, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
