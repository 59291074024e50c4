/*
 * Binds the quick code layout, which holds a ProgressBar named progress_wheel and a
 * quick_code_image ImageView under a RelativeLayout root. inflate builds the tree, and bind puts
 * both views into one binding with final fields. If a view cannot be found, bind throws with the
 * resource name of the first missing one.
 */
package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.te2.seasonpasses.R;

public final class FragmentQuickCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final ImageView quickCodeImage;

  private FragmentQuickCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressWheel, @NonNull ImageView quickCodeImage) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.quickCodeImage = quickCodeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quick_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.quick_code_image;
      ImageView quickCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (quickCodeImage == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast assumes the layout's root
      // element is a RelativeLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new FragmentQuickCodeBinding((RelativeLayout) rootView, progressWheel, quickCodeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
