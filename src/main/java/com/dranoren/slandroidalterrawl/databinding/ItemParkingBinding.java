/*
 * Holds typed references to the nine views of the item_parking layout that sit under a
 * RelativeLayout root. Callers either use one of the two inflate overloads, which both end in
 * bind, or call bind on a view that is already inflated. bind looks up each view by id and builds
 * an instance only when every lookup succeeds, so every public field is non-null for the life of
 * the object. A missing view makes bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidalterrawl.R;

public final class ItemParkingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCapacity;

  @NonNull
  public final LinearLayout llUpperPortion;

  @NonNull
  public final RelativeLayout rlArc;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvGpsMap;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after every lookup has passed; it just stores
   * the references it is given.
   */
  private ItemParkingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCapacity,
      @NonNull LinearLayout llUpperPortion, @NonNull RelativeLayout rlArc,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlName,
      @NonNull TextView tvCapacity, @NonNull TextView tvGpsMap, @NonNull TextView tvMessage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCapacity = ivCapacity;
    this.llUpperPortion = llUpperPortion;
    this.rlArc = rlArc;
    this.rlLocation = rlLocation;
    this.rlName = rlName;
    this.tvCapacity = tvCapacity;
    this.tvGpsMap = tvGpsMap;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflate with attachToRoot true would return the parent instead
    // of the inflated root that bind needs; parent still supplies LayoutParams. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field-name order, so when several views are absent the earliest is reported:
    // with both rl_arc and tv_name missing, id still holds R.id.rl_arc at the break.
    missingId: {
      id = R.id.iv_capacity;
      ImageView ivCapacity = ViewBindings.findChildViewById(rootView, id);
      if (ivCapacity == null) {
        break missingId;
      }

      id = R.id.ll_upper_portion;
      LinearLayout llUpperPortion = ViewBindings.findChildViewById(rootView, id);
      if (llUpperPortion == null) {
        break missingId;
      }

      id = R.id.rl_arc;
      RelativeLayout rlArc = ViewBindings.findChildViewById(rootView, id);
      if (rlArc == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_gps_map;
      TextView tvGpsMap = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsMap == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all nine views were found.
      return new ItemParkingBinding((RelativeLayout) rootView, ivCapacity, llUpperPortion, rlArc,
          rlLocation, rlName, tvCapacity, tvGpsMap, tvMessage, tvName);
    }
    // getResourceName turns the int id into its package:type/entry name so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
