/*
 * Binds a screen layout of two TextViews, a ProgressBar, a RecyclerView and a Toolbar under a
 * ConstraintLayout root. inflate passes the inflated root to bind. bind checks the five children
 * by id in order, takes the root itself as chooselocation, and passes all six to the private
 * constructor. If a child is missing, it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;

public final class ChooseLocationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseLocationDisclaimer;

  @NonNull
  public final ConstraintLayout chooselocation;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar2;

  private ChooseLocationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseLocationDisclaimer, @NonNull ConstraintLayout chooselocation,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTv, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.chooseLocationDisclaimer = chooseLocationDisclaimer;
    this.chooselocation = chooselocation;
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to give the root layout params and is only added to when attachToParent is
   * true. In that case a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ChooseLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_location_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first missing child id. It can also throw
   * ClassCastException if the root is a ViewGroup other than ConstraintLayout.
   */
  @NonNull
  public static ChooseLocationFragmentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out with id set to the id just searched for. The return inside is
    // reached only when all five lookups succeed.
    missingId: {
      id = R.id.choose_location_disclaimer;
      TextView chooseLocationDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationDisclaimer == null) {
        break missingId;
      }

      // chooselocation is the root itself, so no lookup is needed and id keeps its last value. A
      // root that is not a ConstraintLayout throws ClassCastException here, after the disclaimer
      // lookup has already succeeded.
      ConstraintLayout chooselocation = (ConstraintLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the disclaimer, progress bar and recycler view are found but title_tv is not, id is
      // R.id.title_tv at the break, the error names it, and toolbar2 is never looked up.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new ChooseLocationFragmentBinding((ConstraintLayout) rootView, chooseLocationDisclaimer,
          chooselocation, progressBar2, recyclerView, titleTv, toolbar2);
    }
    // Converts the id into its full package:type/entry resource name, so the exception message
    // shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
