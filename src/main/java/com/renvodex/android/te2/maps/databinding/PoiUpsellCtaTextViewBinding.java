/*
 * Binds the poi_upsell_cta_text_view layout, whose root must be a ConstraintLayout. It exposes
 * only that root and does no child lookups. Both inflate overloads end in bind, which wraps the
 * view.
 */
package com.renvodex.android.te2.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvodex.android.te2.maps.R;

public final class PoiUpsellCtaTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PoiUpsellCtaTextViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiUpsellCtaTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiUpsellCtaTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated view rather than the
    // parent. Attaching is done by addView instead, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.poi_upsell_cta_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiUpsellCtaTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new PoiUpsellCtaTextViewBinding((ConstraintLayout) rootView);
  }
}
