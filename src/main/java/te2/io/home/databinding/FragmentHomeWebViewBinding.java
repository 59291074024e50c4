/*
 * Inflates the home web view layout and exposes its root FrameLayout and one WebView as typed
 * fields. Both inflate overloads funnel into bind, which looks the WebView up by id under the
 * given root. bind either builds the binding or throws naming the missing id, so callers only ever
 * hold an instance whose fields are all set.
 */
package te2.io.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.home.R;

public final class FragmentHomeWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView homeWebview;

  private FragmentHomeWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView homeWebview) {
    this.rootView = rootView;
    this.homeWebview = homeWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout params without attaching
    // it; attaching is done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_webview;
      WebView homeWebview = ViewBindings.findChildViewById(rootView, id);
      if (homeWebview == null) {
        break missingId;
      }

      return new FragmentHomeWebViewBinding((FrameLayout) rootView, homeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
