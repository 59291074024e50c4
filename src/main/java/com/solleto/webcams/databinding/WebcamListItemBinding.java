/*
 * Binds one webcam_list_item layout: a title, a description, an image and a view-details text view
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind looks up
 * all four children by id and either builds the binding through the private constructor or throws
 * with the name of the first absent id.
 */
package com.solleto.webcams.databinding;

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

import com.solleto.webcams.R;

public final class WebcamListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three of the four bound views are TextViews, so their pairing with ids rests on the order of
   * arguments matching between bind and the constructor.
   */
  @NonNull
  public final TextView viewDetailsTextview;

  @NonNull
  public final TextView webcamListItemDescription;

  @NonNull
  public final ImageView webcamListItemImageview;

  @NonNull
  public final TextView webcamListItemTitle;

  private WebcamListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewDetailsTextview, @NonNull TextView webcamListItemDescription,
      @NonNull ImageView webcamListItemImageview, @NonNull TextView webcamListItemTitle) {
    this.rootView = rootView;
    this.viewDetailsTextview = viewDetailsTextview;
    this.webcamListItemDescription = webcamListItemDescription;
    this.webcamListItemImageview = webcamListItemImageview;
    this.webcamListItemTitle = webcamListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebcamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebcamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false yields a root with parent-typed layout params
    // that is not yet attached; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.webcam_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebcamListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order of checks decides the error text: with view_details_textview present but both the
    // description and the title missing, the description id is reported.
    missingId: {
      id = R.id.view_details_textview;
      TextView viewDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsTextview == null) {
        break missingId;
      }

      id = R.id.webcam_list_item_description;
      TextView webcamListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (webcamListItemDescription == null) {
        break missingId;
      }

      id = R.id.webcam_list_item_imageview;
      ImageView webcamListItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (webcamListItemImageview == null) {
        break missingId;
      }

      id = R.id.webcam_list_item_title;
      TextView webcamListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (webcamListItemTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast requires a ConstraintLayout.
      return new WebcamListItemBinding((ConstraintLayout) rootView, viewDetailsTextview,
          webcamListItemDescription, webcamListItemImageview, webcamListItemTitle);
    }
    // getResourceName resolves the failed id from rootView's resources into a package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
