/*
 * Binds the events_search_toolbar layout, whose root is a Toolbar containing back, clear and voice
 * ImageViews, an EditText and a ConstraintLayout. inflate creates the tree and optionally adds it
 * to a parent, then calls bind. bind checks five ids in a fixed order and throws with the first
 * missing one's resource name.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class EventsSearchToolbarBinding implements ViewBinding {
  /**
   * The root is a Toolbar rather than a plain layout, and getRoot() returns it with that type.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView eventSearchBack;

  @NonNull
  public final ImageView eventSearchClear;

  @NonNull
  public final EditText eventSearchEditText;

  @NonNull
  public final ConstraintLayout eventSearchLayout;

  @NonNull
  public final ImageView eventVoiceSearch;

  private EventsSearchToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView eventSearchBack,
      @NonNull ImageView eventSearchClear, @NonNull EditText eventSearchEditText,
      @NonNull ConstraintLayout eventSearchLayout, @NonNull ImageView eventVoiceSearch) {
    this.rootView = rootView;
    this.eventSearchBack = eventSearchBack;
    this.eventSearchClear = eventSearchClear;
    this.eventSearchEditText = eventSearchEditText;
    this.eventSearchLayout = eventSearchLayout;
    this.eventVoiceSearch = eventVoiceSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the Toolbar pick up the parent's layout
    // params without being added yet.
    View root = inflater.inflate(R.layout.events_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The order is back, clear, edit text, layout, voice. For example, if both the clear icon and
    // the voice icon are missing, the message names event_search_clear.
    missingId: {
      id = R.id.event_search_back;
      ImageView eventSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (eventSearchBack == null) {
        break missingId;
      }

      id = R.id.event_search_clear;
      ImageView eventSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (eventSearchClear == null) {
        break missingId;
      }

      id = R.id.event_search_edit_text;
      EditText eventSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (eventSearchEditText == null) {
        break missingId;
      }

      // eventSearchLayout is a descendant found by id, unlike the root-typed fields in other
      // bindings, so it is a separate view from the Toolbar root.
      id = R.id.event_search_layout;
      ConstraintLayout eventSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventSearchLayout == null) {
        break missingId;
      }

      id = R.id.event_voice_search;
      ImageView eventVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (eventVoiceSearch == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed. The cast throws ClassCastException if
      // the root is not a Toolbar.
      return new EventsSearchToolbarBinding((Toolbar) rootView, eventSearchBack, eventSearchClear,
          eventSearchEditText, eventSearchLayout, eventVoiceSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
