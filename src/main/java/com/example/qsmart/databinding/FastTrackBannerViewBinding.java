/*
 * Binds the fast_track_banner_view layout: three link text views, a description text view and an
 * image view under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind resolves all five children by id and builds the binding, or throws naming the first id it
 * cannot find.
 */
package com.example.qsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qsmart.R;

public final class FastTrackBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three link text views share the TextView type, so nothing but their order in bind and the
   * constructor keeps each one attached to the right id.
   */
  @NonNull
  public final TextView linkToMovieWorld;

  @NonNull
  public final TextView linkToSeaWorld;

  @NonNull
  public final TextView linkToWetNWild;

  @NonNull
  public final TextView noPreferencesDescription;

  @NonNull
  public final ImageView noPreferencesImage;

  private FastTrackBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView linkToMovieWorld, @NonNull TextView linkToSeaWorld,
      @NonNull TextView linkToWetNWild, @NonNull TextView noPreferencesDescription,
      @NonNull ImageView noPreferencesImage) {
    this.rootView = rootView;
    this.linkToMovieWorld = linkToMovieWorld;
    this.linkToSeaWorld = linkToSeaWorld;
    this.linkToWetNWild = linkToWetNWild;
    this.noPreferencesDescription = noPreferencesDescription;
    this.noPreferencesImage = noPreferencesImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fast_track_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackBannerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and falls through to the throw, so no partly filled
    // binding is ever built.
    missingId: {
      id = R.id.link_to_movie_world;
      TextView linkToMovieWorld = ViewBindings.findChildViewById(rootView, id);
      if (linkToMovieWorld == null) {
        break missingId;
      }

      id = R.id.link_to_sea_world;
      TextView linkToSeaWorld = ViewBindings.findChildViewById(rootView, id);
      if (linkToSeaWorld == null) {
        break missingId;
      }

      id = R.id.link_to_wet_n_wild;
      TextView linkToWetNWild = ViewBindings.findChildViewById(rootView, id);
      if (linkToWetNWild == null) {
        break missingId;
      }

      id = R.id.no_preferences_description;
      TextView noPreferencesDescription = ViewBindings.findChildViewById(rootView, id);
      if (noPreferencesDescription == null) {
        break missingId;
      }

      id = R.id.no_preferences_image;
      ImageView noPreferencesImage = ViewBindings.findChildViewById(rootView, id);
      if (noPreferencesImage == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the unchecked cast requires the
      // inflated root to be a ConstraintLayout.
      return new FastTrackBannerViewBinding((ConstraintLayout) rootView, linkToMovieWorld,
          linkToSeaWorld, linkToWetNWild, noPreferencesDescription, noPreferencesImage);
    }
    // id holds the id of the failed lookup, for example R.id.link_to_sea_world when that view is
    // the first absent one, and getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
