/*
 * Declares the typed fields of the billing-info screen's data-binding layout: the included billing
 * layout, the scroll view, the submit-order bar, and the loading overlay views. It also declares
 * the static entry points that create an instance. The inflate and bind overloads all go through
 * ViewDataBinding, which picks the concrete subclass registered for this layout ID. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import te2.io.commerce.R;

/**
 * The class is abstract, so instances come only from inflateInternal or ViewDataBinding.bind,
 * which return the concrete subclass mapped to food_and_bev_billing_info_fragment.
 */
public abstract class FoodAndBevBillingInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FoodAndBevBillingLayoutBinding foodAndBevBillingInclude;

  @NonNull
  public final ScrollView foodAndBevBillingScrollView;

  @NonNull
  public final Button foodAndBevSubmitOrderButton;

  @NonNull
  public final ConstraintLayout foodAndBevSubmitOrderLayout;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final Group loadingContainer;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView textViewCartAmount;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FoodAndBevBillingInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FoodAndBevBillingLayoutBinding foodAndBevBillingInclude,
      ScrollView foodAndBevBillingScrollView, Button foodAndBevSubmitOrderButton,
      ConstraintLayout foodAndBevSubmitOrderLayout, View grayBackground, Group loadingContainer,
      ProgressBar progressBar2, TextView progressText, TextView textViewCartAmount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodAndBevBillingInclude = foodAndBevBillingInclude;
    this.foodAndBevBillingScrollView = foodAndBevBillingScrollView;
    this.foodAndBevSubmitOrderButton = foodAndBevSubmitOrderButton;
    this.foodAndBevSubmitOrderLayout = foodAndBevSubmitOrderLayout;
    this.grayBackground = grayBackground;
    this.loadingContainer = loadingContainer;
    this.progressBar2 = progressBar2;
    this.progressText = progressText;
    this.textViewCartAmount = textViewCartAmount;
    this.view = view;
  }

  @NonNull
  public static FoodAndBevBillingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently has set. Callers who need a
    // specific component use the deprecated overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodAndBevBillingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step. When attachToRoot
    // is true, root must be non-null.
    return ViewDataBinding.<FoodAndBevBillingInfoFragmentBinding>inflateInternal(inflater, R.layout.food_and_bev_billing_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FoodAndBevBillingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodAndBevBillingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout gets no parent layout params and stays detached.
    return ViewDataBinding.<FoodAndBevBillingInfoFragmentBinding>inflateInternal(inflater, R.layout.food_and_bev_billing_info_fragment, null, false, component);
  }

  @NonNull
  public static FoodAndBevBillingInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodAndBevBillingInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout ID mapping to a subclass of this type; a view inflated from
    // another layout would not produce one.
    return (FoodAndBevBillingInfoFragmentBinding)bind(component, view, R.layout.food_and_bev_billing_info_fragment);
  }
}
