/*
 * Binds the item_stats_all_days_lifts_trails layout: value and description TextViews for days,
 * lifts and trails plus the RelativeLayouts v_days, v_lifts and v_trails, all under a
 * RelativeLayout root. bind finds the nine views by id and builds the binding only when all of
 * them are present, so every public field is non-null. The inflate overloads inflate the layout
 * and then call bind on its root. Any missing view ends bind with an exception that names the
 * first one absent.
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

public final class ItemStatsAllDaysLiftsTrailsBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot as a RelativeLayout; the type is set by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDaysDescription;

  @NonNull
  public final TextView tvDaysValue;

  @NonNull
  public final TextView tvLiftsDescription;

  @NonNull
  public final TextView tvLiftsValue;

  @NonNull
  public final TextView tvTrailsDescription;

  @NonNull
  public final TextView tvTrailsValue;

  @NonNull
  public final RelativeLayout vDays;

  @NonNull
  public final RelativeLayout vLifts;

  @NonNull
  public final RelativeLayout vTrails;

  /**
   * Private, so a binding exists only after bind has found all nine views; it only stores the
   * references.
   */
  private ItemStatsAllDaysLiftsTrailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDaysDescription, @NonNull TextView tvDaysValue,
      @NonNull TextView tvLiftsDescription, @NonNull TextView tvLiftsValue,
      @NonNull TextView tvTrailsDescription, @NonNull TextView tvTrailsValue,
      @NonNull RelativeLayout vDays, @NonNull RelativeLayout vLifts,
      @NonNull RelativeLayout vTrails) {
    this.rootView = rootView;
    this.tvDaysDescription = tvDaysDescription;
    this.tvDaysValue = tvDaysValue;
    this.tvLiftsDescription = tvLiftsDescription;
    this.tvLiftsValue = tvLiftsValue;
    this.tvTrailsDescription = tvTrailsDescription;
    this.tvTrailsValue = tvTrailsValue;
    this.vDays = vDays;
    this.vLifts = vLifts;
    this.vTrails = vTrails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsAllDaysLiftsTrailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes make no LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsAllDaysLiftsTrailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to inflate would return parent instead of the layout root, so attaching is done
    // by hand; parent must then be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_stats_all_days_lifts_trails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsAllDaysLiftsTrailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters only for the message: if tv_days_value and v_trails are both missing,
    // tv_days_value is checked first and is the one reported.
    missingId: {
      id = R.id.tv_days_description;
      TextView tvDaysDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysDescription == null) {
        break missingId;
      }

      id = R.id.tv_days_value;
      TextView tvDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysValue == null) {
        break missingId;
      }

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

      id = R.id.v_days;
      RelativeLayout vDays = ViewBindings.findChildViewById(rootView, id);
      if (vDays == null) {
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

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, after all nine
      // lookups have already passed.
      return new ItemStatsAllDaysLiftsTrailsBinding((RelativeLayout) rootView, tvDaysDescription,
          tvDaysValue, tvLiftsDescription, tvLiftsValue, tvTrailsDescription, tvTrailsValue, vDays,
          vLifts, vTrails);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
