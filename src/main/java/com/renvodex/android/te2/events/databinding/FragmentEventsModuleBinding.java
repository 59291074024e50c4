/*
 * Binds the fragment_events_module layout, a LinearLayout root holding an AppBarLayout, an
 * included search toolbar and the FrameLayout fragment_container. bind finds the children by id in
 * order. For the toolbar, it takes the plain View with id events_search_toolbar and hands it to
 * EventsSearchToolbarBinding.bind, so the holder exposes a nested binding rather than a view. Any
 * absent id stops the lookups and raises a NullPointerException with that id's resource name.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renvodex.android.te2.events.R;

public final class FragmentEventsModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout eventsAppBar;

  /**
   * Holds a nested binding built from the view with id events_search_toolbar, so the toolbar's
   * inner views are reached through it rather than through this class.
   */
  @NonNull
  public final EventsSearchToolbarBinding eventsSearchToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private FragmentEventsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout eventsAppBar,
      @NonNull EventsSearchToolbarBinding eventsSearchToolbar,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.eventsAppBar = eventsAppBar;
    this.eventsSearchToolbar = eventsSearchToolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_events_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsModuleBinding bind(@NonNull View rootView) {
    // The first missing child view jumps out of the block to the error below.
    int id;
    missingId: {
      id = R.id.events_app_bar;
      AppBarLayout eventsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (eventsAppBar == null) {
        break missingId;
      }

      id = R.id.events_search_toolbar;
      // Looked up as a plain View because bind only needs it to exist here; typed access comes
      // from the nested binding built from it.
      View eventsSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eventsSearchToolbar == null) {
        break missingId;
      }
      // Runs before fragment_container is checked, so an exception thrown inside the nested bind
      // leaves this method without reaching the error below.
      EventsSearchToolbarBinding binding_eventsSearchToolbar = EventsSearchToolbarBinding.bind(eventsSearchToolbar);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentEventsModuleBinding((LinearLayout) rootView, eventsAppBar,
          binding_eventsSearchToolbar, fragmentContainer);
    }
    // If fragment_container is missing, id holds its value, because id was reassigned after the
    // nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
