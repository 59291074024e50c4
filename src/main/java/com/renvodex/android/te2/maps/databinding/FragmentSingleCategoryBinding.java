/*
 * Binds the fragment_single_category layout: a RelativeLayout root holding a frame container, a
 * loading LinearLayout and a SubCategoryTabLayout. inflate inflates the layout and hands its top
 * view to bind. bind looks up three children by id and throws naming the first one not found;
 * otherwise it builds the binding through the private constructor.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.maps.R;

import io.te2.poi.view.SubCategoryTabLayout;

public final class FragmentSingleCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout categoryListContainer;

  @NonNull
  public final LinearLayout loadingContainer;

  /**
   * Refers to the same RelativeLayout as getRoot; bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout singleCategoryFragmentContainer;

  @NonNull
  public final SubCategoryTabLayout subCategoryTabLayout;

  private FragmentSingleCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout categoryListContainer, @NonNull LinearLayout loadingContainer,
      @NonNull RelativeLayout singleCategoryFragmentContainer,
      @NonNull SubCategoryTabLayout subCategoryTabLayout) {
    this.rootView = rootView;
    this.categoryListContainer = categoryListContainer;
    this.loadingContainer = loadingContainer;
    this.singleCategoryFragmentContainer = singleCategoryFragmentContainer;
    this.subCategoryTabLayout = subCategoryTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_single_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in the order category_list_container, loading_container,
    // sub_category_tab_layout; a break leaves id set to the one that failed.
    missingId: {
      id = R.id.category_list_container;
      FrameLayout categoryListContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryListContainer == null) {
        break missingId;
      }

      id = R.id.loading_container;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // This casts the root itself, so the field has no id of its own, and a root that is not a
      // RelativeLayout throws ClassCastException before the tab layout is looked up.
      RelativeLayout singleCategoryFragmentContainer = (RelativeLayout) rootView;

      id = R.id.sub_category_tab_layout;
      SubCategoryTabLayout subCategoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryTabLayout == null) {
        break missingId;
      }

      return new FragmentSingleCategoryBinding((RelativeLayout) rootView, categoryListContainer,
          loadingContainer, singleCategoryFragmentContainer, subCategoryTabLayout);
    }
    // Example: with the first two children present and sub_category_tab_layout absent, id is
    // R.id.sub_category_tab_layout, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
