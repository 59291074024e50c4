/*
 * Holds typed references to the views of one POI list row: a ConstraintLayout root with ten
 * required descendants, including a Barrier and two CustomTagView instances. inflate builds the
 * row layout and hands the root to bind, and bind can also be called directly on an existing root.
 * bind checks each descendant by id in field order and throws with the first missing id; otherwise
 * it builds the holder. The poiListItem field is the root view itself, so it and getRoot refer to
 * the same object.
 */
package io.te2.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.poi.R;
import io.te2.poi.view.CustomTagView;

public final class FragmentPoiListItemBinding implements ViewBinding {
  /**
   * Same object as poiListItem; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView poiActiveReservationTitle;

  @NonNull
  public final TextView poiDetailsDescriptionTextView;

  @NonNull
  public final TextView poiDistance;

  @NonNull
  public final CustomTagView poiFirstCustomTagView;

  @NonNull
  public final ImageView poiIconImageView;

  @NonNull
  public final ConstraintLayout poiListItem;

  @NonNull
  public final CustomTagView poiSecondCustomTagView;

  @NonNull
  public final LinearLayout poiTagLinearLayout;

  @NonNull
  public final TextView poiTitleTextView;

  @NonNull
  public final TextView walkingManWithWalkTime;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private FragmentPoiListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier endBarrier,
      @NonNull TextView poiActiveReservationTitle,
      @NonNull TextView poiDetailsDescriptionTextView, @NonNull TextView poiDistance,
      @NonNull CustomTagView poiFirstCustomTagView, @NonNull ImageView poiIconImageView,
      @NonNull ConstraintLayout poiListItem, @NonNull CustomTagView poiSecondCustomTagView,
      @NonNull LinearLayout poiTagLinearLayout, @NonNull TextView poiTitleTextView,
      @NonNull TextView walkingManWithWalkTime) {
    this.rootView = rootView;
    this.endBarrier = endBarrier;
    this.poiActiveReservationTitle = poiActiveReservationTitle;
    this.poiDetailsDescriptionTextView = poiDetailsDescriptionTextView;
    this.poiDistance = poiDistance;
    this.poiFirstCustomTagView = poiFirstCustomTagView;
    this.poiIconImageView = poiIconImageView;
    this.poiListItem = poiListItem;
    this.poiSecondCustomTagView = poiSecondCustomTagView;
    this.poiTagLinearLayout = poiTagLinearLayout;
    this.poiTitleTextView = poiTitleTextView;
    this.walkingManWithWalkTime = walkingManWithWalkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no layout params from a container until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the row root; attaching, when requested,
    // is done with addView below.
    View root = inflater.inflate(R.layout.fragment_poi_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoiListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if poi_distance is missing, three lookups succeed, id is left as
    // R.id.poi_distance, and the later views are never searched.
    missingId: {
      id = R.id.endBarrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.poi_active_reservation_title;
      TextView poiActiveReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (poiActiveReservationTitle == null) {
        break missingId;
      }

      id = R.id.poi_details_description_text_view;
      TextView poiDetailsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.poi_distance;
      TextView poiDistance = ViewBindings.findChildViewById(rootView, id);
      if (poiDistance == null) {
        break missingId;
      }

      id = R.id.poi_first_custom_tag_view;
      CustomTagView poiFirstCustomTagView = ViewBindings.findChildViewById(rootView, id);
      if (poiFirstCustomTagView == null) {
        break missingId;
      }

      id = R.id.poi_icon_image_view;
      ImageView poiIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (poiIconImageView == null) {
        break missingId;
      }

      // The root itself is the poiListItem view, so it needs no lookup and no null check. The cast
      // throws ClassCastException if the root is not a ConstraintLayout, and it does so before the
      // remaining lookups run.
      ConstraintLayout poiListItem = (ConstraintLayout) rootView;

      id = R.id.poi_second_custom_tag_view;
      CustomTagView poiSecondCustomTagView = ViewBindings.findChildViewById(rootView, id);
      if (poiSecondCustomTagView == null) {
        break missingId;
      }

      id = R.id.poi_tag_linear_layout;
      LinearLayout poiTagLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiTagLinearLayout == null) {
        break missingId;
      }

      id = R.id.poi_title_text_view;
      TextView poiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiTitleTextView == null) {
        break missingId;
      }

      id = R.id.walking_man_with_walk_time;
      TextView walkingManWithWalkTime = ViewBindings.findChildViewById(rootView, id);
      if (walkingManWithWalkTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is passed twice, once as the root
      // and once as poiListItem.
      return new FragmentPoiListItemBinding((ConstraintLayout) rootView, endBarrier,
          poiActiveReservationTitle, poiDetailsDescriptionTextView, poiDistance,
          poiFirstCustomTagView, poiIconImageView, poiListItem, poiSecondCustomTagView,
          poiTagLinearLayout, poiTitleTextView, walkingManWithWalkTime);
    }
    // Resolves the missing id to its full resource name so the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
