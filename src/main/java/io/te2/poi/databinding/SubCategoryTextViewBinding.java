/*
 * Wraps a layout whose root is a single AppCompatTextView with no child views, so binding is only
 * a null check and a cast; inflate builds the view and bind wraps it.
 */
package io.te2.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.te2.poi.R;

public final class SubCategoryTextViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private SubCategoryTextViewBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches with addView rather than through the inflater, so the view passed to bind is the
    // text view itself and not the parent.
    View root = inflater.inflate(R.layout.sub_category_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryTextViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a non-null root that is not an
    // AppCompatTextView fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SubCategoryTextViewBinding((AppCompatTextView) rootView);
  }
}
