/*
 * Gives typed access to the four text views of the activate_entitlement_type_item layout. inflate
 * builds the layout and hands its root to bind. bind looks up each required child by id and throws
 * if any is absent. The resulting object keeps the ConstraintLayout root for getRoot and exposes
 * the text views as final fields.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

public final class ActivateEntitlementTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateQueueOptionMinusTv;

  @NonNull
  public final TextView activateQueueOptionPlusTv;

  @NonNull
  public final TextView guestCounterTv;

  @NonNull
  public final TextView guestsTv;

  private ActivateEntitlementTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateQueueOptionMinusTv, @NonNull TextView activateQueueOptionPlusTv,
      @NonNull TextView guestCounterTv, @NonNull TextView guestsTv) {
    this.rootView = rootView;
    this.activateQueueOptionMinusTv = activateQueueOptionMinusTv;
    this.activateQueueOptionPlusTv = activateQueueOptionPlusTv;
    this.guestCounterTv = guestCounterTv;
    this.guestsTv = guestsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateEntitlementTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateEntitlementTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that inflate returns the layout root itself. It then attaches
    // by hand when asked, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activate_entitlement_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateEntitlementTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it was
    // looking for, so the single throw below names the first missing view.
    missingId: {
      id = R.id.activate_queue_option_minus_tv;
      TextView activateQueueOptionMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (activateQueueOptionMinusTv == null) {
        break missingId;
      }

      id = R.id.activate_queue_option_plus_tv;
      TextView activateQueueOptionPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (activateQueueOptionPlusTv == null) {
        break missingId;
      }

      id = R.id.guest_counter_tv;
      TextView guestCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (guestCounterTv == null) {
        break missingId;
      }

      id = R.id.guests_tv;
      TextView guestsTv = ViewBindings.findChildViewById(rootView, id);
      if (guestsTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivateEntitlementTypeItemBinding((ConstraintLayout) rootView,
          activateQueueOptionMinusTv, activateQueueOptionPlusTv, guestCounterTv, guestsTv);
    }
    // Turns the id into its full resource name (package:type/entry). For example, a missing
    // guests_tv is reported by that entry name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
