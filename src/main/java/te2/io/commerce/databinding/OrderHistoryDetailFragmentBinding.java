/*
 * Declares the data-binding class for the order_history_detail_fragment layout and exposes its
 * views as final fields. These include a checkout button and layout, a loading Group with a
 * progress bar and text, a RecyclerView and an amount text. The class is abstract, so every
 * factory returns an instance made by ViewDataBinding, which inflates or binds the layout by its
 * resource ID and a binding component. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import te2.io.commerce.R;

public abstract class OrderHistoryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button foodAndBevCheckoutButton;

  @NonNull
  public final ConstraintLayout foodAndBevCheckoutLayout;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final Group loadingContainer;

  @NonNull
  public final RecyclerView orderDetailRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView textViewCartAmount;

  @NonNull
  public final View view;

  /**
   * Subclasses pass the binding component, the root view and the count of observed local fields on
   * to ViewDataBinding, then the views that fill each field.
   */
  protected OrderHistoryDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button foodAndBevCheckoutButton,
      ConstraintLayout foodAndBevCheckoutLayout, View grayBackground, Group loadingContainer,
      RecyclerView orderDetailRecyclerView, ProgressBar progressBar, TextView progressText,
      TextView textViewCartAmount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodAndBevCheckoutButton = foodAndBevCheckoutButton;
    this.foodAndBevCheckoutLayout = foodAndBevCheckoutLayout;
    this.grayBackground = grayBackground;
    this.loadingContainer = loadingContainer;
    this.orderDetailRecyclerView = orderDetailRecyclerView;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.textViewCartAmount = textViewCartAmount;
    this.view = view;
  }

  @NonNull
  public static OrderHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID given here and casts the result to this type. The
    // root-attach decision is passed straight to the inflater.
    return ViewDataBinding.<OrderHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.order_history_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.order_history_detail_fragment, null, false, component);
  }

  public static OrderHistoryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind is ViewDataBinding's static one, taking the component, the view and the layout ID,
    // and its result is cast to this type. The single-argument bind above delegates here with the
    // default component.
    return (OrderHistoryDetailFragmentBinding)bind(component, view, R.layout.order_history_detail_fragment);
  }
}
