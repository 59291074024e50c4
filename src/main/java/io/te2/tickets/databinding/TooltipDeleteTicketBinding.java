/*
 * Binds the ConstraintLayout from tooltip_delete_ticket to its two Buttons and a title TextView.
 * Creation runs through inflate, then bind, then the private constructor. bind checks
 * find_ticket_tooltip_add, find_ticket_tooltip_dismiss and tool_tip_title in that order and throws
 * for the first one absent.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class TooltipDeleteTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass. Otherwise the
   * generic result of findChildViewById fails its cast in bind with ClassCastException.
   */
  @NonNull
  public final Button findTicketTooltipAdd;

  @NonNull
  public final Button findTicketTooltipDismiss;

  @NonNull
  public final TextView toolTipTitle;

  private TooltipDeleteTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button findTicketTooltipAdd, @NonNull Button findTicketTooltipDismiss,
      @NonNull TextView toolTipTitle) {
    this.rootView = rootView;
    this.findTicketTooltipAdd = findTicketTooltipAdd;
    this.findTicketTooltipDismiss = findTicketTooltipDismiss;
    this.toolTipTitle = toolTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipDeleteTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipDeleteTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout parameters here. Attaching happens through addView, which needs
    // parent non-null.
    View root = inflater.inflate(R.layout.tooltip_delete_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipDeleteTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.find_ticket_tooltip_add;
      Button findTicketTooltipAdd = ViewBindings.findChildViewById(rootView, id);
      if (findTicketTooltipAdd == null) {
        break missingId;
      }

      // TooltipBinding also uses this id, but each binding searches only below its own root, so
      // the two do not clash.
      id = R.id.find_ticket_tooltip_dismiss;
      Button findTicketTooltipDismiss = ViewBindings.findChildViewById(rootView, id);
      if (findTicketTooltipDismiss == null) {
        break missingId;
      }

      id = R.id.tool_tip_title;
      TextView toolTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new TooltipDeleteTicketBinding((ConstraintLayout) rootView, findTicketTooltipAdd,
          findTicketTooltipDismiss, toolTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
