/*
 * Binds the two FrameLayout containers of the activity_walking_directions layout to typed final
 * fields. inflate builds the layout unattached, optionally adds it to the given parent, and passes
 * the root to bind. bind resolves each id in turn and throws on the first one it cannot find.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

public final class ActivityWalkingDirectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mapFragmentContainer;

  @NonNull
  public final FrameLayout walkingDirectionsPopupWindowPlaceholder;

  private ActivityWalkingDirectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mapFragmentContainer,
      @NonNull FrameLayout walkingDirectionsPopupWindowPlaceholder) {
    this.rootView = rootView;
    this.mapFragmentContainer = mapFragmentContainer;
    this.walkingDirectionsPopupWindowPlaceholder = walkingDirectionsPopupWindowPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkingDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkingDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is this layout's root. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_walking_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkingDirectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable tracks the lookup in progress; breaking out leaves it set to whichever view
    // was not found.
    missingId: {
      id = R.id.map_fragment_container;
      FrameLayout mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.walking_directions_popup_window_placeholder;
      FrameLayout walkingDirectionsPopupWindowPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (walkingDirectionsPopupWindowPlaceholder == null) {
        break missingId;
      }

      // Reached only when both containers were found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityWalkingDirectionsBinding((ConstraintLayout) rootView,
          mapFragmentContainer, walkingDirectionsPopupWindowPlaceholder);
    }
    // Resolves the failing id to its resource name so that the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
