/*
 * Wraps the fullscreen-barcode layout: a FrameLayout root holding one ImageView. inflate creates
 * the tree and passes it to bind, which finds the image view by id and throws NullPointerException
 * with the id's resource name if it is absent.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class FragmentTicketBarcodeFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ticketBarcodeFullscreenImageview;

  private FragmentTicketBarcodeFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ticketBarcodeFullscreenImageview) {
    this.rootView = rootView;
    this.ticketBarcodeFullscreenImageview = ticketBarcodeFullscreenImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketBarcodeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketBarcodeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets parent provide layout params while this method keeps control of attaching; parent must
    // not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ticket_barcode_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBarcodeFullscreenBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ticket_barcode_fullscreen_imageview;
      ImageView ticketBarcodeFullscreenImageview = ViewBindings.findChildViewById(rootView, id);
      if (ticketBarcodeFullscreenImageview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without an id check, so a different root type throws
      // ClassCastException.
      return new FragmentTicketBarcodeFullscreenBinding((FrameLayout) rootView,
          ticketBarcodeFullscreenImageview);
    }
    // id still holds ticket_barcode_fullscreen_imageview here, because that is the only lookup
    // that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
