/*
 * Binds the events_list_header layout, a RelativeLayout root holding a day TextView and a time
 * TextView. inflate creates the tree, may add it to a parent, and calls bind. bind resolves the
 * two children by id or throws with the first missing one's resource name.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class EventsListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eventHeaderDayTextView;

  @NonNull
  public final TextView eventHeaderTimeTextView;

  private EventsListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eventHeaderDayTextView, @NonNull TextView eventHeaderTimeTextView) {
    this.rootView = rootView;
    this.eventHeaderDayTextView = eventHeaderDayTextView;
    this.eventHeaderTimeTextView = eventHeaderTimeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the same code path serve both the detached and the
    // attached cases.
    View root = inflater.inflate(R.layout.events_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still set to the view just searched for.
    missingId: {
      id = R.id.event_header_day_text_view;
      TextView eventHeaderDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventHeaderDayTextView == null) {
        break missingId;
      }

      id = R.id.event_header_time_text_view;
      TextView eventHeaderTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventHeaderTimeTextView == null) {
        break missingId;
      }

      // The binding is built only when both TextViews are found. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new EventsListHeaderBinding((RelativeLayout) rootView, eventHeaderDayTextView,
          eventHeaderTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
