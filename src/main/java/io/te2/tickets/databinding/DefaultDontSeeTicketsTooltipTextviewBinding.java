/*
 * Wraps default_dont_see_tickets_tooltip_textview, a LinearLayout holding one TextView,
 * tooltipBodyTv. inflate builds the layout and bind finds that view by id, throwing a
 * NullPointerException with its resource name if it is absent.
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

public final class DefaultDontSeeTicketsTooltipTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tooltipBodyTv;

  private DefaultDontSeeTicketsTooltipTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tooltipBodyTv) {
    this.rootView = rootView;
    this.tooltipBodyTv = tooltipBodyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDontSeeTicketsTooltipTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are created for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDontSeeTicketsTooltipTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only the addView below attaches it; a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.default_dont_see_tickets_tooltip_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDontSeeTicketsTooltipTextviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block sends a failed lookup to the throw after it, while success returns from
    // inside.
    missingId: {
      id = R.id.tooltip_body_tv;
      TextView tooltipBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBodyTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new DefaultDontSeeTicketsTooltipTextviewBinding((LinearLayout) rootView,
          tooltipBodyTv);
    }
    // Only tooltip_body_tv can be missing here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
