/*
 * Wraps the views of the vq_session_transfer_dialog layout in one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Either inflate overload creates
 * the view tree and hands it to bind. bind resolves every required child by id in a fixed order
 * and only then calls the private constructor, so a binding never exists with a null field. If a
 * child is absent, bind stops at the first one and throws a NullPointerException naming that id.
 * The root must be a ConstraintLayout, which getRoot returns and vqTransferLayout also holds.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.form.FormEditText;
import com.renvodex.te2.core.form.FormLinearLayout;
import com.renvodex.te2.core.form.FormTextInputLayout;

import io.te2.defaults.R;

/**
 * A view binding for {@link io.te2.defaults.R.layout#vq_session_transfer_dialog}.
 */
@SuppressWarnings("unused")
public final class VqSessionTransferDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout before building the
   * binding, so a layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormEditText emailEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vqManagementCtaCenterText;

  @NonNull
  public final ConstraintLayout vqTransferCountQuantityPicker;

  @NonNull
  public final ConstraintLayout vqTransferCtaButton;

  @NonNull
  public final TextView vqTransferDescriptionTv;

  @NonNull
  public final TextView vqTransferDescriptionTv2;

  @NonNull
  public final TextView vqTransferDescriptionTv3;

  @NonNull
  public final FormTextInputLayout vqTransferEmailLayout;

  @NonNull
  public final FormLinearLayout vqTransferFormLayout;

  @NonNull
  public final TextView vqTransferHeadlineTv;

  @NonNull
  public final TextView vqTransferHeadlineTv2;

  /**
   * Same object as rootView. bind fills it from the cast root rather than from a child lookup, so
   * this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout vqTransferLayout;

  @NonNull
  public final View vqTransferLine;

  @NonNull
  public final FrameLayout vqTransferProgressBar;

  @NonNull
  public final TextView vqmCounterTv;

  @NonNull
  public final TextView vqmOptionMinusTv;

  @NonNull
  public final TextView vqmOptionPlusTv;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already null-checked every argument.
   */
  private VqSessionTransferDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormEditText emailEditText, @NonNull Toolbar toolbar,
      @NonNull TextView vqManagementCtaCenterText,
      @NonNull ConstraintLayout vqTransferCountQuantityPicker,
      @NonNull ConstraintLayout vqTransferCtaButton, @NonNull TextView vqTransferDescriptionTv,
      @NonNull TextView vqTransferDescriptionTv2, @NonNull TextView vqTransferDescriptionTv3,
      @NonNull FormTextInputLayout vqTransferEmailLayout,
      @NonNull FormLinearLayout vqTransferFormLayout, @NonNull TextView vqTransferHeadlineTv,
      @NonNull TextView vqTransferHeadlineTv2, @NonNull ConstraintLayout vqTransferLayout,
      @NonNull View vqTransferLine, @NonNull FrameLayout vqTransferProgressBar,
      @NonNull TextView vqmCounterTv, @NonNull TextView vqmOptionMinusTv,
      @NonNull TextView vqmOptionPlusTv) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.toolbar = toolbar;
    this.vqManagementCtaCenterText = vqManagementCtaCenterText;
    this.vqTransferCountQuantityPicker = vqTransferCountQuantityPicker;
    this.vqTransferCtaButton = vqTransferCtaButton;
    this.vqTransferDescriptionTv = vqTransferDescriptionTv;
    this.vqTransferDescriptionTv2 = vqTransferDescriptionTv2;
    this.vqTransferDescriptionTv3 = vqTransferDescriptionTv3;
    this.vqTransferEmailLayout = vqTransferEmailLayout;
    this.vqTransferFormLayout = vqTransferFormLayout;
    this.vqTransferHeadlineTv = vqTransferHeadlineTv;
    this.vqTransferHeadlineTv2 = vqTransferHeadlineTv2;
    this.vqTransferLayout = vqTransferLayout;
    this.vqTransferLine = vqTransferLine;
    this.vqTransferProgressBar = vqTransferProgressBar;
    this.vqmCounterTv = vqmCounterTv;
    this.vqmOptionMinusTv = vqmOptionMinusTv;
    this.vqmOptionPlusTv = vqmOptionPlusTv;
  }

  /**
   * Returns the view to show or to add to a parent, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's root element
   * have no parent to be resolved against.
   */
  @NonNull
  public static VqSessionTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the new view is added to it directly
   * below.
   */
  @NonNull
  public static VqSessionTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent yet still return the layout's own root, which bind needs; inflating with
    // attachment would return parent instead.
    View root = inflater.inflate(R.layout.vq_session_transfer_dialog, parent, false);
    // Adding after inflation keeps the returned binding rooted at the new view whether or not it
    // is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, as long as rootView is the layout's ConstraintLayout root
   * and every listed child sits below it.
   */
  @NonNull
  public static VqSessionTransferDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // Every failed check breaks out of this labeled block, which skips the return at its end and
    // falls through to the error path after it.
    missingId: {
      // Lookups run in field order. For example, if emailEditText and toolbar are found but
      // vq_management_cta_center_text is not, id still holds that third id at the break, so the
      // message names it even if later views are missing too.
      id = R.id.emailEditText;
      FormEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vq_management_cta_center_text;
      TextView vqManagementCtaCenterText = ViewBindings.findChildViewById(rootView, id);
      if (vqManagementCtaCenterText == null) {
        break missingId;
      }

      id = R.id.vq_transfer_count_quantity_picker;
      ConstraintLayout vqTransferCountQuantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferCountQuantityPicker == null) {
        break missingId;
      }

      id = R.id.vq_transfer_cta_button;
      ConstraintLayout vqTransferCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferCtaButton == null) {
        break missingId;
      }

      id = R.id.vq_transfer_description_tv;
      TextView vqTransferDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferDescriptionTv == null) {
        break missingId;
      }

      id = R.id.vq_transfer_description_tv_2;
      TextView vqTransferDescriptionTv2 = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferDescriptionTv2 == null) {
        break missingId;
      }

      id = R.id.vq_transfer_description_tv_3;
      TextView vqTransferDescriptionTv3 = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferDescriptionTv3 == null) {
        break missingId;
      }

      id = R.id.vq_transfer_email_layout;
      FormTextInputLayout vqTransferEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferEmailLayout == null) {
        break missingId;
      }

      id = R.id.vq_transfer_form_layout;
      FormLinearLayout vqTransferFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferFormLayout == null) {
        break missingId;
      }

      id = R.id.vq_transfer_headline_tv;
      TextView vqTransferHeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferHeadlineTv == null) {
        break missingId;
      }

      id = R.id.vq_transfer_headline_tv_2;
      TextView vqTransferHeadlineTv2 = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferHeadlineTv2 == null) {
        break missingId;
      }

      // No lookup or null check here. The child search looks only below rootView, so the root
      // itself is taken by casting the argument, which is already non-null.
      ConstraintLayout vqTransferLayout = (ConstraintLayout) rootView;

      id = R.id.vq_transfer_line;
      View vqTransferLine = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferLine == null) {
        break missingId;
      }

      id = R.id.vq_transfer_progress_bar;
      FrameLayout vqTransferProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vqTransferProgressBar == null) {
        break missingId;
      }

      id = R.id.vqm_counter_tv;
      TextView vqmCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (vqmCounterTv == null) {
        break missingId;
      }

      id = R.id.vqm_option_minus_tv;
      TextView vqmOptionMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (vqmOptionMinusTv == null) {
        break missingId;
      }

      id = R.id.vqm_option_plus_tv;
      TextView vqmOptionPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (vqmOptionPlusTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. rootView is passed as the root
      // alongside vqTransferLayout, which refers to the same object.
      return new VqSessionTransferDialogBinding((ConstraintLayout) rootView, emailEditText, toolbar,
          vqManagementCtaCenterText, vqTransferCountQuantityPicker, vqTransferCtaButton,
          vqTransferDescriptionTv, vqTransferDescriptionTv2, vqTransferDescriptionTv3,
          vqTransferEmailLayout, vqTransferFormLayout, vqTransferHeadlineTv, vqTransferHeadlineTv2,
          vqTransferLayout, vqTransferLine, vqTransferProgressBar, vqmCounterTv, vqmOptionMinusTv,
          vqmOptionPlusTv);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout missing a required view
    // fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
