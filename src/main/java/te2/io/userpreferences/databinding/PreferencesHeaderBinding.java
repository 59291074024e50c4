/*
 * Wraps the preferences_header layout, giving typed access to its ConstraintLayout root and three
 * TextView children. Both inflate overloads end in bind, and bind may also be given a view that is
 * already inflated. bind looks up each child by id and builds the binding only when every child is
 * found. A missing child stops construction with a NullPointerException naming that id, so no
 * binding is returned with a null field.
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

public final class PreferencesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView preferencesSubtext;

  @NonNull
  public final TextView preferencesTitle;

  @NonNull
  public final TextView textViewRequiredQuestion;

  private PreferencesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView preferencesSubtext, @NonNull TextView preferencesTitle,
      @NonNull TextView textViewRequiredQuestion) {
    this.rootView = rootView;
    this.preferencesSubtext = preferencesSubtext;
    this.preferencesTitle = preferencesTitle;
    this.textViewRequiredQuestion = textViewRequiredQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent here only supplies layout parameters.
    // Attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.preferences_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and id is set before each one, so the exception names the first
    // absent child. For example, if the subtext is present but the title is absent, id still holds
    // R.id.preferences_title at the break.
    missingId: {
      id = R.id.preferences_subtext;
      TextView preferencesSubtext = ViewBindings.findChildViewById(rootView, id);
      if (preferencesSubtext == null) {
        break missingId;
      }

      id = R.id.preferences_title;
      TextView preferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferencesTitle == null) {
        break missingId;
      }

      id = R.id.textViewRequiredQuestion;
      TextView textViewRequiredQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequiredQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new PreferencesHeaderBinding((ConstraintLayout) rootView, preferencesSubtext,
          preferencesTitle, textViewRequiredQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
