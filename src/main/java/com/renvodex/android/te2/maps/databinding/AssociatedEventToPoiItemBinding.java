/*
 * Wraps one row of the associated_event_to_poi_item layout: a card, an image, a title, a
 * CustomTagView2 tag and a divider, under a ConstraintLayout root. inflate creates the row without
 * attaching it unless asked, then calls bind. bind checks every required child in a fixed order
 * and throws a NullPointerException naming the first id it cannot resolve. The object holds no
 * state beyond these view references.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;
import com.renvodex.te2.core.CustomTagView2;

public final class AssociatedEventToPoiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView anchorCv;

  @NonNull
  public final ImageView associatedPoiEventListItemIv;

  @NonNull
  public final TextView associatedPoiEventListItemTitleTv;

  @NonNull
  public final CustomTagView2 associatedPoiTagOne;

  /**
   * Typed only as View, so callers get the base class and can use view-level operations such as
   * visibility without a cast.
   */
  @NonNull
  public final View itemDivider;

  private AssociatedEventToPoiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView anchorCv, @NonNull ImageView associatedPoiEventListItemIv,
      @NonNull TextView associatedPoiEventListItemTitleTv,
      @NonNull CustomTagView2 associatedPoiTagOne, @NonNull View itemDivider) {
    this.rootView = rootView;
    this.anchorCv = anchorCv;
    this.associatedPoiEventListItemIv = associatedPoiEventListItemIv;
    this.associatedPoiEventListItemTitleTv = associatedPoiEventListItemTitleTv;
    this.associatedPoiTagOne = associatedPoiTagOne;
    this.itemDivider = itemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociatedEventToPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. Inside a list, the two-argument-plus-flag form is needed to
    // get correct layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociatedEventToPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply, while
    // keeping the return value as the row's own root.
    View root = inflater.inflate(R.layout.associated_event_to_poi_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociatedEventToPoiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order. If both the image and the divider were missing, the
    // message would name the image, because it is checked first.
    missingId: {
      id = R.id.anchor_cv;
      CardView anchorCv = ViewBindings.findChildViewById(rootView, id);
      if (anchorCv == null) {
        break missingId;
      }

      id = R.id.associated_poi_event_list_item_iv;
      ImageView associatedPoiEventListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (associatedPoiEventListItemIv == null) {
        break missingId;
      }

      id = R.id.associated_poi_event_list_item_title_tv;
      TextView associatedPoiEventListItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (associatedPoiEventListItemTitleTv == null) {
        break missingId;
      }

      id = R.id.associated_poi_tag_one;
      // The lookup is generic over the view type, so a view with this id that is not a
      // CustomTagView2 fails with a ClassCastException here rather than a missing-view error.
      CustomTagView2 associatedPoiTagOne = ViewBindings.findChildViewById(rootView, id);
      if (associatedPoiTagOne == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the root is cast to the ConstraintLayout type
      // that getRoot returns.
      return new AssociatedEventToPoiItemBinding((ConstraintLayout) rootView, anchorCv,
          associatedPoiEventListItemIv, associatedPoiEventListItemTitleTv, associatedPoiTagOne,
          itemDivider);
    }
    // The same labelled-block pattern applies here: id is left at the failing lookup, and its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
