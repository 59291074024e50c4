package com.example.qsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qsmart.R;

/**
 * A view binding for a layout resource file, providing direct access to the views within the layout.
 */
public final class FragmentGuestRecoveryBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts to ConstraintLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final TextView guestRecoveryBody;

  @NonNull
  public final TextView guestRecoveryTitle;

  @NonNull
  public final ImageView ticketBarcodeFullscreenImageview;

  private FragmentGuestRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull TextView guestRecoveryBody, @NonNull TextView guestRecoveryTitle,
      @NonNull ImageView ticketBarcodeFullscreenImageview) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.guestRecoveryBody = guestRecoveryBody;
    this.guestRecoveryTitle = guestRecoveryTitle;
    this.ticketBarcodeFullscreenImageview = ticketBarcodeFullscreenImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fragment_guest_recovery.
   * @param inflater The LayoutInflater object to use for inflation
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FragmentGuestRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fragment_guest_recovery.
   * @param inflater The LayoutInflater object to use for inflation
   * @param parent The parent that the resulting view will be attached to pending
   *     attachToParent option
   * @param attachToParent Whether to attach the inflated hierarchy to the given {@code parent}
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FragmentGuestRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_guest_recovery, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy to an instance of a Binding class.
   * @param rootView The base view used by the Binding class instance
   * @return The newly created Binding class for the layout resource this view belongs to
   */
  @NonNull
  public static FragmentGuestRecoveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in order and stop at the first absent view; with five required children, only
    // the first missing one is reported.
    missingId: {
      id = R.id.frameLayout2;
      // The lookup result is assigned to the declared type, so a view with this id but another
      // class fails with ClassCastException rather than the missing-view error.
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.guest_recovery_body;
      TextView guestRecoveryBody = ViewBindings.findChildViewById(rootView, id);
      if (guestRecoveryBody == null) {
        break missingId;
      }

      id = R.id.guest_recovery_title;
      TextView guestRecoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestRecoveryTitle == null) {
        break missingId;
      }

      id = R.id.ticket_barcode_fullscreen_imageview;
      ImageView ticketBarcodeFullscreenImageview = ViewBindings.findChildViewById(rootView, id);
      if (ticketBarcodeFullscreenImageview == null) {
        break missingId;
      }

      return new FragmentGuestRecoveryBinding((ConstraintLayout) rootView, frameLayout2,
          frameLayout3, guestRecoveryBody, guestRecoveryTitle, ticketBarcodeFullscreenImageview);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
