/*
 * Binds the selected-event list layout, a CoordinatorLayout holding an empty-state text and an
 * events RecyclerView, to typed fields. Both inflate overloads end in bind, which finds the two
 * children by id. bind then either returns the holder or throws with the first missing id in the
 * message.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class FragmentSelectedEventBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyListTextView;

  @NonNull
  public final RecyclerView eventsListRecyclerView;

  private FragmentSelectedEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyListTextView, @NonNull RecyclerView eventsListRecyclerView) {
    this.rootView = rootView;
    this.emptyListTextView = emptyListTextView;
    this.eventsListRecyclerView = eventsListRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params that come from the
    // parent. The addView call below then attaches the root only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_selected_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedEventBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.empty_list_text_view;
      TextView emptyListTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTextView == null) {
        break missingId;
      }

      id = R.id.events_list_recycler_view;
      RecyclerView eventsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsListRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException.
      return new FragmentSelectedEventBinding((CoordinatorLayout) rootView, emptyListTextView,
          eventsListRecyclerView);
    }
    // Reached only through a break. The empty-list view is checked first, so if both views are
    // absent the message names empty_list_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
