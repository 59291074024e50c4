/*
 * Binds the web authentication activity layout, whose root is a FrameLayout. inflate builds the
 * tree and passes its root to bind. bind finds the app bar, the container frame, the coordinator
 * layout, the toolbar and the venue-title include by id, in that order. The include is found as a
 * plain View and wrapped in its own ViewMultivenueVenueTitleBinding, so callers reach its views
 * through toolbarVenueName. The first id not found stops the lookup and throws a
 * NullPointerException naming that resource.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.te2.defaults.R;

public final class ActivityAuthWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout navigationCoordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewMultivenueVenueTitleBinding toolbarVenueName;

  private ActivityAuthWebBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout navigationCoordinatorLayout,
      @NonNull Toolbar toolbar, @NonNull ViewMultivenueVenueTitleBinding toolbarVenueName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.navigationCoordinatorLayout = navigationCoordinatorLayout;
    this.toolbar = toolbar;
    this.toolbarVenueName = toolbarVenueName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for the root's layout params, and attaching happens by
    // hand below. Setting attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthWebBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.navigation_coordinator_layout;
      CoordinatorLayout navigationCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_venue_name;
      // Found as a plain View because this id marks an included layout. That view is then handed
      // to the nested binding's bind to get a typed binding.
      View toolbarVenueName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVenueName == null) {
        break missingId;
      }
      ViewMultivenueVenueTitleBinding binding_toolbarVenueName = ViewMultivenueVenueTitleBinding.bind(toolbarVenueName);

      // The cast requires the layout root to be a FrameLayout. Any other root type fails with a
      // ClassCastException.
      return new ActivityAuthWebBinding((FrameLayout) rootView, appBarLayout, container,
          navigationCoordinatorLayout, toolbar, binding_toolbarVenueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
