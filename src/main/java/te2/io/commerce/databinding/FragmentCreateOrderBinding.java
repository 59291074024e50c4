/*
 * Declares the four views of the create-order layout as fields, along with the static ways to get
 * a binding for it. DataBinderMapperImpl.getDataBinder builds the concrete
 * FragmentCreateOrderBindingImpl once the root tag matches. Each inflate and bind form without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which does
 * the work.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import te2.io.commerce.R;

/**
 * Data-binding base for fragment_create_order: the menu screen's continue button, item count,
 * loading overlay and the anchor the add-to-cart snack bar is shown over.
 */
public abstract class FragmentCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Group loadingContainer;

  @NonNull
  public final View snackBarAnchorView;

  @NonNull
  public final TextView textViewCartAmount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentCreateOrderBindingImpl passes 0.
   */
  protected FragmentCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, Group loadingContainer,
      View snackBarAnchorView, TextView textViewCartAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.loadingContainer = loadingContainer;
    this.snackBarAnchorView = snackBarAnchorView;
    this.textViewCartAmount = textViewCartAmount;
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_order and returns the binding made for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is never attached and takes no layout params from a container.
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, null, false, component);
  }

  public static FragmentCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout's root must carry the tag "layout/fragment_create_order_0"; otherwise
    // DataBinderMapperImpl.getDataBinder throws instead of returning a binding for this cast.
    return (FragmentCreateOrderBinding)bind(component, view, R.layout.fragment_create_order);
  }
}
