/*
 * Declares the typed view fields and bindable variables for the restaurant-details layout, leaving
 * the variable setters to a concrete subclass. The constructor fills every view field once from
 * the values it is given. The getters return whatever mFragment and mViewModel the subclass last
 * stored. Every inflate and bind overload resolves to
 * R.layout.fragment_food_order_restaurant_details; those without a component argument pass
 * DataBindingUtil's default component.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.FoodOrderRestaurantDetailsFragment;
import io.te2.venuenext.foodorder.FoodOrderViewModel;

public abstract class FragmentFoodOrderRestaurantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bagButtonLayout;

  /**
   * The header is exposed as its own binding object, not as a View, so its variables are set
   * through that nested binding.
   */
  @NonNull
  public final ViewFoodOrderRestaurantDetailsHeaderBinding detailsHeader;

  @NonNull
  public final AppBarLayout foodOrderDetailsAppBarLayout;

  @NonNull
  public final RecyclerView recyclerViewMenuItems;

  @NonNull
  public final ContentLoadingProgressBar restaurantDetailsProgressBar;

  @NonNull
  public final CoordinatorLayout restaurantDetailsTopCoordinator;

  @NonNull
  public final MaterialButton viewFoodBagButton;

  @Bindable
  protected FoodOrderRestaurantDetailsFragment mFragment;

  @Bindable
  protected FoodOrderViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * registers.
   */
  protected FragmentFoodOrderRestaurantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bagButtonLayout,
      ViewFoodOrderRestaurantDetailsHeaderBinding detailsHeader, AppBarLayout foodOrderDetailsAppBarLayout,
      RecyclerView recyclerViewMenuItems, ContentLoadingProgressBar restaurantDetailsProgressBar,
      CoordinatorLayout restaurantDetailsTopCoordinator, MaterialButton viewFoodBagButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagButtonLayout = bagButtonLayout;
    this.detailsHeader = detailsHeader;
    this.foodOrderDetailsAppBarLayout = foodOrderDetailsAppBarLayout;
    this.recyclerViewMenuItems = recyclerViewMenuItems;
    this.restaurantDetailsProgressBar = restaurantDetailsProgressBar;
    this.restaurantDetailsTopCoordinator = restaurantDetailsTopCoordinator;
    this.viewFoodBagButton = viewFoodBagButton;
  }

  /**
   * The subclass decides how a new value marks bindings dirty and triggers a rebind.
   */
  public abstract void setFragment(@Nullable FoodOrderRestaurantDetailsFragment fragment);

  @Nullable
  public FoodOrderRestaurantDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FoodOrderViewModel viewModel);

  @Nullable
  public FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFoodOrderRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_order_restaurant_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentFoodOrderRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_order_restaurant_details, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static FragmentFoodOrderRestaurantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the plain overloads pass the default component.
   */
  @Deprecated
  public static FragmentFoodOrderRestaurantDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFoodOrderRestaurantDetailsBinding)bind(component, view, R.layout.fragment_food_order_restaurant_details);
  }
}
