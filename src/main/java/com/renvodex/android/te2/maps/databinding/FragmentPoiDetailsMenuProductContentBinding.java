/*
 * Binds the fragment_poi_details_menu_product_content layout, whose whole tree is one TextView, so
 * the binding holds only that root. inflate passes the inflated top view to bind, which rejects
 * null and wraps the view as a TextView.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.maps.R;

public final class FragmentPoiDetailsMenuProductContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentPoiDetailsMenuProductContentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoiDetailsMenuProductContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoiDetailsMenuProductContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the TextView itself; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_poi_details_menu_product_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoiDetailsMenuProductContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; a root that is not a TextView throws ClassCastException here.
    return new FragmentPoiDetailsMenuProductContentBinding((TextView) rootView);
  }
}
