/*
 * Inflates the edit preferences header layout and exposes its ConstraintLayout root, a Barrier and
 * four text views as public final fields. inflate only creates the view tree; bind then finds each
 * child by id under the root, in the order barrier, textView3, textViewQuestion,
 * textViewRequiredQuestion, textViewSelectAllApplicable. It builds the binding only once all five
 * are found. A missing child ends the lookups at once and produces a NullPointerException carrying
 * that child's resource name.
 */
package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.userpreferences.R;

public final class EditPreferencesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewRequiredQuestion;

  @NonNull
  public final TextView textViewSelectAllApplicable;

  /**
   * Private, so instances come only from bind, which has already checked every field for null
   * before calling it.
   */
  private EditPreferencesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView textView3,
      @NonNull TextView textViewQuestion, @NonNull TextView textViewRequiredQuestion,
      @NonNull TextView textViewSelectAllApplicable) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.textView3 = textView3;
    this.textViewQuestion = textViewQuestion;
    this.textViewRequiredQuestion = textViewRequiredQuestion;
    this.textViewSelectAllApplicable = textViewSelectAllApplicable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPreferencesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPreferencesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag keeps the inflater from
    // attaching, and the explicit addView below does that when asked, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edit_preferences_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPreferencesHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textViewRequiredQuestion;
      TextView textViewRequiredQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequiredQuestion == null) {
        break missingId;
      }

      id = R.id.textViewSelectAllApplicable;
      TextView textViewSelectAllApplicable = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAllApplicable == null) {
        break missingId;
      }

      return new EditPreferencesHeaderBinding((ConstraintLayout) rootView, barrier, textView3,
          textViewQuestion, textViewRequiredQuestion, textViewSelectAllApplicable);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message, so a missing textViewRequiredQuestion is reported by that name even though
    // barrier, textView3 and textViewQuestion were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
