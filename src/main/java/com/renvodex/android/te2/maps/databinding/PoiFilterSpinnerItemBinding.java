/*
 * Binds the poi_filter_spinner_item layout, whose root is a single TextView exposed both through
 * getRoot and as text1.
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

public final class PoiFilterSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView; the layout has no child views, so bind makes no lookup by
   * id.
   */
  @NonNull
  public final TextView text1;

  private PoiFilterSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiFilterSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiFilterSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poi_filter_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiFilterSpinnerItemBinding bind(@NonNull View rootView) {
    // Stops a null root here, since casting null succeeds and would leave both fields null despite
    // their @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast, before any binding is
    // built.
    TextView text1 = (TextView) rootView;

    return new PoiFilterSpinnerItemBinding((TextView) rootView, text1);
  }
}
