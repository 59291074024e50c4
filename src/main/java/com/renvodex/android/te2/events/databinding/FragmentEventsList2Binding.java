/*
 * Binds the fragment_events_list_2 layout, rooted at a CoordinatorLayout, to three required
 * children: the FrameLayout featured_event_layout, the LinearLayout page_empty_container and a
 * ViewPager. Both inflate overloads end in bind. bind finds the children by id in that order and
 * constructs the holder only if all three exist. Otherwise it reports the first missing id by its
 * resource name in a NullPointerException.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvodex.android.te2.events.R;

public final class FragmentEventsList2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout featuredEventLayout;

  @NonNull
  public final LinearLayout pageEmptyContainer;

  /**
   * Typed as androidx ViewPager, so the view under id pager must be that class or a subclass.
   */
  @NonNull
  public final ViewPager pager;

  private FragmentEventsList2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout featuredEventLayout, @NonNull LinearLayout pageEmptyContainer,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.featuredEventLayout = featuredEventLayout;
    this.pageEmptyContainer = pageEmptyContainer;
    this.pager = pager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the CoordinatorLayout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_events_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsList2Binding bind(@NonNull View rootView) {
    // The first missing child view jumps out of the block to the error below.
    int id;
    missingId: {
      id = R.id.featured_event_layout;
      FrameLayout featuredEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredEventLayout == null) {
        break missingId;
      }

      id = R.id.page_empty_container;
      LinearLayout pageEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageEmptyContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast means bind rejects roots of any other type with
      // ClassCastException.
      return new FragmentEventsList2Binding((CoordinatorLayout) rootView, featuredEventLayout,
          pageEmptyContainer, pager);
    }
    // Only reached through a break, so id holds the id whose lookup returned null. For example,
    // with no pager in the layout, the message ends with the resource name of pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
