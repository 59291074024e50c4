/*
 * Declares the restaurant-list layout's bound views and its four variables (fragment, viewModel,
 * message, isError), plus the static inflate and bind entry points for
 * fragment_food_order_restaurant_list. The setters are abstract, so the concrete subclass decides
 * how setting a value marks dirty state and triggers a rebind. Each getter returns the last value
 * set, which is null until a setter runs.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;

public abstract class FragmentFoodOrderRestaurantListBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.coordinatorlayout.widget.CoordinatorLayout foodOrderListCoordinator;

  public final android.widget.TextView messageText;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewOrders;

  public final io.te2.venuenext.foodorder.widget.SwipeToRefreshView restaurantListSwipeRefresh;

  @Bindable
  protected io.te2.venuenext.foodorder.FoodOrderRestaurantsListFragment mFragment;

  @Bindable
  protected io.te2.venuenext.foodorder.FoodOrderViewModel mViewModel;

  @Bindable
  protected java.lang.String mMessage;

  @Bindable
  protected java.lang.Boolean mIsError;

  /**
   * _localFieldCount is the number of observable objects the subclass will track; the views arrive
   * already taken from the inflated layout.
   */
  protected FragmentFoodOrderRestaurantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout foodOrderListCoordinator,
      android.widget.TextView messageText, androidx.recyclerview.widget.RecyclerView recyclerViewOrders,
      io.te2.venuenext.foodorder.widget.SwipeToRefreshView restaurantListSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodOrderListCoordinator = foodOrderListCoordinator;
    this.messageText = messageText;
    this.recyclerViewOrders = recyclerViewOrders;
    this.restaurantListSwipeRefresh = restaurantListSwipeRefresh;
  }

  public abstract void setFragment(io.te2.venuenext.foodorder.FoodOrderRestaurantsListFragment Fragment);

  public io.te2.venuenext.foodorder.FoodOrderRestaurantsListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(io.te2.venuenext.foodorder.FoodOrderViewModel ViewModel);

  public io.te2.venuenext.foodorder.FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMessage(java.lang.String Message);

  public java.lang.String getMessage() {
    return mMessage;
  }

  public abstract void setIsError(java.lang.Boolean IsError);

  public java.lang.Boolean getIsError() {
    return mIsError;
  }

  public static FragmentFoodOrderRestaurantListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderRestaurantListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFoodOrderRestaurantListBinding>inflateInternal(inflater, R.layout.fragment_food_order_restaurant_list, root, attachToRoot, component);
  }

  public static FragmentFoodOrderRestaurantListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderRestaurantListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentFoodOrderRestaurantListBinding>inflateInternal(inflater, R.layout.fragment_food_order_restaurant_list, null, false, component);
  }

  public static FragmentFoodOrderRestaurantListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderRestaurantListBinding bind(View view,
      Object component) {
    // Binds a view that was already inflated from this layout; the layout id selects the binding
    // class.
    return (FragmentFoodOrderRestaurantListBinding)bind(component, view, R.layout.fragment_food_order_restaurant_list);
  }
}
