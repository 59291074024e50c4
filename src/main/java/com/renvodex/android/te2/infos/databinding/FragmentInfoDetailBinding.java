/*
 * Binds the fragment_info_detail layout to typed fields. inflate builds the layout detached, adds
 * it to the parent when asked, then calls bind. bind finds the app bar, the collapsing toolbar,
 * the header image, the loading container and the toolbar by id. The root, cast to
 * CoordinatorLayout, is stored twice: as the private root and as infoDetailCoordinatorLayout. A
 * view that is not found ends the lookups with a NullPointerException naming its resource.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvodex.android.te2.infos.R;

public final class FragmentInfoDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout infoDetailAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout infoDetailCollapsingToolbar;

  /**
   * The same object as rootView, kept as a public field so callers can reach the root coordinator
   * by name.
   */
  @NonNull
  public final CoordinatorLayout infoDetailCoordinatorLayout;

  @NonNull
  public final ImageView infoDetailHeaderImageView;

  @NonNull
  public final LinearLayout infoDetailLoadingContainer;

  @NonNull
  public final Toolbar infoDetailToolbar;

  private FragmentInfoDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout infoDetailAppBarLayout,
      @NonNull CollapsingToolbarLayout infoDetailCollapsingToolbar,
      @NonNull CoordinatorLayout infoDetailCoordinatorLayout,
      @NonNull ImageView infoDetailHeaderImageView,
      @NonNull LinearLayout infoDetailLoadingContainer, @NonNull Toolbar infoDetailToolbar) {
    this.rootView = rootView;
    this.infoDetailAppBarLayout = infoDetailAppBarLayout;
    this.infoDetailCollapsingToolbar = infoDetailCollapsingToolbar;
    this.infoDetailCoordinatorLayout = infoDetailCoordinatorLayout;
    this.infoDetailHeaderImageView = infoDetailHeaderImageView;
    this.infoDetailLoadingContainer = infoDetailLoadingContainer;
    this.infoDetailToolbar = infoDetailToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; it is only added when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDetailBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and a break skips straight to the throw at the end.
    missingId: {
      id = R.id.info_detail_app_bar_layout;
      AppBarLayout infoDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.info_detail_collapsing_toolbar;
      CollapsingToolbarLayout infoDetailCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailCollapsingToolbar == null) {
        break missingId;
      }

      // The coordinator is the root itself, so it needs no lookup and can never be the view
      // reported as missing; a root of another type throws ClassCastException here.
      CoordinatorLayout infoDetailCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.info_detail_header_image_view;
      ImageView infoDetailHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailHeaderImageView == null) {
        break missingId;
      }

      id = R.id.info_detail_loading_container;
      LinearLayout infoDetailLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailLoadingContainer == null) {
        break missingId;
      }

      id = R.id.info_detail_toolbar;
      Toolbar infoDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailToolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as infoDetailCoordinatorLayout, so
      // getRoot and that field return the same view.
      return new FragmentInfoDetailBinding((CoordinatorLayout) rootView, infoDetailAppBarLayout,
          infoDetailCollapsingToolbar, infoDetailCoordinatorLayout, infoDetailHeaderImageView,
          infoDetailLoadingContainer, infoDetailToolbar);
    }
    // id still holds the id whose lookup returned null, so this names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
