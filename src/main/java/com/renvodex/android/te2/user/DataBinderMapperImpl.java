/*
 * Finds a layout's binding class in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id
 * into a small local constant, then a switch on that constant checks the root view's tag before
 * building the binding. getLayoutId runs the other way, from a tag string back to a resource id,
 * and convertBrIdToString turns a BR id into its property name. All three tables are filled in
 * static initializers and are only read after that.
 */
package com.renvodex.android.te2.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvodex.android.te2.user.databinding.Te2UserActivityForgotPasswordVerificationBindingImpl;
import com.renvodex.android.te2.user.databinding.Te2UserFragmentEditPasswordBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's data-binding layouts to their generated binding classes, binding tags back to
 * layout ids, and BR ids to property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means a layout this module does not own.
   */
  private static final int LAYOUT_TE2USERACTIVITYFORGOTPASSWORDVERIFICATION = 1;

  private static final int LAYOUT_TE2USERFRAGMENTEDITPASSWORD = 2;

  /**
   * The initial capacity of 2 matches the two layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.te2_user_activity_forgot_password_verification, LAYOUT_TE2USERACTIVITYFORGOTPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.te2_user_fragment_edit_password, LAYOUT_TE2USERFRAGMENTEDITPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.te2_user_fragment_edit_password gives 2, while another module's layout
    // gives 0 and skips straight to the null answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from; with no tag, the layout
      // cannot be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TE2USERACTIVITYFORGOTPASSWORDVERIFICATION: {
          // Each layout is known only by its _0 tag, so a view carrying any other tag for the same
          // layout is rejected rather than bound.
          if ("layout/te2_user_activity_forgot_password_verification_0".equals(tag)) {
            return new Te2UserActivityForgotPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for te2_user_activity_forgot_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_TE2USERFRAGMENTEDITPASSWORD: {
          if ("layout/te2_user_fragment_edit_password_0".equals(tag)) {
            return new Te2UserFragmentEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for te2_user_fragment_edit_password is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked: a known layout whose first view has no tag
      // throws, and every other case answers null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same not-found value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table below.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * As a nested holder class, this table is built the first time convertBrIdToString runs, not
     * when the mapper loads. The capacity of 22 equals the 22 BR constants put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.currentPasswordError, "currentPasswordError");
      sKeys.put(BR.currentPasswordFocusChangedListener, "currentPasswordFocusChangedListener");
      sKeys.put(BR.currentPasswordLabel, "currentPasswordLabel");
      sKeys.put(BR.currentPasswordText, "currentPasswordText");
      sKeys.put(BR.delegate, "delegate");
      sKeys.put(BR.newPasswordError, "newPasswordError");
      sKeys.put(BR.newPasswordFocusChangedListener, "newPasswordFocusChangedListener");
      sKeys.put(BR.newPasswordLabel, "newPasswordLabel");
      sKeys.put(BR.newPasswordText, "newPasswordText");
      sKeys.put(BR.notificationMessage, "notificationMessage");
      sKeys.put(BR.notificationTitle, "notificationTitle");
      sKeys.put(BR.notificationType, "notificationType");
      sKeys.put(BR.resetButtonEnabled, "resetButtonEnabled");
      sKeys.put(BR.resetButtonText, "resetButtonText");
      sKeys.put(BR.showNotification, "showNotification");
      sKeys.put(BR.showNotificationDismiss, "showNotificationDismiss");
      sKeys.put(BR.showNotificationNo, "showNotificationNo");
      sKeys.put(BR.showNotificationYes, "showNotificationYes");
      sKeys.put(BR.tooltipDisplayed, "tooltipDisplayed");
      sKeys.put(BR.verification, "verification");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so this table and the
     * switch must change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/te2_user_activity_forgot_password_verification_0", R.layout.te2_user_activity_forgot_password_verification);
      sKeys.put("layout/te2_user_fragment_edit_password_0", R.layout.te2_user_fragment_edit_password);
    }
  }
}
