/*
 * Binds the fragment_poi_details_menu_section layout, made of a single TextView, so the binding
 * holds just that root. inflate sends the inflated view to bind, which rejects null and wraps it
 * cast to TextView.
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

public final class FragmentPoiDetailsMenuSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentPoiDetailsMenuSectionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoiDetailsMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoiDetailsMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the TextView rather than parent; attaching is
    // left to addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_poi_details_menu_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoiDetailsMenuSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children exist to look up; a root that is not a TextView throws ClassCastException here.
    return new FragmentPoiDetailsMenuSectionBinding((TextView) rootView);
  }
}
