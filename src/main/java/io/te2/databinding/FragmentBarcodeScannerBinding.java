/*
 * Binds the barcode scanner fragment layout. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up the camera preview surface, the capture window image,
 * the flash button and a linear layout by id, in that fixed order. The first id that cannot be
 * found stops the lookup and throws a NullPointerException naming that resource, so a binding only
 * exists when all four views are present. The root is held privately and returned by getRoot.
 */
package io.te2.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.R;

public final class FragmentBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView cameraSourcePreview;

  @NonNull
  public final AppCompatImageView captureWindow;

  @NonNull
  public final Button flashButton;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView cameraSourcePreview, @NonNull AppCompatImageView captureWindow,
      @NonNull Button flashButton, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.cameraSourcePreview = cameraSourcePreview;
    this.captureWindow = captureWindow;
    this.flashButton = flashButton;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, but
    // attaching is always done by hand below. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cameraSourcePreview;
      SurfaceView cameraSourcePreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraSourcePreview == null) {
        break missingId;
      }

      id = R.id.capture_window;
      AppCompatImageView captureWindow = ViewBindings.findChildViewById(rootView, id);
      if (captureWindow == null) {
        break missingId;
      }

      id = R.id.flash_button;
      Button flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A view of another type passed to
      // bind fails here with a ClassCastException.
      return new FragmentBarcodeScannerBinding((ConstraintLayout) rootView, cameraSourcePreview,
          captureWindow, flashButton, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
