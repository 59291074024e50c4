/*
 * Binds the legacy passes layout, a ConstraintLayout root with an icon, a title, an action text
 * and a description container. inflate inflates R.layout.legacy_passes_view and passes the root to
 * bind. bind requires all four children: it builds the binding when each is found, and otherwise
 * throws a NullPointerException with the name of the first missing id.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class LegacyPassesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView legacyAction;

  @NonNull
  public final LinearLayout legacyDescriptionContainer;

  @NonNull
  public final ImageView legacyIcon;

  @NonNull
  public final TextView legacyTitle;

  private LegacyPassesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView legacyAction, @NonNull LinearLayout legacyDescriptionContainer,
      @NonNull ImageView legacyIcon, @NonNull TextView legacyTitle) {
    this.rootView = rootView;
    this.legacyAction = legacyAction;
    this.legacyDescriptionContainer = legacyDescriptionContainer;
    this.legacyIcon = legacyIcon;
    this.legacyTitle = legacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyPassesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own: parent only yields LayoutParams, and addView attaches the
   * root when attachToParent is true.
   */
  @NonNull
  public static LegacyPassesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legacy_passes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyPassesViewBinding bind(@NonNull View rootView) {
    int id;
    // Required children are checked in the order legacy_action, legacy_description_container,
    // legacy_icon, legacy_title. If the action and the title are both missing, only legacy_action
    // is reported, because the first null breaks out.
    missingId: {
      id = R.id.legacy_action;
      TextView legacyAction = ViewBindings.findChildViewById(rootView, id);
      if (legacyAction == null) {
        break missingId;
      }

      id = R.id.legacy_description_container;
      LinearLayout legacyDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (legacyDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.legacy_icon;
      ImageView legacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (legacyIcon == null) {
        break missingId;
      }

      id = R.id.legacy_title;
      TextView legacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (legacyTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children have passed their checks.
      return new LegacyPassesViewBinding((ConstraintLayout) rootView, legacyAction,
          legacyDescriptionContainer, legacyIcon, legacyTitle);
    }
    // Converts the int id into its package:id/entry resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
