/*
 * Declares the typed view fields for the customize_item_fragment layout as a data-binding class.
 * Instances come only from the static inflate and bind methods, which route through
 * ViewDataBinding with the layout id and a binding component. ViewDataBinding returns the concrete
 * subclass, which fills these fields from the views it maps. The overloads without a component use
 * DataBindingUtil's default component. Every path casts the library's result back to this type.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import te2.io.commerce.R;

public abstract class CustomizeItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button applyToOrderButton;

  @NonNull
  public final ConstraintLayout applyToOrderLayout;

  @NonNull
  public final FrameLayout bundleProgressBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView customizeOrderRv;

  @NonNull
  public final Toolbar customizeToolbar;

  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The nine views arrive
   * already resolved from the subclass, which looks them up by tag and id.
   */
  protected CustomizeItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button applyToOrderButton, ConstraintLayout applyToOrderLayout,
      FrameLayout bundleProgressBar, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView customizeOrderRv, Toolbar customizeToolbar, ImageView menuItemImage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.applyToOrderButton = applyToOrderButton;
    this.applyToOrderLayout = applyToOrderLayout;
    this.bundleProgressBar = bundleProgressBar;
    this.collapsingToolbar = collapsingToolbar;
    this.customizeOrderRv = customizeOrderRv;
    this.customizeToolbar = customizeToolbar;
    this.menuItemImage = menuItemImage;
    this.view = view;
  }

  @NonNull
  public static CustomizeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. attachToRoot adds the
    // view to root, as with LayoutInflater.
    return (CustomizeItemFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customize_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root gets no layout params from a container.
    return (CustomizeItemFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customize_item_fragment, null, false, component);
  }

  @NonNull
  public static CustomizeItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeItemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against the customize_item_fragment layout
    // id and returns its binding, so the cast matches only when the view was inflated from that
    // layout.
    return (CustomizeItemFragmentBinding)bind(component, view, R.layout.customize_item_fragment);
  }
}
