/*
 * Gives typed access to the brand_info_list_view_header layout: a FrameLayout root holding one
 * required CustomTextView. The inflate overloads create the views and pass the root to bind. bind
 * finds the text view by id and builds the instance, or throws with that id's resource name when
 * the view is absent.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.view.CustomTextView;

import io.te2.defaults.R;

public final class BrandInfoListViewHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView infoListViewHeaderTextView;

  private BrandInfoListViewHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView infoListViewHeaderTextView) {
    this.rootView = rootView;
    this.infoListViewHeaderTextView = infoListViewHeaderTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandInfoListViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoListViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root itself for bind. With attachToParent true,
    // the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.brand_info_list_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandInfoListViewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.info_list_view_header_text_view;
      CustomTextView infoListViewHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoListViewHeaderTextView == null) {
        break missingId;
      }

      // With a single lookup there is only one failure case, and the cast requires the layout's
      // top view to be a FrameLayout.
      return new BrandInfoListViewHeaderBinding((FrameLayout) rootView, infoListViewHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
