/*
 * Binds the park day item layout, a ConstraintLayout root holding a day-of-month TextView and a
 * day-of-week TextView. The inflate methods build the hierarchy and pass its root to bind, which
 * looks the two text views up in order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class ParkDaysItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final ConstraintLayout parkHoursItemLayout;

  /**
   * Only bind calls this, after both text views have been found.
   */
  private ParkDaysItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayOfMonth,
      @NonNull TextView dayOfWeek, @NonNull ConstraintLayout parkHoursItemLayout) {
    this.rootView = rootView;
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
    this.parkHoursItemLayout = parkHoursItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkDaysItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkDaysItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so the returned view is
    // always the layout's root.
    View root = inflater.inflate(R.layout.park_days_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkDaysItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing only day_of_month is reported.
      id = R.id.day_of_month;
      TextView dayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonth == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      // Not looked up: the root view itself is reused, so parkHoursItemLayout and getRoot() are
      // the same object.
      ConstraintLayout parkHoursItemLayout = (ConstraintLayout) rootView;

      return new ParkDaysItemsBinding((ConstraintLayout) rootView, dayOfMonth, dayOfWeek,
          parkHoursItemLayout);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
