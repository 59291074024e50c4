/*
 * Binds the bundle_builder_overlay layout, exposing a nested call-to-action container, dismiss,
 * error, title and centre text views, and a RecyclerView. bind checks the six child IDs in order
 * and throws on the first one missing, naming it by resource name. The root is cast only when the
 * holder is built, so it is the only view that is not found by ID.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class BundleBuilderOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root and found by its own ID, not an alias of rootView.
   */
  @NonNull
  public final ConstraintLayout bundleBuilderOverlayCta;

  @NonNull
  public final TextView bundleBuilderOverlayDismiss;

  @NonNull
  public final TextView bundleBuilderOverlayError;

  /**
   * Only the view is bound here; nothing in this holder sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView bundleBuilderOverlayRv;

  @NonNull
  public final TextView bundleBuilderOverlayTitle;

  @NonNull
  public final TextView vqManagementCtaCenterText;

  private BundleBuilderOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bundleBuilderOverlayCta,
      @NonNull TextView bundleBuilderOverlayDismiss, @NonNull TextView bundleBuilderOverlayError,
      @NonNull RecyclerView bundleBuilderOverlayRv, @NonNull TextView bundleBuilderOverlayTitle,
      @NonNull TextView vqManagementCtaCenterText) {
    this.rootView = rootView;
    this.bundleBuilderOverlayCta = bundleBuilderOverlayCta;
    this.bundleBuilderOverlayDismiss = bundleBuilderOverlayDismiss;
    this.bundleBuilderOverlayError = bundleBuilderOverlayError;
    this.bundleBuilderOverlayRv = bundleBuilderOverlayRv;
    this.bundleBuilderOverlayTitle = bundleBuilderOverlayTitle;
    this.vqManagementCtaCenterText = vqManagementCtaCenterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleBuilderOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleBuilderOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bundle_builder_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleBuilderOverlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // If the call-to-action container is missing, none of the other five children are checked.
      id = R.id.bundle_builder_overlay_cta;
      ConstraintLayout bundleBuilderOverlayCta = ViewBindings.findChildViewById(rootView, id);
      if (bundleBuilderOverlayCta == null) {
        break missingId;
      }

      id = R.id.bundle_builder_overlay_dismiss;
      TextView bundleBuilderOverlayDismiss = ViewBindings.findChildViewById(rootView, id);
      if (bundleBuilderOverlayDismiss == null) {
        break missingId;
      }

      id = R.id.bundle_builder_overlay_error;
      TextView bundleBuilderOverlayError = ViewBindings.findChildViewById(rootView, id);
      if (bundleBuilderOverlayError == null) {
        break missingId;
      }

      id = R.id.bundle_builder_overlay_rv;
      // The generic lookup casts to RecyclerView, so a view with this ID but another type throws
      // ClassCastException instead of being reported missing.
      RecyclerView bundleBuilderOverlayRv = ViewBindings.findChildViewById(rootView, id);
      if (bundleBuilderOverlayRv == null) {
        break missingId;
      }

      id = R.id.bundle_builder_overlay_title;
      TextView bundleBuilderOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleBuilderOverlayTitle == null) {
        break missingId;
      }

      id = R.id.vq_management_cta_center_text;
      TextView vqManagementCtaCenterText = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementCtaCenterText == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups, so a wrong root type shows up only
      // when every child is present.
      return new BundleBuilderOverlayBinding((ConstraintLayout) rootView, bundleBuilderOverlayCta,
          bundleBuilderOverlayDismiss, bundleBuilderOverlayError, bundleBuilderOverlayRv,
          bundleBuilderOverlayTitle, vqManagementCtaCenterText);
    }
    // For example, if only the title is absent, the last assignment to id was
    // bundle_builder_overlay_title, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
