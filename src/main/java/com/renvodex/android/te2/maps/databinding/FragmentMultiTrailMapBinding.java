/*
 * Holds typed references to the two children of the fragment_multi_trail_map layout, a TabLayout
 * and a ViewPager under a ConstraintLayout root. inflate creates the layout and calls bind, which
 * finds both views by id and throws a NullPointerException naming the first one absent.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvodex.android.te2.maps.R;

public final class FragmentMultiTrailMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout trailMapTabLayout;

  @NonNull
  public final ViewPager trailMapViewPager;

  private FragmentMultiTrailMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout trailMapTabLayout, @NonNull ViewPager trailMapViewPager) {
    this.rootView = rootView;
    this.trailMapTabLayout = trailMapTabLayout;
    this.trailMapViewPager = trailMapViewPager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiTrailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_multi_trail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiTrailMapBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // If trailMapTabLayout is found but trailMapViewPager is not, id still holds the ViewPager's
    // id when the block is left, so the message names trailMapViewPager.
    missingId: {
      id = R.id.trailMapTabLayout;
      TabLayout trailMapTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailMapTabLayout == null) {
        break missingId;
      }

      id = R.id.trailMapViewPager;
      ViewPager trailMapViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trailMapViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMultiTrailMapBinding((ConstraintLayout) rootView, trailMapTabLayout,
          trailMapViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
