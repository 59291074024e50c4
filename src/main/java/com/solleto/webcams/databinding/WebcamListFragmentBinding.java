/*
 * Binds the webcam_list_fragment layout, exposing its progress bar, recycler view, app bar and
 * toolbar over a ConstraintLayout root. Either inflate overload builds the tree and calls bind.
 * bind finds the four children in a fixed order and returns the binding only if all are present;
 * otherwise it throws with the missing id's name.
 */
package com.solleto.webcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solleto.webcams.R;
import com.google.android.material.appbar.AppBarLayout;

public final class WebcamListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and non-null once bind returns; they hold the views themselves, so state such
   * as visibility or the recycler's adapter is changed directly on them.
   */
  @NonNull
  public final ProgressBar progressBarWebcamList;

  @NonNull
  public final RecyclerView rvWebcams;

  @NonNull
  public final AppBarLayout webcamListAppBar;

  @NonNull
  public final Toolbar webcamListToolbar;

  private WebcamListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarWebcamList, @NonNull RecyclerView rvWebcams,
      @NonNull AppBarLayout webcamListAppBar, @NonNull Toolbar webcamListToolbar) {
    this.rootView = rootView;
    this.progressBarWebcamList = progressBarWebcamList;
    this.rvWebcams = rvWebcams;
    this.webcamListAppBar = webcamListAppBar;
    this.webcamListToolbar = webcamListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebcamListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebcamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on attachToRoot being false;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.webcam_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebcamListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run progress bar, recycler, app bar, toolbar; if the recycler and toolbar are both
    // absent, only rv_webcams is reported.
    missingId: {
      id = R.id.progress_bar_webcam_list;
      ProgressBar progressBarWebcamList = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWebcamList == null) {
        break missingId;
      }

      id = R.id.rv_webcams;
      RecyclerView rvWebcams = ViewBindings.findChildViewById(rootView, id);
      if (rvWebcams == null) {
        break missingId;
      }

      id = R.id.webcam_list_appBar;
      AppBarLayout webcamListAppBar = ViewBindings.findChildViewById(rootView, id);
      if (webcamListAppBar == null) {
        break missingId;
      }

      id = R.id.webcam_list_toolbar;
      Toolbar webcamListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webcamListToolbar == null) {
        break missingId;
      }

      // The root cast is unchecked and only reached after all four lookups succeed.
      return new WebcamListFragmentBinding((ConstraintLayout) rootView, progressBarWebcamList,
          rvWebcams, webcamListAppBar, webcamListToolbar);
    }
    // Uses the id from the failed step, so the message names a resource such as one ending in
    // :id/webcam_list_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
