/*
 * Binds a tab bar layout of an ImageButton, an EventsTabLayout, a Guideline and a plain View. The
 * ConstraintLayout root also appears as the public eventsTodayTrendingLayout field. inflate feeds
 * the new root to bind, which looks up the four children in order and takes the root for that
 * field. Any absent child ends in a NullPointerException that names its id.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;
import com.renvodex.android.te2.events.view.EventsTabLayout;

public final class EventListTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton eventsCalendarButton;

  @NonNull
  public final ConstraintLayout eventsTodayTrendingLayout;

  @NonNull
  public final EventsTabLayout eventsTodayTrendingTabLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View tabDivider;

  private EventListTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton eventsCalendarButton,
      @NonNull ConstraintLayout eventsTodayTrendingLayout,
      @NonNull EventsTabLayout eventsTodayTrendingTabLayout, @NonNull Guideline guideline,
      @NonNull View tabDivider) {
    this.rootView = rootView;
    this.eventsCalendarButton = eventsCalendarButton;
    this.eventsTodayTrendingLayout = eventsTodayTrendingLayout;
    this.eventsTodayTrendingTabLayout = eventsTodayTrendingTabLayout;
    this.guideline = guideline;
    this.tabDivider = tabDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout params unless attachToParent is true. In that
   * case addView is called on it, so it must not be null.
   */
  @NonNull
  public static EventListTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first missing child. A ViewGroup root of the wrong type
   * instead reaches the cast and throws ClassCastException.
   */
  @NonNull
  public static EventListTabsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id left at the failing id. Only a full set of matches
    // reaches the return inside.
    missingId: {
      id = R.id.events_calendar_button;
      ImageButton eventsCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsCalendarButton == null) {
        break missingId;
      }

      // eventsTodayTrendingLayout is the root view itself, so it needs no lookup and leaves id at
      // R.id.events_calendar_button. The same object is also passed as rootView below.
      ConstraintLayout eventsTodayTrendingLayout = (ConstraintLayout) rootView;

      id = R.id.events_today_trending_tab_layout;
      EventsTabLayout eventsTodayTrendingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsTodayTrendingTabLayout == null) {
        break missingId;
      }

      // Example: with the calendar button and tab layout found but guideline missing, id is
      // R.id.guideline at the break, the error names it, and tab_divider is skipped.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      return new EventListTabsBinding((ConstraintLayout) rootView, eventsCalendarButton,
          eventsTodayTrendingLayout, eventsTodayTrendingTabLayout, guideline, tabDivider);
    }
    // getResourceName converts the id into its readable package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
