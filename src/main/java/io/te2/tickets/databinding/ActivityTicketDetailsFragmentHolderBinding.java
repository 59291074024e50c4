/*
 * Wraps the activity_ticket_details_fragment_holder layout: a LinearLayout root holding the
 * FrameLayout ticketDetailContainer. inflate builds the view tree and hands it to bind. bind finds
 * the container by id, or throws a NullPointerException that names the id when the container is
 * absent.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class ActivityTicketDetailsFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ticketDetailContainer;

  private ActivityTicketDetailsFragmentHolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ticketDetailContainer) {
    this.rootView = rootView;
    this.ticketDetailContainer = ticketDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailsFragmentHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailsFragmentHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that attaching happens only through addView below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_details_fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailsFragmentHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets a failed lookup break straight to the error path after it, while a
    // successful lookup returns from inside the block.
    missingId: {
      id = R.id.ticket_detail_container;
      FrameLayout ticketDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityTicketDetailsFragmentHolderBinding((LinearLayout) rootView,
          ticketDetailContainer);
    }
    // Reached only by break, so id still holds the failed lookup's id. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
