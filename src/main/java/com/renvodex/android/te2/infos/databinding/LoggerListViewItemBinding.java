/*
 * Wraps the inflated logger list item layout and exposes its views as typed final fields. Either
 * inflate method builds the view hierarchy and hands its root to bind, which resolves each
 * required child once and fails with a NullPointerException naming the first missing id.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class LoggerListViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loggerItemId;

  @NonNull
  public final CustomTextView loggerListItemTitle;

  /**
   * Private so instances come only from bind, after every required view has been found.
   */
  private LoggerListViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loggerItemId, @NonNull CustomTextView loggerListItemTitle) {
    this.rootView = rootView;
    this.loggerItemId = loggerItemId;
    this.loggerListItemTitle = loggerListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggerListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggerListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below, so
    // inflate returns the layout's own root and bind always receives it.
    View root = inflater.inflate(R.layout.logger_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggerListViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup for this field: it is the root view cast to LinearLayout, so loggerItemId and
      // getRoot() return the same object, and a root of another type throws ClassCastException.
      LinearLayout loggerItemId = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, the code below the block can name the
      // view that was missing.
      id = R.id.logger_list_item_title;
      CustomTextView loggerListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (loggerListItemTitle == null) {
        break missingId;
      }

      return new LoggerListViewItemBinding((LinearLayout) rootView, loggerItemId,
          loggerListItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
