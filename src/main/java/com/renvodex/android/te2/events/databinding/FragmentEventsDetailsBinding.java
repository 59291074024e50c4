/*
 * Holds references to seventeen required child views of the fragment_events_details layout, whose
 * root must be a LinearLayout. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child id in a fixed order and, only when every one is found, builds an
 * immutable holder through the private constructor. If one id is absent, the lookups stop and a
 * NullPointerException names that id's resource.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvodex.android.te2.events.R;

public final class FragmentEventsDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows View to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final Button eventDetailsCtaButton;

  @NonNull
  public final LinearLayout eventDetailsCtaLayout;

  @NonNull
  public final FloatingActionButton eventsUnwalkableFab;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final TextView fabText;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final FrameLayout heroContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Both scroll views must be in the layout together; bind fails if either nestedScroll or
   * nestedScrollForNoHeroImage is absent.
   */
  @NonNull
  public final NestedScrollView nestedScrollForNoHeroImage;

  @NonNull
  public final ProgressBar progressHeroImageView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private FragmentEventsDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backImageView, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull Button eventDetailsCtaButton, @NonNull LinearLayout eventDetailsCtaLayout,
      @NonNull FloatingActionButton eventsUnwalkableFab, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout fabContainer, @NonNull TextView fabText, @NonNull ImageView headerImageView,
      @NonNull FrameLayout heroContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull NestedScrollView nestedScrollForNoHeroImage, @NonNull ProgressBar progressHeroImageView,
      @NonNull ConstraintLayout relativeLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backImageView = backImageView;
    this.collapsingToolBar = collapsingToolBar;
    this.eventDetailsCtaButton = eventDetailsCtaButton;
    this.eventDetailsCtaLayout = eventDetailsCtaLayout;
    this.eventsUnwalkableFab = eventsUnwalkableFab;
    this.fab = fab;
    this.fabContainer = fabContainer;
    this.fabText = fabText;
    this.headerImageView = headerImageView;
    this.heroContainer = heroContainer;
    this.nestedScroll = nestedScroll;
    this.nestedScrollForNoHeroImage = nestedScrollForNoHeroImage;
    this.progressHeroImageView = progressHeroImageView;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Returns the view that was passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true the inflater returns
    // the parent rather than the new root, and bind needs the root; a given parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_events_details, parent, false);
    // Attaching happens here, after inflation, so the caller gets a root that is both attached and
    // bound; a true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsDetailsBinding bind(@NonNull View rootView) {
    // The first missing child view jumps out of the block to the error below.
    int id;
    // id always holds the id being checked, so the code after the block knows which lookup failed.
    // If both fab and toolbar were absent, only fab would be reported, because its check comes
    // first and the block ends there.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_image_view;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.event_details_cta_button;
      Button eventDetailsCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsCtaButton == null) {
        break missingId;
      }

      id = R.id.event_details_cta_layout;
      LinearLayout eventDetailsCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsCtaLayout == null) {
        break missingId;
      }

      id = R.id.events_unwalkable_fab;
      FloatingActionButton eventsUnwalkableFab = ViewBindings.findChildViewById(rootView, id);
      if (eventsUnwalkableFab == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_container;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fab_text;
      TextView fabText = ViewBindings.findChildViewById(rootView, id);
      if (fabText == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.hero_container;
      FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nestedScrollForNoHeroImage;
      NestedScrollView nestedScrollForNoHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollForNoHeroImage == null) {
        break missingId;
      }

      id = R.id.progress_hero_image_view;
      ProgressBar progressHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressHeroImageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text_view;
      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the view passed in is not a LinearLayout, and that check comes after the child lookups.
      return new FragmentEventsDetailsBinding((LinearLayout) rootView, appBarLayout, backImageView,
          collapsingToolBar, eventDetailsCtaButton, eventDetailsCtaLayout, eventsUnwalkableFab,
          fab, fabContainer, fabText, headerImageView, heroContainer, nestedScroll,
          nestedScrollForNoHeroImage, progressHeroImageView, relativeLayout, toolbar,
          toolbarTitleTextView);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names an entry such as toolbar_title_text_view instead of a raw integer. It throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
