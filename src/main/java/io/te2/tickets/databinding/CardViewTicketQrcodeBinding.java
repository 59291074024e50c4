/*
 * Binds card_view_ticket_qrcode, a ConstraintLayout card whose barcode image sits in the
 * LinearLayout barcodeContainer beside an icon, a display name and a ticket number. inflate
 * creates the card and forwards it to bind. bind finds five children by id and uses the root
 * itself as ticketContainer. It either returns a fully populated binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class CardViewTicketQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barcodeContainer;

  @NonNull
  public final ImageView ticketBarcode;

  @NonNull
  public final ConstraintLayout ticketContainer;

  @NonNull
  public final TextView ticketDisplayName;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView ticketNumber;

  private CardViewTicketQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barcodeContainer, @NonNull ImageView ticketBarcode,
      @NonNull ConstraintLayout ticketContainer, @NonNull TextView ticketDisplayName,
      @NonNull ImageView ticketIcon, @NonNull TextView ticketNumber) {
    this.rootView = rootView;
    this.barcodeContainer = barcodeContainer;
    this.ticketBarcode = ticketBarcode;
    this.ticketContainer = ticketContainer;
    this.ticketDisplayName = ticketDisplayName;
    this.ticketIcon = ticketIcon;
    this.ticketNumber = ticketNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewTicketQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes yield no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewTicketQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; addView below attaches when asked, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_ticket_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewTicketQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is barcode_container, ticket_barcode, ticket_display_name, ticket_icon, ticket_number.
    // A card missing both ticket_barcode and ticket_number reports ticket_barcode.
    missingId: {
      id = R.id.barcode_container;
      LinearLayout barcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeContainer == null) {
        break missingId;
      }

      id = R.id.ticket_barcode;
      ImageView ticketBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ticketBarcode == null) {
        break missingId;
      }

      // The container is the root, taken by cast rather than by id, so it cannot cause the error
      // path; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout ticketContainer = (ConstraintLayout) rootView;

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

      id = R.id.ticket_number;
      TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView and ticketContainer are the same
      // object.
      return new CardViewTicketQrcodeBinding((ConstraintLayout) rootView, barcodeContainer,
          ticketBarcode, ticketContainer, ticketDisplayName, ticketIcon, ticketNumber);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
