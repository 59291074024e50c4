/*
 * Gives typed access to the tile layout: a frame root holding a content container, content image
 * and text, a title, a checked indicator image and a nested loading section. Inflation hands the
 * new tree to bind, which finds each child by id in a fixed order and stops at the first absent
 * one, throwing with that id's resource name. The loading section is stored as its own
 * LoadingViewBinding, so callers reach its views through that nested binding.
 */
package com.renvodex.te2.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class TileViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout tileViewContentContainer;

  @NonNull
  public final ImageView tileViewContentImage;

  @NonNull
  public final CustomTextView tileViewContentTextView;

  /**
   * Holds a binding built over the included loading view, not the view itself; its getRoot gives
   * that view.
   */
  @NonNull
  public final LoadingViewBinding tileViewLoadingContainer;

  @NonNull
  public final CustomTextView tileViewTitleTextView;

  @NonNull
  public final ImageView titleViewCheckedIndicatorImageView;

  private TileViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout tileViewContentContainer,
      @NonNull ImageView tileViewContentImage,
      @NonNull CustomTextView tileViewContentTextView,
      @NonNull LoadingViewBinding tileViewLoadingContainer,
      @NonNull CustomTextView tileViewTitleTextView,
      @NonNull ImageView titleViewCheckedIndicatorImageView) {
    this.rootView = rootView;
    this.tileViewContentContainer = tileViewContentContainer;
    this.tileViewContentImage = tileViewContentImage;
    this.tileViewContentTextView = tileViewContentTextView;
    this.tileViewLoadingContainer = tileViewLoadingContainer;
    this.tileViewTitleTextView = tileViewTitleTextView;
    this.titleViewCheckedIndicatorImageView = titleViewCheckedIndicatorImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; adding is done here so the returned
   * root is the tile's own frame, and a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static TileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // id is updated before each lookup so that, after a break, it names exactly the view that was
    // not found; for example, if the image is missing, id holds R.id.tile_view_content_image and
    // the message carries that name.
    missingId: {
      id = R.id.tile_view_content_container;
      RelativeLayout tileViewContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tileViewContentContainer == null) {
        break missingId;
      }

      id = R.id.tile_view_content_image;
      ImageView tileViewContentImage = ViewBindings.findChildViewById(rootView, id);
      if (tileViewContentImage == null) {
        break missingId;
      }

      id = R.id.tile_view_content_text_view;
      CustomTextView tileViewContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (tileViewContentTextView == null) {
        break missingId;
      }

      id = R.id.tile_view_loading_container;
      View tileViewLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (tileViewLoadingContainer == null) {
        break missingId;
      }
      // Wraps the found container by calling LoadingViewBinding.bind on it before the remaining
      // lookups run, so that call happens even when a later view turns out to be missing.
      LoadingViewBinding binding_tileViewLoadingContainer = LoadingViewBinding.bind(tileViewLoadingContainer);

      id = R.id.tile_view_title_text_view;
      CustomTextView tileViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tileViewTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_view_checked_indicator_image_view;
      ImageView titleViewCheckedIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleViewCheckedIndicatorImageView == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout means bind expects the tile layout's root type; any other
      // root type throws ClassCastException after all lookups succeed.
      return new TileViewBinding((FrameLayout) rootView, tileViewContentContainer,
          tileViewContentImage, tileViewContentTextView, binding_tileViewLoadingContainer,
          tileViewTitleTextView, titleViewCheckedIndicatorImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
