/*
 * Holds typed references to the views of the barcode scanner layout: a LinearLayout root, a camera
 * preview and an instruction TextView. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each child by ID and builds the binding only when all of them are
 * present.
 */
package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.te2.seasonpasses.R;
import io.te2.tickets.util.CameraSourcePreview;

public final class ActivityBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraSourcePreview cameraSourcePreview;

  @NonNull
  public final TextView instructionText;

  private ActivityBarcodeScannerBinding(@NonNull LinearLayout rootView,
      @NonNull CameraSourcePreview cameraSourcePreview, @NonNull TextView instructionText) {
    this.rootView = rootView;
    this.cameraSourcePreview = cameraSourcePreview;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so parent only supplies layout params. The
   * root is added by hand when attachToParent is true, which means parent must be non-null in that
   * case.
   */
  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID looked up, so a break leaves the missing view's ID in it. For
    // example, if camera_source_preview is found but instruction_text is not, the exception names
    // instruction_text.
    missingId: {
      id = R.id.camera_source_preview;
      CameraSourcePreview cameraSourcePreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraSourcePreview == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      return new ActivityBarcodeScannerBinding((LinearLayout) rootView, cameraSourcePreview,
          instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
