/*
 * Binds the ticket_plugin_view layout, whose root is a TicketPluginView, and exposes its children:
 * a FrameLayout, a ConstraintLayout container and five included layouts, each wrapped in its own
 * binding. bind visits the children in a fixed order and binds each included layout as soon as it
 * is found, so a failure inside a nested bind surfaces before later siblings are checked. The root
 * is held twice, as rootView and as ticketPluginView.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;
import io.te2.tickets.view.TicketPluginView;

public final class TicketPluginViewBinding implements ViewBinding {
  @NonNull
  private final TicketPluginView rootView;

  @NonNull
  public final ListItemHeaderWithLinkBinding header;

  @NonNull
  public final LegacyPassesViewBinding legacyPassesView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final NoTicketsViewBinding noTicketsView;

  @NonNull
  public final TicketErrorViewBinding ticketErrorView;

  @NonNull
  public final TicketListViewBinding ticketListView;

  /**
   * Same object as rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final TicketPluginView ticketPluginView;

  @NonNull
  public final ConstraintLayout ticketsViewsContainer;

  private TicketPluginViewBinding(@NonNull TicketPluginView rootView,
      @NonNull ListItemHeaderWithLinkBinding header,
      @NonNull LegacyPassesViewBinding legacyPassesView, @NonNull FrameLayout loadingView,
      @NonNull NoTicketsViewBinding noTicketsView, @NonNull TicketErrorViewBinding ticketErrorView,
      @NonNull TicketListViewBinding ticketListView, @NonNull TicketPluginView ticketPluginView,
      @NonNull ConstraintLayout ticketsViewsContainer) {
    this.rootView = rootView;
    this.header = header;
    this.legacyPassesView = legacyPassesView;
    this.loadingView = loadingView;
    this.noTicketsView = noTicketsView;
    this.ticketErrorView = ticketErrorView;
    this.ticketListView = ticketListView;
    this.ticketPluginView = ticketPluginView;
    this.ticketsViewsContainer = ticketsViewsContainer;
  }

  @Override
  @NonNull
  public TicketPluginView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPluginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPluginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. The root joins it through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_plugin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPluginViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ListItemHeaderWithLinkBinding binding_header = ListItemHeaderWithLinkBinding.bind(header);

      id = R.id.legacy_passes_view;
      View legacyPassesView = ViewBindings.findChildViewById(rootView, id);
      if (legacyPassesView == null) {
        break missingId;
      }
      LegacyPassesViewBinding binding_legacyPassesView = LegacyPassesViewBinding.bind(legacyPassesView);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_tickets_view;
      View noTicketsView = ViewBindings.findChildViewById(rootView, id);
      if (noTicketsView == null) {
        break missingId;
      }
      // NoTicketsViewBinding.bind requires four children inside no_tickets_view and casts that
      // view to ConstraintLayout, so a mismatch there throws before ticket_error_view is looked
      // up.
      NoTicketsViewBinding binding_noTicketsView = NoTicketsViewBinding.bind(noTicketsView);

      id = R.id.ticket_error_view;
      View ticketErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ticketErrorView == null) {
        break missingId;
      }
      TicketErrorViewBinding binding_ticketErrorView = TicketErrorViewBinding.bind(ticketErrorView);

      id = R.id.ticket_list_view;
      View ticketListView = ViewBindings.findChildViewById(rootView, id);
      if (ticketListView == null) {
        break missingId;
      }
      // TicketListViewBinding.bind in turn binds three more included layouts, so the list's link
      // and recycler children are checked at this step too.
      TicketListViewBinding binding_ticketListView = TicketListViewBinding.bind(ticketListView);

      // This cast runs before tickets_views_container is checked, so a root of the wrong type
      // raises ClassCastException even when that container is also missing.
      TicketPluginView ticketPluginView = (TicketPluginView) rootView;

      id = R.id.tickets_views_container;
      // This is the last required child. If it is absent, id is left at tickets_views_container
      // and the message below names it.
      ConstraintLayout ticketsViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketsViewsContainer == null) {
        break missingId;
      }

      return new TicketPluginViewBinding((TicketPluginView) rootView, binding_header,
          binding_legacyPassesView, loadingView, binding_noTicketsView, binding_ticketErrorView,
          binding_ticketListView, ticketPluginView, ticketsViewsContainer);
    }
    // Exceptions thrown by the nested bind calls leave the method directly, so only the lookups
    // made in this method reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
