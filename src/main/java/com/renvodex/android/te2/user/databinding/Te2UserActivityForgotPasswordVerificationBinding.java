/*
 * Declares the abstract data-binding class for the forgot-password verification screen. It holds
 * final references to nineteen views and a bindable ForgotPasswordVerificationViewModel, and
 * leaves setVerification to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Both bind overloads end in
 * ViewDataBinding.bind with that same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodex.android.te2.user.R;
import com.renvodex.android.te2.user.view.PasswordTextInputLayout;
import com.renvodex.android.te2.user.view.PasswordTooltipView;
import com.renvodex.android.te2.user.viewmodel.ForgotPasswordVerificationViewModel;
import com.renvodex.te2.core.form.FormEditText;
import com.renvodex.te2.core.form.FormLinearLayout;
import com.renvodex.te2.core.form.FormTextInputLayout;
import com.renvodex.te2.core.view.CustomTextView;

public abstract class Te2UserActivityForgotPasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView forgotPasswordMessage;

  @NonNull
  public final TextView forgotPasswordTitle;

  @NonNull
  public final FormLinearLayout formLayout;

  @NonNull
  public final Button notificationNoButton;

  @NonNull
  public final Button notificationYesButton;

  @NonNull
  public final FormEditText otpEditText;

  @NonNull
  public final FormTextInputLayout otpTextInputLayout;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final FormEditText passwordEditText;

  @NonNull
  public final PasswordTextInputLayout passwordTextInputLayout;

  @NonNull
  public final CustomTextView resendTextView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PasswordTooltipView tooltip;

  @Bindable
  protected ForgotPasswordVerificationViewModel mVerification;

  /**
   * Protected, so instances come only from subclasses. _localFieldCount goes to ViewDataBinding as
   * the number of observable local fields it tracks.
   */
  protected Te2UserActivityForgotPasswordVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomCardView, TextView dismissButton,
      TextView forgotPasswordMessage, TextView forgotPasswordTitle, FormLinearLayout formLayout,
      Button notificationNoButton, Button notificationYesButton, FormEditText otpEditText,
      FormTextInputLayout otpTextInputLayout, View overlay, FormEditText passwordEditText,
      PasswordTextInputLayout passwordTextInputLayout, CustomTextView resendTextView,
      ScrollView scrollContainer, Button submitButton, TextView subtitleTextView,
      TextView titleTextView, Toolbar toolbar, PasswordTooltipView tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardView = bottomCardView;
    this.dismissButton = dismissButton;
    this.forgotPasswordMessage = forgotPasswordMessage;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.formLayout = formLayout;
    this.notificationNoButton = notificationNoButton;
    this.notificationYesButton = notificationYesButton;
    this.otpEditText = otpEditText;
    this.otpTextInputLayout = otpTextInputLayout;
    this.overlay = overlay;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.resendTextView = resendTextView;
    this.scrollContainer = scrollContainer;
    this.submitButton = submitButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
  }

  /**
   * The concrete subclass decides how the view model is stored and applied; null is an accepted
   * argument.
   */
  public abstract void setVerification(
      @Nullable ForgotPasswordVerificationViewModel verification);

  /**
   * Returns whatever mVerification currently holds, which is null before any assignment.
   */
  @Nullable
  public ForgotPasswordVerificationViewModel getVerification() {
    return mVerification;
  }

  @NonNull
  public static Te2UserActivityForgotPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload, supplying the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Te2UserActivityForgotPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Unlike the view-binding classes above, parent and attachToParent go straight to
    // inflateInternal, which performs the inflation and creates the binding.
    return ViewDataBinding.<Te2UserActivityForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.te2_user_activity_forgot_password_verification, parent, attachToParent, component);
  }

  @NonNull
  public static Te2UserActivityForgotPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so this routes through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Te2UserActivityForgotPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false yields an unattached root without parent-derived
    // layout params.
    return ViewDataBinding.<Te2UserActivityForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.te2_user_activity_forgot_password_verification, null, false, component);
  }

  @NonNull
  public static Te2UserActivityForgotPasswordVerificationBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, supplying the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Te2UserActivityForgotPasswordVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class. The layout
    // id tells it which binding the view should produce.
    return (Te2UserActivityForgotPasswordVerificationBinding)bind(component, view, R.layout.te2_user_activity_forgot_password_verification);
  }
}
