/*
 * Wraps dual_compatability_dont_see_tickets_tooltip_textview, a LinearLayout holding one TextView,
 * tooltipActionBody. inflate builds the layout and bind finds that view by id. bind returns the
 * binding, or throws a NullPointerException with the view's resource name when it is missing.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class DualCompatabilityDontSeeTicketsTooltipTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tooltipActionBody;

  private DualCompatabilityDontSeeTicketsTooltipTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tooltipActionBody) {
    this.rootView = rootView;
    this.tooltipActionBody = tooltipActionBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualCompatabilityDontSeeTicketsTooltipTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes do not become LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualCompatabilityDontSeeTicketsTooltipTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params while attaching waits for addView; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dual_compatability_dont_see_tickets_tooltip_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualCompatabilityDontSeeTicketsTooltipTextviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exists so a null lookup can break out to the shared error path instead of
    // returning.
    missingId: {
      id = R.id.tooltip_action_body;
      TextView tooltipActionBody = ViewBindings.findChildViewById(rootView, id);
      if (tooltipActionBody == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      return new DualCompatabilityDontSeeTicketsTooltipTextviewBinding((LinearLayout) rootView,
          tooltipActionBody);
    }
    // With a single lookup, this path is reached only when tooltip_action_body is absent, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
