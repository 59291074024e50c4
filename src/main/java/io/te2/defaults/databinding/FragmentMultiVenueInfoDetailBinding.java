/*
 * Exposes the brand info detail layout's section container and image as fields next to its
 * LinearLayout root. Instances come only from bind, reached directly or through either inflate
 * overload. bind succeeds only when both children are found, so neither field can be null.
 */
package io.te2.defaults.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

/**
 * A [ViewBinding] for [R.layout.fragment_multi_venue_info_detail].
 */
@SuppressLint("UnknownNullness")
public final class FragmentMultiVenueInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate child LinearLayout found by id beneath the root, not the root itself, even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout brandInfoDetailFragmentSectionLayout;

  @NonNull
  public final ImageView brandInfoDetailImage;

  private FragmentMultiVenueInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandInfoDetailFragmentSectionLayout,
      @NonNull ImageView brandInfoDetailImage) {
    this.rootView = rootView;
    this.brandInfoDetailFragmentSectionLayout = brandInfoDetailFragmentSectionLayout;
    this.brandInfoDetailImage = brandInfoDetailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiVenueInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiVenueInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflater returns the inflated root. addView then
    // attaches it only on request, and a null parent at that point throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_multi_venue_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiVenueInfoDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, the labeled block is left with the failing id.
    int id;
    missingId: {
      id = R.id.brand_info_detail_fragment_section_layout;
      LinearLayout brandInfoDetailFragmentSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoDetailFragmentSectionLayout == null) {
        break missingId;
      }

      id = R.id.brand_info_detail_image;
      ImageView brandInfoDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoDetailImage == null) {
        break missingId;
      }

      // Nothing checks the root's type before this cast, so any root other than a LinearLayout
      // fails with a ClassCastException.
      return new FragmentMultiVenueInfoDetailBinding((LinearLayout) rootView,
          brandInfoDetailFragmentSectionLayout, brandInfoDetailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
