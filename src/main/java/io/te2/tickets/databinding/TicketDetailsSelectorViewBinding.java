/*
 * Gives typed access to the two ImageViews of a LinearLayout built from
 * ticket_details_selector_view. inflate always creates the tree detached, adds it to the parent if
 * asked, then hands it to bind. bind looks up next_ticket_selector and then
 * previous_ticket_selector, and builds the binding only when both are present.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class TicketDetailsSelectorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nextTicketSelector;

  @NonNull
  public final ImageView previousTicketSelector;

  private TicketDetailsSelectorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nextTicketSelector, @NonNull ImageView previousTicketSelector) {
    this.rootView = rootView;
    this.nextTicketSelector = nextTicketSelector;
    this.previousTicketSelector = previousTicketSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailsSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a
    // parent and stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailsSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_details_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailsSelectorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Because next_ticket_selector is looked up first, a layout lacking both images reports only
    // that id.
    missingId: {
      id = R.id.next_ticket_selector;
      ImageView nextTicketSelector = ViewBindings.findChildViewById(rootView, id);
      if (nextTicketSelector == null) {
        break missingId;
      }

      id = R.id.previous_ticket_selector;
      ImageView previousTicketSelector = ViewBindings.findChildViewById(rootView, id);
      if (previousTicketSelector == null) {
        break missingId;
      }

      return new TicketDetailsSelectorViewBinding((LinearLayout) rootView, nextTicketSelector,
          previousTicketSelector);
    }
    // Reached only through a break, so id holds the resource for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
