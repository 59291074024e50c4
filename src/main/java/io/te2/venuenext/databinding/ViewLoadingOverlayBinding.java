/*
 * Gives typed access to the view_loading_overlay layout. The abstract class holds the progress bar
 * and the isVisible variable, and offers static inflate and bind entry points on the layout's id
 * with the default binding component. The concrete subclass implements setIsVisible, which stores
 * the value in mIsVisible for getIsVisible to return and also shows or hides the root.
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
 * Binding of the loading overlay: shown while isVisible is true.
 */
public abstract class ViewLoadingOverlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loadingOverlayProgress;

  /**
   * Null until setIsVisible runs; the getter returns it as stored, so callers can see null rather
   * than false.
   */
  @Bindable
  protected java.lang.Boolean mIsVisible;

  protected ViewLoadingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loadingOverlayProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlayProgress = loadingOverlayProgress;
  }

  public abstract void setIsVisible(@Nullable java.lang.Boolean isVisible);

  @Nullable
  public java.lang.Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewLoadingOverlayBinding>inflateInternal(inflater, R.layout.view_loading_overlay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingOverlayBinding bind(@NonNull View view) {
    return (ViewLoadingOverlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_loading_overlay);
  }
}
