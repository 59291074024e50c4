/*
 * Binds the events_search_category_list_item layout: an icon ImageView and a name TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves the two children in
 * order and builds the binding only when both exist, otherwise throwing with the missing id's
 * resource name.
 */
package com.renvodex.android.te2.events.databinding;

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

import com.renvodex.android.te2.events.R;

public final class EventsSearchCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventsSearchCategoryItemIconIv;

  @NonNull
  public final TextView eventsSearchCategoryItemNameTv;

  private EventsSearchCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventsSearchCategoryItemIconIv,
      @NonNull TextView eventsSearchCategoryItemNameTv) {
    this.rootView = rootView;
    this.eventsSearchCategoryItemIconIv = eventsSearchCategoryItemIconIv;
    this.eventsSearchCategoryItemNameTv = eventsSearchCategoryItemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsSearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsSearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater itself. The parent argument only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.events_search_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsSearchCategoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // When the block exits early, id holds the id of the first child that was not found.
    missingId: {
      id = R.id.events_search_category_item_icon_iv;
      ImageView eventsSearchCategoryItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (eventsSearchCategoryItemIconIv == null) {
        break missingId;
      }

      id = R.id.events_search_category_item_name_tv;
      TextView eventsSearchCategoryItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (eventsSearchCategoryItemNameTv == null) {
        break missingId;
      }

      // Reaching this line means both children were found. A root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new EventsSearchCategoryListItemBinding((ConstraintLayout) rootView,
          eventsSearchCategoryItemIconIv, eventsSearchCategoryItemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
