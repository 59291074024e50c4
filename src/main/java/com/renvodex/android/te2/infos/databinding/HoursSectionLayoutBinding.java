/*
 * Resolves the nine child views of the hours_section_layout tree into typed public fields, while
 * the ConstraintLayout root stays private behind getRoot. inflate builds the tree and calls bind.
 * bind searches for each child in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. A binding object therefore exists only when all nine
 * children were found, which is why every field can be declared non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class HoursSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by searching below the root; it is a separate object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout datesSectionLayout;

  @NonNull
  public final RecyclerView daysRecyclerView;

  /**
   * finalLine, middleLine and topLine are typed as plain View, so a view of any class under those
   * ids is accepted at assignment. The typed fields would throw ClassCastException on a class
   * mismatch.
   */
  @NonNull
  public final View finalLine;

  @NonNull
  public final TextView headlineSelectedDate;

  @NonNull
  public final RecyclerView hoursRecyclerView;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ImageView nextWeekSelector;

  @NonNull
  public final ImageView previousWeekSelector;

  @NonNull
  public final View topLine;

  private HoursSectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout datesSectionLayout, @NonNull RecyclerView daysRecyclerView,
      @NonNull View finalLine, @NonNull TextView headlineSelectedDate,
      @NonNull RecyclerView hoursRecyclerView, @NonNull View middleLine,
      @NonNull ImageView nextWeekSelector, @NonNull ImageView previousWeekSelector,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.datesSectionLayout = datesSectionLayout;
    this.daysRecyclerView = daysRecyclerView;
    this.finalLine = finalLine;
    this.headlineSelectedDate = headlineSelectedDate;
    this.hoursRecyclerView = hoursRecyclerView;
    this.middleLine = middleLine;
    this.nextWeekSelector = nextWeekSelector;
    this.previousWeekSelector = previousWeekSelector;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoursSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoursSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent, not the inflated view, when it attaches. Inflating
    // without attaching and adding the root afterwards makes the binding wrap the inflated
    // ConstraintLayout in both cases.
    View root = inflater.inflate(R.layout.hours_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoursSectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups follow, and each one writes id before its search. For example, if
    // hours_recycler_view and top_line are both missing, the fifth lookup breaks out with id set
    // to hours_recycler_view. Only that name appears in the message, and the last four searches
    // never run.
    missingId: {
      id = R.id.dates_section_layout;
      ConstraintLayout datesSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesSectionLayout == null) {
        break missingId;
      }

      id = R.id.days_recycler_view;
      RecyclerView daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.final_line;
      View finalLine = ViewBindings.findChildViewById(rootView, id);
      if (finalLine == null) {
        break missingId;
      }

      id = R.id.headline_selected_date;
      TextView headlineSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (headlineSelectedDate == null) {
        break missingId;
      }

      id = R.id.hours_recycler_view;
      RecyclerView hoursRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hoursRecyclerView == null) {
        break missingId;
      }

      id = R.id.middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.next_week_selector;
      ImageView nextWeekSelector = ViewBindings.findChildViewById(rootView, id);
      if (nextWeekSelector == null) {
        break missingId;
      }

      id = R.id.previous_week_selector;
      ImageView previousWeekSelector = ViewBindings.findChildViewById(rootView, id);
      if (previousWeekSelector == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order. Several neighbouring
      // parameters share a type (three Views, two RecyclerViews, two ImageViews), so a swapped
      // pair would still compile.
      return new HoursSectionLayoutBinding((ConstraintLayout) rootView, datesSectionLayout,
          daysRecyclerView, finalLine, headlineSelectedDate, hoursRecyclerView, middleLine,
          nextWeekSelector, previousWeekSelector, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
