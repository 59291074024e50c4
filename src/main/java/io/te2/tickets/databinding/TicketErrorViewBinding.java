/*
 * Binds the ConstraintLayout from ticket_error_view and exposes its single ImageView child. With
 * only one required view, bind needs no labelled block: it checks that child directly, then calls
 * the private constructor.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class TicketErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView networkErrorImage;

  private TicketErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView networkErrorImage) {
    this.rootView = rootView;
    this.networkErrorImage = networkErrorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added by addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static TicketErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketErrorViewBinding bind(@NonNull View rootView) {
    int id = R.id.network_error_image;
    ImageView networkErrorImage = ViewBindings.findChildViewById(rootView, id);
    if (networkErrorImage == null) {
      // The thrown message carries the full resource name, one ending in id/network_error_image.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new TicketErrorViewBinding((ConstraintLayout) rootView, networkErrorImage);
  }
}
