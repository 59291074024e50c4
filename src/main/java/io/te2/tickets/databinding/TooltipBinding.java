/*
 * Binds the ConstraintLayout from the tooltip layout and exposes four TextViews:
 * findTicketTooltipDismiss, toolTipTitle and two body texts. inflate creates the tree and always
 * passes it to bind, which checks the four children in order before building the binding.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class TooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView findTicketTooltipDismiss;

  @NonNull
  public final TextView toolTipTitle;

  @NonNull
  public final TextView tooltipBodyFindOrderId1;

  @NonNull
  public final TextView tooltipBodyFindOrderId2;

  private TooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView findTicketTooltipDismiss, @NonNull TextView toolTipTitle,
      @NonNull TextView tooltipBodyFindOrderId1, @NonNull TextView tooltipBodyFindOrderId2) {
    this.rootView = rootView;
    this.findTicketTooltipDismiss = findTicketTooltipDismiss;
    this.toolTipTitle = toolTipTitle;
    this.tooltipBodyFindOrderId1 = tooltipBodyFindOrderId1;
    this.tooltipBodyFindOrderId2 = tooltipBodyFindOrderId2;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case, so parent only lends layout parameters.
    // addView below does the attaching when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order decides the error: if the title and both body texts are missing, only
    // tool_tip_title is reported, because the block is left at the second check.
    missingId: {
      id = R.id.find_ticket_tooltip_dismiss;
      TextView findTicketTooltipDismiss = ViewBindings.findChildViewById(rootView, id);
      if (findTicketTooltipDismiss == null) {
        break missingId;
      }

      id = R.id.tool_tip_title;
      TextView toolTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTitle == null) {
        break missingId;
      }

      id = R.id.tooltip_body_find_orderId1;
      TextView tooltipBodyFindOrderId1 = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBodyFindOrderId1 == null) {
        break missingId;
      }

      id = R.id.tooltip_body_find_orderId2;
      TextView tooltipBodyFindOrderId2 = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBodyFindOrderId2 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast still throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new TooltipBinding((ConstraintLayout) rootView, findTicketTooltipDismiss, toolTipTitle,
          tooltipBodyFindOrderId1, tooltipBodyFindOrderId2);
    }
    // id holds the resource of the failed lookup, turned into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
