/*
 * Binds the view_paged_skier_info layout, a RelativeLayout root holding a ViewPager and a
 * StepIndicatorView. Both inflate methods end in bind, which finds the two children, throws naming
 * the first missing one, and otherwise wraps them with the root.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.view.StepIndicatorView;

public final class ViewPagedSkierInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager vPager;

  @NonNull
  public final StepIndicatorView vStepIndicator;

  /**
   * Private; only bind creates instances, once both children are known non-null.
   */
  private ViewPagedSkierInfoBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager vPager,
      @NonNull StepIndicatorView vStepIndicator) {
    this.rootView = rootView;
    this.vPager = vPager;
    this.vStepIndicator = vStepIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagedSkierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagedSkierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent applies its LayoutParams; the following step attaches the
    // view only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_paged_skier_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagedSkierInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // v_pager is checked first, so when both children are missing the error names v_pager, not
      // v_step_indicator.
      id = R.id.v_pager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.v_step_indicator;
      StepIndicatorView vStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vStepIndicator == null) {
        break missingId;
      }

      return new ViewPagedSkierInfoBinding((RelativeLayout) rootView, vPager, vStepIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
