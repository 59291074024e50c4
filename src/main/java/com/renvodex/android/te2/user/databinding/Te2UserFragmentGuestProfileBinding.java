/*
 * Gives typed, direct access to the views of the guest profile layout, so callers need no ID
 * lookups or casts of their own. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind resolves every required child by ID in a fixed order,
 * wraps the divider view in its own nested binding, and throws as soon as one ID cannot be found.
 * The constructor is private and only bind calls it, so an instance exists only after each
 * looked-up view has passed its null check.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvodex.android.te2.user.R;
import com.renvodex.te2.core.view.CustomTextView;

/**
 * Each public field is final and set once in the constructor; the references cannot be swapped
 * later, but the views they point to can still be changed as usual.
 */
public final class Te2UserFragmentGuestProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout credentialLayout;

  @NonNull
  public final ConstraintLayout deleteAccountConstraintLayout;

  @NonNull
  public final ImageView deleteAccountImageView;

  @NonNull
  public final TextView deleteAccountTv;

  /**
   * A nested binding rather than a view: bind finds the view with the divider ID, passes it to
   * ViewDividerBinding.bind and stores the result here.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ImageView dobHelp;

  @NonNull
  public final TextInputEditText dobTextInputEditText;

  @NonNull
  public final TextInputLayout dobTextInputLayout;

  @NonNull
  public final TextView editPasswordLink;

  @NonNull
  public final TextView emailFieldHeaderText;

  @NonNull
  public final TextView emailFieldText;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final CardView footerView;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final ImageView lastNameHelp;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final ImageView nameHelp;

  @NonNull
  public final TextView passwordFieldHeaderText;

  @NonNull
  public final TextView passwordFieldText;

  @NonNull
  public final TextInputEditText phoneTextInputEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView signedInWithFBText;

  /**
   * Private so that only bind creates instances, and bind calls it only after all lookups
   * succeeded; each argument goes into the field of the same name.
   */
  private Te2UserFragmentGuestProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout credentialLayout,
      @NonNull ConstraintLayout deleteAccountConstraintLayout,
      @NonNull ImageView deleteAccountImageView, @NonNull TextView deleteAccountTv,
      @NonNull ViewDividerBinding divider, @NonNull ImageView dobHelp,
      @NonNull TextInputEditText dobTextInputEditText, @NonNull TextInputLayout dobTextInputLayout,
      @NonNull TextView editPasswordLink, @NonNull TextView emailFieldHeaderText,
      @NonNull TextView emailFieldText, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull CardView footerView,
      @NonNull TextInputEditText lastNameEditText, @NonNull ImageView lastNameHelp,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull ImageView nameHelp,
      @NonNull TextView passwordFieldHeaderText, @NonNull TextView passwordFieldText,
      @NonNull TextInputEditText phoneTextInputEditText,
      @NonNull TextInputLayout phoneTextInputLayout, @NonNull Button saveButton,
      @NonNull ScrollView scrollView, @NonNull CustomTextView signedInWithFBText) {
    this.rootView = rootView;
    this.credentialLayout = credentialLayout;
    this.deleteAccountConstraintLayout = deleteAccountConstraintLayout;
    this.deleteAccountImageView = deleteAccountImageView;
    this.deleteAccountTv = deleteAccountTv;
    this.divider = divider;
    this.dobHelp = dobHelp;
    this.dobTextInputEditText = dobTextInputEditText;
    this.dobTextInputLayout = dobTextInputLayout;
    this.editPasswordLink = editPasswordLink;
    this.emailFieldHeaderText = emailFieldHeaderText;
    this.emailFieldText = emailFieldText;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.footerView = footerView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameHelp = lastNameHelp;
    this.lastNameInputLayout = lastNameInputLayout;
    this.nameHelp = nameHelp;
    this.passwordFieldHeaderText = passwordFieldHeaderText;
    this.passwordFieldText = passwordFieldText;
    this.phoneTextInputEditText = phoneTextInputEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.signedInWithFBText = signedInWithFBText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the class bind casts the root to, so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with a null parent the inflater has
   * no container from which to build layout params for the root.
   */
  @NonNull
  public static Te2UserFragmentGuestProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Te2UserFragmentGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it create layout params
    // suited to that container, and the view is then added by hand. When attachToParent is true,
    // parent must be non-null or addView dereferences null.
    View root = inflater.inflate(R.layout.te2_user_fragment_guest_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when attachToParent is true a failed lookup throws
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static Te2UserFragmentGuestProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is declared outside the labeled block so the code
    // after the block can name the ID that failed.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a pass in which every
    // view is found reaches the return inside it.
    missingId: {
      id = R.id.credentialLayout;
      // The generic lookup takes its type from the target variable, so a view of another class
      // under this ID throws ClassCastException here instead of returning null.
      ConstraintLayout credentialLayout = ViewBindings.findChildViewById(rootView, id);
      if (credentialLayout == null) {
        break missingId;
      }

      id = R.id.delete_account_constraint_layout;
      ConstraintLayout deleteAccountConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountConstraintLayout == null) {
        break missingId;
      }

      id = R.id.delete_account_image_view;
      ImageView deleteAccountImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountImageView == null) {
        break missingId;
      }

      id = R.id.delete_account_tv;
      TextView deleteAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View because its typed wrapper comes from the nested binding built
      // next.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested binding is made only after the null check, so ViewDividerBinding.bind never
      // receives null from this path.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      // Lookups run in this fixed order, so when several views are missing the first one in the
      // sequence is reported; if both dob_help and saveButton are absent, the message names
      // dob_help.
      id = R.id.dob_help;
      ImageView dobHelp = ViewBindings.findChildViewById(rootView, id);
      if (dobHelp == null) {
        break missingId;
      }

      id = R.id.dobTextInputEditText;
      TextInputEditText dobTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobTextInputEditText == null) {
        break missingId;
      }

      id = R.id.dobTextInputLayout;
      TextInputLayout dobTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editPasswordLink;
      TextView editPasswordLink = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordLink == null) {
        break missingId;
      }

      id = R.id.emailFieldHeaderText;
      TextView emailFieldHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldHeaderText == null) {
        break missingId;
      }

      id = R.id.emailFieldText;
      TextView emailFieldText = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.footerView;
      CardView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_help;
      ImageView lastNameHelp = ViewBindings.findChildViewById(rootView, id);
      if (lastNameHelp == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.name_help;
      ImageView nameHelp = ViewBindings.findChildViewById(rootView, id);
      if (nameHelp == null) {
        break missingId;
      }

      id = R.id.passwordFieldHeaderText;
      TextView passwordFieldHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldHeaderText == null) {
        break missingId;
      }

      id = R.id.passwordFieldText;
      TextView passwordFieldText = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputEditText;
      TextInputEditText phoneTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signedInWithFBText;
      CustomTextView signedInWithFBText = ViewBindings.findChildViewById(rootView, id);
      if (signedInWithFBText == null) {
        break missingId;
      }

      // The root is cast only now, after every child is found, so a root of another class throws
      // ClassCastException rather than the missing-ID error.
      return new Te2UserFragmentGuestProfileBinding((RelativeLayout) rootView, credentialLayout,
          deleteAccountConstraintLayout, deleteAccountImageView, deleteAccountTv, binding_divider,
          dobHelp, dobTextInputEditText, dobTextInputLayout, editPasswordLink, emailFieldHeaderText,
          emailFieldText, firstNameEditText, firstNameInputLayout, footerView, lastNameEditText,
          lastNameHelp, lastNameInputLayout, nameHelp, passwordFieldHeaderText, passwordFieldText,
          phoneTextInputEditText, phoneTextInputLayout, saveButton, scrollView, signedInWithFBText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, so a missing save button yields a message ending in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
