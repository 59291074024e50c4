/*
 * Declares the views of the change-password layout that have ids, as public final fields set once
 * by the constructor, together with the two bindable variables. A subclass must implement
 * setViewModel and setDelegate. The getters here return mViewModel and mDelegate, which nothing in
 * this class assigns, so they return null until a subclass stores a value. The delegate is kept
 * separate from the view model so that layout expressions can reach both of them.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvodex.android.te2.user.view.PasswordTooltipView;
import com.renvodex.android.te2.user.viewmodel.EditPasswordUiDelegate;
import com.renvodex.android.te2.user.viewmodel.EditPasswordViewModel;

/**
 * Binding of te2_user_fragment_edit_password: the change-password form, bound to an
 * {@link EditPasswordViewModel} and driven by an {@link EditPasswordUiDelegate}.
 */
public abstract class Te2UserFragmentEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final TextInputLayout currentPasswordTextInputLayout;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PasswordTooltipView tooltip;

  /**
   * This field is protected, so only a subclass can assign it, through setViewModel.
   */
  @Bindable
  protected EditPasswordViewModel mViewModel;

  @Bindable
  protected EditPasswordUiDelegate mDelegate;

  /**
   * Views must be passed in this parameter order. The two edit texts share a type and so do the
   * two input layouts, which means swapping either pair would still compile but bind the wrong
   * views.
   */
  protected Te2UserFragmentEditPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText currentPasswordEditText,
      TextInputLayout currentPasswordTextInputLayout, TextView forgotPasswordButton,
      TextInputEditText newPasswordEditText, TextInputLayout newPasswordTextInputLayout,
      Button saveButton, ScrollView scrollView, Toolbar toolbar, PasswordTooltipView tooltip) {
    // _localFieldCount tells the base class how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordTextInputLayout = currentPasswordTextInputLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
  }

  /**
   * A null view model is accepted, and getViewModel then returns whatever the subclass stored.
   */
  public abstract void setViewModel(@Nullable EditPasswordViewModel viewModel);

  @Nullable
  public EditPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null delegate is accepted, so getDelegate can return null even after this is called.
   */
  public abstract void setDelegate(@Nullable EditPasswordUiDelegate delegate);

  @Nullable
  public EditPasswordUiDelegate getDelegate() {
    return mDelegate;
  }
}
