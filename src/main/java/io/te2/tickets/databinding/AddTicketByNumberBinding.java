/*
 * Holds typed references to three views under the ConstraintLayout root of add_ticket_by_number.
 * inflate produces the view tree and delegates to bind. bind looks up each view in turn and either
 * builds the binding or throws a NullPointerException naming the first view it could not find.
 */
package io.te2.tickets.databinding;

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

import io.te2.tickets.R;

public final class AddTicketByNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTicketById;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView tooltipBodyFindOrderId2;

  private AddTicketByNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTicketById, @NonNull View divider,
      @NonNull ImageView tooltipBodyFindOrderId2) {
    this.rootView = rootView;
    this.addTicketById = addTicketById;
    this.divider = divider;
    this.tooltipBodyFindOrderId2 = tooltipBodyFindOrderId2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTicketByNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTicketByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only the addView below attaches it; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.add_ticket_by_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTicketByNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If both divider and
    // tooltip_body_find_orderId2 are absent, only divider is reported, because id was last set to
    // R.id.divider.
    missingId: {
      id = R.id.addTicketById;
      TextView addTicketById = ViewBindings.findChildViewById(rootView, id);
      if (addTicketById == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tooltip_body_find_orderId2;
      ImageView tooltipBodyFindOrderId2 = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBodyFindOrderId2 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so every view passed in is non-null. The cast
      // still throws ClassCastException if the root is not a ConstraintLayout.
      return new AddTicketByNumberBinding((ConstraintLayout) rootView, addTicketById, divider,
          tooltipBodyFindOrderId2);
    }
    // id is the value set just before the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
