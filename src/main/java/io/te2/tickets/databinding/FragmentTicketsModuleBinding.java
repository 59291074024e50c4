/*
 * Binds the tickets module layout, whose only named child is an included view. bind finds that
 * view by R.id.ticketPluginViewInclude and binds it in turn with TicketPluginViewBinding.bind. It
 * stores that nested binding together with the ConstraintLayout root.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class FragmentTicketsModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by TicketPluginViewBinding.bind over the included view, kept instead of
   * the raw included View.
   */
  @NonNull
  public final TicketPluginViewBinding ticketPluginViewInclude;

  private FragmentTicketsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TicketPluginViewBinding ticketPluginViewInclude) {
    this.rootView = rootView;
    this.ticketPluginViewInclude = ticketPluginViewInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's LayoutParams; attaching happens through addView when
   * attachToParent is true, and bind runs afterwards in both cases.
   */
  @NonNull
  public static FragmentTicketsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tickets_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ticketPluginViewInclude;
      View ticketPluginViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (ticketPluginViewInclude == null) {
        break missingId;
      }
      // Only the include's own root is checked here. Any exception thrown inside
      // TicketPluginViewBinding.bind propagates unchanged instead of reaching the throw below.
      TicketPluginViewBinding binding_ticketPluginViewInclude = TicketPluginViewBinding.bind(ticketPluginViewInclude);

      // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
      return new FragmentTicketsModuleBinding((ConstraintLayout) rootView,
          binding_ticketPluginViewInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
