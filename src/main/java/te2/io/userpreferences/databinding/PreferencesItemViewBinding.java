/*
 * Wraps the preferences_item_view layout: a ConstraintLayout root holding a divider View and three
 * TextViews for edit, preference and title. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and pass it to bind. bind resolves every child by
 * id before it constructs the binding. The fields are final and set once, so a binding keeps
 * referring to the views found at bind time.
 */
package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.userpreferences.R;

public final class PreferencesItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under item_divider satisfies the lookup.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView userPreferencesItemEdit;

  @NonNull
  public final TextView userPreferencesItemPreference;

  @NonNull
  public final TextView userPreferencesItemTitle;

  private PreferencesItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemDivider, @NonNull TextView userPreferencesItemEdit,
      @NonNull TextView userPreferencesItemPreference,
      @NonNull TextView userPreferencesItemTitle) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.userPreferencesItemEdit = userPreferencesItemEdit;
    this.userPreferencesItemPreference = userPreferencesItemPreference;
    this.userPreferencesItemTitle = userPreferencesItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters, which the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is added once, by the
    // addView below, and never twice. Asking to attach with a null parent would throw there.
    View root = inflater.inflate(R.layout.preferences_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Four lookups run in the order divider, edit, preference, title. The first null breaks out
    // with id still set to that view's id; for example, a layout lacking only the title reports
    // user_preferences_item_title.
    missingId: {
      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.user_preferences_item_edit;
      TextView userPreferencesItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (userPreferencesItemEdit == null) {
        break missingId;
      }

      id = R.id.user_preferences_item_preference;
      TextView userPreferencesItemPreference = ViewBindings.findChildViewById(rootView, id);
      if (userPreferencesItemPreference == null) {
        break missingId;
      }

      id = R.id.user_preferences_item_title;
      TextView userPreferencesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPreferencesItemTitle == null) {
        break missingId;
      }

      return new PreferencesItemViewBinding((ConstraintLayout) rootView, itemDivider,
          userPreferencesItemEdit, userPreferencesItemPreference, userPreferencesItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
