/*
 * Binds the view_walking_directions layout: a LinearLayout holding an exit button, a POI icon, a
 * title and two tag views. inflate builds the tree and passes it to bind. bind fetches the five
 * children in a fixed order and returns a binding only when all are present. Otherwise it throws
 * NullPointerException naming the first id not found.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;
import com.renvodex.te2.core.view.CustomTextView;

import io.te2.poi.view.CustomTagView;

public final class ViewWalkingDirectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are final and set once in the private constructor, so the binding keeps referring
   * to the same view objects for its whole lifetime.
   */
  @NonNull
  public final ImageButton exitImageButton;

  @NonNull
  public final CustomTagView poiFirstCustomTagView;

  @NonNull
  public final ImageView poiIconImageView;

  @NonNull
  public final CustomTagView poiSecondCustomTagView;

  @NonNull
  public final CustomTextView poiTitleTextView;

  private ViewWalkingDirectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton exitImageButton, @NonNull CustomTagView poiFirstCustomTagView,
      @NonNull ImageView poiIconImageView, @NonNull CustomTagView poiSecondCustomTagView,
      @NonNull CustomTextView poiTitleTextView) {
    this.rootView = rootView;
    this.exitImageButton = exitImageButton;
    this.poiFirstCustomTagView = poiFirstCustomTagView;
    this.poiIconImageView = poiIconImageView;
    this.poiSecondCustomTagView = poiSecondCustomTagView;
    this.poiTitleTextView = poiTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalkingDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalkingDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root, not the parent. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_walking_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalkingDirectionsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // For example, if only the second tag view is missing, the first three lookups succeed and the
    // message names poi_second_custom_tag_view.
    missingId: {
      id = R.id.exit_image_button;
      ImageButton exitImageButton = ViewBindings.findChildViewById(rootView, id);
      if (exitImageButton == null) {
        break missingId;
      }

      id = R.id.poi_first_custom_tag_view;
      // The layout must declare a CustomTagView under this id, and likewise for the other custom
      // types, or the typed assignment fails with ClassCastException.
      CustomTagView poiFirstCustomTagView = ViewBindings.findChildViewById(rootView, id);
      if (poiFirstCustomTagView == null) {
        break missingId;
      }

      id = R.id.poi_icon_image_view;
      ImageView poiIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (poiIconImageView == null) {
        break missingId;
      }

      id = R.id.poi_second_custom_tag_view;
      CustomTagView poiSecondCustomTagView = ViewBindings.findChildViewById(rootView, id);
      if (poiSecondCustomTagView == null) {
        break missingId;
      }

      id = R.id.poi_title_text_view;
      CustomTextView poiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiTitleTextView == null) {
        break missingId;
      }

      return new ViewWalkingDirectionsBinding((LinearLayout) rootView, exitImageButton,
          poiFirstCustomTagView, poiIconImageView, poiSecondCustomTagView, poiTitleTextView);
    }
    // Resolves the stored numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
