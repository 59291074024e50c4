/*
 * Binds the park hours item layout: a ConstraintLayout root with a clock ImageView and an
 * opening-hours TextView. Both inflate overloads end in bind, which looks the two children up,
 * reuses the root as parkHoursItemLayout, and throws a NullPointerException naming the first child
 * it could not find.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class ParkHoursItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView openingHours;

  @NonNull
  public final ConstraintLayout parkHoursItemLayout;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ParkHoursItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clock,
      @NonNull TextView openingHours, @NonNull ConstraintLayout parkHoursItemLayout) {
    this.rootView = rootView;
    this.clock = clock;
    this.openingHours = openingHours;
    this.parkHoursItemLayout = parkHoursItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkHoursItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkHoursItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to the branch below, so bind
    // always gets the item's root.
    View root = inflater.inflate(R.layout.park_hours_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkHoursItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // clock is checked first, so when both children are missing the error names clock.
      id = R.id.clock;
      ImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.openingHours;
      TextView openingHours = ViewBindings.findChildViewById(rootView, id);
      if (openingHours == null) {
        break missingId;
      }

      // Not a lookup: the root view is reused, so parkHoursItemLayout and getRoot() return the
      // same object.
      ConstraintLayout parkHoursItemLayout = (ConstraintLayout) rootView;

      return new ParkHoursItemsBinding((ConstraintLayout) rootView, clock, openingHours,
          parkHoursItemLayout);
    }
    // id is whichever lookup broke out of the block; getResourceName gives its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
