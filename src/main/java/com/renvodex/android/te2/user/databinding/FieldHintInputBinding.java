/*
 * Binds the field_hint_input layout, a LinearLayout root holding a material text input layout, its
 * edit text and an error image. inflate creates the tree and passes it to bind. bind looks up the
 * three children by id in a fixed order and throws a NullPointerException naming the first one not
 * found. Otherwise it returns an instance. basicInputFieldRoot and getRoot return the same
 * LinearLayout.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvodex.android.te2.user.R;

public final class FieldHintInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText basicInputFieldEditText;

  @NonNull
  public final ImageView basicInputFieldErrorImage;

  @NonNull
  public final TextInputLayout basicInputFieldInputLayout;

  /**
   * Holds the root view, not a child.
   */
  @NonNull
  public final LinearLayout basicInputFieldRoot;

  private FieldHintInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText basicInputFieldEditText,
      @NonNull ImageView basicInputFieldErrorImage,
      @NonNull TextInputLayout basicInputFieldInputLayout,
      @NonNull LinearLayout basicInputFieldRoot) {
    this.rootView = rootView;
    this.basicInputFieldEditText = basicInputFieldEditText;
    this.basicInputFieldErrorImage = basicInputFieldErrorImage;
    this.basicInputFieldInputLayout = basicInputFieldInputLayout;
    this.basicInputFieldRoot = basicInputFieldRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldHintInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldHintInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind expects; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.field_hint_input, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldHintInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      // Order matters for the error: with the edit text present but both the error image and the
      // input layout missing, the message names basic_input_field_error_image.
      id = R.id.basic_input_field_edit_text;
      TextInputEditText basicInputFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicInputFieldEditText == null) {
        break missingId;
      }

      id = R.id.basic_input_field_error_image;
      ImageView basicInputFieldErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (basicInputFieldErrorImage == null) {
        break missingId;
      }

      id = R.id.basic_input_field_input_layout;
      TextInputLayout basicInputFieldInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInputFieldInputLayout == null) {
        break missingId;
      }

      // Root cast; if the root is not a LinearLayout this throws ClassCastException instead of the
      // missing-view error.
      LinearLayout basicInputFieldRoot = (LinearLayout) rootView;

      return new FieldHintInputBinding((LinearLayout) rootView, basicInputFieldEditText,
          basicInputFieldErrorImage, basicInputFieldInputLayout, basicInputFieldRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
