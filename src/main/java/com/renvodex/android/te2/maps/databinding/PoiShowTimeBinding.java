/*
 * Binds the poi_show_time layout, whose root is a single CustomTextView exposed both through
 * getRoot and as hiddenShowtimeTextview.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.maps.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class PoiShowTimeBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, so no lookup by id is made and
   * none can fail.
   */
  @NonNull
  public final CustomTextView hiddenShowtimeTextview;

  private PoiShowTimeBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView hiddenShowtimeTextview) {
    this.rootView = rootView;
    this.hiddenShowtimeTextview = hiddenShowtimeTextview;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poi_show_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiShowTimeBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time and casting null succeeds, so this check keeps a null
    // root from producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is neither CustomTextView nor a subclass of it throws ClassCastException here.
    CustomTextView hiddenShowtimeTextview = (CustomTextView) rootView;

    return new PoiShowTimeBinding((CustomTextView) rootView, hiddenShowtimeTextview);
  }
}
