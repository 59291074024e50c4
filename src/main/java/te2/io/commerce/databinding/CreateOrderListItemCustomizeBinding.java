/*
 * Gives typed access to a layout whose root is a CreateOrderCustomizeConstraintLayout. The root
 * holds text views for a description, a count, a minus and a plus, plus a divider, an icon, a
 * Button and two ConstraintLayout helpers, a Group and a Guideline. Both inflate overloads create
 * the tree and pass its root to bind, which looks up ten children in a fixed order and uses the
 * root itself for the createOrderListItemCustomizeRootCl field. The first missing ID ends binding
 * with a NullPointerException carrying that ID's resource name. The private constructor stores
 * everything once in final fields.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;
import te2.io.commerce.foodandbeverage.view.CreateOrderCustomizeConstraintLayout;

public final class CreateOrderListItemCustomizeBinding implements ViewBinding {
  @NonNull
  private final CreateOrderCustomizeConstraintLayout rootView;

  @NonNull
  public final TextView createOrderListItemCustomizeDescriptionTv;

  /**
   * Declared as a plain View, so any view class under this ID binds.
   */
  @NonNull
  public final View createOrderListItemCustomizeDivider;

  @NonNull
  public final ImageView createOrderListItemCustomizeIconIv;

  /**
   * Holds the same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final CreateOrderCustomizeConstraintLayout createOrderListItemCustomizeRootCl;

  @NonNull
  public final TextView createOrderListItemOptionCountTv;

  @NonNull
  public final TextView createOrderListItemOptionMinusTv;

  @NonNull
  public final TextView createOrderListItemOptionPlusTv;

  @NonNull
  public final Button foodAndBevCheckoutButton;

  /**
   * Group and Guideline are ConstraintLayout helper objects, but they carry IDs like any child, so
   * a missing one is treated exactly like a missing visible view.
   */
  @NonNull
  public final Group groupCustomizeItem;

  @NonNull
  public final Guideline guideline;

  private CreateOrderListItemCustomizeBinding(
      @NonNull CreateOrderCustomizeConstraintLayout rootView,
      @NonNull TextView createOrderListItemCustomizeDescriptionTv,
      @NonNull View createOrderListItemCustomizeDivider,
      @NonNull ImageView createOrderListItemCustomizeIconIv,
      @NonNull CreateOrderCustomizeConstraintLayout createOrderListItemCustomizeRootCl,
      @NonNull TextView createOrderListItemOptionCountTv,
      @NonNull TextView createOrderListItemOptionMinusTv,
      @NonNull TextView createOrderListItemOptionPlusTv, @NonNull Button foodAndBevCheckoutButton,
      @NonNull Group groupCustomizeItem, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.createOrderListItemCustomizeDescriptionTv = createOrderListItemCustomizeDescriptionTv;
    this.createOrderListItemCustomizeDivider = createOrderListItemCustomizeDivider;
    this.createOrderListItemCustomizeIconIv = createOrderListItemCustomizeIconIv;
    this.createOrderListItemCustomizeRootCl = createOrderListItemCustomizeRootCl;
    this.createOrderListItemOptionCountTv = createOrderListItemOptionCountTv;
    this.createOrderListItemOptionMinusTv = createOrderListItemOptionMinusTv;
    this.createOrderListItemOptionPlusTv = createOrderListItemOptionPlusTv;
    this.foodAndBevCheckoutButton = foodAndBevCheckoutButton;
    this.groupCustomizeItem = groupCustomizeItem;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public CreateOrderCustomizeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderListItemCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderListItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the custom root itself; the parent, when
    // present, only shapes layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.create_order_list_item_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderListItemCustomizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Lookups run in declaration order, so with several IDs missing, the exception names the
    // earliest one reached.
    missingId: {
      id = R.id.create_order_list_item_customize_description_tv;
      TextView createOrderListItemCustomizeDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemCustomizeDescriptionTv == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_customize_divider;
      View createOrderListItemCustomizeDivider = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemCustomizeDivider == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_customize_icon_iv;
      ImageView createOrderListItemCustomizeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemCustomizeIconIv == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups; a root of another class throws
      // ClassCastException only once the first three children have been found.
      CreateOrderCustomizeConstraintLayout createOrderListItemCustomizeRootCl = (CreateOrderCustomizeConstraintLayout) rootView;

      id = R.id.create_order_list_item_option_count_tv;
      TextView createOrderListItemOptionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemOptionCountTv == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_option_minus_tv;
      TextView createOrderListItemOptionMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemOptionMinusTv == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_option_plus_tv;
      TextView createOrderListItemOptionPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemOptionPlusTv == null) {
        break missingId;
      }

      id = R.id.food_and_bev_checkout_button;
      // Any view that has this ID but is not a Button fails with ClassCastException at this
      // assignment, since the lookup's generic type follows the variable.
      Button foodAndBevCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevCheckoutButton == null) {
        break missingId;
      }

      id = R.id.group_customize_item;
      Group groupCustomizeItem = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomizeItem == null) {
        break missingId;
      }

      // The search covers only this root's children, so a view elsewhere in the app with the same
      // generic ID name cannot be picked up.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The first argument is cast from the same root as createOrderListItemCustomizeRootCl, so
      // both fields share one object.
      return new CreateOrderListItemCustomizeBinding((CreateOrderCustomizeConstraintLayout) rootView,
          createOrderListItemCustomizeDescriptionTv, createOrderListItemCustomizeDivider,
          createOrderListItemCustomizeIconIv, createOrderListItemCustomizeRootCl,
          createOrderListItemOptionCountTv, createOrderListItemOptionMinusTv,
          createOrderListItemOptionPlusTv, foodAndBevCheckoutButton, groupCustomizeItem, guideline);
    }
    // Shows which lookup failed in the "package:id/name" form, for example "package:id/guideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
