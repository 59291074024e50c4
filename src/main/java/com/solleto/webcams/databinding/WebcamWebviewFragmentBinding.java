/*
 * Binds the webcam_webview_fragment layout, which has a LinearLayout root holding an app bar, a
 * toolbar, a WebView and two text views. The inflate overloads build the tree and call bind. bind
 * locates the five children in a fixed order and builds the binding through the private
 * constructor when all exist; otherwise it throws naming the first missing id.
 */
package com.solleto.webcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solleto.webcams.R;
import com.google.android.material.appbar.AppBarLayout;

public final class WebcamWebviewFragmentBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout and getRoot returns that type; bind's unchecked cast needs the
   * layout's top element to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout webcamAppBar;

  @NonNull
  public final Toolbar webcamToolbar;

  /**
   * The WebView is exposed as-is; loading content and any settings are left to the caller.
   */
  @NonNull
  public final WebView webcamWebview;

  @NonNull
  public final TextView webcamWebviewAbout;

  @NonNull
  public final TextView webcamWebviewDescriptionTextview;

  private WebcamWebviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout webcamAppBar, @NonNull Toolbar webcamToolbar,
      @NonNull WebView webcamWebview, @NonNull TextView webcamWebviewAbout,
      @NonNull TextView webcamWebviewDescriptionTextview) {
    this.rootView = rootView;
    this.webcamAppBar = webcamAppBar;
    this.webcamToolbar = webcamToolbar;
    this.webcamWebview = webcamWebview;
    this.webcamWebviewAbout = webcamWebviewAbout;
    this.webcamWebviewDescriptionTextview = webcamWebviewDescriptionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebcamWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebcamWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root reaches bind; addView runs afterwards only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.webcam_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebcamWebviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null among the five lookups ends the block; for example, with only webcam_webview
    // missing, the message names webcam_webview.
    missingId: {
      id = R.id.webcam_appBar;
      AppBarLayout webcamAppBar = ViewBindings.findChildViewById(rootView, id);
      if (webcamAppBar == null) {
        break missingId;
      }

      id = R.id.webcam_toolbar;
      Toolbar webcamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webcamToolbar == null) {
        break missingId;
      }

      id = R.id.webcam_webview;
      WebView webcamWebview = ViewBindings.findChildViewById(rootView, id);
      if (webcamWebview == null) {
        break missingId;
      }

      id = R.id.webcam_webview_about;
      TextView webcamWebviewAbout = ViewBindings.findChildViewById(rootView, id);
      if (webcamWebviewAbout == null) {
        break missingId;
      }

      id = R.id.webcam_webview_description_textview;
      TextView webcamWebviewDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (webcamWebviewDescriptionTextview == null) {
        break missingId;
      }

      // Reached only when no lookup was null.
      return new WebcamWebviewFragmentBinding((LinearLayout) rootView, webcamAppBar, webcamToolbar,
          webcamWebview, webcamWebviewAbout, webcamWebviewDescriptionTextview);
    }
    // id holds the id whose lookup failed; the resulting NullPointerException means no binding
    // exists for a layout that lacks any of the five views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
