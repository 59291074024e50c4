/*
 * Binds the fragment_poi_details_menu_product_title layout, which is a single TextView, so the
 * binding keeps only that root. inflate hands the inflated view to bind, which rejects null and
 * casts it to TextView.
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

public final class FragmentPoiDetailsMenuProductTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentPoiDetailsMenuProductTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoiDetailsMenuProductTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoiDetailsMenuProductTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent in place of the TextView; the addView below
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_poi_details_menu_product_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoiDetailsMenuProductTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up by id; a root of another view type fails here with ClassCastException.
    return new FragmentPoiDetailsMenuProductTitleBinding((TextView) rootView);
  }
}
