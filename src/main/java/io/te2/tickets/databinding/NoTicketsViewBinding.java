/*
 * Holds typed references to a ConstraintLayout root and four child views from the no_tickets_view
 * layout, so callers can reach them without repeated lookups. Objects come only from the static
 * factories: inflate builds the view tree and hands it to bind, and bind checks every required
 * child before it calls the private constructor, so no field is null once an object exists.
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

public final class NoTicketsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noTicketDescription;

  @NonNull
  public final ImageView noTicketImage;

  @NonNull
  public final TextView noTicketsAddTicket;

  @NonNull
  public final TextView noTicketsShopTickets;

  /**
   * Private so that bind, which has already found each view, is the only path that fills these
   * final fields.
   */
  private NoTicketsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noTicketDescription, @NonNull ImageView noTicketImage,
      @NonNull TextView noTicketsAddTicket, @NonNull TextView noTicketsShopTickets) {
    this.rootView = rootView;
    this.noTicketDescription = noTicketDescription;
    this.noTicketImage = noTicketImage;
    this.noTicketsAddTicket = noTicketsAddTicket;
    this.noTicketsShopTickets = noTicketsShopTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoTicketsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater give the root layout parameters from
   * that parent without adding it. addView below does the adding, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static NoTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_tickets_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoTicketsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if both the image and the add-ticket text are absent, id still holds
    // R.id.no_ticket_image when the break happens, so only that name is reported.
    missingId: {
      id = R.id.no_ticket_description;
      TextView noTicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (noTicketDescription == null) {
        break missingId;
      }

      id = R.id.no_ticket_image;
      ImageView noTicketImage = ViewBindings.findChildViewById(rootView, id);
      if (noTicketImage == null) {
        break missingId;
      }

      id = R.id.no_tickets_add_ticket;
      TextView noTicketsAddTicket = ViewBindings.findChildViewById(rootView, id);
      if (noTicketsAddTicket == null) {
        break missingId;
      }

      id = R.id.no_tickets_shop_tickets;
      TextView noTicketsShopTickets = ViewBindings.findChildViewById(rootView, id);
      if (noTicketsShopTickets == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // four children were found.
      return new NoTicketsViewBinding((ConstraintLayout) rootView, noTicketDescription,
          noTicketImage, noTicketsAddTicket, noTicketsShopTickets);
    }
    // getResourceName turns the integer id into the resource's full package:type/entry name, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
