/*
 * Wraps the view tree inflated from the slactivity_parking layout, holding its RelativeLayout root
 * and six required child views, among them a WebView and a RecyclerView. Both inflate overloads
 * inflate the layout and pass the root to bind, which looks up each child by id in turn and builds
 * the object only when all six are present. A missing child makes bind throw with that id's
 * resource name instead of returning a partial binding.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranoren.slandroidalterrawl.R;

public final class SlactivityParkingBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; it must be a RelativeLayout because bind casts the view it is
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vImageBackground;

  @NonNull
  public final RecyclerView vRecycler;

  /**
   * Typed as android.webkit.WebView, so the view with id webview must be that class or a subclass
   * of it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private SlactivityParkingBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivThumb, @NonNull Toolbar toolbar, @NonNull View vImageBackground,
      @NonNull RecyclerView vRecycler, @NonNull WebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivThumb = ivThumb;
    this.toolbar = toolbar;
    this.vImageBackground = vImageBackground;
    this.vRecycler = vRecycler;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlactivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlactivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root; any attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.slactivity_parking, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlactivityParkingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out with id set to the failing id; only a run through all six lookups
    // reaches the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_image_background;
      View vImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (vImageBackground == null) {
        break missingId;
      }

      id = R.id.v_recycler;
      RecyclerView vRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vRecycler == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new SlactivityParkingBinding((RelativeLayout) rootView, appbar, ivThumb, toolbar,
          vImageBackground, vRecycler, webview);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
