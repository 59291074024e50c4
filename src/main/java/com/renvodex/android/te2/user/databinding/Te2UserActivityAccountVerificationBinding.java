/*
 * Binds the account verification screen, whose root is a ScrollView with nine named descendants.
 * These are text views, a resend-email row, a submit button, an inner LinearLayout and a ViewStub
 * for a middle section. Both inflate overloads go through bind, which looks up the ids one after
 * another in a fixed order. bind stops at the first missing id and throws a NullPointerException
 * naming it. All fields are final and set once in the private constructor, so the holder reflects
 * the view hierarchy as it was at bind time.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;
import com.renvodex.te2.core.view.CustomButton;
import com.renvodex.te2.core.view.CustomTextView;

public final class Te2UserActivityAccountVerificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomTextView accountVerificationDescriptionTextView;

  @NonNull
  public final CustomTextView accountVerificationFooterEmailTextView;

  @NonNull
  public final CustomTextView accountVerificationFooterMessage;

  /**
   * Once a ViewStub is inflated it is replaced in the hierarchy, so this reference then no longer
   * points at a view in the tree.
   */
  @NonNull
  public final ViewStub accountVerificationMiddleSectionStub;

  /**
   * Typed as a LinearLayout rather than a Button subclass, so this button is a container view.
   */
  @NonNull
  public final LinearLayout accountVerificationResendEmailButton;

  @NonNull
  public final CustomTextView accountVerificationResendEmailTextView;

  /**
   * This inner LinearLayout is found by id beneath the ScrollView and is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout accountVerificationRoot;

  @NonNull
  public final CustomButton accountVerificationSubmitButton;

  @NonNull
  public final CustomTextView accountVerificationTitleTextView;

  private Te2UserActivityAccountVerificationBinding(@NonNull ScrollView rootView,
      @NonNull CustomTextView accountVerificationDescriptionTextView,
      @NonNull CustomTextView accountVerificationFooterEmailTextView,
      @NonNull CustomTextView accountVerificationFooterMessage,
      @NonNull ViewStub accountVerificationMiddleSectionStub,
      @NonNull LinearLayout accountVerificationResendEmailButton,
      @NonNull CustomTextView accountVerificationResendEmailTextView,
      @NonNull LinearLayout accountVerificationRoot,
      @NonNull CustomButton accountVerificationSubmitButton,
      @NonNull CustomTextView accountVerificationTitleTextView) {
    this.rootView = rootView;
    this.accountVerificationDescriptionTextView = accountVerificationDescriptionTextView;
    this.accountVerificationFooterEmailTextView = accountVerificationFooterEmailTextView;
    this.accountVerificationFooterMessage = accountVerificationFooterMessage;
    this.accountVerificationMiddleSectionStub = accountVerificationMiddleSectionStub;
    this.accountVerificationResendEmailButton = accountVerificationResendEmailButton;
    this.accountVerificationResendEmailTextView = accountVerificationResendEmailTextView;
    this.accountVerificationRoot = accountVerificationRoot;
    this.accountVerificationSubmitButton = accountVerificationSubmitButton;
    this.accountVerificationTitleTextView = accountVerificationTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Te2UserActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the ScrollView root, and then
    // added to the parent when requested. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.te2_user_activity_account_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Te2UserActivityAccountVerificationBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error path after the labeled block can name the
    // view that was not found.
    int id;
    missingId: {
      // The lookup order decides which id gets reported when several are missing. For example,
      // with both the description and title views absent, the error names
      // accountVerificationDescriptionTextView, because it is checked first.
      id = R.id.accountVerificationDescriptionTextView;
      // The generic result is assigned to CustomTextView. If a view with this id exists but has
      // another type, the assignment throws ClassCastException rather than the missing-view error.
      CustomTextView accountVerificationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.accountVerificationFooterEmailTextView;
      CustomTextView accountVerificationFooterEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationFooterEmailTextView == null) {
        break missingId;
      }

      id = R.id.accountVerificationFooterMessage;
      CustomTextView accountVerificationFooterMessage = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationFooterMessage == null) {
        break missingId;
      }

      // Found as a ViewStub, so this succeeds only while the stub has not yet been inflated.
      id = R.id.accountVerificationMiddleSectionStub;
      ViewStub accountVerificationMiddleSectionStub = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationMiddleSectionStub == null) {
        break missingId;
      }

      id = R.id.accountVerificationResendEmailButton;
      LinearLayout accountVerificationResendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationResendEmailButton == null) {
        break missingId;
      }

      id = R.id.accountVerificationResendEmailTextView;
      CustomTextView accountVerificationResendEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationResendEmailTextView == null) {
        break missingId;
      }

      id = R.id.accountVerificationRoot;
      LinearLayout accountVerificationRoot = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationRoot == null) {
        break missingId;
      }

      // The submit button uses the CustomButton type; a plain Button with this id would fail the
      // cast on assignment.
      id = R.id.accountVerificationSubmitButton;
      CustomButton accountVerificationSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationSubmitButton == null) {
        break missingId;
      }

      id = R.id.accountVerificationTitleTextView;
      CustomTextView accountVerificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationTitleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a ScrollView, or this cast
      // throws ClassCastException.
      return new Te2UserActivityAccountVerificationBinding((ScrollView) rootView,
          accountVerificationDescriptionTextView, accountVerificationFooterEmailTextView,
          accountVerificationFooterMessage, accountVerificationMiddleSectionStub,
          accountVerificationResendEmailButton, accountVerificationResendEmailTextView,
          accountVerificationRoot, accountVerificationSubmitButton, accountVerificationTitleTextView);
    }
    // The label is left only by a break, so id here is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
