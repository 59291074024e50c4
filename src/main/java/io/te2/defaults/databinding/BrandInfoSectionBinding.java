/*
 * Gives typed access to the brand_info_section layout: a LinearLayout root with a required title
 * and description, both CustomTextView. The inflate overloads create the views and call bind. bind
 * looks the two children up by id, description first, and returns an instance only when both
 * exist.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.view.CustomTextView;

import io.te2.defaults.R;

public final class BrandInfoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView brandInfoDetailSectionDescriptionText;

  @NonNull
  public final CustomTextView brandInfoDetailSectionTitleText;

  private BrandInfoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView brandInfoDetailSectionDescriptionText,
      @NonNull CustomTextView brandInfoDetailSectionTitleText) {
    this.rootView = rootView;
    this.brandInfoDetailSectionDescriptionText = brandInfoDetailSectionDescriptionText;
    this.brandInfoDetailSectionTitleText = brandInfoDetailSectionTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params. The root is attached afterwards when attachToParent is
    // true, so a null parent then throws.
    View root = inflater.inflate(R.layout.brand_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandInfoSectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Lookup order decides the error. If both children are missing, the first lookup breaks with
    // id set to the description id, so the message names
    // brand_info_detail_section_description_text and the title is never checked.
    missingId: {
      id = R.id.brand_info_detail_section_description_text;
      CustomTextView brandInfoDetailSectionDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoDetailSectionDescriptionText == null) {
        break missingId;
      }

      id = R.id.brand_info_detail_section_title_text;
      CustomTextView brandInfoDetailSectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoDetailSectionTitleText == null) {
        break missingId;
      }

      return new BrandInfoSectionBinding((LinearLayout) rootView,
          brandInfoDetailSectionDescriptionText, brandInfoDetailSectionTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
