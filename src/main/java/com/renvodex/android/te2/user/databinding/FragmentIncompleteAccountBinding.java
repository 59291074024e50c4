/*
 * Binds the fragment_incomplete_account layout: a ConstraintLayout root holding a toolbar, a
 * title, a message and a complete-now button. inflate builds the tree and hands its root to bind.
 * bind finds the four children by id and throws a NullPointerException naming the first one
 * missing. Otherwise it returns an instance. incompleteAccount is the root itself, so it and
 * getRoot give the same view.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;

public final class FragmentIncompleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button completeNowButton;

  /**
   * Same object as rootView, assigned by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout incompleteAccount;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentIncompleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button completeNowButton, @NonNull ConstraintLayout incompleteAccount,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.completeNowButton = completeNowButton;
    this.incompleteAccount = incompleteAccount;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncompleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncompleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_incomplete_account, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncompleteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      // Lookups run button, message, title, toolbar; with the message and the toolbar both
      // missing, the error names messageTextView.
      id = R.id.completeNowButton;
      Button completeNowButton = ViewBindings.findChildViewById(rootView, id);
      if (completeNowButton == null) {
        break missingId;
      }

      // The cast sits after the first lookup. A root that isn't a ConstraintLayout therefore fails
      // with ClassCastException once the button is found, before the other children are checked.
      ConstraintLayout incompleteAccount = (ConstraintLayout) rootView;

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentIncompleteAccountBinding((ConstraintLayout) rootView, completeNowButton,
          incompleteAccount, messageTextView, titleTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
