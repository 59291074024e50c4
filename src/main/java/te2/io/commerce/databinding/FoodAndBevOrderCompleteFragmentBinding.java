/*
 * Declares the abstract data-binding type for the food_and_bev_order_complete_fragment layout: one
 * final field per view with an ID, plus static factories. Every inflate and bind overload ends in
 * a ViewDataBinding helper that is given this layout's ID. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete instance is built by a generated subclass,
 * which maps the inflated views into the constructor arguments.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import te2.io.commerce.R;

public abstract class FoodAndBevOrderCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingRoom;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final ImageView buildingImageView;

  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final ConstraintLayout completeOrderBillingLayout;

  @NonNull
  public final ConstraintLayout completeOrderDeliverLayout;

  @NonNull
  public final ConstraintLayout completeOrderLayout;

  @NonNull
  public final TextView deliveryRoomTextView;

  @NonNull
  public final TextView deliveryTimingTextView;

  @NonNull
  public final ImageView mapPinImageView;

  @NonNull
  public final TextView orderCompleteBillingTitle;

  @NonNull
  public final TextView orderCompleteDeliveryTitle;

  @NonNull
  public final TextView orderCompleteDescTextView;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView thankYouTextView;

  @NonNull
  public final Group towerGroup;

  @NonNull
  public final View view5;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved, in this parameter order, and the subclass must cast its bindings array
   * entries to match.
   */
  protected FoodAndBevOrderCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingRoom, View bottomDividerView, ImageView buildingImageView,
      ImageView checkedImageView, ImageView clockImageView,
      ConstraintLayout completeOrderBillingLayout,
      ConstraintLayout completeOrderDeliverLayout, ConstraintLayout completeOrderLayout,
      TextView deliveryRoomTextView, TextView deliveryTimingTextView,
      ImageView mapPinImageView, TextView orderCompleteBillingTitle,
      TextView orderCompleteDeliveryTitle, TextView orderCompleteDescTextView,
      TextView orderNumberTextView, TextView thankYouTextView, Group towerGroup, View view5) {
    // The superclass keeps the root, the component and the observable-field count; this class only
    // keeps the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingRoom = billingRoom;
    this.bottomDividerView = bottomDividerView;
    this.buildingImageView = buildingImageView;
    this.checkedImageView = checkedImageView;
    this.clockImageView = clockImageView;
    this.completeOrderBillingLayout = completeOrderBillingLayout;
    this.completeOrderDeliverLayout = completeOrderDeliverLayout;
    this.completeOrderLayout = completeOrderLayout;
    this.deliveryRoomTextView = deliveryRoomTextView;
    this.deliveryTimingTextView = deliveryTimingTextView;
    this.mapPinImageView = mapPinImageView;
    this.orderCompleteBillingTitle = orderCompleteBillingTitle;
    this.orderCompleteDeliveryTitle = orderCompleteDeliveryTitle;
    this.orderCompleteDescTextView = orderCompleteDescTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.thankYouTextView = thankYouTextView;
    this.towerGroup = towerGroup;
    this.view5 = view5;
  }

  /**
   * Standard entry point: fills in the default binding component, then forwards to the deprecated
   * overload.
   */
  @NonNull
  public static FoodAndBevOrderCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
    public static FoodAndBevOrderCompleteFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed through to the inflater, so
    // attaching to root happens during inflation rather than through a separate addView call.
    return ViewDataBinding.<FoodAndBevOrderCompleteFragmentBinding>inflateInternal(inflater, R.layout.food_and_bev_order_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FoodAndBevOrderCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodAndBevOrderCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FoodAndBevOrderCompleteFragmentBinding>inflateInternal(inflater, R.layout.food_and_bev_order_complete_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from food_and_bev_order_complete_fragment, such as a
   * Fragment's view.
   */
  @NonNull
  public static FoodAndBevOrderCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodAndBevOrderCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given this layout's ID, and the result is cast back to this type; a
    // view from another layout does not produce this binding.
    return (FoodAndBevOrderCompleteFragmentBinding)bind(component, view, R.layout.food_and_bev_order_complete_fragment);
  }
}
