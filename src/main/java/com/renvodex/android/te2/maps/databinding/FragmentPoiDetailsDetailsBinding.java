/*
 * Binds the views of the fragment_poi_details_details layout to typed final fields, so callers
 * reach each child without their own findViewById calls. A caller gets an instance from inflate,
 * which inflates the layout and hands its top view to bind, or calls bind directly on a view
 * already inflated from that layout. bind looks up eighteen child views by id under the root and
 * throws with the resource name of the first one it cannot find. If all are found, it passes the
 * root and every view to the private constructor. Each field is set once there and never
 * reassigned.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;
import com.renvodex.te2.core.view.CustomTextView;

/**
 * The constructor is private, so instances exist only through bind; each one wraps one inflated
 * view tree and holds its children for as long as the binding is kept.
 */
public final class FragmentPoiDetailsDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed view to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout associatedEventsToPoiLayout;

  @NonNull
  public final View associatedEventsToPoiMiddleDivider;

  @NonNull
  public final RecyclerView associatedEventsToPoiRv;

  @NonNull
  public final View associatedEventsToPoiTopDivider;

  @NonNull
  public final CustomTextView hiddenTimesTextView;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView loadingTextView;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout poiDetailsContentLinearLayout;

  @NonNull
  public final TextView poiDetailsDescriptionTextView;

  @NonNull
  public final TextView poiDetailsNameTextView;

  @NonNull
  public final RelativeLayout poiDetailsShowtimesRelativeLayout;

  @NonNull
  public final LinearLayout poiDetailsTagRelativeLayout;

  @NonNull
  public final LinearLayout showTimesHiddenLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView timeIconImageView;

  @NonNull
  public final TextView timeLabelTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView waitTimesTextView;

  @NonNull
  public final TextView waitTimesUpdatedTextView;

  private FragmentPoiDetailsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout associatedEventsToPoiLayout,
      @NonNull View associatedEventsToPoiMiddleDivider,
      @NonNull RecyclerView associatedEventsToPoiRv, @NonNull View associatedEventsToPoiTopDivider,
      @NonNull CustomTextView hiddenTimesTextView, @NonNull ProgressBar loadingSpinner,
      @NonNull TextView loadingTextView, @NonNull LinearLayout poiDetailsContentLinearLayout,
      @NonNull TextView poiDetailsDescriptionTextView, @NonNull TextView poiDetailsNameTextView,
      @NonNull RelativeLayout poiDetailsShowtimesRelativeLayout,
      @NonNull LinearLayout poiDetailsTagRelativeLayout,
      @NonNull LinearLayout showTimesHiddenLayout, @NonNull TextView textView,
      @NonNull ImageView timeIconImageView, @NonNull TextView timeLabelTextView,
      @NonNull TextView timeTextView, @NonNull TextView waitTimesTextView,
      @NonNull TextView waitTimesUpdatedTextView) {
    this.rootView = rootView;
    this.associatedEventsToPoiLayout = associatedEventsToPoiLayout;
    this.associatedEventsToPoiMiddleDivider = associatedEventsToPoiMiddleDivider;
    this.associatedEventsToPoiRv = associatedEventsToPoiRv;
    this.associatedEventsToPoiTopDivider = associatedEventsToPoiTopDivider;
    this.hiddenTimesTextView = hiddenTimesTextView;
    this.loadingSpinner = loadingSpinner;
    this.loadingTextView = loadingTextView;
    this.poiDetailsContentLinearLayout = poiDetailsContentLinearLayout;
    this.poiDetailsDescriptionTextView = poiDetailsDescriptionTextView;
    this.poiDetailsNameTextView = poiDetailsNameTextView;
    this.poiDetailsShowtimesRelativeLayout = poiDetailsShowtimesRelativeLayout;
    this.poiDetailsTagRelativeLayout = poiDetailsTagRelativeLayout;
    this.showTimesHiddenLayout = showTimesHiddenLayout;
    this.textView = textView;
    this.timeIconImageView = timeIconImageView;
    this.timeLabelTextView = timeLabelTextView;
    this.timeTextView = timeTextView;
    this.waitTimesTextView = waitTimesTextView;
    this.waitTimesUpdatedTextView = waitTimesUpdatedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root is placed in no
   * container and the caller decides where getRoot goes.
   */
  @NonNull
  public static FragmentPoiDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoiDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // false keeps it unattached; with true, LayoutInflater would return the parent instead of the
    // layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_poi_details_details, parent, false);
    // Attaching happens after inflation so root is still the layout's top view; a true flag needs
    // a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree, so a layout that lacks a required id fails here rather than at the
    // first use of a field.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; rootView must be a LinearLayout with all eighteen
   * ids among its descendants.
   */
  @NonNull
  public static FragmentPoiDetailsDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets every failed lookup jump with break straight to the throw, skipping
    // the return; id then holds the last id tried, which names the missing view.
    missingId: {
      id = R.id.associated_events_to_poi_layout;
      // findChildViewById returns null when no descendant has the id; the assignment casts the
      // found view to the declared type, so a view of another class under this id throws
      // ClassCastException.
      ConstraintLayout associatedEventsToPoiLayout = ViewBindings.findChildViewById(rootView, id);
      if (associatedEventsToPoiLayout == null) {
        break missingId;
      }

      id = R.id.associated_events_to_poi_middle_divider;
      View associatedEventsToPoiMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (associatedEventsToPoiMiddleDivider == null) {
        break missingId;
      }

      id = R.id.associated_events_to_poi_rv;
      RecyclerView associatedEventsToPoiRv = ViewBindings.findChildViewById(rootView, id);
      if (associatedEventsToPoiRv == null) {
        break missingId;
      }

      id = R.id.associated_events_to_poi_top_divider;
      View associatedEventsToPoiTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (associatedEventsToPoiTopDivider == null) {
        break missingId;
      }

      id = R.id.hidden_times_text_view;
      CustomTextView hiddenTimesTextView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTimesTextView == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.loading_text_view;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      // No lookup for this field: the root fills it, so it has no id and can never be the view
      // reported as missing.
      LinearLayout poiDetailsContentLinearLayout = (LinearLayout) rootView;

      id = R.id.poi_details_description_text_view;
      TextView poiDetailsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.poi_details_name_text_view;
      TextView poiDetailsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsNameTextView == null) {
        break missingId;
      }

      id = R.id.poi_details_showtimes_relative_layout;
      RelativeLayout poiDetailsShowtimesRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsShowtimesRelativeLayout == null) {
        break missingId;
      }

      id = R.id.poi_details_tag_relative_layout;
      LinearLayout poiDetailsTagRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsTagRelativeLayout == null) {
        break missingId;
      }

      id = R.id.show_times_hidden_layout;
      LinearLayout showTimesHiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (showTimesHiddenLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time_icon_image_view;
      ImageView timeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeIconImageView == null) {
        break missingId;
      }

      id = R.id.time_label_text_view;
      TextView timeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.waitTimesTextView;
      TextView waitTimesTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitTimesTextView == null) {
        break missingId;
      }

      id = R.id.wait_times_updated_text_view;
      TextView waitTimesUpdatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitTimesUpdatedTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the same root object is passed twice,
      // as rootView and as poiDetailsContentLinearLayout.
      return new FragmentPoiDetailsDetailsBinding((LinearLayout) rootView,
          associatedEventsToPoiLayout, associatedEventsToPoiMiddleDivider,
          associatedEventsToPoiRv, associatedEventsToPoiTopDivider, hiddenTimesTextView,
          loadingSpinner, loadingTextView, poiDetailsContentLinearLayout,
          poiDetailsDescriptionTextView, poiDetailsNameTextView,
          poiDetailsShowtimesRelativeLayout, poiDetailsTagRelativeLayout,
          showTimesHiddenLayout, textView, timeIconImageView, timeLabelTextView, timeTextView,
          waitTimesTextView, waitTimesUpdatedTextView);
    }
    // Example: if loading_spinner is absent but the six views before it are found, id holds
    // R.id.loading_spinner here and the message ends with its full resource name, in the form
    // package:id/loading_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
