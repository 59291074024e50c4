/*
 * Binds the fragment_te2_map layout, whose ConstraintLayout root holds a loading container, a
 * MapView, a message TextView, a ProgressBar and a FloatingActionButton. inflate inflates the
 * layout and passes its top view to bind. bind looks up the five children by id in a fixed order
 * and throws naming the first one not found; otherwise it hands the root and the views to the
 * private constructor. Every field is final and set once.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvodex.android.te2.maps.R;
import com.renvodex.android.te2.maps.view.MapView;

public final class FragmentTe2MapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mapLoadingContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton recenterMapViewFab;

  private FragmentTe2MapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mapLoadingContainer, @NonNull MapView mapView,
      @NonNull TextView messageTextView, @NonNull ProgressBar progressBar,
      @NonNull FloatingActionButton recenterMapViewFab) {
    this.rootView = rootView;
    this.mapLoadingContainer = mapLoadingContainer;
    this.mapView = mapView;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    this.recenterMapViewFab = recenterMapViewFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTe2MapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTe2MapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own ConstraintLayout rather than parent;
    // attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_te2_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTe2MapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The lookup order is map_loading_container, map_view, message_text_view, progress_bar,
    // recenter_map_view_fab; each failure breaks out with id still holding the id just tried.
    missingId: {
      id = R.id.map_loading_container;
      LinearLayout mapLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingContainer == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recenter_map_view_fab;
      FloatingActionButton recenterMapViewFab = ViewBindings.findChildViewById(rootView, id);
      if (recenterMapViewFab == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found, so a
      // root of another type throws ClassCastException at this point.
      return new FragmentTe2MapBinding((ConstraintLayout) rootView, mapLoadingContainer, mapView,
          messageTextView, progressBar, recenterMapViewFab);
    }
    // Example: a layout with map_loading_container and map_view but no message_text_view stops at
    // the third lookup, and the message carries the full resource name of message_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
