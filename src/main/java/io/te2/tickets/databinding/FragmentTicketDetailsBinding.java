/*
 * Gives typed access to the views of the ticket details screen, so callers read final fields
 * instead of searching by id. A caller either uses inflate, which inflates
 * R.layout.fragment_ticket_details and passes its root to bind, or calls bind on a root inflated
 * elsewhere. bind resolves the ids in a fixed order and throws a NullPointerException naming the
 * first required id it cannot find. Otherwise it hands every view to the private constructor. Only
 * constraintLayout2 and scrollView2 may be null afterwards; every other field holds a view that
 * bind checked, or the root itself.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class FragmentTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds null when the layout has no R.id.constraintLayout2 view, because bind stores its lookup
   * without a check, so callers must test it before use.
   */
  @Nullable
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout deleteOption;

  @NonNull
  public final TextView deleteTicket;

  @Nullable
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout ticketDetailsFragmentContainer;

  @NonNull
  public final LinearLayout ticketDetailsInfoContainer;

  @NonNull
  public final LinearLayout ticketDetailsRedemptionContainer;

  @NonNull
  public final TextView ticketDetailsRedemptionLink;

  @NonNull
  public final LinearLayout ticketInfoHeaderContainer;

  /**
   * Not a separate view: bind assigns the cast root here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout ticketsDetailsConstraintLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LinearLayout toolbarTicketContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked each required
   * argument.
   */
  private FragmentTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout constraintLayout2, @NonNull LinearLayout deleteOption,
      @NonNull TextView deleteTicket, @Nullable ScrollView scrollView2,
      @NonNull LinearLayout ticketDetailsFragmentContainer,
      @NonNull LinearLayout ticketDetailsInfoContainer,
      @NonNull LinearLayout ticketDetailsRedemptionContainer,
      @NonNull TextView ticketDetailsRedemptionLink,
      @NonNull LinearLayout ticketInfoHeaderContainer,
      @NonNull ConstraintLayout ticketsDetailsConstraintLayout, @NonNull View toolbar,
      @NonNull LinearLayout toolbarTicketContainer) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.deleteOption = deleteOption;
    this.deleteTicket = deleteTicket;
    this.scrollView2 = scrollView2;
    this.ticketDetailsFragmentContainer = ticketDetailsFragmentContainer;
    this.ticketDetailsInfoContainer = ticketDetailsInfoContainer;
    this.ticketDetailsRedemptionContainer = ticketDetailsRedemptionContainer;
    this.ticketDetailsRedemptionLink = ticketDetailsRedemptionLink;
    this.ticketInfoHeaderContainer = ticketInfoHeaderContainer;
    this.ticketsDetailsConstraintLayout = ticketsDetailsConstraintLayout;
    this.toolbar = toolbar;
    this.toolbarTicketContainer = toolbarTicketContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no LayoutParams for the root and nothing is attached;
   * the caller adds getRoot to a container itself.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false in every case, so parent only supplies LayoutParams. When
   * attachToParent is true, the root is added afterwards with addView, and bind runs on that root
   * either way.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailsBinding bind(@NonNull View rootView) {
    // Updated before each required lookup, so after a break it still holds the id whose lookup
    // came back null.
    int id;
    // Labeled block: a null required view breaks out to the throw below, and reaching the return
    // means every required lookup succeeded. Checks run in the order written, so with both
    // delete_option and toolbar missing, the message names delete_option.
    missingId: {
      // Optional view: may be absent in some layout variants
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);

      id = R.id.delete_option;
      LinearLayout deleteOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteOption == null) {
        break missingId;
      }

      id = R.id.delete_ticket;
      TextView deleteTicket = ViewBindings.findChildViewById(rootView, id);
      if (deleteTicket == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, R.id.scrollView2);

      id = R.id.ticket_details_fragment_container;
      LinearLayout ticketDetailsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ticket_details_info_container;
      LinearLayout ticketDetailsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsInfoContainer == null) {
        break missingId;
      }

      id = R.id.ticket_details_redemption_container;
      LinearLayout ticketDetailsRedemptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsRedemptionContainer == null) {
        break missingId;
      }

      id = R.id.ticket_details_redemption_link;
      TextView ticketDetailsRedemptionLink = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsRedemptionLink == null) {
        break missingId;
      }

      id = R.id.ticket_info_header_container;
      LinearLayout ticketInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoHeaderContainer == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, and this happens before toolbar is checked.
      ConstraintLayout ticketsDetailsConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_ticket_container;
      LinearLayout toolbarTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTicketContainer == null) {
        break missingId;
      }

      return new FragmentTicketDetailsBinding((ConstraintLayout) rootView, constraintLayout2,
          deleteOption, deleteTicket, scrollView2, ticketDetailsFragmentContainer,
          ticketDetailsInfoContainer, ticketDetailsRedemptionContainer,
          ticketDetailsRedemptionLink, ticketInfoHeaderContainer, ticketsDetailsConstraintLayout,
          toolbar, toolbarTicketContainer);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // shows an id entry such as id/toolbar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
