/*
 * Holds the root ConstraintLayout of the vq_active_reservation_item layout together with typed
 * references to 22 of its child views. These are text views, image views, plain views, Group and
 * Barrier helpers and a nested ConstraintLayout. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only once all are found, so every field of an instance is non-null. All references
 * are final and are set once, at construction.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class VqActiveReservationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * this and the other three Group fields can show or hide several views at once.
   */
  @NonNull
  public final Group activeReservationSectionGroup;

  /**
   * A Barrier places itself from the edges of the views it references; its lookup is required like
   * any other, so bind fails if the layout drops it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cancelSectionCta;

  @NonNull
  public final TextView cancelSectionTitle;

  /**
   * This and the two fields after it are typed as plain View, so bind accepts a view of any class
   * under their ids.
   */
  @NonNull
  public final View lineCancelCta;

  @NonNull
  public final View lineCancelTitle;

  @NonNull
  public final View lineRedeemableSection;

  @NonNull
  public final TextView paidReservationBanner;

  @NonNull
  public final ImageView redeemableCode;

  @NonNull
  public final TextView redeemableExpiresAtTv;

  @NonNull
  public final Group redeemableSectionGroup;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView and from what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final Group vqActiveReservationCancelGroup;

  @NonNull
  public final TextView vqActiveReservationCountDownTv;

  @NonNull
  public final TextView vqActiveReservationDescriptionTv;

  @NonNull
  public final TextView vqActiveReservationGuestTv;

  @NonNull
  public final TextView vqActiveReservationHeadlineTv;

  @NonNull
  public final ImageView vqActiveReservationIcOnHoldWarningIv;

  @NonNull
  public final Group vqActiveReservationOnHoldGroup;

  @NonNull
  public final TextView vqActiveReservationOnHoldWarningTv;

  @NonNull
  public final ImageView vqActiveReservationPoiImageIv;

  @NonNull
  public final TextView vqActiveReservationPoiNameTv;

  /**
   * Private, so bind is the only path that creates an instance; it stores the references as given
   * with no checks and relies on bind having rejected nulls.
   */
  private VqActiveReservationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group activeReservationSectionGroup, @NonNull Barrier barrier,
      @NonNull TextView cancelSectionCta, @NonNull TextView cancelSectionTitle,
      @NonNull View lineCancelCta, @NonNull View lineCancelTitle, @NonNull View lineRedeemableSection,
      @NonNull TextView paidReservationBanner, @NonNull ImageView redeemableCode,
      @NonNull TextView redeemableExpiresAtTv, @NonNull Group redeemableSectionGroup,
      @NonNull ConstraintLayout topLayout, @NonNull Group vqActiveReservationCancelGroup,
      @NonNull TextView vqActiveReservationCountDownTv,
      @NonNull TextView vqActiveReservationDescriptionTv,
      @NonNull TextView vqActiveReservationGuestTv,
      @NonNull TextView vqActiveReservationHeadlineTv,
      @NonNull ImageView vqActiveReservationIcOnHoldWarningIv,
      @NonNull Group vqActiveReservationOnHoldGroup,
      @NonNull TextView vqActiveReservationOnHoldWarningTv,
      @NonNull ImageView vqActiveReservationPoiImageIv,
      @NonNull TextView vqActiveReservationPoiNameTv) {
    this.rootView = rootView;
    this.activeReservationSectionGroup = activeReservationSectionGroup;
    this.barrier = barrier;
    this.cancelSectionCta = cancelSectionCta;
    this.cancelSectionTitle = cancelSectionTitle;
    this.lineCancelCta = lineCancelCta;
    this.lineCancelTitle = lineCancelTitle;
    this.lineRedeemableSection = lineRedeemableSection;
    this.paidReservationBanner = paidReservationBanner;
    this.redeemableCode = redeemableCode;
    this.redeemableExpiresAtTv = redeemableExpiresAtTv;
    this.redeemableSectionGroup = redeemableSectionGroup;
    this.topLayout = topLayout;
    this.vqActiveReservationCancelGroup = vqActiveReservationCancelGroup;
    this.vqActiveReservationCountDownTv = vqActiveReservationCountDownTv;
    this.vqActiveReservationDescriptionTv = vqActiveReservationDescriptionTv;
    this.vqActiveReservationGuestTv = vqActiveReservationGuestTv;
    this.vqActiveReservationHeadlineTv = vqActiveReservationHeadlineTv;
    this.vqActiveReservationIcOnHoldWarningIv = vqActiveReservationIcOnHoldWarningIv;
    this.vqActiveReservationOnHoldGroup = vqActiveReservationOnHoldGroup;
    this.vqActiveReservationOnHoldWarningTv = vqActiveReservationOnHoldWarningTv;
    this.vqActiveReservationPoiImageIv = vqActiveReservationPoiImageIv;
    this.vqActiveReservationPoiNameTv = vqActiveReservationPoiNameTv;
  }

  /**
   * Returns the outer root, not topLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VqActiveReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VqActiveReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the returned view is the
    // inflated root rather than parent; parent, if given, only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.vq_active_reservation_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a ConstraintLayout holding all 22 ids
   * below it.
   */
  @NonNull
  public static VqActiveReservationItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups run in field order, and the first id not found stops the scan, so the error names
      // only that id even when later ones are missing too.
      id = R.id.activeReservationSectionGroup;
      // findChildViewById is generic, so the result is cast to Group at this assignment; a view
      // with this id but another class throws ClassCastException here instead of reaching the
      // missing-view error.
      Group activeReservationSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (activeReservationSectionGroup == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cancel_section_cta;
      TextView cancelSectionCta = ViewBindings.findChildViewById(rootView, id);
      if (cancelSectionCta == null) {
        break missingId;
      }

      id = R.id.cancel_section_title;
      TextView cancelSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelSectionTitle == null) {
        break missingId;
      }

      id = R.id.line_cancel_cta;
      View lineCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (lineCancelCta == null) {
        break missingId;
      }

      id = R.id.line_cancel_title;
      View lineCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineCancelTitle == null) {
        break missingId;
      }

      id = R.id.line_redeemable_section;
      View lineRedeemableSection = ViewBindings.findChildViewById(rootView, id);
      if (lineRedeemableSection == null) {
        break missingId;
      }

      id = R.id.paid_reservation_banner;
      TextView paidReservationBanner = ViewBindings.findChildViewById(rootView, id);
      if (paidReservationBanner == null) {
        break missingId;
      }

      id = R.id.redeemable_code;
      ImageView redeemableCode = ViewBindings.findChildViewById(rootView, id);
      if (redeemableCode == null) {
        break missingId;
      }

      id = R.id.redeemable_expires_at_tv;
      TextView redeemableExpiresAtTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemableExpiresAtTv == null) {
        break missingId;
      }

      id = R.id.redeemableSectionGroup;
      Group redeemableSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (redeemableSectionGroup == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // The search covers only the children of rootView and their descendants, so an id carried by
      // the root itself would not be found.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vq_active_reservation_cancelGroup;
      Group vqActiveReservationCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationCancelGroup == null) {
        break missingId;
      }

      id = R.id.vq_active_reservation_count_down_tv;
      TextView vqActiveReservationCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationCountDownTv == null) {
        break missingId;
      }

      id = R.id.vq_active_reservation_description_tv;
      TextView vqActiveReservationDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationDescriptionTv == null) {
        break missingId;
      }

      id = R.id.vq_active_reservation_guest_tv;
      TextView vqActiveReservationGuestTv = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationGuestTv == null) {
        break missingId;
      }

      id = R.id.vq_active_reservation_headline_tv;
      TextView vqActiveReservationHeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationHeadlineTv == null) {
        break missingId;
      }

      id = R.id.vq_active_reservation_ic_on_hold_warning_iv;
      ImageView vqActiveReservationIcOnHoldWarningIv = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationIcOnHoldWarningIv == null) {
        break missingId;
      }

      id = R.id.vq_active_reservation_onHoldGroup;
      Group vqActiveReservationOnHoldGroup = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationOnHoldGroup == null) {
        break missingId;
      }

      // This and the warning icon before it are separate required lookups from the on-hold Group;
      // the Group being found does not imply the views it references are present.
      id = R.id.vq_active_reservation_on_hold_warning_tv;
      TextView vqActiveReservationOnHoldWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationOnHoldWarningTv == null) {
        break missingId;
      }

      id = R.id.vq_active_reservation_poi_image_iv;
      ImageView vqActiveReservationPoiImageIv = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationPoiImageIv == null) {
        break missingId;
      }

      id = R.id.vq_active_reservation_poi_name_tv;
      TextView vqActiveReservationPoiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vqActiveReservationPoiNameTv == null) {
        break missingId;
      }

      // All 22 references are non-null at this point; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new VqActiveReservationItemBinding((ConstraintLayout) rootView,
          activeReservationSectionGroup, barrier, cancelSectionCta, cancelSectionTitle,
          lineCancelCta, lineCancelTitle, lineRedeemableSection, paidReservationBanner, redeemableCode,
          redeemableExpiresAtTv, redeemableSectionGroup, topLayout, vqActiveReservationCancelGroup,
          vqActiveReservationCountDownTv, vqActiveReservationDescriptionTv,
          vqActiveReservationGuestTv, vqActiveReservationHeadlineTv,
          vqActiveReservationIcOnHoldWarningIv, vqActiveReservationOnHoldGroup,
          vqActiveReservationOnHoldWarningTv, vqActiveReservationPoiImageIv,
          vqActiveReservationPoiNameTv);
    }
    // getResourceName gives the id's full name in package:type/entry form, and throws
    // Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException; for example, if the barrier id is absent, the message
    // ends in :id/barrier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
