/*
 * Wraps one inflated leaderboard row and its six child views (photo, rank, name, lifts, ski days
 * and vertical feet) so a list can fill them without looking them up again. Both inflate overloads
 * lead to bind, which finds each child by id in a fixed order and fails with the name of the first
 * id it cannot find. The binding is built only after every lookup succeeds, so a binding always
 * holds all six views.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidalterrawl.R;

/**
 * Holds the views of the sllist_item_leaderboard_obj layout: one leaderboard row.
 */
public final class SllistItemLeaderboardObjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final TextView tvLifts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSkiDays;

  @NonNull
  public final TextView tvVertFeet;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private SllistItemLeaderboardObjBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfilePhoto, @NonNull TextView tvLifts, @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvSkiDays, @NonNull TextView tvVertFeet) {
    this.rootView = rootView;
    this.ivProfilePhoto = ivProfilePhoto;
    this.tvLifts = tvLifts;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSkiDays = tvSkiDays;
    this.tvVertFeet = tvVertFeet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SllistItemLeaderboardObjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the row is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SllistItemLeaderboardObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached even when attachToParent is true, because inflating attached
    // would return the parent rather than the row; it is added by hand afterwards, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sllist_item_leaderboard_obj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SllistItemLeaderboardObjBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.iv_profile_photo;
      ImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tv_lifts;
      TextView tvLifts = ViewBindings.findChildViewById(rootView, id);
      if (tvLifts == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_ski_days;
      TextView tvSkiDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSkiDays == null) {
        break missingId;
      }

      id = R.id.tv_vert_feet;
      TextView tvVertFeet = ViewBindings.findChildViewById(rootView, id);
      if (tvVertFeet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new SllistItemLeaderboardObjBinding((LinearLayout) rootView, ivProfilePhoto, tvLifts, tvName, tvRank, tvSkiDays, tvVertFeet);
    }
    // Reached only through a break out of the block above; the resource name of the missing id
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
