/*
 * Declares the binding for the food-order membership layout: ten final references to views from
 * that layout, plus two bindable variables, the fragment and the shared view model. Callers get an
 * instance from the static inflate overloads, which inflate the layout, or from bind, which wraps
 * a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The concrete subclass
 * implements the two setters, stores the variables in the protected fields, and turns them into
 * view updates. The getters here only read those fields back.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.FoodOrderMembershipFragment;
import io.te2.venuenext.foodorder.FoodOrderViewModel;

/**
 * Every view reference is assigned once in the constructor and marked non-null, so the matching
 * views must exist in every variant of the layout.
 */
public abstract class FragmentFoodOrderMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyMembershipText;

  @NonNull
  public final Group availableStateGroup;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final ContentLoadingProgressBar membershipLoading;

  @NonNull
  public final ImageView passIcon;

  @NonNull
  public final TextView passholderText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scanNewPass;

  @NonNull
  public final MaterialButton scanNewPassEmpty;

  /**
   * Written only by the subclass's setFragment and read back by getFragment; stays null until a
   * fragment is set.
   */
  @Bindable
  protected FoodOrderMembershipFragment mFragment;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; stays null until a
   * view model is set.
   */
  @Bindable
  protected FoodOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers and is passed
   * straight to ViewDataBinding; the view arguments come from the subclass's mapped binding array.
   */
  protected FragmentFoodOrderMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyMembershipText, Group availableStateGroup,
      MaterialButton doneButton, Group emptyStateGroup,
      ContentLoadingProgressBar membershipLoading, ImageView passIcon, TextView passholderText,
      RecyclerView recyclerView, TextView scanNewPass, MaterialButton scanNewPassEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMembershipText = applyMembershipText;
    this.availableStateGroup = availableStateGroup;
    this.doneButton = doneButton;
    this.emptyStateGroup = emptyStateGroup;
    this.membershipLoading = membershipLoading;
    this.passIcon = passIcon;
    this.passholderText = passholderText;
    this.recyclerView = recyclerView;
    this.scanNewPass = scanNewPass;
    this.scanNewPassEmpty = scanNewPassEmpty;
  }

  /**
   * Implementations store the fragment and schedule a rebind, so views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setFragment(@Nullable FoodOrderMembershipFragment fragment);

  @Nullable
  public FoodOrderMembershipFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FoodOrderViewModel viewModel);

  @Nullable
  public FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned binding's root
   * is not yet added to it.
   */
  @NonNull
  public static FragmentFoodOrderMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_food_order_membership and returns the binding instance
    // created for that layout resource.
    return ViewDataBinding.<FragmentFoodOrderMembershipBinding>inflateInternal(inflater, R.layout.fragment_food_order_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentFoodOrderMembershipBinding>inflateInternal(inflater, R.layout.fragment_food_order_membership, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFoodOrderMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_food_order_membership, because the
    // lookup is keyed by that layout id.
    return (FragmentFoodOrderMembershipBinding)bind(component, view, R.layout.fragment_food_order_membership);
  }
}
