/*
 * Binds the activity_info_detail layout to typed fields. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, then hands the root to bind. bind looks up
 * the app bar, the info container, the toolbar and the toolbar title by id, and wraps them with
 * the root, which is cast to CoordinatorLayout. The first id it cannot find ends the lookups with
 * a NullPointerException naming that id.
 */
package com.renvodex.android.te2.infos.databinding;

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
import com.renvodex.android.te2.infos.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class ActivityInfoDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final Toolbar infoDetailToolbar;

  @NonNull
  public final CustomTextView infoDetailToolbarTitleTextView;

  private ActivityInfoDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout infoContainer,
      @NonNull Toolbar infoDetailToolbar,
      @NonNull CustomTextView infoDetailToolbarTitleTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.infoContainer = infoContainer;
    this.infoDetailToolbar = infoDetailToolbar;
    this.infoDetailToolbarTitleTextView = infoDetailToolbarTitleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout with no parent, which the caller can add to a view tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than the parent; attaching is
    // done by hand below, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // A break jumps over the return to the throw at the end, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.info_container;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_detail_toolbar;
      Toolbar infoDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailToolbar == null) {
        break missingId;
      }

      id = R.id.info_detail_toolbar_title_text_view;
      CustomTextView infoDetailToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailToolbarTitleTextView == null) {
        break missingId;
      }

      // If the given root is not a CoordinatorLayout, this cast throws ClassCastException.
      return new ActivityInfoDetailBinding((CoordinatorLayout) rootView, appBarLayout, infoContainer,
          infoDetailToolbar, infoDetailToolbarTitleTextView);
    }
    // The numeric id is turned into its resource name, so the message names the view and not just
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
