/*
 * Binds the fast_track_empty_layout layout, giving typed access to a description text view and an
 * image view beside the ConstraintLayout root. bind checks that both exist before the private
 * constructor runs, and the inflate overloads build the tree and hand it to bind.
 */
package com.example.qsmart.databinding;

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

import com.example.qsmart.R;

public final class FastTrackEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noTicketDescription;

  @NonNull
  public final ImageView noTicketImage;

  /**
   * Only bind calls this, so both views are non-null here.
   */
  private FastTrackEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noTicketDescription, @NonNull ImageView noTicketImage) {
    this.rootView = rootView;
    this.noTicketDescription = noTicketDescription;
    this.noTicketImage = noTicketImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fast_track_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only two lookups, the error names no_ticket_description if that view is absent,
    // otherwise no_ticket_image; the first null ends the search.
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

      return new FastTrackEmptyLayoutBinding((ConstraintLayout) rootView, noTicketDescription,
          noTicketImage);
    }
    // Runs only on the break path, so callers see either a full binding or this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
