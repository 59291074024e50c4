/*
 * Holds the root ConstraintLayout of the vq_management_add_on_item layout and typed references to
 * eight children: six TextViews, a Button and a Guideline. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves all eight ids in a fixed order before calling
 * the private constructor, so every reference in an instance is non-null. The first id it cannot
 * find aborts the bind with an exception naming that id.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class VqManagementAddOnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addOnDescriptionTv;

  @NonNull
  public final TextView addOnTitleTv;

  /**
   * The view with this id must be a Button or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button buyUpgradeButton;

  /**
   * A Guideline is an invisible ConstraintLayout positioning helper, yet it is a required child
   * here, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView optionMinusTv;

  @NonNull
  public final TextView optionPlusTv;

  @NonNull
  public final TextView purchaseCounter;

  @NonNull
  public final TextView subtotalAmountTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VqManagementAddOnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addOnDescriptionTv, @NonNull TextView addOnTitleTv,
      @NonNull Button buyUpgradeButton, @NonNull Guideline guideline,
      @NonNull TextView optionMinusTv, @NonNull TextView optionPlusTv,
      @NonNull TextView purchaseCounter, @NonNull TextView subtotalAmountTextView) {
    this.rootView = rootView;
    this.addOnDescriptionTv = addOnDescriptionTv;
    this.addOnTitleTv = addOnTitleTv;
    this.buyUpgradeButton = buyUpgradeButton;
    this.guideline = guideline;
    this.optionMinusTv = optionMinusTv;
    this.optionPlusTv = optionPlusTv;
    this.purchaseCounter = purchaseCounter;
    this.subtotalAmountTextView = subtotalAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VqManagementAddOnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VqManagementAddOnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.vq_management_add_on_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VqManagementAddOnItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when several are absent.
      id = R.id.addOnDescriptionTv;
      TextView addOnDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (addOnDescriptionTv == null) {
        break missingId;
      }

      id = R.id.addOnTitleTv;
      TextView addOnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addOnTitleTv == null) {
        break missingId;
      }

      id = R.id.buyUpgradeButton;
      Button buyUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (buyUpgradeButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.option_minus_tv;
      TextView optionMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (optionMinusTv == null) {
        break missingId;
      }

      id = R.id.option_plus_tv;
      TextView optionPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (optionPlusTv == null) {
        break missingId;
      }

      id = R.id.purchaseCounter;
      TextView purchaseCounter = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCounter == null) {
        break missingId;
      }

      id = R.id.subtotalAmountTextView;
      TextView subtotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalAmountTextView == null) {
        break missingId;
      }

      // Reached only when all eight views were found; throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new VqManagementAddOnItemBinding((ConstraintLayout) rootView, addOnDescriptionTv,
          addOnTitleTv, buyUpgradeButton, guideline, optionMinusTv, optionPlusTv, purchaseCounter,
          subtotalAmountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if option_minus_tv is absent, the message ends in :id/option_minus_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
