/*
 * Exposes typed references to the views of the food order start layout and two variables, the
 * start fragment and the food order view model. Instances come from the inflate methods, or from
 * bind on a view that is already inflated. Data is pushed in through the abstract setters, which a
 * subclass implements. The getters return whatever those setters last stored, or null before then.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.FoodOrderStartFragment;
import io.te2.venuenext.foodorder.FoodOrderViewModel;

public abstract class FragmentFoodOrderStartBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it stays valid
   * for as long as the binding exists.
   */
  @NonNull
  public final Button foodOrderButton;

  @NonNull
  public final ConstraintLayout foodOrderStartCoordinator;

  @NonNull
  public final ImageView foodOrderStartLogo;

  @NonNull
  public final TextView foodOrderStartSubtitle;

  @NonNull
  public final TextView foodOrderStartTitle;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ConstraintLayout startLayout;

  /**
   * Backing fields for the Bindable variables; in the code shown, only a subclass setter writes
   * them.
   */
  @Bindable
  protected FoodOrderStartFragment mFragment;

  @Bindable
  protected FoodOrderViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots a subclass may
   * register; the views are stored exactly as given.
   */
  protected FragmentFoodOrderStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button foodOrderButton, ConstraintLayout foodOrderStartCoordinator, ImageView foodOrderStartLogo,
      TextView foodOrderStartSubtitle, TextView foodOrderStartTitle, RecyclerView historyRecyclerView,
      ConstraintLayout startLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodOrderButton = foodOrderButton;
    this.foodOrderStartCoordinator = foodOrderStartCoordinator;
    this.foodOrderStartLogo = foodOrderStartLogo;
    this.foodOrderStartSubtitle = foodOrderStartSubtitle;
    this.foodOrderStartTitle = foodOrderStartTitle;
    this.historyRecyclerView = historyRecyclerView;
    this.startLayout = startLayout;
  }

  public abstract void setFragment(@Nullable FoodOrderStartFragment fragment);

  @Nullable
  public FoodOrderStartFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FoodOrderViewModel viewModel);

  @Nullable
  public FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_food_order_start under an optional parent with the default component;
   * attachToRoot decides whether the views are added to root now.
   */
  @NonNull
  public static FragmentFoodOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderStartBinding>inflateInternal(inflater, R.layout.fragment_food_order_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentFoodOrderStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderStartBinding>inflateInternal(inflater, R.layout.fragment_food_order_start, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_food_order_start; the result is cast to this type,
   * so a view from another layout is not a valid argument.
   */
  public static FragmentFoodOrderStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoodOrderStartBinding) bind(component, view, R.layout.fragment_food_order_start);
  }
}
