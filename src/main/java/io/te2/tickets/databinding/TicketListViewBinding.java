/*
 * Binds a LinearLayout from ticket_list_view whose three required children are included layouts,
 * each wrapped in its own binding. bind finds each child by id and passes it to that child's bind,
 * so the result nests three sub-bindings. The root is exposed both through getRoot and as the
 * ticketListView field.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class TicketListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemLinkOnlyBinding addTicketLink;

  @NonNull
  public final ListItemHorizontalTicketsListBinding horizontalRecycler;

  @NonNull
  public final ListItemLinkOnlyBinding shopTicketsLink;

  /**
   * Refers to the same object as rootView, since bind sets both from the one cast root.
   */
  @NonNull
  public final LinearLayout ticketListView;

  private TicketListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemLinkOnlyBinding addTicketLink,
      @NonNull ListItemHorizontalTicketsListBinding horizontalRecycler,
      @NonNull ListItemLinkOnlyBinding shopTicketsLink, @NonNull LinearLayout ticketListView) {
    this.rootView = rootView;
    this.addTicketLink = addTicketLink;
    this.horizontalRecycler = horizontalRecycler;
    this.shopTicketsLink = shopTicketsLink;
    this.ticketListView = ticketListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.add_ticket_link;
      // Found as a plain View and passed to ListItemLinkOnlyBinding.bind, which reads the included
      // layout's own children. Any exception from that call propagates before horizontal_recycler
      // is checked.
      View addTicketLink = ViewBindings.findChildViewById(rootView, id);
      if (addTicketLink == null) {
        break missingId;
      }
      ListItemLinkOnlyBinding binding_addTicketLink = ListItemLinkOnlyBinding.bind(addTicketLink);

      id = R.id.horizontal_recycler;
      View horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }
      ListItemHorizontalTicketsListBinding binding_horizontalRecycler = ListItemHorizontalTicketsListBinding.bind(horizontalRecycler);

      id = R.id.shop_tickets_link;
      View shopTicketsLink = ViewBindings.findChildViewById(rootView, id);
      if (shopTicketsLink == null) {
        break missingId;
      }
      // shop_tickets_link is bound with the same class as add_ticket_link, so both included views
      // must fit the child structure that ListItemLinkOnlyBinding.bind looks for.
      ListItemLinkOnlyBinding binding_shopTicketsLink = ListItemLinkOnlyBinding.bind(shopTicketsLink);

      // No lookup is needed for ticketListView: it is the root itself, so no id check can fail for
      // it.
      LinearLayout ticketListView = (LinearLayout) rootView;

      return new TicketListViewBinding((LinearLayout) rootView, binding_addTicketLink,
          binding_horizontalRecycler, binding_shopTicketsLink, ticketListView);
    }
    // id holds whichever of add_ticket_link, horizontal_recycler or shop_tickets_link was checked
    // last, which is the first one found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
