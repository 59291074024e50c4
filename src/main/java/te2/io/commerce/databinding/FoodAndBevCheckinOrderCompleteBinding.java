/*
 * Wraps the inflated order-complete check-in screen so callers reach each of its thirty-one child
 * views through a typed public field instead of repeated lookups. Callers start at either inflate
 * overload, which creates the view tree and passes it to bind, or they call bind directly on a
 * root that is already inflated. bind resolves every child by id in a fixed order, and only when
 * all are found does it call the private constructor, which stores the root and each child once in
 * final fields. getRoot hands back the top-level ConstraintLayout so the whole tree can be
 * attached or returned as a single view.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class FoodAndBevCheckinOrderCompleteBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind fills it by
   * casting the incoming root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeCheckinWindowButton;

  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final TextView checkinCancelOrderButton;

  @NonNull
  public final TextView checkinMoreTimeTextview;

  @NonNull
  public final TextView checkinWindowText;

  @NonNull
  public final ConstraintLayout completeOrderDeliverLayout;

  @NonNull
  public final ConstraintLayout completeOrderLayout;

  @NonNull
  public final ProgressBar foodAndBevCheckInProgressBar;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final TextView labelOrderNumberTv;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
   * it references, so those views are shown or hidden together through this one field.
   */
  @NonNull
  public final Group loadingContainer;

  @NonNull
  public final TextView lockerCombination;

  @NonNull
  public final TextView lockerHoldTime;

  @NonNull
  public final ImageView lockerIconTime;

  @NonNull
  public final ImageView lockerQrCode;

  @NonNull
  public final Button nextStepsCheckInCtaButton;

  @NonNull
  public final ImageView nextStepsFirstIcon;

  @NonNull
  public final TextView nextStepsFirstTextView;

  @NonNull
  public final Button nextStepsGetDirectionsButton;

  @NonNull
  public final ImageView nextStepsSecondIcon;

  @NonNull
  public final TextView nextStepsSecondTextView;

  @NonNull
  public final ImageView orderCompleteCheckInIv;

  @NonNull
  public final TextView orderCompleteCheckInTv;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView orderPendingNextSteps;

  @NonNull
  public final Button placeNewOrderButton;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final View separator;

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null. Each argument is stored as given in its matching final field, so
   * the holder's references never change after construction.
   */
  private FoodAndBevCheckinOrderCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeCheckinWindowButton, @NonNull ImageView checkedImageView,
      @NonNull TextView checkinCancelOrderButton, @NonNull TextView checkinMoreTimeTextview,
      @NonNull TextView checkinWindowText, @NonNull ConstraintLayout completeOrderDeliverLayout,
      @NonNull ConstraintLayout completeOrderLayout,
      @NonNull ProgressBar foodAndBevCheckInProgressBar, @NonNull View grayBackground,
      @NonNull TextView labelOrderNumberTv, @NonNull Group loadingContainer,
      @NonNull TextView lockerCombination, @NonNull TextView lockerHoldTime,
      @NonNull ImageView lockerIconTime, @NonNull ImageView lockerQrCode,
      @NonNull Button nextStepsCheckInCtaButton, @NonNull ImageView nextStepsFirstIcon,
      @NonNull TextView nextStepsFirstTextView, @NonNull Button nextStepsGetDirectionsButton,
      @NonNull ImageView nextStepsSecondIcon, @NonNull TextView nextStepsSecondTextView,
      @NonNull ImageView orderCompleteCheckInIv, @NonNull TextView orderCompleteCheckInTv,
      @NonNull TextView orderNumberTextView, @NonNull TextView orderPendingNextSteps,
      @NonNull Button placeNewOrderButton, @NonNull ProgressBar progressBar2,
      @NonNull TextView progressText, @NonNull View separator, @NonNull View view2,
      @NonNull View view6) {
    this.rootView = rootView;
    this.changeCheckinWindowButton = changeCheckinWindowButton;
    this.checkedImageView = checkedImageView;
    this.checkinCancelOrderButton = checkinCancelOrderButton;
    this.checkinMoreTimeTextview = checkinMoreTimeTextview;
    this.checkinWindowText = checkinWindowText;
    this.completeOrderDeliverLayout = completeOrderDeliverLayout;
    this.completeOrderLayout = completeOrderLayout;
    this.foodAndBevCheckInProgressBar = foodAndBevCheckInProgressBar;
    this.grayBackground = grayBackground;
    this.labelOrderNumberTv = labelOrderNumberTv;
    this.loadingContainer = loadingContainer;
    this.lockerCombination = lockerCombination;
    this.lockerHoldTime = lockerHoldTime;
    this.lockerIconTime = lockerIconTime;
    this.lockerQrCode = lockerQrCode;
    this.nextStepsCheckInCtaButton = nextStepsCheckInCtaButton;
    this.nextStepsFirstIcon = nextStepsFirstIcon;
    this.nextStepsFirstTextView = nextStepsFirstTextView;
    this.nextStepsGetDirectionsButton = nextStepsGetDirectionsButton;
    this.nextStepsSecondIcon = nextStepsSecondIcon;
    this.nextStepsSecondTextView = nextStepsSecondTextView;
    this.orderCompleteCheckInIv = orderCompleteCheckInIv;
    this.orderCompleteCheckInTv = orderCompleteCheckInTv;
    this.orderNumberTextView = orderNumberTextView;
    this.orderPendingNextSteps = orderPendingNextSteps;
    this.placeNewOrderButton = placeNewOrderButton;
    this.progressBar2 = progressBar2;
    this.progressText = progressText;
    this.separator = separator;
    this.view2 = view2;
    this.view6 = view6;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor on every call, as the ViewBinding
   * contract expects.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has nothing to
   * build layout parameters from, so the root's layout_ attributes take no effect until whoever
   * adds the view supplies its own.
   */
  @NonNull
  public static FoodAndBevCheckinOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls addView
   * on it. With a null parent and a false flag this behaves the same as the one-argument overload.
   */
  @NonNull
  public static FoodAndBevCheckinOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters that suit it, but
    // attaching is always left to the step below. Inflating with attach set to false returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.food_and_bev_checkin_order_complete, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own view, so bind gets
    // the same object whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id in the lookup order below, so if several views are missing only
   * the earliest one is named. Views are searched for beneath rootView with
   * ViewBindings.findChildViewById, and rootView must be a ConstraintLayout or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static FoodAndBevCheckinOrderCompleteBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the resource that was
    // not found. For example, if only view6 is absent, all thirty lookups before it succeed and id
    // is left as R.id.view6.
    missingId: {
      id = R.id.change_checkin_window_button;
      // findChildViewById returns null rather than throwing when nothing matches, which lets each
      // step test for null and break. The result is cast to the declared type on assignment, so a
      // view with this id that is not a Button fails with ClassCastException instead of the
      // missing-view error.
      Button changeCheckinWindowButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCheckinWindowButton == null) {
        break missingId;
      }

      id = R.id.checked_image_view;
      ImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.checkin_cancel_order_button;
      TextView checkinCancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (checkinCancelOrderButton == null) {
        break missingId;
      }

      id = R.id.checkin_more_time_textview;
      TextView checkinMoreTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (checkinMoreTimeTextview == null) {
        break missingId;
      }

      id = R.id.checkin_window_text;
      TextView checkinWindowText = ViewBindings.findChildViewById(rootView, id);
      if (checkinWindowText == null) {
        break missingId;
      }

      id = R.id.complete_order_deliver_layout;
      ConstraintLayout completeOrderDeliverLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeOrderDeliverLayout == null) {
        break missingId;
      }

      id = R.id.complete_order_layout;
      ConstraintLayout completeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeOrderLayout == null) {
        break missingId;
      }

      id = R.id.food_and_bev_check_in_progress_bar;
      ProgressBar foodAndBevCheckInProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevCheckInProgressBar == null) {
        break missingId;
      }

      id = R.id.grayBackground;
      View grayBackground = ViewBindings.findChildViewById(rootView, id);
      if (grayBackground == null) {
        break missingId;
      }

      id = R.id.label_order_number_tv;
      TextView labelOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.loading_container;
      Group loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.locker_combination;
      TextView lockerCombination = ViewBindings.findChildViewById(rootView, id);
      if (lockerCombination == null) {
        break missingId;
      }

      id = R.id.locker_hold_time;
      TextView lockerHoldTime = ViewBindings.findChildViewById(rootView, id);
      if (lockerHoldTime == null) {
        break missingId;
      }

      id = R.id.locker_icon_time;
      ImageView lockerIconTime = ViewBindings.findChildViewById(rootView, id);
      if (lockerIconTime == null) {
        break missingId;
      }

      id = R.id.locker_qr_code;
      ImageView lockerQrCode = ViewBindings.findChildViewById(rootView, id);
      if (lockerQrCode == null) {
        break missingId;
      }

      id = R.id.next_steps_check_in_cta_button;
      Button nextStepsCheckInCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsCheckInCtaButton == null) {
        break missingId;
      }

      id = R.id.next_steps_first_icon;
      ImageView nextStepsFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsFirstIcon == null) {
        break missingId;
      }

      id = R.id.next_steps_first_text_view;
      TextView nextStepsFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsFirstTextView == null) {
        break missingId;
      }

      id = R.id.next_steps_get_directions_button;
      Button nextStepsGetDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsGetDirectionsButton == null) {
        break missingId;
      }

      id = R.id.next_steps_second_icon;
      ImageView nextStepsSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsSecondIcon == null) {
        break missingId;
      }

      id = R.id.next_steps_second_text_view;
      TextView nextStepsSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsSecondTextView == null) {
        break missingId;
      }

      id = R.id.order_complete_check_in_iv;
      ImageView orderCompleteCheckInIv = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteCheckInIv == null) {
        break missingId;
      }

      id = R.id.order_complete_check_in_tv;
      TextView orderCompleteCheckInTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteCheckInTv == null) {
        break missingId;
      }

      id = R.id.order_number_text_view;
      TextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.order_pending_next_steps;
      TextView orderPendingNextSteps = ViewBindings.findChildViewById(rootView, id);
      if (orderPendingNextSteps == null) {
        break missingId;
      }

      id = R.id.place_new_order_button;
      Button placeNewOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeNewOrderButton == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout.
      return new FoodAndBevCheckinOrderCompleteBinding((ConstraintLayout) rootView,
          changeCheckinWindowButton, checkedImageView, checkinCancelOrderButton,
          checkinMoreTimeTextview, checkinWindowText, completeOrderDeliverLayout,
          completeOrderLayout, foodAndBevCheckInProgressBar, grayBackground, labelOrderNumberTv,
          loadingContainer, lockerCombination, lockerHoldTime, lockerIconTime, lockerQrCode,
          nextStepsCheckInCtaButton, nextStepsFirstIcon, nextStepsFirstTextView,
          nextStepsGetDirectionsButton, nextStepsSecondIcon, nextStepsSecondTextView,
          orderCompleteCheckInIv, orderCompleteCheckInTv, orderNumberTextView, orderPendingNextSteps,
          placeNewOrderButton, progressBar2, progressText, separator, view2, view6);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // view6 is reported with a name ending in id/view6 rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
