/*
 * Binds a list row that holds a divider and a RecyclerView of tickets under a ConstraintLayout
 * root. inflate inflates R.layout.list_item_horizontal_tickets_list and passes the root to bind.
 * bind requires both children and throws a NullPointerException naming the first missing id.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class ListItemHorizontalTicketsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Required RecyclerView; bind only locates it and sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewTickets;

  private ListItemHorizontalTicketsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RecyclerView recyclerViewTickets) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerViewTickets = recyclerViewTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHorizontalTicketsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, using parent only for LayoutParams; addView attaches the root when
   * attachToParent is true.
   */
  @NonNull
  public static ListItemHorizontalTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_horizontal_tickets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHorizontalTicketsListBinding bind(@NonNull View rootView) {
    int id;
    // divider is checked before recyclerView_tickets, so a row missing both reports divider, and a
    // row missing only the list reports recyclerView_tickets.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerView_tickets;
      RecyclerView recyclerViewTickets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTickets == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ListItemHorizontalTicketsListBinding((ConstraintLayout) rootView, divider,
          recyclerViewTickets);
    }
    // The failed id is resolved to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
