/*
 * Binds the opening_hours_item layout: a clock image, a view-more text and two status text views
 * found by id, plus the ConstraintLayout root itself. bind checks each child in order and throws
 * NullPointerException naming the first id that is absent. Otherwise it builds the object through
 * the private constructor.
 */
package io.te2.defaults.databinding;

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

import io.te2.defaults.R;

public final class OpeningHoursItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView homeHoursViewMore;

  /**
   * Refers to the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout openingHours;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvOpenHours;

  private OpeningHoursItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clock,
      @NonNull TextView homeHoursViewMore, @NonNull ConstraintLayout openingHours,
      @NonNull TextView tvIsOpen, @NonNull TextView tvOpenHours) {
    this.rootView = rootView;
    this.clock = clock;
    this.homeHoursViewMore = homeHoursViewMore;
    this.openingHours = openingHours;
    this.tvIsOpen = tvIsOpen;
    this.tvOpenHours = tvOpenHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the parent, required non-null
    // when attachToParent is true, only supplies LayoutParams before addView.
    View root = inflater.inflate(R.layout.opening_hours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningHoursItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clock;
      ImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.home_hours_view_more;
      TextView homeHoursViewMore = ViewBindings.findChildViewById(rootView, id);
      if (homeHoursViewMore == null) {
        break missingId;
      }

      // The root's own id is not looked up, because findChildViewById searches only descendants,
      // so the root is cast directly and can never be reported missing; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout openingHours = (ConstraintLayout) rootView;

      id = R.id.tvIsOpen;
      TextView tvIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOpen == null) {
        break missingId;
      }

      id = R.id.tvOpenHours;
      TextView tvOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHours == null) {
        break missingId;
      }

      return new OpeningHoursItemBinding((ConstraintLayout) rootView, clock, homeHoursViewMore,
          openingHours, tvIsOpen, tvOpenHours);
    }
    // id holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
