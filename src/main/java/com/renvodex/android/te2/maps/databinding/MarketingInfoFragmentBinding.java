/*
 * Binds the views of the marketing_info_fragment layout to typed fields so callers can reach them
 * without looking them up. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order and binds the nested include through
 * MarketingInfoLayoutBinding.bind. It then either builds the object through the private
 * constructor or throws on the first view it cannot find. The fields are final and set once, so
 * each binding keeps the views found when bind ran.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvodex.android.te2.maps.R;

public final class MarketingInfoFragmentBinding implements ViewBinding {
  /**
   * The top-level view, cast to LinearLayout in bind and returned by getRoot; a root of any other
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnFastTrackOrderNow;

  @NonNull
  public final View buyFastTrackCtaLineBreak;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout heroContainer;

  @NonNull
  public final ImageView marketingInfoHeroImageView;

  /**
   * Not a view but the binding built from the view found under the include id, so the included
   * children are reached through it, for example marketingInfoLayoutInclude.title.
   */
  @NonNull
  public final MarketingInfoLayoutBinding marketingInfoLayoutInclude;

  @NonNull
  public final LinearLayout marketingInfoTextLayout;

  @NonNull
  public final ImageView marketingInfoUpNavImageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  private MarketingInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnFastTrackOrderNow,
      @NonNull View buyFastTrackCtaLineBreak,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout heroContainer, @NonNull ImageView marketingInfoHeroImageView,
      @NonNull MarketingInfoLayoutBinding marketingInfoLayoutInclude,
      @NonNull LinearLayout marketingInfoTextLayout, @NonNull ImageView marketingInfoUpNavImageView,
      @NonNull NestedScrollView nestedScrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnFastTrackOrderNow = btnFastTrackOrderNow;
    this.buyFastTrackCtaLineBreak = buyFastTrackCtaLineBreak;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.heroContainer = heroContainer;
    this.marketingInfoHeroImageView = marketingInfoHeroImageView;
    this.marketingInfoLayoutInclude = marketingInfoLayoutInclude;
    this.marketingInfoTextLayout = marketingInfoTextLayout;
    this.marketingInfoUpNavImageView = marketingInfoUpNavImageView;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the
   * inflater has no container to build the root's layout params from.
   */
  @NonNull
  public static MarketingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, because LayoutInflater
   * would otherwise return parent instead of the layout's own root, and bind needs that root. The
   * parent is still passed so suitable layout params are built, and addView attaches afterwards.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static MarketingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marketing_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order below, and the block is left at the first miss. If both
   * hero_container and toolbar were absent, id would still hold hero_container and the message
   * would name it. Reaching the return means every lookup succeeded.
   */
  @NonNull
  public static MarketingInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_fast_track_order_now;
      Button btnFastTrackOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnFastTrackOrderNow == null) {
        break missingId;
      }

      id = R.id.buy_fast_track_cta_line_break;
      View buyFastTrackCtaLineBreak = ViewBindings.findChildViewById(rootView, id);
      if (buyFastTrackCtaLineBreak == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.hero_container;
      FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }

      id = R.id.marketing_info_hero_image_view;
      ImageView marketingInfoHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (marketingInfoHeroImageView == null) {
        break missingId;
      }

      id = R.id.marketingInfoLayoutInclude;
      View marketingInfoLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (marketingInfoLayoutInclude == null) {
        break missingId;
      }
      // Binding the include here runs its own lookups first, so a view missing inside the include
      // throws from MarketingInfoLayoutBinding.bind with that view's id before
      // marketing_info_text_layout is checked.
      MarketingInfoLayoutBinding binding_marketingInfoLayoutInclude = MarketingInfoLayoutBinding.bind(marketingInfoLayoutInclude);

      id = R.id.marketing_info_text_layout;
      LinearLayout marketingInfoTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketingInfoTextLayout == null) {
        break missingId;
      }

      id = R.id.marketing_info_up_nav_image_view;
      ImageView marketingInfoUpNavImageView = ViewBindings.findChildViewById(rootView, id);
      if (marketingInfoUpNavImageView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MarketingInfoFragmentBinding((LinearLayout) rootView, appBarLayout,
          btnFastTrackOrderNow, buyFastTrackCtaLineBreak, collapsingToolbarLayout, heroContainer,
          marketingInfoHeroImageView, binding_marketingInfoLayoutInclude, marketingInfoTextLayout,
          marketingInfoUpNavImageView, nestedScrollView, toolbar);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
