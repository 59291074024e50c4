/*
 * Binds the map_x_bottom_sheet layout, whose CoordinatorLayout root holds tab layouts, a sort
 * Spinner, a RecyclerView, handle images and ConstraintLayout helpers such as a Barrier and two
 * Groups. inflate turns the layout into a view and passes it to bind. bind resolves fifteen
 * children by ID in a fixed order and takes the root itself for mapXBottomSheetRoot, so getRoot
 * and that field return the same object. If any lookup fails, no binding is created and a
 * NullPointerException names the first absent ID. Otherwise the private constructor receives the
 * root and sixteen non-null views for the public fields.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;
import com.renvodex.android.te2.maps.view.CategoryTabLayout;

import io.te2.poi.view.SubCategoryTabLayout;

public final class MapXBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CategoryTabLayout categoryTabLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView filterby;

  @NonNull
  public final Group groupSeeOnMapTv;

  @NonNull
  public final Group groupWaitTime;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView handleContainer;

  @NonNull
  public final RecyclerView mapXBottomSheetRecyclerView;

  /**
   * This field is not looked up by ID: bind stores the root view here, so it and getRoot always
   * return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mapXBottomSheetRoot;

  /**
   * The field is typed as plain View, so a view of any class with ID see_on_map_background
   * satisfies bind. The same holds for waitTimeBackground.
   */
  @NonNull
  public final View seeOnMapBackground;

  @NonNull
  public final TextView seeOnMapTv;

  @NonNull
  public final Spinner sortResults;

  @NonNull
  public final SubCategoryTabLayout subCategoryTabLayout;

  @NonNull
  public final View waitTimeBackground;

  @NonNull
  public final TextView waitTimeTv;

  private MapXBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull Barrier barrier,
      @NonNull CategoryTabLayout categoryTabLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView filterby, @NonNull Group groupSeeOnMapTv, @NonNull Group groupWaitTime,
      @NonNull ImageView handle, @NonNull ImageView handleContainer,
      @NonNull RecyclerView mapXBottomSheetRecyclerView,
      @NonNull CoordinatorLayout mapXBottomSheetRoot, @NonNull View seeOnMapBackground,
      @NonNull TextView seeOnMapTv, @NonNull Spinner sortResults,
      @NonNull SubCategoryTabLayout subCategoryTabLayout, @NonNull View waitTimeBackground,
      @NonNull TextView waitTimeTv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.categoryTabLayout = categoryTabLayout;
    this.constraintLayout = constraintLayout;
    this.filterby = filterby;
    this.groupSeeOnMapTv = groupSeeOnMapTv;
    this.groupWaitTime = groupWaitTime;
    this.handle = handle;
    this.handleContainer = handleContainer;
    this.mapXBottomSheetRecyclerView = mapXBottomSheetRecyclerView;
    this.mapXBottomSheetRoot = mapXBottomSheetRoot;
    this.seeOnMapBackground = seeOnMapBackground;
    this.seeOnMapTv = seeOnMapTv;
    this.sortResults = sortResults;
    this.subCategoryTabLayout = subCategoryTabLayout;
    this.waitTimeBackground = waitTimeBackground;
    this.waitTimeTv = waitTimeTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapXBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapXBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the inflater returns the inflated CoordinatorLayout rather
    // than parent, while still taking layout params from parent. Setting attachToParent to true
    // therefore relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.map_x_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapXBottomSheetBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The block is left at the first failed lookup with id still set to that resource, so only one
    // missing view is reported per call. For example, a layout lacking both filterby and
    // sort_results fails on filterby, the fourth lookup, and sort_results is never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.categoryTabLayout;
      CategoryTabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filterby;
      TextView filterby = ViewBindings.findChildViewById(rootView, id);
      if (filterby == null) {
        break missingId;
      }

      id = R.id.group_see_on_map_tv;
      // Group and Barrier are ConstraintLayout helper views and are found by ID like any other
      // child. The assignment casts the result, so a view with this ID that is not a Group throws
      // ClassCastException.
      Group groupSeeOnMapTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSeeOnMapTv == null) {
        break missingId;
      }

      id = R.id.group_wait_time;
      Group groupWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (groupWaitTime == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.handleContainer;
      ImageView handleContainer = ViewBindings.findChildViewById(rootView, id);
      if (handleContainer == null) {
        break missingId;
      }

      id = R.id.mapXBottomSheetRecyclerView;
      RecyclerView mapXBottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapXBottomSheetRecyclerView == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup, and id is left unchanged, so a failure is
      // never reported under the root's own ID. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the remaining six lookups.
      CoordinatorLayout mapXBottomSheetRoot = (CoordinatorLayout) rootView;

      id = R.id.see_on_map_background;
      View seeOnMapBackground = ViewBindings.findChildViewById(rootView, id);
      if (seeOnMapBackground == null) {
        break missingId;
      }

      id = R.id.see_on_map_tv;
      TextView seeOnMapTv = ViewBindings.findChildViewById(rootView, id);
      if (seeOnMapTv == null) {
        break missingId;
      }

      id = R.id.sort_results;
      Spinner sortResults = ViewBindings.findChildViewById(rootView, id);
      if (sortResults == null) {
        break missingId;
      }

      id = R.id.subCategoryTabLayout;
      SubCategoryTabLayout subCategoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryTabLayout == null) {
        break missingId;
      }

      id = R.id.wait_time_background;
      View waitTimeBackground = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeBackground == null) {
        break missingId;
      }

      id = R.id.wait_time_tv;
      TextView waitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeTv == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups succeed, so every argument is non-null
      // and the exception below is thrown only after a break.
      return new MapXBottomSheetBinding((CoordinatorLayout) rootView, barrier, categoryTabLayout,
          constraintLayout, filterby, groupSeeOnMapTv, groupWaitTime, handle, handleContainer,
          mapXBottomSheetRecyclerView, mapXBottomSheetRoot, seeOnMapBackground, seeOnMapTv,
          sortResults, subCategoryTabLayout, waitTimeBackground, waitTimeTv);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name, so the
    // exception message shows the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
