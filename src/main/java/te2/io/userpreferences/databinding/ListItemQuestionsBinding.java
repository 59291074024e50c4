package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.userpreferences.R;

/**
 * Manages views in list_item_questions.xml.
 */
public final class ListItemQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * refers to a Textview
   */
  @NonNull
  public final TextView questionTitle;

  /**
   * refers to a Textview
   */
  @NonNull
  public final TextView questionTitleMulti;

  /**
   * refers to a recyclerview
   */
  @NonNull
  public final RecyclerView recyclerviewAnswers;

  private ListItemQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionTitle, @NonNull TextView questionTitleMulti,
      @NonNull RecyclerView recyclerviewAnswers) {
    this.rootView = rootView;
    this.questionTitle = questionTitle;
    this.questionTitleMulti = questionTitleMulti;
    this.recyclerviewAnswers = recyclerviewAnswers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns its View binding
   *
   * @param inflater views inflater
   * @return the binding
   */
  @NonNull
  public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns its View binding
   *
   * @param inflater views inflater
   * @param parent the {@link android.view.ViewGroup ViewGroup} used as parent of the view
   * @param attachToParent attach view to parent
   * @return the binding
   */
  @NonNull
  public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, is what gets bound.
    @NonNull
    View root = inflater.inflate(R.layout.list_item_questions, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the View binding for a root view
   *
   * @param rootView view
   * @return the binding
   */
  @NonNull
  public static ListItemQuestionsBinding bind(@NonNull View rootView) {
    @IdRes
    int id;
    // The three views are looked up in order; the first missing one leaves its id for the message
    // below, and later lookups are skipped.
    missingId: {
      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.question_title_multi;
      TextView questionTitleMulti = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleMulti == null) {
        break missingId;
      }

      id = R.id.recyclerview_answers;
      RecyclerView recyclerviewAnswers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnswers == null) {
        break missingId;
      }

      // questionTitle and questionTitleMulti are both required, so the layout must hold both text
      // views even if only one is shown.
      return new ListItemQuestionsBinding((ConstraintLayout) rootView, questionTitle,
          questionTitleMulti, recyclerviewAnswers);
    }
    @NonNull
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view throws instead of yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
