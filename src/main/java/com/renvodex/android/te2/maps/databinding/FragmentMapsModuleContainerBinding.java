/*
 * Holds typed references to the views of the fragment_maps_module_container layout, which is
 * rooted at a CoordinatorLayout and holds tab, text, tag, image, layout and button views. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child by id
 * in a fixed order and stops at the first missing one with a NullPointerException naming it.
 * FragmentMapsModuleBinding calls bind on this layout's included view, so a failure here also
 * surfaces through that outer bind.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvodex.android.te2.maps.R;
import com.renvodex.android.te2.maps.view.CategoryTabLayout;
import com.renvodex.te2.core.view.CustomTextView;

import io.te2.poi.view.CustomTagView;
import io.te2.poi.view.SubCategoryTabLayout;

public final class FragmentMapsModuleContainerBinding implements ViewBinding {
  /**
   * The CoordinatorLayout the layout was inflated into; the same object also fills
   * mapsModuleFragmentContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RelativeLayout mapModuleContainer;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this field and getRoot() return
   * the same view.
   */
  @NonNull
  public final CoordinatorLayout mapsModuleFragmentContainer;

  @NonNull
  public final CategoryTabLayout parentTabLayout;

  @NonNull
  public final CustomTextView poiDescTextView;

  @NonNull
  public final CustomTagView poiFirstCustomTagView;

  @NonNull
  public final ImageView poiImage;

  @NonNull
  public final RelativeLayout poiPeek;

  @NonNull
  public final CustomTagView poiSecondCustomTagView;

  @NonNull
  public final TextView poiTitleTextView;

  @NonNull
  public final CustomTextView requiresShuttleTv;

  @NonNull
  public final SubCategoryTabLayout subCategoryTabLayout;

  @NonNull
  public final TextView waitTimeTv;

  @NonNull
  public final FloatingActionButton walkingFab;

  @NonNull
  public final TextView walkingTimeTv;

  private FragmentMapsModuleContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout mainContainer, @NonNull RelativeLayout mapModuleContainer,
      @NonNull CoordinatorLayout mapsModuleFragmentContainer,
      @NonNull CategoryTabLayout parentTabLayout, @NonNull CustomTextView poiDescTextView,
      @NonNull CustomTagView poiFirstCustomTagView, @NonNull ImageView poiImage,
      @NonNull RelativeLayout poiPeek, @NonNull CustomTagView poiSecondCustomTagView,
      @NonNull TextView poiTitleTextView, @NonNull CustomTextView requiresShuttleTv,
      @NonNull SubCategoryTabLayout subCategoryTabLayout, @NonNull TextView waitTimeTv,
      @NonNull FloatingActionButton walkingFab, @NonNull TextView walkingTimeTv) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.mapModuleContainer = mapModuleContainer;
    this.mapsModuleFragmentContainer = mapsModuleFragmentContainer;
    this.parentTabLayout = parentTabLayout;
    this.poiDescTextView = poiDescTextView;
    this.poiFirstCustomTagView = poiFirstCustomTagView;
    this.poiImage = poiImage;
    this.poiPeek = poiPeek;
    this.poiSecondCustomTagView = poiSecondCustomTagView;
    this.poiTitleTextView = poiTitleTextView;
    this.requiresShuttleTv = requiresShuttleTv;
    this.subCategoryTabLayout = subCategoryTabLayout;
    this.waitTimeTv = waitTimeTv;
    this.walkingFab = walkingFab;
    this.walkingTimeTv = walkingTimeTv;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsModuleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsModuleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params, while
    // the actual add stays in the attachToParent branch.
    View root = inflater.inflate(R.layout.fragment_maps_module_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsModuleContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when nothing matches. Each null breaks out of the labeled block with id still
      // pointing at the lookup that failed.
      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.map_module_container;
      RelativeLayout mapModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapModuleContainer == null) {
        break missingId;
      }

      // This step has no lookup or null check, so it cannot report a missing view. If the root is
      // not a CoordinatorLayout, the cast throws ClassCastException here, before any later lookup
      // runs.
      CoordinatorLayout mapsModuleFragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.parent_tab_layout;
      // The lookup result is assigned straight to the declared class. A view that has the right id
      // but a different class throws ClassCastException here instead of the missing-view
      // exception. The same holds for each typed lookup below.
      CategoryTabLayout parentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentTabLayout == null) {
        break missingId;
      }

      id = R.id.poi_desc_text_view;
      CustomTextView poiDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiDescTextView == null) {
        break missingId;
      }

      id = R.id.poi_first_custom_tag_view;
      CustomTagView poiFirstCustomTagView = ViewBindings.findChildViewById(rootView, id);
      if (poiFirstCustomTagView == null) {
        break missingId;
      }

      id = R.id.poi_image;
      ImageView poiImage = ViewBindings.findChildViewById(rootView, id);
      if (poiImage == null) {
        break missingId;
      }

      id = R.id.poi_peek;
      RelativeLayout poiPeek = ViewBindings.findChildViewById(rootView, id);
      if (poiPeek == null) {
        break missingId;
      }

      id = R.id.poi_second_custom_tag_view;
      CustomTagView poiSecondCustomTagView = ViewBindings.findChildViewById(rootView, id);
      if (poiSecondCustomTagView == null) {
        break missingId;
      }

      id = R.id.poi_title_text_view;
      TextView poiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (poiTitleTextView == null) {
        break missingId;
      }

      id = R.id.requires_shuttle_tv;
      CustomTextView requiresShuttleTv = ViewBindings.findChildViewById(rootView, id);
      if (requiresShuttleTv == null) {
        break missingId;
      }

      id = R.id.sub_category_tab_layout;
      SubCategoryTabLayout subCategoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryTabLayout == null) {
        break missingId;
      }

      id = R.id.wait_time_tv;
      TextView waitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeTv == null) {
        break missingId;
      }

      id = R.id.walking_fab;
      FloatingActionButton walkingFab = ViewBindings.findChildViewById(rootView, id);
      if (walkingFab == null) {
        break missingId;
      }

      id = R.id.walking_time_tv;
      TextView walkingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (walkingTimeTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast again for the rootView
      // field, so rootView and mapsModuleFragmentContainer hold the same reference.
      return new FragmentMapsModuleContainerBinding((CoordinatorLayout) rootView, mainContainer,
          mapModuleContainer, mapsModuleFragmentContainer, parentTabLayout, poiDescTextView,
          poiFirstCustomTagView, poiImage, poiPeek, poiSecondCustomTagView, poiTitleTextView,
          requiresShuttleTv, subCategoryTabLayout, waitTimeTv, walkingFab, walkingTimeTv);
    }
    // getResourceName turns the failed id into its package:type/entry form. For example, a missing
    // walking_fab yields a message ending in id/walking_fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
