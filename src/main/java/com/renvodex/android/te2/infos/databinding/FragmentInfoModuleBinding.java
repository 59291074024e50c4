/*
 * Binds the fragment_info_module layout, a FrameLayout root holding an info container and a
 * progress container. inflate builds it detached, adds it to the parent when asked, and calls
 * bind. bind finds the two views by id in that order and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class FragmentInfoModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final LinearLayout progressContainer;

  private FragmentInfoModuleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout infoContainer, @NonNull LinearLayout progressContainer) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; the manual addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_info_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoModuleBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // The progress container is only looked up after the info container has been found.
    missingId: {
      id = R.id.info_container;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentInfoModuleBinding((FrameLayout) rootView, infoContainer,
          progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
