/*
 * Exposes the cart layout's recycler view, two buttons, empty-bag label and scroll button as
 * fields, along with three bindable variables: the cart fragment, the food order view model and
 * the order. Getters return the protected fields mFragment, mViewModel and mOrder, which stay null
 * until set. The setters are abstract, so assigning values and rebinding are left to the subclass.
 * inflate and bind create the binding for fragment_food_order_cart.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.R;

/**
 * Base data-binding class for the cart layout; the generated subclass implements the setters and rebinding.
 */
public abstract class FragmentFoodOrderCartBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor, so the same instances serve for the
   * binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cartItemRecyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueToPaymentButton;

  @NonNull
  public final android.widget.TextView emptyBagLabel;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveEditsButton;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton scrollFab;

  /**
   * Each of these three Bindable fields takes its BR id from its name without the m: fragment 23,
   * viewModel 82, order 53.
   */
  @Bindable
  protected io.te2.venuenext.foodorder.cart.FoodOrderCartFragment mFragment;

  @Bindable
  protected io.te2.venuenext.foodorder.FoodOrderViewModel mViewModel;

  @Bindable
  protected io.te2.venuenext.foodorder.model.FoodOrderModel mOrder;

  protected FragmentFoodOrderCartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView cartItemRecyclerView, com.google.android.material.button.MaterialButton continueToPaymentButton, android.widget.TextView emptyBagLabel, com.google.android.material.button.MaterialButton saveEditsButton, com.google.android.material.floatingactionbutton.FloatingActionButton scrollFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemRecyclerView = cartItemRecyclerView;
    this.continueToPaymentButton = continueToPaymentButton;
    this.emptyBagLabel = emptyBagLabel;
    this.saveEditsButton = saveEditsButton;
    this.scrollFab = scrollFab;
  }

  public abstract void setFragment(@Nullable io.te2.venuenext.foodorder.cart.FoodOrderCartFragment fragment);

  @Nullable
  public io.te2.venuenext.foodorder.cart.FoodOrderCartFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable io.te2.venuenext.foodorder.FoodOrderViewModel viewModel);

  @Nullable
  public io.te2.venuenext.foodorder.FoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrder(@Nullable io.te2.venuenext.foodorder.model.FoodOrderModel order);

  @Nullable
  public io.te2.venuenext.foodorder.model.FoodOrderModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentFoodOrderCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated views are added to it.
    return ViewDataBinding.<FragmentFoodOrderCartBinding>inflateInternal(inflater, R.layout.fragment_food_order_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodOrderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodOrderCartBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_food_order_cart instead of inflating a new
    // one.
    return (FragmentFoodOrderCartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_food_order_cart);
  }
}
