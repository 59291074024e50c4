/*
 * Binds a one-view layout whose root is a Button and exposes it as answerButton. Both inflate
 * overloads end in bind, which does no child lookup: after a null check it casts the root, so
 * answerButton and getRoot() return the same instance.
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

public final class ListItemAnswersVerticlePaddingBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button answerButton;

  private ListItemAnswersVerticlePaddingBinding(@NonNull Button rootView,
      @NonNull Button answerButton) {
    this.rootView = rootView;
    this.answerButton = answerButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnswersVerticlePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnswersVerticlePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_answers_verticle_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnswersVerticlePaddingBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when called with null, before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button answerButton = (Button) rootView;

    return new ListItemAnswersVerticlePaddingBinding((Button) rootView, answerButton);
  }
}
