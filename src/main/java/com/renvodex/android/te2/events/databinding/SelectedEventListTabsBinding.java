/*
 * Binds the tab strip above the selected-event list: a calendar button, a trending tab label, a
 * divider and an underline. Both inflate overloads call bind, which resolves the children by id in
 * a fixed order. It returns the holder or throws naming the first id it could not find. The root
 * ConstraintLayout is exposed both by getRoot and as eventsTodayTrendingLayout.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class SelectedEventListTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton eventsCalendarButton;

  @NonNull
  public final ConstraintLayout eventsTodayTrendingLayout;

  @NonNull
  public final TextView eventsTodayTrendingTabLayout;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted; the same holds for
   * underlineView.
   */
  @NonNull
  public final View tabDivider;

  @NonNull
  public final View underlineView;

  private SelectedEventListTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton eventsCalendarButton,
      @NonNull ConstraintLayout eventsTodayTrendingLayout,
      @NonNull TextView eventsTodayTrendingTabLayout, @NonNull View tabDivider,
      @NonNull View underlineView) {
    this.rootView = rootView;
    this.eventsCalendarButton = eventsCalendarButton;
    this.eventsTodayTrendingLayout = eventsTodayTrendingLayout;
    this.eventsTodayTrendingTabLayout = eventsTodayTrendingTabLayout;
    this.tabDivider = tabDivider;
    this.underlineView = underlineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedEventListTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedEventListTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.selected_event_list_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedEventListTabsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the id of the missing view for the
    // message built after this block.
    missingId: {
      id = R.id.events_calendar_button;
      ImageButton eventsCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsCalendarButton == null) {
        break missingId;
      }

      // The root itself carries this id and findChildViewById searches only children, so the root
      // is cast instead; a root that is not a ConstraintLayout throws ClassCastException before
      // the later lookups run.
      ConstraintLayout eventsTodayTrendingLayout = (ConstraintLayout) rootView;

      id = R.id.events_today_trending_tab_layout;
      TextView eventsTodayTrendingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsTodayTrendingTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.underlineView;
      View underlineView = ViewBindings.findChildViewById(rootView, id);
      if (underlineView == null) {
        break missingId;
      }

      return new SelectedEventListTabsBinding((ConstraintLayout) rootView, eventsCalendarButton,
          eventsTodayTrendingLayout, eventsTodayTrendingTabLayout, tabDivider, underlineView);
    }
    // Reached only through a break. For example, if the calendar button and tab label exist but
    // tab_divider does not, id holds R.id.tab_divider, and underlineView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
