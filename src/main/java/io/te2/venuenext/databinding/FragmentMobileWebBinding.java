/*
 * Binds the mobile-web fragment layout, a LinearLayout holding an AccentedProgressBar and a
 * WebView, by id lookup and with no observable data. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each required child and throws a NullPointerException
 * naming the first id it cannot find.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.widget.AccentedProgressBar;

public final class FragmentMobileWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccentedProgressBar fragmentMobileWebProgressBar;

  @NonNull
  public final WebView fragmentMobileWebView;

  private FragmentMobileWebBinding(@NonNull LinearLayout rootView,
      @NonNull AccentedProgressBar fragmentMobileWebProgressBar,
      @NonNull WebView fragmentMobileWebView) {
    this.rootView = rootView;
    this.fragmentMobileWebProgressBar = fragmentMobileWebProgressBar;
    this.fragmentMobileWebView = fragmentMobileWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. With attachToParent true, parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_mobile_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileWebBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out of the block lets the error name the
    // missing view.
    missingId: {
      id = R.id.fragment_mobile_web_progressBar;
      AccentedProgressBar fragmentMobileWebProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMobileWebProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_mobile_webView;
      WebView fragmentMobileWebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMobileWebView == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout, as the layout's root is.
      return new FragmentMobileWebBinding((LinearLayout) rootView, fragmentMobileWebProgressBar,
          fragmentMobileWebView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
