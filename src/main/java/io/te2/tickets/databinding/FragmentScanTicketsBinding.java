/*
 * Holds references to the views of the scan-tickets layout: a camera preview, instruction text,
 * and a permission panel with explanation text and a settings button. inflate creates the
 * LinearLayout-rooted tree and passes it to bind. bind resolves each of the five children by id
 * and throws NullPointerException naming the first one that is absent.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;
import io.te2.tickets.util.CameraSourcePreview;

public final class FragmentScanTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraSourcePreview cameraSourcePreview;

  @NonNull
  public final TextView instructionBarcodeText;

  @NonNull
  public final TextView permissionsExplanation;

  @NonNull
  public final ConstraintLayout requestCameraPermission;

  @NonNull
  public final Button settingsBtn;

  private FragmentScanTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull CameraSourcePreview cameraSourcePreview, @NonNull TextView instructionBarcodeText,
      @NonNull TextView permissionsExplanation,
      @NonNull ConstraintLayout requestCameraPermission, @NonNull Button settingsBtn) {
    this.rootView = rootView;
    this.cameraSourcePreview = cameraSourcePreview;
    this.instructionBarcodeText = instructionBarcodeText;
    this.permissionsExplanation = permissionsExplanation;
    this.requestCameraPermission = requestCameraPermission;
    this.settingsBtn = settingsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent can supply layout params without being the
    // inflater's attach target. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scan_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanTicketsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.camera_source_preview;
      // The result type comes from the variable, so the CameraSourcePreview lookup needs no
      // explicit cast; a view of another type under this id fails with ClassCastException.
      CameraSourcePreview cameraSourcePreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraSourcePreview == null) {
        break missingId;
      }

      id = R.id.instruction_barcode_text;
      TextView instructionBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (instructionBarcodeText == null) {
        break missingId;
      }

      id = R.id.permissions_explanation;
      TextView permissionsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (permissionsExplanation == null) {
        break missingId;
      }

      id = R.id.request_camera_permission;
      ConstraintLayout requestCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (requestCameraPermission == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      Button settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      // The root gets no id lookup and is cast to LinearLayout, which throws if the layout's root
      // is a different type.
      return new FragmentScanTicketsBinding((LinearLayout) rootView, cameraSourcePreview,
          instructionBarcodeText, permissionsExplanation, requestCameraPermission, settingsBtn);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
