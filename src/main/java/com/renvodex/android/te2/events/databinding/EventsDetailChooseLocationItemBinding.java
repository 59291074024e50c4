/*
 * Binds the events_detail_choose_location_item layout, whose ConstraintLayout root holds a divider
 * and two TextViews. inflate creates the tree and optionally adds it to a parent, then hands it to
 * bind. bind resolves the three children by id and reports the first one it cannot find by
 * resource name.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class EventsDetailChooseLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventsDetailChooseLocationItemTv;

  @NonNull
  public final TextView eventsDetailDistanceItemTv;

  private EventsDetailChooseLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView eventsDetailChooseLocationItemTv,
      @NonNull TextView eventsDetailDistanceItemTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.eventsDetailChooseLocationItemTv = eventsDetailChooseLocationItemTv;
    this.eventsDetailDistanceItemTv = eventsDetailDistanceItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsDetailChooseLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsDetailChooseLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation. The parent, when given, only shapes the root's
    // layout params, and attaching happens through addView on the next lines.
    View root = inflater.inflate(R.layout.events_detail_choose_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsDetailChooseLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divider, label, distance, so when several ids are missing, the
    // exception names the earliest one in that order.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.events_detail_choose_location_item_tv;
      TextView eventsDetailChooseLocationItemTv = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetailChooseLocationItemTv == null) {
        break missingId;
      }

      id = R.id.events_detail_distance_item_tv;
      TextView eventsDetailDistanceItemTv = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetailDistanceItemTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the child checks. A wrong root type therefore
      // surfaces as ClassCastException only when all three children exist.
      return new EventsDetailChooseLocationItemBinding((ConstraintLayout) rootView, divider,
          eventsDetailChooseLocationItemTv, eventsDetailDistanceItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
