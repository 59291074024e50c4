/*
 * Binds the event-details section below the hero to typed references: name, description, tags,
 * time row, calendar action and full-schedule link. Both inflate overloads inflate the layout and
 * then call bind, which looks up each required child by id in a fixed order. Any absent child
 * stops binding with an exception that names its id. The root ConstraintLayout comes back both
 * from getRoot and as eventDataLinearLayout, so the two always refer to one object.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;
import com.renvodex.android.te2.events.view.TagContainerLayout;

public final class IncludeEventDetailsBelowHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToCalendarImageView;

  @NonNull
  public final TextView addToCalendarTextView;

  /**
   * A ConstraintLayout Barrier helper that places itself by the edges of the views it references;
   * it is bound here like any other child.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView description;

  /**
   * Same object as the root view; see where bind casts it.
   */
  @NonNull
  public final ConstraintLayout eventDataLinearLayout;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView fullScheduleTextView;

  /**
   * A custom view from this app's view package, found by id in the same way as the platform views.
   */
  @NonNull
  public final TagContainerLayout tagsContainer;

  @NonNull
  public final ImageView timeIconImageView;

  @NonNull
  public final TextView timeLabelTextView;

  @NonNull
  public final TextView timeTextView;

  private IncludeEventDetailsBelowHeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToCalendarImageView, @NonNull TextView addToCalendarTextView,
      @NonNull Barrier barrier2, @NonNull TextView description,
      @NonNull ConstraintLayout eventDataLinearLayout, @NonNull TextView eventName,
      @NonNull TextView fullScheduleTextView, @NonNull TagContainerLayout tagsContainer,
      @NonNull ImageView timeIconImageView, @NonNull TextView timeLabelTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.addToCalendarImageView = addToCalendarImageView;
    this.addToCalendarTextView = addToCalendarTextView;
    this.barrier2 = barrier2;
    this.description = description;
    this.eventDataLinearLayout = eventDataLinearLayout;
    this.eventName = eventName;
    this.fullScheduleTextView = fullScheduleTextView;
    this.tagsContainer = tagsContainer;
    this.timeIconImageView = timeIconImageView;
    this.timeLabelTextView = timeLabelTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEventDetailsBelowHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEventDetailsBelowHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the inflater make layout params for the parent's
    // type. Attaching happens only through the explicit addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_event_details_below_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEventDetailsBelowHeroBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so breaking out of this block leaves id set to the missing
    // view's id for the error below.
    missingId: {
      id = R.id.add_to_calendar_image_view;
      ImageView addToCalendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarImageView == null) {
        break missingId;
      }

      id = R.id.add_to_calendar_text_view;
      TextView addToCalendarTextView = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarTextView == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // children and this id belongs to the root itself. The cast sits between the description and
      // event_name lookups, so a root that is not a ConstraintLayout throws ClassCastException
      // here, before event_name is checked.
      ConstraintLayout eventDataLinearLayout = (ConstraintLayout) rootView;

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.full_schedule_textView;
      TextView fullScheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullScheduleTextView == null) {
        break missingId;
      }

      id = R.id.tags_container;
      // The generic lookup takes its type from the assignment target; a view with this id but of
      // another class throws ClassCastException instead of giving null.
      TagContainerLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.time_icon_image_view;
      ImageView timeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeIconImageView == null) {
        break missingId;
      }

      id = R.id.time_label_text_view;
      TextView timeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView for getRoot and once as eventDataLinearLayout.
      return new IncludeEventDetailsBelowHeroBinding((ConstraintLayout) rootView,
          addToCalendarImageView, addToCalendarTextView, barrier2, description,
          eventDataLinearLayout, eventName, fullScheduleTextView, tagsContainer, timeIconImageView,
          timeLabelTextView, timeTextView);
    }
    // Reached only through a break. For example, if only time_text_view is absent, the nine
    // lookups before it succeed, id ends as R.id.time_text_view, and its full resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
