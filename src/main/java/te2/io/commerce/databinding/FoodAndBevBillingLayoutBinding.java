/*
 * Gives typed, final handles to the views of the food_and_bev_billing_layout resource, so callers
 * never look widgets up by ID themselves. The inflate overloads build the view tree from that
 * layout, attach it to a parent if asked, and pass the root to bind. bind looks up thirty required
 * child IDs one after another and stops at the first one that is absent. On success it hands every
 * view to the private constructor; on failure it throws an exception that names the missing
 * resource. After construction the object only holds references, so its state is fixed for its
 * lifetime.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import te2.io.commerce.R;

/**
 * Implements ViewBinding, so any code that accepts a binding can reach the layout root through
 * getRoot without knowing this concrete type.
 */
public final class FoodAndBevBillingLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCardTv;

  @NonNull
  public final View belowCreditCardDividerView;

  @NonNull
  public final View belowPaymentTitleView;

  @NonNull
  public final ConstraintLayout billingInfoCardView;

  @NonNull
  public final ImageView creditCardIv;

  /**
   * ConstraintLayout Group widgets such as this one control the visibility of the views they
   * reference as a unit. Set visibility on the group, not on its members one at a time, or the
   * group may override the change.
   */
  @NonNull
  public final Group creditcardGroup;

  @NonNull
  public final Group deliveryInformationGroup;

  @NonNull
  public final ConstraintLayout deliveryInformationLayout;

  @NonNull
  public final TextView deliveryInformationTitle;

  @NonNull
  public final TextView editCardTv;

  @NonNull
  public final TextView foodAndBevBillingInfoTitle;

  /**
   * Material pairs each TextInputEditText with a TextInputLayout. Read or write the entered text
   * on the edit text, and set hints or error messages on the matching layout field.
   */
  @NonNull
  public final TextInputEditText foodAndBevEmailEditText;

  @NonNull
  public final TextInputLayout foodAndBevEmailLayout;

  @NonNull
  public final TextInputEditText foodAndBevEntryPromptEditText;

  @NonNull
  public final TextInputLayout foodAndBevEntryPromptLayout;

  @NonNull
  public final TextInputEditText foodAndBevLastNameEditText;

  @NonNull
  public final TextInputLayout foodAndBevLastNameLayout;

  @NonNull
  public final TextView foodAndBevPaymentDescription;

  @NonNull
  public final TextView foodAndBevPaymentTitle;

  @NonNull
  public final TextInputEditText foodAndBevRoomNumberEditText;

  @NonNull
  public final ImageView foodAndBevRoomNumberHelp;

  @NonNull
  public final TextInputLayout foodAndBevRoomNumberLayout;

  /**
   * An ordinary Spinner, so its choices come from whatever adapter a caller attaches. Nothing in
   * this binding fills it.
   */
  @NonNull
  public final Spinner foodAndBevSpinnerTowerName;

  @NonNull
  public final TextView foodAndBevTvTowerName;

  @NonNull
  public final ConstraintLayout paymentDescriptionLayout;

  @NonNull
  public final Group paymentGroup;

  @NonNull
  public final Group roomGroup;

  @NonNull
  public final ConstraintLayout roomToBillLayout;

  @NonNull
  public final TextView roomToBillTitle;

  @NonNull
  public final Group spinnerGroup;

  /**
   * Private so that every instance comes from bind, which guarantees that each argument was found
   * in the tree and is non-null. The constructor only copies the references into the fields.
   */
  private FoodAndBevBillingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCardTv, @NonNull View belowCreditCardDividerView,
      @NonNull View belowPaymentTitleView, @NonNull ConstraintLayout billingInfoCardView,
      @NonNull ImageView creditCardIv, @NonNull Group creditcardGroup,
      @NonNull Group deliveryInformationGroup, @NonNull ConstraintLayout deliveryInformationLayout,
      @NonNull TextView deliveryInformationTitle, @NonNull TextView editCardTv,
      @NonNull TextView foodAndBevBillingInfoTitle,
      @NonNull TextInputEditText foodAndBevEmailEditText,
      @NonNull TextInputLayout foodAndBevEmailLayout,
      @NonNull TextInputEditText foodAndBevEntryPromptEditText,
      @NonNull TextInputLayout foodAndBevEntryPromptLayout,
      @NonNull TextInputEditText foodAndBevLastNameEditText,
      @NonNull TextInputLayout foodAndBevLastNameLayout,
      @NonNull TextView foodAndBevPaymentDescription, @NonNull TextView foodAndBevPaymentTitle,
      @NonNull TextInputEditText foodAndBevRoomNumberEditText,
      @NonNull ImageView foodAndBevRoomNumberHelp,
      @NonNull TextInputLayout foodAndBevRoomNumberLayout,
      @NonNull Spinner foodAndBevSpinnerTowerName, @NonNull TextView foodAndBevTvTowerName,
      @NonNull ConstraintLayout paymentDescriptionLayout, @NonNull Group paymentGroup,
      @NonNull Group roomGroup, @NonNull ConstraintLayout roomToBillLayout,
      @NonNull TextView roomToBillTitle, @NonNull Group spinnerGroup) {
    this.rootView = rootView;
    this.addCardTv = addCardTv;
    this.belowCreditCardDividerView = belowCreditCardDividerView;
    this.belowPaymentTitleView = belowPaymentTitleView;
    this.billingInfoCardView = billingInfoCardView;
    this.creditCardIv = creditCardIv;
    this.creditcardGroup = creditcardGroup;
    this.deliveryInformationGroup = deliveryInformationGroup;
    this.deliveryInformationLayout = deliveryInformationLayout;
    this.deliveryInformationTitle = deliveryInformationTitle;
    this.editCardTv = editCardTv;
    this.foodAndBevBillingInfoTitle = foodAndBevBillingInfoTitle;
    this.foodAndBevEmailEditText = foodAndBevEmailEditText;
    this.foodAndBevEmailLayout = foodAndBevEmailLayout;
    this.foodAndBevEntryPromptEditText = foodAndBevEntryPromptEditText;
    this.foodAndBevEntryPromptLayout = foodAndBevEntryPromptLayout;
    this.foodAndBevLastNameEditText = foodAndBevLastNameEditText;
    this.foodAndBevLastNameLayout = foodAndBevLastNameLayout;
    this.foodAndBevPaymentDescription = foodAndBevPaymentDescription;
    this.foodAndBevPaymentTitle = foodAndBevPaymentTitle;
    this.foodAndBevRoomNumberEditText = foodAndBevRoomNumberEditText;
    this.foodAndBevRoomNumberHelp = foodAndBevRoomNumberHelp;
    this.foodAndBevRoomNumberLayout = foodAndBevRoomNumberLayout;
    this.foodAndBevSpinnerTowerName = foodAndBevSpinnerTowerName;
    this.foodAndBevTvTowerName = foodAndBevTvTowerName;
    this.paymentDescriptionLayout = paymentDescriptionLayout;
    this.paymentGroup = paymentGroup;
    this.roomGroup = roomGroup;
    this.roomToBillLayout = roomToBillLayout;
    this.roomToBillTitle = roomToBillTitle;
    this.spinnerGroup = spinnerGroup;
  }

  /**
   * Returns the same ConstraintLayout on every call; nothing creates a new view here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FoodAndBevBillingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Every construction path runs through here or through bind directly. If attachToParent is true,
   * parent must be non-null, because parent.addView is called on it without a check.
   */
  @NonNull
  public static FoodAndBevBillingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because the inflater would
    // otherwise return the parent rather than the layout root. Passing parent still lets the
    // root's layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.food_and_bev_billing_layout, parent, false);
    // Attaches the view manually after inflation, so root stays the layout's own top view and can
    // go straight to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID in the inflated tree surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty IDs, for example a layout included into
   * another screen. The root itself must be a ConstraintLayout, or the cast in the constructor
   * call throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FoodAndBevBillingLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before each lookup, so that after a break
    // it still holds the ID that failed. The error message below depends on this.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the throw. The result is one error path instead of thirty separate throws.
    missingId: {
      id = R.id.add_card_tv;
      // findChildViewById searches rootView's descendants for the ID and returns null when there
      // is no match. The generic return type is assigned without a cast, so a view of the wrong
      // class is not detected here; it fails with ClassCastException at this assignment.
      TextView addCardTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardTv == null) {
        break missingId;
      }

      // The lookup order follows the field order. When several IDs are missing, only the first one
      // in this sequence is reported. For example, if both edit_card_tv and spinner_group are
      // absent, the message names edit_card_tv.
      id = R.id.belowCreditCardDividerView;
      View belowCreditCardDividerView = ViewBindings.findChildViewById(rootView, id);
      if (belowCreditCardDividerView == null) {
        break missingId;
      }

      id = R.id.belowPaymentTitleView;
      View belowPaymentTitleView = ViewBindings.findChildViewById(rootView, id);
      if (belowPaymentTitleView == null) {
        break missingId;
      }

      id = R.id.billing_info_card_view;
      ConstraintLayout billingInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoCardView == null) {
        break missingId;
      }

      id = R.id.credit_card_iv;
      ImageView creditCardIv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIv == null) {
        break missingId;
      }

      id = R.id.creditcard_group;
      Group creditcardGroup = ViewBindings.findChildViewById(rootView, id);
      if (creditcardGroup == null) {
        break missingId;
      }

      id = R.id.delivery_information_group;
      Group deliveryInformationGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInformationGroup == null) {
        break missingId;
      }

      id = R.id.delivery_information_layout;
      ConstraintLayout deliveryInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInformationLayout == null) {
        break missingId;
      }

      id = R.id.delivery_information_title;
      TextView deliveryInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInformationTitle == null) {
        break missingId;
      }

      id = R.id.edit_card_tv;
      TextView editCardTv = ViewBindings.findChildViewById(rootView, id);
      if (editCardTv == null) {
        break missingId;
      }

      id = R.id.food_and_bev_billing_info_title;
      TextView foodAndBevBillingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevBillingInfoTitle == null) {
        break missingId;
      }

      id = R.id.food_and_bev_email_edit_text;
      TextInputEditText foodAndBevEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevEmailEditText == null) {
        break missingId;
      }

      id = R.id.food_and_bev_email_layout;
      TextInputLayout foodAndBevEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevEmailLayout == null) {
        break missingId;
      }

      id = R.id.food_and_bev_entry_prompt_edit_text;
      TextInputEditText foodAndBevEntryPromptEditText = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevEntryPromptEditText == null) {
        break missingId;
      }

      id = R.id.food_and_bev_entry_prompt_layout;
      TextInputLayout foodAndBevEntryPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevEntryPromptLayout == null) {
        break missingId;
      }

      id = R.id.food_and_bev_last_name_edit_text;
      TextInputEditText foodAndBevLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevLastNameEditText == null) {
        break missingId;
      }

      id = R.id.food_and_bev_last_name_layout;
      TextInputLayout foodAndBevLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevLastNameLayout == null) {
        break missingId;
      }

      id = R.id.food_and_bev_payment_description;
      TextView foodAndBevPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevPaymentDescription == null) {
        break missingId;
      }

      id = R.id.food_and_bev_payment_title;
      TextView foodAndBevPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevPaymentTitle == null) {
        break missingId;
      }

      id = R.id.food_and_bev_room_number_edit_text;
      TextInputEditText foodAndBevRoomNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevRoomNumberEditText == null) {
        break missingId;
      }

      id = R.id.food_and_bev_room_number_help;
      ImageView foodAndBevRoomNumberHelp = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevRoomNumberHelp == null) {
        break missingId;
      }

      id = R.id.food_and_bev_room_number_layout;
      TextInputLayout foodAndBevRoomNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevRoomNumberLayout == null) {
        break missingId;
      }

      // Any lookup can end the whole bind. Adding a required view to the layout means adding a
      // step like this one, a field, a constructor parameter and an assignment, all kept in the
      // same order as the constructor call below.
      id = R.id.food_and_bev_spinner_tower_name;
      Spinner foodAndBevSpinnerTowerName = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevSpinnerTowerName == null) {
        break missingId;
      }

      id = R.id.food_and_bev_tv_tower_name;
      TextView foodAndBevTvTowerName = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevTvTowerName == null) {
        break missingId;
      }

      id = R.id.payment_description_layout;
      ConstraintLayout paymentDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.payment_group;
      Group paymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentGroup == null) {
        break missingId;
      }

      id = R.id.room_group;
      Group roomGroup = ViewBindings.findChildViewById(rootView, id);
      if (roomGroup == null) {
        break missingId;
      }

      id = R.id.room_to_bill_layout;
      ConstraintLayout roomToBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomToBillLayout == null) {
        break missingId;
      }

      id = R.id.room_to_bill_title;
      TextView roomToBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomToBillTitle == null) {
        break missingId;
      }

      id = R.id.spinner_group;
      Group spinnerGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroup == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view. The argument order must match the
      // constructor's parameter list exactly, because many parameters share a type, such as
      // TextView or Group. A swap would still compile but would bind the wrong widget to a field.
      return new FoodAndBevBillingLayoutBinding((ConstraintLayout) rootView, addCardTv,
          belowCreditCardDividerView, belowPaymentTitleView, billingInfoCardView, creditCardIv,
          creditcardGroup, deliveryInformationGroup, deliveryInformationLayout,
          deliveryInformationTitle, editCardTv, foodAndBevBillingInfoTitle,
          foodAndBevEmailEditText, foodAndBevEmailLayout, foodAndBevEntryPromptEditText,
          foodAndBevEntryPromptLayout, foodAndBevLastNameEditText, foodAndBevLastNameLayout,
          foodAndBevPaymentDescription, foodAndBevPaymentTitle, foodAndBevRoomNumberEditText,
          foodAndBevRoomNumberHelp, foodAndBevRoomNumberLayout, foodAndBevSpinnerTowerName,
          foodAndBevTvTowerName, paymentDescriptionLayout, paymentGroup, roomGroup,
          roomToBillLayout, roomToBillTitle, spinnerGroup);
    }
    // Converts the numeric ID that failed into its full resource name, so the error identifies the
    // view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers of bind and inflate never
    // receive a partly bound object and need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
