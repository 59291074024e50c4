/*
 * Binds card_view_ticket_barcode, a ConstraintLayout card whose children show ticket text, an
 * icon, and a barcode image inside a border, with a copy control. inflate builds the card and
 * passes it to bind. bind resolves six children by id in a fixed order and treats the root itself
 * as ticketContainer. Any child that is not found stops the lookups and raises a
 * NullPointerException carrying that child's resource name.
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

public final class CardViewTicketBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyBarcode;

  @NonNull
  public final ImageView ticketBarcode;

  @NonNull
  public final LinearLayout ticketBarcodeBorder;

  @NonNull
  public final ConstraintLayout ticketContainer;

  @NonNull
  public final TextView ticketDisplayName;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView ticketNumber;

  private CardViewTicketBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyBarcode, @NonNull ImageView ticketBarcode,
      @NonNull LinearLayout ticketBarcodeBorder, @NonNull ConstraintLayout ticketContainer,
      @NonNull TextView ticketDisplayName, @NonNull ImageView ticketIcon,
      @NonNull TextView ticketNumber) {
    this.rootView = rootView;
    this.copyBarcode = copyBarcode;
    this.ticketBarcode = ticketBarcode;
    this.ticketBarcodeBorder = ticketBarcodeBorder;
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
  public static CardViewTicketBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes produce no LayoutParams until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewTicketBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but unattached, so layout params fit the parent while attaching happens
    // only through addView. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.card_view_ticket_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewTicketBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six ids are checked in the order copy_barcode, ticket_barcode, ticket_barcode_border,
    // ticket_display_name, ticket_icon, ticket_number. A card lacking both ticket_icon and
    // ticket_number reports ticket_icon, the first miss.
    missingId: {
      id = R.id.copy_barcode;
      ImageView copyBarcode = ViewBindings.findChildViewById(rootView, id);
      if (copyBarcode == null) {
        break missingId;
      }

      id = R.id.ticket_barcode;
      ImageView ticketBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ticketBarcode == null) {
        break missingId;
      }

      id = R.id.ticket_barcode_border;
      LinearLayout ticketBarcodeBorder = ViewBindings.findChildViewById(rootView, id);
      if (ticketBarcodeBorder == null) {
        break missingId;
      }

      // ticketContainer is the root itself, so it needs no lookup and cannot be reported missing.
      // This step leaves id unchanged, and a later miss reports that later view's id.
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

      // rootView and ticketContainer refer to the same ConstraintLayout object, and every child
      // passed here is non-null.
      return new CardViewTicketBarcodeBinding((ConstraintLayout) rootView, copyBarcode,
          ticketBarcode, ticketBarcodeBorder, ticketContainer, ticketDisplayName, ticketIcon,
          ticketNumber);
    }
    // id holds the lookup that failed. For example, a break after the ticket_number lookup names
    // ticket_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
