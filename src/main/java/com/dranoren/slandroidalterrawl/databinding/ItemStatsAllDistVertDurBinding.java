/*
 * Binds the item_stats_all_dist_vert_dur layout: value and description TextViews for distance,
 * duration and vert, and the RelativeLayouts v_distance, v_duration and v_vert, under a
 * RelativeLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the nine views by id and calls the private constructor only once all of them are found,
 * so no public field is ever null. Any missing view stops bind with an exception naming it,
 * instead of returning a partly filled binding.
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

public final class ItemStatsAllDistVertDurBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind casts the inflated or passed-in view to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDistanceDescription;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvDurationDescription;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvVertDescription;

  @NonNull
  public final TextView tvVertValue;

  @NonNull
  public final RelativeLayout vDistance;

  @NonNull
  public final RelativeLayout vDuration;

  @NonNull
  public final RelativeLayout vVert;

  /**
   * Reachable only from bind, after every view has been found; it assigns each field once, and the
   * fields are final.
   */
  private ItemStatsAllDistVertDurBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDistanceDescription, @NonNull TextView tvDistanceValue,
      @NonNull TextView tvDurationDescription, @NonNull TextView tvDurationValue,
      @NonNull TextView tvVertDescription, @NonNull TextView tvVertValue,
      @NonNull RelativeLayout vDistance, @NonNull RelativeLayout vDuration,
      @NonNull RelativeLayout vVert) {
    this.rootView = rootView;
    this.tvDistanceDescription = tvDistanceDescription;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDurationDescription = tvDurationDescription;
    this.tvDurationValue = tvDurationValue;
    this.tvVertDescription = tvVertDescription;
    this.tvVertValue = tvVertValue;
    this.vDistance = vDistance;
    this.vDuration = vDuration;
    this.vVert = vVert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsAllDistVertDurBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes make no LayoutParams and the view is not
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsAllDistVertDurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root that bind expects;
    // parent still shapes the LayoutParams. A null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_stats_all_dist_vert_dur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsAllDistVertDurBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go in field-name order, so with tv_duration_value and v_vert both missing, id is
    // R.id.tv_duration_value at the break and that name is reported.
    missingId: {
      id = R.id.tv_distance_description;
      TextView tvDistanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceDescription == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_duration_description;
      TextView tvDurationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationDescription == null) {
        break missingId;
      }

      id = R.id.tv_duration_value;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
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

      id = R.id.v_distance;
      RelativeLayout vDistance = ViewBindings.findChildViewById(rootView, id);
      if (vDistance == null) {
        break missingId;
      }

      id = R.id.v_duration;
      RelativeLayout vDuration = ViewBindings.findChildViewById(rootView, id);
      if (vDuration == null) {
        break missingId;
      }

      id = R.id.v_vert;
      RelativeLayout vVert = ViewBindings.findChildViewById(rootView, id);
      if (vVert == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all nine
      // views exist.
      return new ItemStatsAllDistVertDurBinding((RelativeLayout) rootView, tvDistanceDescription,
          tvDistanceValue, tvDurationDescription, tvDurationValue, tvVertDescription, tvVertValue,
          vDistance, vDuration, vVert);
    }
    // Converts the int id of the failed lookup into its resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
