/*
 * Binds a list fragment layout holding a RecyclerView and a TextView under a ConstraintLayout
 * root. inflate passes the inflated root to bind. bind requires both children: it builds the
 * binding when both are found and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class EventsCommonListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eventsListRecyclerview;

  @NonNull
  public final TextView recyclerviewEmptyView;

  private EventsCommonListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView eventsListRecyclerview, @NonNull TextView recyclerviewEmptyView) {
    this.rootView = rootView;
    this.eventsListRecyclerview = eventsListRecyclerview;
    this.recyclerviewEmptyView = recyclerviewEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsCommonListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed with attachToRoot false so layout params match the container while the
   * inflater still returns the fragment root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static EventsCommonListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_common_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both child ids must resolve below rootView. If either fails, a NullPointerException follows;
   * if both resolve but the root is not a ConstraintLayout, a ClassCastException follows.
   */
  @NonNull
  public static EventsCommonListFragmentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id naming the failed child. Success returns from inside the
    // block.
    missingId: {
      id = R.id.events_list_recyclerview;
      RecyclerView eventsListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (eventsListRecyclerview == null) {
        break missingId;
      }

      // Example: if events_list_recyclerview is found but recyclerview_empty_view is not, id is
      // R.id.recyclerview_empty_view when the block exits, and that name appears in the message.
      id = R.id.recyclerview_empty_view;
      TextView recyclerviewEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmptyView == null) {
        break missingId;
      }

      return new EventsCommonListFragmentBinding((ConstraintLayout) rootView, eventsListRecyclerview,
          recyclerviewEmptyView);
    }
    // Resolves the failed id to its full resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
