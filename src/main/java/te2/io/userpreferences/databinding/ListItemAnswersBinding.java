/*
 * Binds the answer list item layout, whose root is itself a Button, so there are no child lookups.
 * bind checks the root for null, casts it once, and stores the same Button as both rootView and
 * btnAnswer.
 */
package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import te2.io.userpreferences.R;

public final class ListItemAnswersBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnAnswer;

  private ListItemAnswersBinding(@NonNull Button rootView, @NonNull Button btnAnswer) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnswersBinding bind(@NonNull View rootView) {
    // An explicit check takes the place of a lookup chain, since there are no children to find;
    // the message gives the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here.
    Button btnAnswer = (Button) rootView;

    return new ListItemAnswersBinding((Button) rootView, btnAnswer);
  }
}
