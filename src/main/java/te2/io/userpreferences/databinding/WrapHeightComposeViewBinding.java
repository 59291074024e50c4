/*
 * Binds wrap_height_compose_view, whose root is a ComposeView and which binds no child views, so
 * both fields hold the root itself. Nothing is looked up by id: bind only checks for null and
 * casts.
 */
package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import te2.io.userpreferences.R;

public final class WrapHeightComposeViewBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView wrapHeightComposeView;

  private WrapHeightComposeViewBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView wrapHeightComposeView) {
    this.rootView = rootView;
    this.wrapHeightComposeView = wrapHeightComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapHeightComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapHeightComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; parent only lends layout parameters, and it must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.wrap_height_compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapHeightComposeViewBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would yield a binding with null
    // fields; here it fails at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so this is the same object as rootView. A root of another
    // type throws ClassCastException.
    ComposeView wrapHeightComposeView = (ComposeView) rootView;

    return new WrapHeightComposeViewBinding((ComposeView) rootView, wrapHeightComposeView);
  }
}
