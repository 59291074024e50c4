/*
 * Holds typed references to the views of the fragment_poi_details layout, which is rooted at a
 * ConstraintLayout. The layout contains an app bar with a collapsing toolbar, hero image views,
 * two scroll views, call-to-action layouts, floating action buttons and an included content
 * section. Both inflate overloads inflate the layout and pass the root to bind. bind runs twenty
 * lookups in a fixed order, binds the included section through FragmentPoiDetailsDetailsBinding,
 * and throws a NullPointerException naming the first id it cannot find. Every field is final and
 * set only in the private constructor.
 */
package com.renvodex.android.te2.maps.databinding;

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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvodex.android.te2.maps.R;

public final class FragmentPoiDetailsBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot(); bind fills it by casting the view it
   * receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Barrier is a ConstraintLayout helper view, but it is looked up like any other child, so the
   * layout must give it this id or bind fails.
   */
  @NonNull
  public final Barrier barrierBottomButtons;

  @NonNull
  public final Button btnMenuCta;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout heroContainer;

  @NonNull
  public final FrameLayout imgPoiDetailsPlaceholder;

  @NonNull
  public final NestedScrollView nestedScrollForNoHeroImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding of the included content section rather than a plain view; its own fields give access
   * to the views inside it.
   */
  @NonNull
  public final FragmentPoiDetailsDetailsBinding poiDetailsContentLinearLayout;

  @NonNull
  public final LinearLayout poiDetailsCtaLayout;

  @NonNull
  public final ImageView poiDetailsHeroImageView;

  @NonNull
  public final LinearLayout poiDetailsMenuCtaLayout;

  @NonNull
  public final ImageView poiDetailsUpNavImageView;

  @NonNull
  public final FloatingActionButton poiDetailsWalkFab;

  @NonNull
  public final TextView poiDetailsWalkTimeTextView;

  @NonNull
  public final ProgressBar progressHeroImageView;

  @NonNull
  public final FloatingActionButton shuttleFab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View viewMenuCtaLineBreak;

  private FragmentPoiDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrierBottomButtons,
      @NonNull Button btnMenuCta, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout heroContainer,
      @NonNull FrameLayout imgPoiDetailsPlaceholder,
      @NonNull NestedScrollView nestedScrollForNoHeroImage, @NonNull NestedScrollView nestedScrollView,
      @NonNull FragmentPoiDetailsDetailsBinding poiDetailsContentLinearLayout,
      @NonNull LinearLayout poiDetailsCtaLayout, @NonNull ImageView poiDetailsHeroImageView,
      @NonNull LinearLayout poiDetailsMenuCtaLayout, @NonNull ImageView poiDetailsUpNavImageView,
      @NonNull FloatingActionButton poiDetailsWalkFab,
      @NonNull TextView poiDetailsWalkTimeTextView, @NonNull ProgressBar progressHeroImageView,
      @NonNull FloatingActionButton shuttleFab, @NonNull Toolbar toolbar,
      @NonNull View viewMenuCtaLineBreak) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrierBottomButtons = barrierBottomButtons;
    this.btnMenuCta = btnMenuCta;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.heroContainer = heroContainer;
    this.imgPoiDetailsPlaceholder = imgPoiDetailsPlaceholder;
    this.nestedScrollForNoHeroImage = nestedScrollForNoHeroImage;
    this.nestedScrollView = nestedScrollView;
    this.poiDetailsContentLinearLayout = poiDetailsContentLinearLayout;
    this.poiDetailsCtaLayout = poiDetailsCtaLayout;
    this.poiDetailsHeroImageView = poiDetailsHeroImageView;
    this.poiDetailsMenuCtaLayout = poiDetailsMenuCtaLayout;
    this.poiDetailsUpNavImageView = poiDetailsUpNavImageView;
    this.poiDetailsWalkFab = poiDetailsWalkFab;
    this.poiDetailsWalkTimeTextView = poiDetailsWalkTimeTextView;
    this.progressHeroImageView = progressHeroImageView;
    this.shuttleFab = shuttleFab;
    this.toolbar = toolbar;
    this.viewMenuCtaLineBreak = viewMenuCtaLineBreak;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToRoot stays false and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_poi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoiDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup, so the
    // code after the block can name it. All twenty views are required, and the first missing one
    // in this order is the one reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barrierBottomButtons;
      Barrier barrierBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomButtons == null) {
        break missingId;
      }

      id = R.id.btn_menu_cta;
      Button btnMenuCta = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuCta == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.hero_container;
      FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }

      id = R.id.img_poi_details_placeholder;
      FrameLayout imgPoiDetailsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPoiDetailsPlaceholder == null) {
        break missingId;
      }

      // Both scroll views are required under separate ids; neither lookup can stand in for the
      // other.
      id = R.id.nestedScrollForNoHeroImage;
      NestedScrollView nestedScrollForNoHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollForNoHeroImage == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.poi_details_content_linear_layout;
      View poiDetailsContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsContentLinearLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws propagates at
      // once. A problem inside the included section is therefore reported ahead of a later missing
      // view such as the toolbar.
      FragmentPoiDetailsDetailsBinding binding_poiDetailsContentLinearLayout = FragmentPoiDetailsDetailsBinding.bind(poiDetailsContentLinearLayout);

      id = R.id.poi_details_cta_layout;
      LinearLayout poiDetailsCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsCtaLayout == null) {
        break missingId;
      }

      id = R.id.poi_details_hero_image_view;
      ImageView poiDetailsHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsHeroImageView == null) {
        break missingId;
      }

      id = R.id.poi_details_menu_cta_layout;
      LinearLayout poiDetailsMenuCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsMenuCtaLayout == null) {
        break missingId;
      }

      id = R.id.poi_details_up_nav_image_view;
      ImageView poiDetailsUpNavImageView = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsUpNavImageView == null) {
        break missingId;
      }

      id = R.id.poi_details_walk_fab;
      FloatingActionButton poiDetailsWalkFab = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsWalkFab == null) {
        break missingId;
      }

      id = R.id.poi_details_walk_time_text_view;
      TextView poiDetailsWalkTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsWalkTimeTextView == null) {
        break missingId;
      }

      id = R.id.progress_hero_image_view;
      ProgressBar progressHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressHeroImageView == null) {
        break missingId;
      }

      id = R.id.shuttle_fab;
      FloatingActionButton shuttleFab = ViewBindings.findChildViewById(rootView, id);
      if (shuttleFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_menu_cta_line_break;
      View viewMenuCtaLineBreak = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuCtaLineBreak == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPoiDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          barrierBottomButtons, btnMenuCta, collapsingToolbarLayout, coordinatorLayout, heroContainer,
          imgPoiDetailsPlaceholder, nestedScrollForNoHeroImage, nestedScrollView,
          binding_poiDetailsContentLinearLayout, poiDetailsCtaLayout, poiDetailsHeroImageView,
          poiDetailsMenuCtaLayout, poiDetailsUpNavImageView, poiDetailsWalkFab,
          poiDetailsWalkTimeTextView, progressHeroImageView, shuttleFab, toolbar, viewMenuCtaLineBreak);
    }
    // Converts the failed id to its resource name, such as one ending in id/shuttle_fab when the
    // shuttle button is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
