/*
 * Binds a featured-event layout of two ImageViews and four TextViews under a ConstraintLayout
 * root. inflate builds the layout from event_list_featured_event and passes its root to bind. bind
 * resolves the six children by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException whose message names the first id it could
 * not find.
 */
package com.renvodex.android.te2.events.databinding;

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

import com.renvodex.android.te2.events.R;

public final class EventListFeaturedEventBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. The six public fields are children found below it, never
   * the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dateAndTimeCalendarImage;

  @NonNull
  public final TextView dateAndTimeLabel;

  @NonNull
  public final TextView featuredEventDescriptionTv;

  @NonNull
  public final TextView featuredEventTitleTv;

  @NonNull
  public final ImageView featuredEventsImage;

  @NonNull
  public final TextView featuredEventsTv;

  private EventListFeaturedEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dateAndTimeCalendarImage, @NonNull TextView dateAndTimeLabel,
      @NonNull TextView featuredEventDescriptionTv, @NonNull TextView featuredEventTitleTv,
      @NonNull ImageView featuredEventsImage, @NonNull TextView featuredEventsTv) {
    this.rootView = rootView;
    this.dateAndTimeCalendarImage = dateAndTimeCalendarImage;
    this.dateAndTimeLabel = dateAndTimeLabel;
    this.featuredEventDescriptionTv = featuredEventDescriptionTv;
    this.featuredEventTitleTv = featuredEventTitleTv;
    this.featuredEventsImage = featuredEventsImage;
    this.featuredEventsTv = featuredEventsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListFeaturedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build layout params, with attachToRoot false, so it
   * returns the new root itself. A true attachToParent then requires a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static EventListFeaturedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_featured_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All six children are required. A missing one raises NullPointerException, and a complete set
   * under a non-ConstraintLayout root raises ClassCastException at the final cast.
   */
  @NonNull
  public static EventListFeaturedEventBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id still set to the id just tried. Success falls through to
    // the return, so the throw below runs only for a missing view.
    missingId: {
      id = R.id.date_and_time_calendar_image;
      ImageView dateAndTimeCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeCalendarImage == null) {
        break missingId;
      }

      id = R.id.date_and_time_label;
      TextView dateAndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeLabel == null) {
        break missingId;
      }

      id = R.id.featured_event_description_tv;
      TextView featuredEventDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (featuredEventDescriptionTv == null) {
        break missingId;
      }

      // Example: if both images' lookups are still ahead and the two labels before this one are
      // found but featured_event_title_tv is not, id holds R.id.featured_event_title_tv at the
      // break, and featured_events_image and featured_events_tv are not searched.
      id = R.id.featured_event_title_tv;
      TextView featuredEventTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (featuredEventTitleTv == null) {
        break missingId;
      }

      id = R.id.featured_events_image;
      ImageView featuredEventsImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredEventsImage == null) {
        break missingId;
      }

      id = R.id.featured_events_tv;
      TextView featuredEventsTv = ViewBindings.findChildViewById(rootView, id);
      if (featuredEventsTv == null) {
        break missingId;
      }

      // The cast is done only after every child lookup has succeeded, so a wrong root type is
      // reported as ClassCastException rather than a missing id.
      return new EventListFeaturedEventBinding((ConstraintLayout) rootView,
          dateAndTimeCalendarImage, dateAndTimeLabel, featuredEventDescriptionTv,
          featuredEventTitleTv, featuredEventsImage, featuredEventsTv);
    }
    // Turns the failing id into its package:type/entry resource name, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
