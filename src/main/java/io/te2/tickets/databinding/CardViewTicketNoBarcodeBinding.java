/*
 * Binds card_view_ticket_no_barcode, a ConstraintLayout card showing only an icon and a display
 * name. inflate builds the card and calls bind. bind takes the root as ticketContainer, looks up
 * the two children by id, and throws with the name of the first one missing.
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

public final class CardViewTicketNoBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ticketContainer;

  @NonNull
  public final TextView ticketDisplayName;

  @NonNull
  public final ImageView ticketIcon;

  private CardViewTicketNoBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ticketContainer, @NonNull TextView ticketDisplayName,
      @NonNull ImageView ticketIcon) {
    this.rootView = rootView;
    this.ticketContainer = ticketContainer;
    this.ticketDisplayName = ticketDisplayName;
    this.ticketIcon = ticketIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewTicketNoBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes are not applied as LayoutParams and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewTicketNoBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so it happens only on request; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_view_ticket_no_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewTicketNoBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any id is assigned. It can throw ClassCastException but never
      // breaks, so the error path below always sees an id set by a later lookup.
      ConstraintLayout ticketContainer = (ConstraintLayout) rootView;

      // Checked before ticket_icon, so when both are absent the message names ticket_display_name.
      id = R.id.ticket_display_name;
      TextView ticketDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (ticketDisplayName == null) {
        break missingId;
      }

      id = R.id.ticket_icon;
      ImageView ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      // Both children were found, so the binding holds only non-null views, with the root passed
      // twice.
      return new CardViewTicketNoBarcodeBinding((ConstraintLayout) rootView, ticketContainer,
          ticketDisplayName, ticketIcon);
    }
    // Reached only by break, after id was set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
