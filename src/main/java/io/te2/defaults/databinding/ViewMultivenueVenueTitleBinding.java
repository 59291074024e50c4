/*
 * Binds the view_multivenue_venue_title layout, a LinearLayout root holding a logo image and a
 * title text. inflate creates the tree, and bind resolves both children by id, throwing
 * NullPointerException with the first missing id's resource name.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class ViewMultivenueVenueTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into both fields.
   */
  @NonNull
  public final LinearLayout toolbarInfoLayout;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView venueTitleText;

  private ViewMultivenueVenueTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolbarInfoLayout, @NonNull ImageView toolbarLogo,
      @NonNull TextView venueTitleText) {
    this.rootView = rootView;
    this.toolbarInfoLayout = toolbarInfoLayout;
    this.toolbarLogo = toolbarLogo;
    this.venueTitleText = venueTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultivenueVenueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultivenueVenueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams at this point; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_multivenue_venue_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultivenueVenueTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Done before any lookup and without a null check: findChildViewById cannot return the root
      // itself, so the root is cast directly, throwing ClassCastException if it is not a
      // LinearLayout.
      LinearLayout toolbarInfoLayout = (LinearLayout) rootView;

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.venue_title_text;
      TextView venueTitleText = ViewBindings.findChildViewById(rootView, id);
      if (venueTitleText == null) {
        break missingId;
      }

      return new ViewMultivenueVenueTitleBinding((LinearLayout) rootView, toolbarInfoLayout,
          toolbarLogo, venueTitleText);
    }
    // Reached only via a break, with id set to the logo or title id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
