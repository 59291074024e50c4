/*
 * Wraps the view tree inflated from the slactivity_leaderboard_public_detail layout, exposing its
 * RelativeLayout root and each required child view as typed final fields. The inflate overloads
 * inflate that layout and pass the root to bind, and bind can also be called on a tree the caller
 * inflated. bind resolves every child by id one after another and constructs the object only if
 * none is missing; otherwise it throws with the resource name of the first absent id. Nothing is
 * looked up again later, so the fields keep pointing at the views found during bind.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranoren.slandroidalterrawl.R;

public final class SlactivityLeaderboardPublicDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind's cast means the layout's
   * outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivUserstatsProfilePhoto;

  /**
   * Distinct from vStatsView: this one is the RelativeLayout with id stats_view, and vStatsView is
   * the LinearLayout with id v_stats_view, so the two can't be swapped.
   */
  @NonNull
  public final RelativeLayout statsView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabelSeason;

  @NonNull
  public final TextView tvLifts;

  @NonNull
  public final TextView tvNostatsLabel;

  @NonNull
  public final TextView tvSkiDays;

  /**
   * Field name tvTop25 maps to id tv_top_25; bind looks it up under the underscored id.
   */
  @NonNull
  public final TextView tvTop25;

  @NonNull
  public final TextView tvUserstatsLifts;

  @NonNull
  public final TextView tvUserstatsName;

  @NonNull
  public final TextView tvUserstatsSkiDays;

  @NonNull
  public final TextView tvUserstatsVertFeet;

  @NonNull
  public final TextView tvVertFeet;

  @NonNull
  public final View vBackground;

  @NonNull
  public final RelativeLayout vLiftsCell;

  @NonNull
  public final View vLiftsLine;

  @NonNull
  public final LinearLayout vNostatsView;

  @NonNull
  public final RecyclerView vRecycler;

  @NonNull
  public final RelativeLayout vSeason;

  @NonNull
  public final RelativeLayout vSkiDaysCell;

  @NonNull
  public final View vSkiDaysLine;

  @NonNull
  public final LinearLayout vStatsView;

  /**
   * Typed as the androidx SwipeRefreshLayout, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SwipeRefreshLayout vSwiperefresh;

  @NonNull
  public final RelativeLayout vVertFeetCell;

  @NonNull
  public final View vVertFeetLine;

  /**
   * Private constructor: the only caller is bind, after every view has been found, and it just
   * stores the references.
   */
  private SlactivityLeaderboardPublicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivUserstatsProfilePhoto,
      @NonNull RelativeLayout statsView, @NonNull Toolbar toolbar,
      @NonNull TextView tvLabelSeason, @NonNull TextView tvLifts, @NonNull TextView tvNostatsLabel,
      @NonNull TextView tvSkiDays, @NonNull TextView tvTop25, @NonNull TextView tvUserstatsLifts,
      @NonNull TextView tvUserstatsName, @NonNull TextView tvUserstatsSkiDays,
      @NonNull TextView tvUserstatsVertFeet, @NonNull TextView tvVertFeet,
      @NonNull View vBackground, @NonNull RelativeLayout vLiftsCell, @NonNull View vLiftsLine,
      @NonNull LinearLayout vNostatsView, @NonNull RecyclerView vRecycler,
      @NonNull RelativeLayout vSeason, @NonNull RelativeLayout vSkiDaysCell,
      @NonNull View vSkiDaysLine, @NonNull LinearLayout vStatsView,
      @NonNull SwipeRefreshLayout vSwiperefresh, @NonNull RelativeLayout vVertFeetCell,
      @NonNull View vVertFeetLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivUserstatsProfilePhoto = ivUserstatsProfilePhoto;
    this.statsView = statsView;
    this.toolbar = toolbar;
    this.tvLabelSeason = tvLabelSeason;
    this.tvLifts = tvLifts;
    this.tvNostatsLabel = tvNostatsLabel;
    this.tvSkiDays = tvSkiDays;
    this.tvTop25 = tvTop25;
    this.tvUserstatsLifts = tvUserstatsLifts;
    this.tvUserstatsName = tvUserstatsName;
    this.tvUserstatsSkiDays = tvUserstatsSkiDays;
    this.tvUserstatsVertFeet = tvUserstatsVertFeet;
    this.tvVertFeet = tvVertFeet;
    this.vBackground = vBackground;
    this.vLiftsCell = vLiftsCell;
    this.vLiftsLine = vLiftsLine;
    this.vNostatsView = vNostatsView;
    this.vRecycler = vRecycler;
    this.vSeason = vSeason;
    this.vSkiDaysCell = vSkiDaysCell;
    this.vSkiDaysLine = vSkiDaysLine;
    this.vStatsView = vStatsView;
    this.vSwiperefresh = vSwiperefresh;
    this.vVertFeetCell = vVertFeetCell;
    this.vVertFeetLine = vVertFeetLine;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent and no attaching, equivalent to calling the three-argument
   * overload with null and false.
   */
  @NonNull
  public static SlactivityLeaderboardPublicDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlactivityLeaderboardPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent is, so inflate returns the layout's root and
    // not parent; parent is used only to build the root's XML layout params.
    View root = inflater.inflate(R.layout.slactivity_leaderboard_public_detail, parent, false);
    // Attaching is done by hand with addView, so with attachToParent true a null parent throws
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the tree whether or not it was attached, since it searches below root and not
    // below parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below and whose top is a RelativeLayout; a
   * view of another class fails the cast at the end even when every lookup succeeded.
   */
  @NonNull
  public static SlactivityLeaderboardPublicDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup either assigns the next local or leaves the block; after the block, id holds
    // the id that could not be found.
    missingId: {
      // Searching starts with appbar, so for a view missing several children the message names the
      // earliest one in this order.
      id = R.id.appbar;
      // The generic lookup infers its type from the local, so a view with this id of another class
      // throws ClassCastException here rather than failing the null check.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_userstats_profile_photo;
      ImageView ivUserstatsProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserstatsProfilePhoto == null) {
        break missingId;
      }

      id = R.id.stats_view;
      RelativeLayout statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_label_season;
      TextView tvLabelSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSeason == null) {
        break missingId;
      }

      id = R.id.tv_lifts;
      TextView tvLifts = ViewBindings.findChildViewById(rootView, id);
      if (tvLifts == null) {
        break missingId;
      }

      id = R.id.tv_nostats_label;
      TextView tvNostatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNostatsLabel == null) {
        break missingId;
      }

      id = R.id.tv_ski_days;
      TextView tvSkiDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSkiDays == null) {
        break missingId;
      }

      // The id keeps the underscore before 25 even though the field name tvTop25 drops it.
      id = R.id.tv_top_25;
      TextView tvTop25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop25 == null) {
        break missingId;
      }

      id = R.id.tv_userstats_lifts;
      TextView tvUserstatsLifts = ViewBindings.findChildViewById(rootView, id);
      if (tvUserstatsLifts == null) {
        break missingId;
      }

      id = R.id.tv_userstats_name;
      TextView tvUserstatsName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserstatsName == null) {
        break missingId;
      }

      id = R.id.tv_userstats_ski_days;
      TextView tvUserstatsSkiDays = ViewBindings.findChildViewById(rootView, id);
      if (tvUserstatsSkiDays == null) {
        break missingId;
      }

      id = R.id.tv_userstats_vert_feet;
      TextView tvUserstatsVertFeet = ViewBindings.findChildViewById(rootView, id);
      if (tvUserstatsVertFeet == null) {
        break missingId;
      }

      id = R.id.tv_vert_feet;
      TextView tvVertFeet = ViewBindings.findChildViewById(rootView, id);
      if (tvVertFeet == null) {
        break missingId;
      }

      id = R.id.v_background;
      // A plain View lookup, which accepts any widget class that carries this id.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_lifts_cell;
      RelativeLayout vLiftsCell = ViewBindings.findChildViewById(rootView, id);
      if (vLiftsCell == null) {
        break missingId;
      }

      id = R.id.v_lifts_line;
      View vLiftsLine = ViewBindings.findChildViewById(rootView, id);
      if (vLiftsLine == null) {
        break missingId;
      }

      id = R.id.v_nostats_view;
      LinearLayout vNostatsView = ViewBindings.findChildViewById(rootView, id);
      if (vNostatsView == null) {
        break missingId;
      }

      id = R.id.v_recycler;
      RecyclerView vRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vRecycler == null) {
        break missingId;
      }

      id = R.id.v_season;
      RelativeLayout vSeason = ViewBindings.findChildViewById(rootView, id);
      if (vSeason == null) {
        break missingId;
      }

      id = R.id.v_ski_days_cell;
      RelativeLayout vSkiDaysCell = ViewBindings.findChildViewById(rootView, id);
      if (vSkiDaysCell == null) {
        break missingId;
      }

      id = R.id.v_ski_days_line;
      View vSkiDaysLine = ViewBindings.findChildViewById(rootView, id);
      if (vSkiDaysLine == null) {
        break missingId;
      }

      id = R.id.v_stats_view;
      LinearLayout vStatsView = ViewBindings.findChildViewById(rootView, id);
      if (vStatsView == null) {
        break missingId;
      }

      id = R.id.v_swiperefresh;
      // Found like the other views, by id below rootView; this lookup does not require it to be
      // the root.
      SwipeRefreshLayout vSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (vSwiperefresh == null) {
        break missingId;
      }

      id = R.id.v_vert_feet_cell;
      RelativeLayout vVertFeetCell = ViewBindings.findChildViewById(rootView, id);
      if (vVertFeetCell == null) {
        break missingId;
      }

      // Final lookup; passing it means the return below runs with every reference in place.
      id = R.id.v_vert_feet_line;
      View vVertFeetLine = ViewBindings.findChildViewById(rootView, id);
      if (vVertFeetLine == null) {
        break missingId;
      }

      // All lookups succeeded; the RelativeLayout cast is the last thing that can still fail
      // before the object exists.
      return new SlactivityLeaderboardPublicDetailBinding((RelativeLayout) rootView, appbar,
          ivUserstatsProfilePhoto, statsView, toolbar, tvLabelSeason, tvLifts, tvNostatsLabel,
          tvSkiDays, tvTop25, tvUserstatsLifts, tvUserstatsName, tvUserstatsSkiDays,
          tvUserstatsVertFeet, tvVertFeet, vBackground, vLiftsCell, vLiftsLine, vNostatsView,
          vRecycler, vSeason, vSkiDaysCell, vSkiDaysLine, vStatsView, vSwiperefresh,
          vVertFeetCell, vVertFeetLine);
    }
    // Turns the numeric id of the first missing view into its package:type/name form, so the
    // message can be traced to the layout; getResourceName itself throws
    // Resources.NotFoundException for an id the resources don't define.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a missing view always ends in this NullPointerException
    // carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
