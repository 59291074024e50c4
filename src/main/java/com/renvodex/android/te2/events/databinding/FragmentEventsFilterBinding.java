/*
 * Binds the fragment_events_filter layout, whose LinearLayout root must hold three required
 * children: a Button, an ImageButton and the project's CustomGridView. inflate creates the tree
 * without letting the inflater attach it, adds it to the parent itself when asked, then calls
 * bind. bind checks clear_button, collapse_image_button and event_grid_view in that order and
 * builds the holder only when all three exist. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;
import com.renvodex.android.te2.events.view.CustomGridView;

public final class FragmentEventsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ImageButton collapseImageButton;

  /**
   * Typed as CustomGridView, so the view with id event_grid_view must be that class or a subclass;
   * any other view type makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomGridView eventGridView;

  private FragmentEventsFilterBinding(@NonNull LinearLayout rootView, @NonNull Button clearButton,
      @NonNull ImageButton collapseImageButton, @NonNull CustomGridView eventGridView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.collapseImageButton = collapseImageButton;
    this.eventGridView = eventGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_events_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsFilterBinding bind(@NonNull View rootView) {
    // The first missing child view jumps out of the block to the error below.
    int id;
    missingId: {
      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.collapse_image_button;
      ImageButton collapseImageButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseImageButton == null) {
        break missingId;
      }

      id = R.id.event_grid_view;
      CustomGridView eventGridView = ViewBindings.findChildViewById(rootView, id);
      if (eventGridView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException even
      // after every child was found.
      return new FragmentEventsFilterBinding((LinearLayout) rootView, clearButton,
          collapseImageButton, eventGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
