/*
 * Declares the binding for the order next-steps layout. It exposes public handles to the continue
 * button, the progress widget, the instruction image and texts, the pickup window text, three
 * progress labels and a spacer. It also holds the fragment and view model variables, which a
 * subclass binds. Static inflate and bind methods create an instance for
 * fragment_food_order_confirmation_next_steps, either by inflating the layout or by attaching to a
 * view tree that already exists. They use the default binding component unless one is passed in.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.FoodOrderConfirmationNextStepsFragment;
import io.te2.venuenext.foodorder.FoodOrderViewModel;
import io.te2.venuenext.foodorder.widget.FoodOrderProgressBar;

public abstract class FragmentFoodOrderConfirmationNextStepsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final FoodOrderProgressBar foodProgress;

  @NonNull
  public final ImageView instructionsImage;

  @NonNull
  public final TextView instructionsMainText;

  @NonNull
  public final TextView instructionsSecondaryText;

  @NonNull
  public final TextView pickupWindowText;

  @NonNull
  public final TextView progressText1;

  @NonNull
  public final TextView progressText2;

  @NonNull
  public final TextView progressText3;

  @NonNull
  public final Space spacer;

  /**
   * This field is written by a subclass's setFragment, which also marks the binding dirty.
   * getFragment only reads it back.
   */
  @Bindable
  protected FoodOrderConfirmationNextStepsFragment mFragment;

  /**
   * This field is written by a subclass's setViewModel. getViewModel returns the last value set,
   * or null.
   */
  @Bindable
  protected FoodOrderViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observable slots to track for change listeners.
   */
  protected FragmentFoodOrderConfirmationNextStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, FoodOrderProgressBar foodProgress,
      ImageView instructionsImage, TextView instructionsMainText,
      TextView instructionsSecondaryText, TextView pickupWindowText, TextView progressText1,
      TextView progressText2, TextView progressText3, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.foodProgress = foodProgress;
    this.instructionsImage = instructionsImage;
    this.instructionsMainText = instructionsMainText;
    this.instructionsSecondaryText = instructionsSecondaryText;
    this.pickupWindowText = pickupWindowText;
    this.progressText1 = progressText1;
    this.progressText2 = progressText2;
    this.progressText3 = progressText3;
    this.spacer = spacer;
  }

  /**
   * Implementations store the fragment and schedule a rebind, so the new value reaches the views
   * on the next binding pass.
   */
  public abstract void setFragment(@Nullable FoodOrderConfirmationNextStepsFragment fragment);

  @Nullable
  public FoodOrderConfirmationNextStepsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FoodOrderViewModel viewModel);

  @Nullable
  public FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoodOrderConfirmationNextStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodOrderConfirmationNextStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the layout's root view.
    return ViewDataBinding.<FragmentFoodOrderConfirmationNextStepsBinding>inflateInternal(inflater, R.layout.fragment_food_order_confirmation_next_steps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderConfirmationNextStepsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodOrderConfirmationNextStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the parent's layout params are not applied and the caller
    // must add the root view itself.
    return ViewDataBinding.<FragmentFoodOrderConfirmationNextStepsBinding>inflateInternal(inflater, R.layout.fragment_food_order_confirmation_next_steps, null, false, component);
  }

  @NonNull
  public static FragmentFoodOrderConfirmationNextStepsBinding bind(@NonNull View view) {
    // Uses the default component when binding a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodOrderConfirmationNextStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for a view inflated from this layout, creating it if needed. The
    // cast holds only when the view really comes from this layout.
    return (FragmentFoodOrderConfirmationNextStepsBinding)bind(component, view, R.layout.fragment_food_order_confirmation_next_steps);
  }
}
