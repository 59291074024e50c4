package com.example.qsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.qsmart.R;

/**
 * A view binding for a layout resource file, providing direct access to the views within the layout.
 */
public final class FragmentEntitlementDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts to FrameLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 entitlementViewPager;

  private FragmentEntitlementDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 entitlementViewPager) {
    this.rootView = rootView;
    this.entitlementViewPager = entitlementViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fragment_entitlement_detail.
   * @param inflater The LayoutInflater object to use for inflation
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FragmentEntitlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fragment_entitlement_detail.
   * @param inflater The LayoutInflater object to use for inflation
   * @param parent The parent that the resulting view will be attached to pending
   *     attachToParent option
   * @param attachToParent Whether to attach the inflated hierarchy to the given {@code parent}
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FragmentEntitlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_entitlement_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy to an instance of a Binding class.
   * @param rootView The base view used by the Binding class instance
   * @return The newly created Binding class for the layout resource this view belongs to
   */
  @NonNull
  public static FragmentEntitlementDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The only required child is the pager; if it is absent the block is left and the error names
    // its id.
    missingId: {
      id = R.id.entitlementViewPager;
      ViewPager2 entitlementViewPager = ViewBindings.findChildViewById(rootView, id);
      if (entitlementViewPager == null) {
        break missingId;
      }

      return new FragmentEntitlementDetailBinding((FrameLayout) rootView, entitlementViewPager);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
