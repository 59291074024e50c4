/*
 * Binds the vqueue_management_screen_dialog layout. Callers inflate it or pass an existing tree to
 * bind, and get back an object whose public final fields point at thirty-three named children,
 * with the ConstraintLayout root reached through getRoot. bind looks up each child by id in a
 * fixed order, stops at the first absent one and throws a NullPointerException naming it, so every
 * field of a returned binding is non-null. Several children are ConstraintLayout helpers (Group,
 * Barrier) rather than widgets. The root has no typed field besides rootView; topLayout is a
 * separate ConstraintLayout found below it.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import io.te2.defaults.R;

/**
 * A view binding for {@link io.te2.defaults.R.layout#vqueue_management_screen_dialog}.
 */
@SuppressWarnings("unused")
public final class VqueueManagementScreenDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to ConstraintLayout only when building
   * the binding, after all lookups succeed, so a wrongly typed root is still checked for missing
   * children first.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a visibility or elevation set on it is applied to each view it
   * references in the layout.
   */
  @NonNull
  public final Group activeReservationSectionGroup;

  /**
   * bind attaches no adapter, so the pager shows no pages until the caller supplies one.
   */
  @NonNull
  public final ViewPager2 activeReservationViewPager;

  /**
   * As with the pager, bind sets no adapter here, so the list stays empty until the caller
   * provides one.
   */
  @NonNull
  public final RecyclerView addOnRecyclerView;

  @NonNull
  public final TextView addonSectionTitle;

  /**
   * A Barrier takes its position from the edge of the views it references and draws nothing. bind
   * still requires it, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View lineAddonSectionTitle;

  /**
   * Like the other Group fields, it only affects the views listed in the layout, so a view removed
   * from its reference list no longer follows its visibility.
   */
  @NonNull
  public final Group multipleActiveReservationSectionGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Group noReservationSectionGroup;

  @NonNull
  public final Group reservationSectionGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by child lookup, which never matches rootView itself, so this is a descendant and a
   * different view from getRoot.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout vqManagementCountQuantityPicker;

  @NonNull
  public final ConstraintLayout vqManagementCta;

  @NonNull
  public final TextView vqManagementCtaCenterText;

  @NonNull
  public final TextView vqManagementCtaLeftText;

  /**
   * Spelling follows the vq_management_cta_rigth_text id used in bind. Renaming the id in the
   * layout makes that R.id reference fail to compile.
   */
  @NonNull
  public final TextView vqManagementCtaRigthText;

  @NonNull
  public final TextView vqManagementDescriptionTv;

  @NonNull
  public final TextView vqManagementHeadlineTv;

  @NonNull
  public final ImageView vqManagementPoiImageIv;

  @NonNull
  public final TextView vqManagementPoiNameTv;

  @NonNull
  public final TextView vqmActiveReservationMultipleCountTV;

  @NonNull
  public final View vqmActiveReservationMultipleLineSection;

  @NonNull
  public final ImageView vqmActiveReservationMultipleNextSelector;

  @NonNull
  public final ImageView vqmActiveReservationMultiplePreviousSelector;

  @NonNull
  public final Group vqmAddOnGroup;

  @NonNull
  public final TextView vqmCounterTv;

  @NonNull
  public final Group vqmErrorGroup;

  @NonNull
  public final TextView vqmErrorTv;

  @NonNull
  public final ImageView vqmIcErrorIv;

  @NonNull
  public final TextView vqmOptionMinusTv;

  @NonNull
  public final TextView vqmOptionPlusTv;

  @NonNull
  public final FrameLayout vqmProgressBar;

  private VqueueManagementScreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group activeReservationSectionGroup, @NonNull ViewPager2 activeReservationViewPager,
      @NonNull RecyclerView addOnRecyclerView, @NonNull TextView addonSectionTitle,
      @NonNull Barrier barrier, @NonNull View lineAddonSectionTitle,
      @NonNull Group multipleActiveReservationSectionGroup,
      @NonNull NestedScrollView nestedScrollView, @NonNull Group noReservationSectionGroup,
      @NonNull Group reservationSectionGroup, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout vqManagementCountQuantityPicker,
      @NonNull ConstraintLayout vqManagementCta, @NonNull TextView vqManagementCtaCenterText,
      @NonNull TextView vqManagementCtaLeftText, @NonNull TextView vqManagementCtaRigthText,
      @NonNull TextView vqManagementDescriptionTv, @NonNull TextView vqManagementHeadlineTv,
      @NonNull ImageView vqManagementPoiImageIv, @NonNull TextView vqManagementPoiNameTv,
      @NonNull TextView vqmActiveReservationMultipleCountTV,
      @NonNull View vqmActiveReservationMultipleLineSection,
      @NonNull ImageView vqmActiveReservationMultipleNextSelector,
      @NonNull ImageView vqmActiveReservationMultiplePreviousSelector,
      @NonNull Group vqmAddOnGroup, @NonNull TextView vqmCounterTv, @NonNull Group vqmErrorGroup,
      @NonNull TextView vqmErrorTv, @NonNull ImageView vqmIcErrorIv,
      @NonNull TextView vqmOptionMinusTv, @NonNull TextView vqmOptionPlusTv,
      @NonNull FrameLayout vqmProgressBar) {
    this.rootView = rootView;
    this.activeReservationSectionGroup = activeReservationSectionGroup;
    this.activeReservationViewPager = activeReservationViewPager;
    this.addOnRecyclerView = addOnRecyclerView;
    this.addonSectionTitle = addonSectionTitle;
    this.barrier = barrier;
    this.lineAddonSectionTitle = lineAddonSectionTitle;
    this.multipleActiveReservationSectionGroup = multipleActiveReservationSectionGroup;
    this.nestedScrollView = nestedScrollView;
    this.noReservationSectionGroup = noReservationSectionGroup;
    this.reservationSectionGroup = reservationSectionGroup;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.vqManagementCountQuantityPicker = vqManagementCountQuantityPicker;
    this.vqManagementCta = vqManagementCta;
    this.vqManagementCtaCenterText = vqManagementCtaCenterText;
    this.vqManagementCtaLeftText = vqManagementCtaLeftText;
    this.vqManagementCtaRigthText = vqManagementCtaRigthText;
    this.vqManagementDescriptionTv = vqManagementDescriptionTv;
    this.vqManagementHeadlineTv = vqManagementHeadlineTv;
    this.vqManagementPoiImageIv = vqManagementPoiImageIv;
    this.vqManagementPoiNameTv = vqManagementPoiNameTv;
    this.vqmActiveReservationMultipleCountTV = vqmActiveReservationMultipleCountTV;
    this.vqmActiveReservationMultipleLineSection = vqmActiveReservationMultipleLineSection;
    this.vqmActiveReservationMultipleNextSelector = vqmActiveReservationMultipleNextSelector;
    this.vqmActiveReservationMultiplePreviousSelector = vqmActiveReservationMultiplePreviousSelector;
    this.vqmAddOnGroup = vqmAddOnGroup;
    this.vqmCounterTv = vqmCounterTv;
    this.vqmErrorGroup = vqmErrorGroup;
    this.vqmErrorTv = vqmErrorTv;
    this.vqmIcErrorIv = vqmIcErrorIv;
    this.vqmOptionMinusTv = vqmOptionMinusTv;
    this.vqmOptionPlusTv = vqmOptionPlusTv;
    this.vqmProgressBar = vqmProgressBar;
  }

  /**
   * Returns the root cast in bind, the view callers add to a window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated detached and layout_ attributes on the root
   * element are not resolved against a parent.
   */
  @NonNull
  public static VqueueManagementScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the inflated view is added to it
   * directly.
   */
  @NonNull
  public static VqueueManagementScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from parent while still
    // returning the layout's root; attached inflation would return parent, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.vqueue_management_screen_dialog, parent, false);
    // Attaching here, after inflation, keeps the binding rooted at the new view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree whose root is this layout's ConstraintLayout; children are
   * searched only beneath rootView.
   */
  @NonNull
  public static VqueueManagementScreenDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // A failed check breaks out of this labeled block, skipping the constructor call and reaching
    // the error path with id still set.
    missingId: {
      // Lookups follow field order, so the first missing id wins. For example, if
      // activeReservationSectionGroup is found but activeReservationViewPager is not, id keeps the
      // pager's id and the later thirty-one lookups never run.
      id = R.id.activeReservationSectionGroup;
      Group activeReservationSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (activeReservationSectionGroup == null) {
        break missingId;
      }

      id = R.id.activeReservationViewPager;
      // The generic lookup casts the found view to the declared type at assignment, so a layout
      // element of another class fails here with a ClassCastException, not with the missing-view
      // message.
      ViewPager2 activeReservationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activeReservationViewPager == null) {
        break missingId;
      }

      id = R.id.addOnRecyclerView;
      RecyclerView addOnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addOnRecyclerView == null) {
        break missingId;
      }

      id = R.id.addon_section_title;
      TextView addonSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (addonSectionTitle == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.line_addon_section_title;
      View lineAddonSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineAddonSectionTitle == null) {
        break missingId;
      }

      id = R.id.multipleActiveReservationSectionGroup;
      Group multipleActiveReservationSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (multipleActiveReservationSectionGroup == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noReservationSectionGroup;
      Group noReservationSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (noReservationSectionGroup == null) {
        break missingId;
      }

      id = R.id.reservationSectionGroup;
      Group reservationSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (reservationSectionGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // Looked up like any other child. If the root element carried this id, the search below the
      // root would not find it and binding would fail.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vq_management_count_quantity_picker;
      ConstraintLayout vqManagementCountQuantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementCountQuantityPicker == null) {
        break missingId;
      }

      id = R.id.vq_management_cta;
      ConstraintLayout vqManagementCta = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementCta == null) {
        break missingId;
      }

      id = R.id.vq_management_cta_center_text;
      TextView vqManagementCtaCenterText = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementCtaCenterText == null) {
        break missingId;
      }

      id = R.id.vq_management_cta_left_text;
      TextView vqManagementCtaLeftText = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementCtaLeftText == null) {
        break missingId;
      }

      id = R.id.vq_management_cta_rigth_text;
      TextView vqManagementCtaRigthText = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementCtaRigthText == null) {
        break missingId;
      }

      id = R.id.vq_management_description_tv;
      TextView vqManagementDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementDescriptionTv == null) {
        break missingId;
      }

      id = R.id.vq_management_headline_tv;
      TextView vqManagementHeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementHeadlineTv == null) {
        break missingId;
      }

      id = R.id.vq_management_poi_image_iv;
      ImageView vqManagementPoiImageIv = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementPoiImageIv == null) {
        break missingId;
      }

      id = R.id.vq_management_poi_name_tv;
      TextView vqManagementPoiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementPoiNameTv == null) {
        break missingId;
      }

      id = R.id.vqmActiveReservationMultipleCountTV;
      TextView vqmActiveReservationMultipleCountTV = ViewBindings.findChildViewById(rootView, id);
      if (vqmActiveReservationMultipleCountTV == null) {
        break missingId;
      }

      id = R.id.vqmActiveReservationMultipleLineSection;
      View vqmActiveReservationMultipleLineSection = ViewBindings.findChildViewById(rootView, id);
      if (vqmActiveReservationMultipleLineSection == null) {
        break missingId;
      }

      id = R.id.vqmActiveReservationMultipleNextSelector;
      ImageView vqmActiveReservationMultipleNextSelector = ViewBindings.findChildViewById(rootView, id);
      if (vqmActiveReservationMultipleNextSelector == null) {
        break missingId;
      }

      id = R.id.vqmActiveReservationMultiplePreviousSelector;
      ImageView vqmActiveReservationMultiplePreviousSelector = ViewBindings.findChildViewById(rootView, id);
      if (vqmActiveReservationMultiplePreviousSelector == null) {
        break missingId;
      }

      id = R.id.vqmAddOnGroup;
      Group vqmAddOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (vqmAddOnGroup == null) {
        break missingId;
      }

      id = R.id.vqm_counter_tv;
      TextView vqmCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (vqmCounterTv == null) {
        break missingId;
      }

      id = R.id.vqm_errorGroup;
      Group vqmErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (vqmErrorGroup == null) {
        break missingId;
      }

      id = R.id.vqm_error_tv;
      TextView vqmErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (vqmErrorTv == null) {
        break missingId;
      }

      id = R.id.vqm_ic_error_iv;
      ImageView vqmIcErrorIv = ViewBindings.findChildViewById(rootView, id);
      if (vqmIcErrorIv == null) {
        break missingId;
      }

      id = R.id.vqm_option_minus_tv;
      TextView vqmOptionMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (vqmOptionMinusTv == null) {
        break missingId;
      }

      id = R.id.vqm_option_plus_tv;
      TextView vqmOptionPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (vqmOptionPlusTv == null) {
        break missingId;
      }

      id = R.id.vqmProgressBar;
      FrameLayout vqmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vqmProgressBar == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The cast here is the only type check
      // on rootView, done once every child is known to exist.
      return new VqueueManagementScreenDialogBinding((ConstraintLayout) rootView,
          activeReservationSectionGroup, activeReservationViewPager, addOnRecyclerView,
          addonSectionTitle, barrier, lineAddonSectionTitle, multipleActiveReservationSectionGroup,
          nestedScrollView, noReservationSectionGroup, reservationSectionGroup, toolbar, topLayout,
          vqManagementCountQuantityPicker, vqManagementCta, vqManagementCtaCenterText,
          vqManagementCtaLeftText, vqManagementCtaRigthText, vqManagementDescriptionTv,
          vqManagementHeadlineTv, vqManagementPoiImageIv, vqManagementPoiNameTv,
          vqmActiveReservationMultipleCountTV, vqmActiveReservationMultipleLineSection,
          vqmActiveReservationMultipleNextSelector, vqmActiveReservationMultiplePreviousSelector,
          vqmAddOnGroup, vqmCounterTv, vqmErrorGroup, vqmErrorTv, vqmIcErrorIv, vqmOptionMinusTv,
          vqmOptionPlusTv, vqmProgressBar);
    }
    // Turns the numeric id into its package:type/entry resource name so the message identifies
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and inflate to the caller; no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
