/*
 * Binds the available_discount_item layout, made of a ConstraintLayout root holding a check box,
 * name and description text views, a LinearLayout and a plain View. bind looks up the five child
 * IDs in a fixed order and stops at the first that is absent, so only that one is reported even if
 * later ones are also missing. Lookups search below the root and never match the root itself,
 * which is why the root field comes from a cast and not from an ID.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class AvailableDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout availableDiscountsItemLayout;

  @NonNull
  public final CheckBox discountsAvailableDiscountsCheckBox;

  @NonNull
  public final TextView discountsAvailableDiscountsDescription;

  @NonNull
  public final TextView discountsAvailableDiscountsName;

  @NonNull
  public final LinearLayout discountsAvailableLineItemLayout;

  /**
   * Typed as plain View, so any widget carrying the view4 ID is accepted without a narrower cast.
   */
  @NonNull
  public final View view4;

  private AvailableDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout availableDiscountsItemLayout,
      @NonNull CheckBox discountsAvailableDiscountsCheckBox,
      @NonNull TextView discountsAvailableDiscountsDescription,
      @NonNull TextView discountsAvailableDiscountsName,
      @NonNull LinearLayout discountsAvailableLineItemLayout, @NonNull View view4) {
    this.rootView = rootView;
    this.availableDiscountsItemLayout = availableDiscountsItemLayout;
    this.discountsAvailableDiscountsCheckBox = discountsAvailableDiscountsCheckBox;
    this.discountsAvailableDiscountsDescription = discountsAvailableDiscountsDescription;
    this.discountsAvailableDiscountsName = discountsAvailableDiscountsName;
    this.discountsAvailableLineItemLayout = discountsAvailableLineItemLayout;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by addView below, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.available_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableDiscountItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException before
      // any missing child is reported.
      ConstraintLayout availableDiscountsItemLayout = (ConstraintLayout) rootView;

      id = R.id.discounts_available_discounts_check_box;
      // findChildViewById is generic, so this assignment casts to CheckBox; a view with this ID
      // but another type throws ClassCastException rather than being reported as missing.
      CheckBox discountsAvailableDiscountsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (discountsAvailableDiscountsCheckBox == null) {
        break missingId;
      }

      id = R.id.discounts_available_discounts_description;
      TextView discountsAvailableDiscountsDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountsAvailableDiscountsDescription == null) {
        break missingId;
      }

      id = R.id.discounts_available_discounts_name;
      TextView discountsAvailableDiscountsName = ViewBindings.findChildViewById(rootView, id);
      if (discountsAvailableDiscountsName == null) {
        break missingId;
      }

      id = R.id.discounts_available_line_item_layout;
      LinearLayout discountsAvailableLineItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountsAvailableLineItemLayout == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null, so every @NonNull field
      // really is set.
      return new AvailableDiscountItemBinding((ConstraintLayout) rootView,
          availableDiscountsItemLayout, discountsAvailableDiscountsCheckBox,
          discountsAvailableDiscountsDescription, discountsAvailableDiscountsName,
          discountsAvailableLineItemLayout, view4);
    }
    // id holds the ID of the first failed lookup. If the check box and description are found but
    // the name is not, the message names discounts_available_discounts_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
