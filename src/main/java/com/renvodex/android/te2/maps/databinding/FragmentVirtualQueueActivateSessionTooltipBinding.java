/*
 * Binds the fragment_virtual_queue_activate_session_tooltip layout, exposing its ConstraintLayout
 * root plus a RecyclerView, a Button and three TextViews as non-null fields. Inflation goes
 * through inflate, which hands the root to bind. bind looks the five children up one after another
 * and builds the binding only once all are found. The constructor is private, so every instance
 * comes from bind and callers can use the fields without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

public final class FragmentVirtualQueueActivateSessionTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activateEntitlementTypeRecycler;

  @NonNull
  public final Button activateSessionButton;

  @NonNull
  public final TextView toolTipTitle;

  @NonNull
  public final TextView tooltipDismiss;

  @NonNull
  public final TextView virtualQueueTv;

  private FragmentVirtualQueueActivateSessionTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activateEntitlementTypeRecycler, @NonNull Button activateSessionButton,
      @NonNull TextView toolTipTitle, @NonNull TextView tooltipDismiss,
      @NonNull TextView virtualQueueTv) {
    this.rootView = rootView;
    this.activateEntitlementTypeRecycler = activateEntitlementTypeRecycler;
    this.activateSessionButton = activateSessionButton;
    this.toolTipTitle = toolTipTitle;
    this.tooltipDismiss = tooltipDismiss;
    this.virtualQueueTv = virtualQueueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualQueueActivateSessionTooltipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualQueueActivateSessionTooltipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflated root itself is returned and parent only
    // shapes its layout params. The addView that follows needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_virtual_queue_activate_session_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualQueueActivateSessionTooltipBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID just tried,
    // so the code after the block reports the first missing view in lookup order. For example, if
    // the button is absent, id is activate_session_button and the three text views are never
    // searched.
    missingId: {
      id = R.id.activate_entitlement_type_recycler;
      RecyclerView activateEntitlementTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activateEntitlementTypeRecycler == null) {
        break missingId;
      }

      id = R.id.activate_session_button;
      Button activateSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (activateSessionButton == null) {
        break missingId;
      }

      // Assigning the result to a TextView casts the found view, so a view with this ID but
      // another class throws ClassCastException rather than breaking out of the block.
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

      id = R.id.virtual_queue_tv;
      TextView virtualQueueTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualQueueTv == null) {
        break missingId;
      }

      return new FragmentVirtualQueueActivateSessionTooltipBinding((ConstraintLayout) rootView,
          activateEntitlementTypeRecycler, activateSessionButton, toolTipTitle, tooltipDismiss,
          virtualQueueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
