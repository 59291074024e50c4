/*
 * Binds the skier list item layout. It looks up ten child views under the root (four images, a
 * linear layout, a relative-layout wrapper and four text views) and stores them in public final
 * fields. inflate builds the row from the layout and hands it to bind, and bind can also wrap a
 * root that was inflated elsewhere. The private constructor is reached only through bind, after
 * every lookup has succeeded.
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

public final class AlterraListItemSkierBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns. The cast in bind requires the row's root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDifficultyicon;

  @NonNull
  public final ImageView ivObjtypeicon;

  @NonNull
  public final ImageView ivUsericon;

  @NonNull
  public final ImageView ivUserselected;

  @NonNull
  public final LinearLayout lAltitude;

  @NonNull
  public final RelativeLayout rlAltitudeWrapper;

  @NonNull
  public final TextView tvSkierAltitude;

  @NonNull
  public final TextView tvSkierLocation;

  @NonNull
  public final TextView tvSkierName;

  @NonNull
  public final TextView tvSkierPercentage;

  private AlterraListItemSkierBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDifficultyicon, @NonNull ImageView ivObjtypeicon,
      @NonNull ImageView ivUsericon, @NonNull ImageView ivUserselected,
      @NonNull LinearLayout lAltitude, @NonNull RelativeLayout rlAltitudeWrapper,
      @NonNull TextView tvSkierAltitude, @NonNull TextView tvSkierLocation,
      @NonNull TextView tvSkierName, @NonNull TextView tvSkierPercentage) {
    this.rootView = rootView;
    this.ivDifficultyicon = ivDifficultyicon;
    this.ivObjtypeicon = ivObjtypeicon;
    this.ivUsericon = ivUsericon;
    this.ivUserselected = ivUserselected;
    this.lAltitude = lAltitude;
    this.rlAltitudeWrapper = rlAltitudeWrapper;
    this.tvSkierAltitude = tvSkierAltitude;
    this.tvSkierLocation = tvSkierLocation;
    this.tvSkierName = tvSkierName;
    this.tvSkierPercentage = tvSkierPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterraListItemSkierBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut uses no parent and does not attach, so the row's root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterraListItemSkierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the row is added with addView instead. That
    // call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alterra_list_item_skier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterraListItemSkierBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    // The lookups run in a fixed order, starting with iv_difficultyicon. When several ids are
    // missing, only the first one in that order is reported.
    missingId: {
      id = R.id.iv_difficultyicon;
      // findChildViewById searches under the given root. Its result is cast to the local's type,
      // so a view with this id but a different class throws ClassCastException here.
      ImageView ivDifficultyicon = ViewBindings.findChildViewById(rootView, id);
      if (ivDifficultyicon == null) {
        break missingId;
      }

      id = R.id.iv_objtypeicon;
      ImageView ivObjtypeicon = ViewBindings.findChildViewById(rootView, id);
      if (ivObjtypeicon == null) {
        break missingId;
      }

      id = R.id.iv_usericon;
      ImageView ivUsericon = ViewBindings.findChildViewById(rootView, id);
      if (ivUsericon == null) {
        break missingId;
      }

      id = R.id.iv_userselected;
      ImageView ivUserselected = ViewBindings.findChildViewById(rootView, id);
      if (ivUserselected == null) {
        break missingId;
      }

      id = R.id.l_altitude;
      LinearLayout lAltitude = ViewBindings.findChildViewById(rootView, id);
      if (lAltitude == null) {
        break missingId;
      }

      id = R.id.rl_altitude_wrapper;
      RelativeLayout rlAltitudeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlAltitudeWrapper == null) {
        break missingId;
      }

      id = R.id.tv_skier_altitude;
      TextView tvSkierAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvSkierAltitude == null) {
        break missingId;
      }

      id = R.id.tv_skier_location;
      TextView tvSkierLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSkierLocation == null) {
        break missingId;
      }

      id = R.id.tv_skier_name;
      TextView tvSkierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkierName == null) {
        break missingId;
      }

      id = R.id.tv_skier_percentage;
      TextView tvSkierPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvSkierPercentage == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups have returned non-null views.
      return new AlterraListItemSkierBinding((RelativeLayout) rootView, ivDifficultyicon,
          ivObjtypeicon, ivUsericon, ivUserselected, lAltitude, rlAltitudeWrapper, tvSkierAltitude,
          tvSkierLocation, tvSkierName, tvSkierPercentage);
    }
    // id still holds the last value assigned before the break. For example, if tv_skier_name is
    // absent, the message carries its resource name rather than tv_skier_percentage's, because the
    // loop never got that far.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
