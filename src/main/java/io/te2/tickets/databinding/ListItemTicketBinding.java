/*
 * Binds a single ticket list item: a ConstraintLayout root holding an icon and a short title text.
 * inflate inflates R.layout.list_item_ticket and passes the root to bind. bind exposes the root
 * under a second name and requires both children, throwing a NullPointerException naming the first
 * missing id.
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

public final class ListItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself: bind casts rootView into this field, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTicket;

  @NonNull
  public final ImageView imageViewTicketIcon;

  @NonNull
  public final TextView textViewShortTitle;

  private ListItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTicket, @NonNull ImageView imageViewTicketIcon,
      @NonNull TextView textViewShortTitle) {
    this.rootView = rootView;
    this.constraintLayoutTicket = constraintLayoutTicket;
    this.imageViewTicketIcon = imageViewTicketIcon;
    this.textViewShortTitle = textViewShortTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so parent only provides LayoutParams; addView attaches the root when
   * attachToParent is true.
   */
  @NonNull
  public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with no lookup, so this step cannot break out. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout constraintLayoutTicket = (ConstraintLayout) rootView;

      // The icon is checked before the title, so a row missing both reports imageViewTicketIcon.
      id = R.id.imageViewTicketIcon;
      ImageView imageViewTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTicketIcon == null) {
        break missingId;
      }

      id = R.id.textViewShortTitle;
      TextView textViewShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortTitle == null) {
        break missingId;
      }

      return new ListItemTicketBinding((ConstraintLayout) rootView, constraintLayoutTicket,
          imageViewTicketIcon, textViewShortTitle);
    }
    // id still names the lookup that failed; getResourceName turns it into a package:id/entry
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
