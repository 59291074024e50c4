/*
 * Binds the poi_cta_active_queue layout's two TextViews, found by id under a ConstraintLayout
 * root. inflate builds the view tree and passes its root to bind. bind checks
 * poi_active_queue_manage_reservations first and poi_active_queue_time second, then either throws
 * with the first missing id or returns the binding.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

public final class PoiCtaActiveQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView poiActiveQueueManageReservations;

  @NonNull
  public final TextView poiActiveQueueTime;

  private PoiCtaActiveQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView poiActiveQueueManageReservations, @NonNull TextView poiActiveQueueTime) {
    this.rootView = rootView;
    this.poiActiveQueueManageReservations = poiActiveQueueManageReservations;
    this.poiActiveQueueTime = poiActiveQueueTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiCtaActiveQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the inflater returns the layout's root rather than parent; attaching is
   * left to addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PoiCtaActiveQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poi_cta_active_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiCtaActiveQueueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.poi_active_queue_manage_reservations;
      TextView poiActiveQueueManageReservations = ViewBindings.findChildViewById(rootView, id);
      if (poiActiveQueueManageReservations == null) {
        break missingId;
      }

      id = R.id.poi_active_queue_time;
      TextView poiActiveQueueTime = ViewBindings.findChildViewById(rootView, id);
      if (poiActiveQueueTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new PoiCtaActiveQueueBinding((ConstraintLayout) rootView,
          poiActiveQueueManageReservations, poiActiveQueueTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
