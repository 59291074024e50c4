/*
 * Holds typed references to eighteen views of the entitlement_detail_item layout plus its
 * ConstraintLayout root, so callers reach each view without repeated id lookups. Control flows
 * from either inflate overload into bind and then into the private constructor. inflate builds the
 * view tree and may attach it to a parent, bind finds every required child by id, and the
 * constructor only stores what bind found. A binding is either returned complete or not at all,
 * because bind throws on the first id it cannot find.
 */
package com.example.qsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qsmart.R;

public final class EntitlementDetailItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object that was handed to bind, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor; because only bind calls it,
   * after a null check on every lookup, none of them is null in a returned binding.
   */
  @NonNull
  public final View bottomLineDescription;

  @NonNull
  public final View ctaLine;

  @NonNull
  public final TextView dateVaildDescTv;

  @NonNull
  public final TextView dateVaildTitleTv;

  @NonNull
  public final TextView descriptionContTv;

  @NonNull
  public final TextView descriptionTitleTv;

  @NonNull
  public final ConstraintLayout entitlementCta;

  @NonNull
  public final ImageView entitlementDetailNextSelector;

  @NonNull
  public final ImageView entitlementDetailPreviousSelector;

  @NonNull
  public final ImageView entitlementIcon;

  @NonNull
  public final TextView entitlementTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutCta;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutEntitlement;

  @NonNull
  public final TextView optionalCta;

  @NonNull
  public final TextView passDetailsSectionTitle;

  @NonNull
  public final TextView vqManagementCtaCenterText;

  /**
   * Private so that instances come only from bind; the parameters are in the same order as the
   * arguments bind passes, and a swapped pair of same-typed views would still compile but hold the
   * wrong widgets.
   */
  private EntitlementDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineDescription, @NonNull View ctaLine, @NonNull TextView dateVaildDescTv,
      @NonNull TextView dateVaildTitleTv, @NonNull TextView descriptionContTv,
      @NonNull TextView descriptionTitleTv, @NonNull ConstraintLayout entitlementCta,
      @NonNull ImageView entitlementDetailNextSelector,
      @NonNull ImageView entitlementDetailPreviousSelector, @NonNull ImageView entitlementIcon,
      @NonNull TextView entitlementTitle, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutCta, @NonNull ConstraintLayout layoutDescription,
      @NonNull ConstraintLayout layoutEntitlement, @NonNull TextView optionalCta,
      @NonNull TextView passDetailsSectionTitle, @NonNull TextView vqManagementCtaCenterText) {
    this.rootView = rootView;
    this.bottomLineDescription = bottomLineDescription;
    this.ctaLine = ctaLine;
    this.dateVaildDescTv = dateVaildDescTv;
    this.dateVaildTitleTv = dateVaildTitleTv;
    this.descriptionContTv = descriptionContTv;
    this.descriptionTitleTv = descriptionTitleTv;
    this.entitlementCta = entitlementCta;
    this.entitlementDetailNextSelector = entitlementDetailNextSelector;
    this.entitlementDetailPreviousSelector = entitlementDetailPreviousSelector;
    this.entitlementIcon = entitlementIcon;
    this.entitlementTitle = entitlementTitle;
    this.guideline = guideline;
    this.layoutCta = layoutCta;
    this.layoutDescription = layoutDescription;
    this.layoutEntitlement = layoutEntitlement;
    this.optionalCta = optionalCta;
    this.passDetailsSectionTitle = passDetailsSectionTitle;
    this.vqManagementCtaCenterText = vqManagementCtaCenterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntitlementDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static EntitlementDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs; a non-null parent still lets the inflater build
    // layout params of parent's type for that root.
    View root = inflater.inflate(R.layout.entitlement_detail_item, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws for a missing id, the new view is
      // left added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntitlementDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this labeled block; each break skips the return
    // and lands on the exception code after the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both cta_line and guideline
      // were absent only cta_line would be named in the error.
      id = R.id.bottom_line_description;
      View bottomLineDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDescription == null) {
        break missingId;
      }

      id = R.id.cta_line;
      View ctaLine = ViewBindings.findChildViewById(rootView, id);
      if (ctaLine == null) {
        break missingId;
      }

      id = R.id.date_vaild_desc_tv;
      // A view that has this id but is not a TextView gets past the null check; the assignment's
      // cast throws ClassCastException instead.
      TextView dateVaildDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dateVaildDescTv == null) {
        break missingId;
      }

      id = R.id.date_vaild_title_tv;
      TextView dateVaildTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateVaildTitleTv == null) {
        break missingId;
      }

      id = R.id.description_cont_tv;
      TextView descriptionContTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContTv == null) {
        break missingId;
      }

      id = R.id.description_title_tv;
      TextView descriptionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleTv == null) {
        break missingId;
      }

      id = R.id.entitlement_cta;
      ConstraintLayout entitlementCta = ViewBindings.findChildViewById(rootView, id);
      if (entitlementCta == null) {
        break missingId;
      }

      id = R.id.entitlementDetailNextSelector;
      ImageView entitlementDetailNextSelector = ViewBindings.findChildViewById(rootView, id);
      if (entitlementDetailNextSelector == null) {
        break missingId;
      }

      id = R.id.entitlementDetailPreviousSelector;
      ImageView entitlementDetailPreviousSelector = ViewBindings.findChildViewById(rootView, id);
      if (entitlementDetailPreviousSelector == null) {
        break missingId;
      }

      id = R.id.entitlementIcon;
      ImageView entitlementIcon = ViewBindings.findChildViewById(rootView, id);
      if (entitlementIcon == null) {
        break missingId;
      }

      id = R.id.entitlementTitle;
      TextView entitlementTitle = ViewBindings.findChildViewById(rootView, id);
      if (entitlementTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_cta;
      ConstraintLayout layoutCta = ViewBindings.findChildViewById(rootView, id);
      if (layoutCta == null) {
        break missingId;
      }

      id = R.id.layout_description;
      ConstraintLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutEntitlement;
      ConstraintLayout layoutEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntitlement == null) {
        break missingId;
      }

      id = R.id.optional_cta;
      TextView optionalCta = ViewBindings.findChildViewById(rootView, id);
      if (optionalCta == null) {
        break missingId;
      }

      id = R.id.pass_details_section_title;
      TextView passDetailsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (passDetailsSectionTitle == null) {
        break missingId;
      }

      id = R.id.vq_management_cta_center_text;
      TextView vqManagementCtaCenterText = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementCtaCenterText == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException here,
      // after all eighteen lookups have already succeeded.
      return new EntitlementDetailItemBinding((ConstraintLayout) rootView, bottomLineDescription,
          ctaLine, dateVaildDescTv, dateVaildTitleTv, descriptionContTv, descriptionTitleTv,
          entitlementCta, entitlementDetailNextSelector, entitlementDetailPreviousSelector,
          entitlementIcon, entitlementTitle, guideline, layoutCta, layoutDescription,
          layoutEntitlement, optionalCta, passDetailsSectionTitle, vqManagementCtaCenterText);
    }
    // id still holds the last value assigned, the one whose lookup failed; getResourceName turns
    // it into a package:type/entry string, so a missing entitlementIcon gives a name ending in
    // :id/entitlementIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
