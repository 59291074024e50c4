/*
 * Binds the park hours screen, a NestedScrollView holding an address section and an hours section,
 * and gives callers typed access to its child views. bind looks each child up under rootView in a
 * fixed order, wraps the hours section view in its own HoursSectionLayoutBinding, and builds the
 * object only once every lookup has succeeded. The first missing id ends the labeled block and is
 * turned into a NullPointerException message; the views found before it are dropped.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class ParkHoursFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final ConstraintLayout addressSectionLayout;

  @NonNull
  public final TextView addressSectionTitle;

  @NonNull
  public final TextView getDirectionsLink;

  /**
   * A nested binding for the hours section rather than a raw view; reach that section's children
   * through this object.
   */
  @NonNull
  public final HoursSectionLayoutBinding hoursSectionLayout;

  @NonNull
  public final TextView hoursSectionTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView markerTag;

  private ParkHoursFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addressDescription, @NonNull ConstraintLayout addressSectionLayout,
      @NonNull TextView addressSectionTitle, @NonNull TextView getDirectionsLink,
      @NonNull HoursSectionLayoutBinding hoursSectionLayout, @NonNull TextView hoursSectionTitle,
      @NonNull View lineView, @NonNull ImageView markerTag) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressSectionLayout = addressSectionLayout;
    this.addressSectionTitle = addressSectionTitle;
    this.getDirectionsLink = getDirectionsLink;
    this.hoursSectionLayout = hoursSectionLayout;
    this.hoursSectionTitle = hoursSectionTitle;
    this.lineView = lineView;
    this.markerTag = markerTag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkHoursFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkHoursFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.park_hours_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkHoursFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a single exit for any missing view: each break skips the
    // constructor and falls through to the throw, with id still set to the view just looked up.
    missingId: {
      id = R.id.address_description;
      TextView addressDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.address_section_layout;
      ConstraintLayout addressSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSectionLayout == null) {
        break missingId;
      }

      id = R.id.address_section_title;
      TextView addressSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressSectionTitle == null) {
        break missingId;
      }

      id = R.id.get_directions_link;
      TextView getDirectionsLink = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsLink == null) {
        break missingId;
      }

      id = R.id.hours_section_layout;
      // This view is found as a plain View and checked for null first, so a missing section is
      // reported by its own id before any nested binding is attempted.
      View hoursSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursSectionLayout == null) {
        break missingId;
      }
      // The found section view is handed to HoursSectionLayoutBinding.bind, and the result is
      // stored in the hoursSectionLayout field instead of the raw view.
      HoursSectionLayoutBinding binding_hoursSectionLayout = HoursSectionLayoutBinding.bind(hoursSectionLayout);

      id = R.id.hours_section_title;
      TextView hoursSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (hoursSectionTitle == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.marker_tag;
      ImageView markerTag = ViewBindings.findChildViewById(rootView, id);
      if (markerTag == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, so a layout whose root has another type
      // throws ClassCastException instead of the missing-view error.
      return new ParkHoursFragmentBinding((NestedScrollView) rootView, addressDescription,
          addressSectionLayout, addressSectionTitle, getDirectionsLink, binding_hoursSectionLayout,
          hoursSectionTitle, lineView, markerTag);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
