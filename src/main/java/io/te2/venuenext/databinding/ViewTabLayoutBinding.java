/*
 * Gives typed access to the view_tab_layout layout. The abstract class exposes its single
 * TabLayout and offers static inflate and bind entry points on the layout's id with the default
 * binding component. The view lookup is left to the concrete subclass.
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
 * Binding of the tab strip layout.
 */
public abstract class ViewTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout adapterTabsLayout;

  protected ViewTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout adapterTabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterTabsLayout = adapterTabsLayout;
  }

  @NonNull
  public static ViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTabLayoutBinding>inflateInternal(inflater, R.layout.view_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no parent layout params to the root, and the caller
    // must attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabLayoutBinding bind(@NonNull View view) {
    return (ViewTabLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_tab_layout);
  }
}
