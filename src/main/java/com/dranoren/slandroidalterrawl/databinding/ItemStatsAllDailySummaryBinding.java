/*
 * Binds the item_stats_all_daily_summary layout: a title TextView, a view-details TextView, value
 * and description TextViews for lifts, trails and vert, and the RelativeLayouts v_lifts, v_trails
 * and v_vert, all under a RelativeLayout root. Both inflate overloads inflate the layout and pass
 * its root to bind, which resolves all eleven views by id. The private constructor is called only
 * after every lookup succeeds, so callers can set text on any field without null checks. A single
 * absent view fails the whole bind with an exception that names it.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidalterrawl.R;

public final class ItemStatsAllDailySummaryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the inflated or passed-in view to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLiftsDescription;

  @NonNull
  public final TextView tvLiftsValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrailsDescription;

  @NonNull
  public final TextView tvTrailsValue;

  @NonNull
  public final TextView tvVertDescription;

  @NonNull
  public final TextView tvVertValue;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final RelativeLayout vLifts;

  @NonNull
  public final RelativeLayout vTrails;

  @NonNull
  public final RelativeLayout vVert;

  private ItemStatsAllDailySummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLiftsDescription, @NonNull TextView tvLiftsValue,
      @NonNull TextView tvTitle, @NonNull TextView tvTrailsDescription,
      @NonNull TextView tvTrailsValue, @NonNull TextView tvVertDescription,
      @NonNull TextView tvVertValue, @NonNull TextView tvViewDetails,
      @NonNull RelativeLayout vLifts, @NonNull RelativeLayout vTrails,
      @NonNull RelativeLayout vVert) {
    this.rootView = rootView;
    this.tvLiftsDescription = tvLiftsDescription;
    this.tvLiftsValue = tvLiftsValue;
    this.tvTitle = tvTitle;
    this.tvTrailsDescription = tvTrailsDescription;
    this.tvTrailsValue = tvTrailsValue;
    this.tvVertDescription = tvVertDescription;
    this.tvVertValue = tvVertValue;
    this.tvViewDetails = tvViewDetails;
    this.vLifts = vLifts;
    this.vTrails = vTrails;
    this.vVert = vVert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsAllDailySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root gets no container
    // LayoutParams until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsAllDailySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because true would make inflate return parent instead of the
    // layout root; parent still supplies LayoutParams. With attachToParent true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.item_stats_all_daily_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsAllDailySummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run in field-name order, so with tv_title and v_vert both missing, id is
    // R.id.tv_title at the break and the message names tv_title.
    missingId: {
      id = R.id.tv_lifts_description;
      TextView tvLiftsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftsDescription == null) {
        break missingId;
      }

      id = R.id.tv_lifts_value;
      TextView tvLiftsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftsValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trails_description;
      TextView tvTrailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailsDescription == null) {
        break missingId;
      }

      id = R.id.tv_trails_value;
      TextView tvTrailsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailsValue == null) {
        break missingId;
      }

      id = R.id.tv_vert_description;
      TextView tvVertDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVertDescription == null) {
        break missingId;
      }

      id = R.id.tv_vert_value;
      TextView tvVertValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVertValue == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.v_lifts;
      RelativeLayout vLifts = ViewBindings.findChildViewById(rootView, id);
      if (vLifts == null) {
        break missingId;
      }

      id = R.id.v_trails;
      RelativeLayout vTrails = ViewBindings.findChildViewById(rootView, id);
      if (vTrails == null) {
        break missingId;
      }

      id = R.id.v_vert;
      RelativeLayout vVert = ViewBindings.findChildViewById(rootView, id);
      if (vVert == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a RelativeLayout, even though all
      // eleven views were found.
      return new ItemStatsAllDailySummaryBinding((RelativeLayout) rootView, tvLiftsDescription,
          tvLiftsValue, tvTitle, tvTrailsDescription, tvTrailsValue, tvVertDescription,
          tvVertValue, tvViewDetails, vLifts, vTrails, vVert);
    }
    // Turns the numeric id into its resource name for the message; a missing view is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
