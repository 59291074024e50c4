/*
 * Gives typed access to the views of the food_and_bev_discounts_layout resource. Either inflate
 * overload inflates that layout and passes its root to bind. bind looks up each required child by
 * ID and hands all of them to the private constructor. Every field is final and set once, so a
 * binding always points at one fixed view tree. bind fails with an exception naming the first
 * required view it cannot find, so a field is never null.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import te2.io.commerce.R;

public final class FoodAndBevDiscountsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind fills this from the cast root, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final ConstraintLayout applyAPassLayout;

  @NonNull
  public final View applyDiscountsBottomDivider;

  @NonNull
  public final ConstraintLayout availableDiscountsLayout;

  @NonNull
  public final RecyclerView availableDiscountsRecyclerView;

  @NonNull
  public final ConstraintLayout availableDiscountsTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutTicket;

  @NonNull
  public final RecyclerView discountsRecyclerView;

  /**
   * Bound from R.id.discounts_season_pass_code_edit_text; the Help and Layout fields below use the
   * matching discounts_season_pass_code_help and _layout IDs, so search the layout XML by those
   * IDs, not by these field names.
   */
  @NonNull
  public final TextInputEditText discountsBeldaVexCodeEditText;

  @NonNull
  public final ImageView discountsBeldaVexCodeHelp;

  @NonNull
  public final TextInputLayout discountsBeldaVexCodeLayout;

  @NonNull
  public final TextView discountsSelectAPass;

  @NonNull
  public final View findDiscountsBottomDivider;

  @NonNull
  public final View findDiscountsTopDivider;

  @NonNull
  public final Button foodAndBevApplyDiscountsButton;

  @NonNull
  public final Button foodAndBevFindDiscountsButton;

  @NonNull
  public final ImageView imageViewTicketIcon;

  @NonNull
  public final TextView orderHistoryItemsTitle;

  @NonNull
  public final TextView passesAddAPassDescription;

  /**
   * A ConstraintLayout Group is a helper, so visibility set on it applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group passesGroup;

  @NonNull
  public final TextView passesScanPassOrDiningPlan;

  @NonNull
  public final RadioButton quickCodePassRadioButton;

  /**
   * Bound from R.id.season_pass_layout; the field name does not match the layout ID.
   */
  @NonNull
  public final ConstraintLayout beldaVexLayout;

  @NonNull
  public final TextView yourDiscountOrDiningPlanDescription;

  /**
   * Private, so the only way in is bind, which calls this after every lookup has returned
   * non-null.
   */
  private FoodAndBevDiscountsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyAPassLayout, @NonNull View applyDiscountsBottomDivider,
      @NonNull ConstraintLayout availableDiscountsLayout,
      @NonNull RecyclerView availableDiscountsRecyclerView,
      @NonNull ConstraintLayout availableDiscountsTitle,
      @NonNull ConstraintLayout constraintLayoutTicket,
      @NonNull RecyclerView discountsRecyclerView,
      @NonNull TextInputEditText discountsBeldaVexCodeEditText,
      @NonNull ImageView discountsBeldaVexCodeHelp,
      @NonNull TextInputLayout discountsBeldaVexCodeLayout,
      @NonNull TextView discountsSelectAPass, @NonNull View findDiscountsBottomDivider,
      @NonNull View findDiscountsTopDivider, @NonNull Button foodAndBevApplyDiscountsButton,
      @NonNull Button foodAndBevFindDiscountsButton, @NonNull ImageView imageViewTicketIcon,
      @NonNull TextView orderHistoryItemsTitle, @NonNull TextView passesAddAPassDescription,
      @NonNull Group passesGroup, @NonNull TextView passesScanPassOrDiningPlan,
      @NonNull RadioButton quickCodePassRadioButton, @NonNull ConstraintLayout beldaVexLayout,
      @NonNull TextView yourDiscountOrDiningPlanDescription) {
    this.rootView = rootView;
    this.applyAPassLayout = applyAPassLayout;
    this.applyDiscountsBottomDivider = applyDiscountsBottomDivider;
    this.availableDiscountsLayout = availableDiscountsLayout;
    this.availableDiscountsRecyclerView = availableDiscountsRecyclerView;
    this.availableDiscountsTitle = availableDiscountsTitle;
    this.constraintLayoutTicket = constraintLayoutTicket;
    this.discountsRecyclerView = discountsRecyclerView;
    this.discountsBeldaVexCodeEditText = discountsBeldaVexCodeEditText;
    this.discountsBeldaVexCodeHelp = discountsBeldaVexCodeHelp;
    this.discountsBeldaVexCodeLayout = discountsBeldaVexCodeLayout;
    this.discountsSelectAPass = discountsSelectAPass;
    this.findDiscountsBottomDivider = findDiscountsBottomDivider;
    this.findDiscountsTopDivider = findDiscountsTopDivider;
    this.foodAndBevApplyDiscountsButton = foodAndBevApplyDiscountsButton;
    this.foodAndBevFindDiscountsButton = foodAndBevFindDiscountsButton;
    this.imageViewTicketIcon = imageViewTicketIcon;
    this.orderHistoryItemsTitle = orderHistoryItemsTitle;
    this.passesAddAPassDescription = passesAddAPassDescription;
    this.passesGroup = passesGroup;
    this.passesScanPassOrDiningPlan = passesScanPassOrDiningPlan;
    this.quickCodePassRadioButton = quickCodePassRadioButton;
    this.beldaVexLayout = beldaVexLayout;
    this.yourDiscountOrDiningPlanDescription = yourDiscountOrDiningPlanDescription;
  }

  /**
   * Returns the inflated top-level view, which a Fragment or Activity uses as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML have nothing to resolve against, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static FoodAndBevDiscountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodAndBevDiscountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. bind needs that root. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.food_and_bev_discounts_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout; any other type makes the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static FoodAndBevDiscountsLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control falls
    // through to the error path.
    missingId: {
      ConstraintLayout applyAPassLayout = (ConstraintLayout) rootView;

      id = R.id.apply_discounts_bottom_divider;
      // findChildViewById searches the views beneath rootView and returns null when no view has
      // the ID.
      View applyDiscountsBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (applyDiscountsBottomDivider == null) {
        break missingId;
      }

      id = R.id.available_discounts_layout;
      ConstraintLayout availableDiscountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableDiscountsLayout == null) {
        break missingId;
      }

      id = R.id.available_discounts_recycler_view;
      RecyclerView availableDiscountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (availableDiscountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.available_discounts_title;
      ConstraintLayout availableDiscountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableDiscountsTitle == null) {
        break missingId;
      }

      id = R.id.constraint_layout_ticket;
      ConstraintLayout constraintLayoutTicket = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTicket == null) {
        break missingId;
      }

      id = R.id.discounts_recycler_view;
      RecyclerView discountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discountsRecyclerView == null) {
        break missingId;
      }

      // The local variable name differs from the ID it is read from; the ID decides which view is
      // bound.
      id = R.id.discounts_season_pass_code_edit_text;
      TextInputEditText discountsBeldaVexCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (discountsBeldaVexCodeEditText == null) {
        break missingId;
      }

      id = R.id.discounts_season_pass_code_help;
      ImageView discountsBeldaVexCodeHelp = ViewBindings.findChildViewById(rootView, id);
      if (discountsBeldaVexCodeHelp == null) {
        break missingId;
      }

      id = R.id.discounts_season_pass_code_layout;
      TextInputLayout discountsBeldaVexCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountsBeldaVexCodeLayout == null) {
        break missingId;
      }

      id = R.id.discounts_select_a_pass;
      TextView discountsSelectAPass = ViewBindings.findChildViewById(rootView, id);
      if (discountsSelectAPass == null) {
        break missingId;
      }

      id = R.id.find_discounts_bottom_divider;
      View findDiscountsBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (findDiscountsBottomDivider == null) {
        break missingId;
      }

      id = R.id.find_discounts_top_divider;
      View findDiscountsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (findDiscountsTopDivider == null) {
        break missingId;
      }

      id = R.id.food_and_bev_apply_discounts_button;
      Button foodAndBevApplyDiscountsButton = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevApplyDiscountsButton == null) {
        break missingId;
      }

      id = R.id.food_and_bev_find_discounts_button;
      Button foodAndBevFindDiscountsButton = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevFindDiscountsButton == null) {
        break missingId;
      }

      id = R.id.imageViewTicketIcon;
      ImageView imageViewTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTicketIcon == null) {
        break missingId;
      }

      id = R.id.order_history_items_title;
      TextView orderHistoryItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemsTitle == null) {
        break missingId;
      }

      id = R.id.passes_add_a_pass_description;
      TextView passesAddAPassDescription = ViewBindings.findChildViewById(rootView, id);
      if (passesAddAPassDescription == null) {
        break missingId;
      }

      id = R.id.passes_group;
      Group passesGroup = ViewBindings.findChildViewById(rootView, id);
      if (passesGroup == null) {
        break missingId;
      }

      id = R.id.passes_scan_pass_or_dining_plan;
      TextView passesScanPassOrDiningPlan = ViewBindings.findChildViewById(rootView, id);
      if (passesScanPassOrDiningPlan == null) {
        break missingId;
      }

      id = R.id.quick_code_pass_radio_button;
      RadioButton quickCodePassRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (quickCodePassRadioButton == null) {
        break missingId;
      }

      id = R.id.season_pass_layout;
      ConstraintLayout beldaVexLayout = ViewBindings.findChildViewById(rootView, id);
      if (beldaVexLayout == null) {
        break missingId;
      }

      id = R.id.your_discount_or_dining_plan_description;
      TextView yourDiscountOrDiningPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (yourDiscountOrDiningPlanDescription == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root is cast again for the rootView field,
      // so the binding holds the same root twice.
      return new FoodAndBevDiscountsLayoutBinding((ConstraintLayout) rootView, applyAPassLayout,
          applyDiscountsBottomDivider, availableDiscountsLayout, availableDiscountsRecyclerView,
          availableDiscountsTitle, constraintLayoutTicket, discountsRecyclerView,
          discountsBeldaVexCodeEditText, discountsBeldaVexCodeHelp,
          discountsBeldaVexCodeLayout, discountsSelectAPass, findDiscountsBottomDivider,
          findDiscountsTopDivider, foodAndBevApplyDiscountsButton, foodAndBevFindDiscountsButton,
          imageViewTicketIcon, orderHistoryItemsTitle, passesAddAPassDescription, passesGroup,
          passesScanPassOrDiningPlan, quickCodePassRadioButton, beldaVexLayout,
          yourDiscountOrDiningPlanDescription);
    }
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // passes_group is absent, every lookup through passes_add_a_pass_description succeeds, id is
    // R.id.passes_group at the break, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
