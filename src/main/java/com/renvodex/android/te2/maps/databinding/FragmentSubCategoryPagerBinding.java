/*
 * Binds the fragment_sub_category_pager layout, a LinearLayout root with a ViewPager and a
 * TabLayout below it. inflate inflates the layout and hands its top view to bind. bind finds both
 * children by id and throws with the resource name of the first one missing; otherwise it returns
 * a binding holding the root and both views.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvodex.android.te2.maps.R;

public final class FragmentSubCategoryPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager subCategoryPager;

  @NonNull
  public final TabLayout subCategoryTabs;

  private FragmentSubCategoryPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager subCategoryPager, @NonNull TabLayout subCategoryTabs) {
    this.rootView = rootView;
    this.subCategoryPager = subCategoryPager;
    this.subCategoryTabs = subCategoryTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; false keeps the inflater from returning parent in
    // place of the root.
    View root = inflater.inflate(R.layout.fragment_sub_category_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryPagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The pager is looked up before the tabs, so if both ids are absent the message names
    // sub_category_pager.
    missingId: {
      id = R.id.sub_category_pager;
      ViewPager subCategoryPager = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryPager == null) {
        break missingId;
      }

      id = R.id.sub_category_tabs;
      TabLayout subCategoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryTabs == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast here, so a root that is not a
      // LinearLayout throws ClassCastException only after both children are found.
      return new FragmentSubCategoryPagerBinding((LinearLayout) rootView, subCategoryPager,
          subCategoryTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
