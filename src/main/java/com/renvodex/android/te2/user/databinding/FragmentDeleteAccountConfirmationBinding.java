/*
 * Binds the fragment_delete_account_confirmation layout: a ConstraintLayout root with a title and
 * yes and no buttons. inflate builds the tree and passes it to bind. bind looks up the no button,
 * the title and the yes button in that order and throws a NullPointerException naming the first
 * missing one. Otherwise it returns an instance whose view fields stay fixed.
 */
package com.renvodex.android.te2.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.user.R;

public final class FragmentDeleteAccountConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteAccountNoButton;

  @NonNull
  public final TextView deleteAccountTitle;

  @NonNull
  public final Button deleteAccountYesButton;

  private FragmentDeleteAccountConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteAccountNoButton, @NonNull TextView deleteAccountTitle,
      @NonNull Button deleteAccountYesButton) {
    this.rootView = rootView;
    this.deleteAccountNoButton = deleteAccountNoButton;
    this.deleteAccountTitle = deleteAccountTitle;
    this.deleteAccountYesButton = deleteAccountYesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_delete_account_confirmation, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      // The first missing view wins: if the no button is present but both the title and the yes
      // button are missing, the message names delete_account_title.
      id = R.id.delete_account_no_button;
      Button deleteAccountNoButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountNoButton == null) {
        break missingId;
      }

      id = R.id.delete_account_title;
      TextView deleteAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTitle == null) {
        break missingId;
      }

      id = R.id.delete_account_yes_button;
      Button deleteAccountYesButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountYesButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found.
      return new FragmentDeleteAccountConfirmationBinding((ConstraintLayout) rootView,
          deleteAccountNoButton, deleteAccountTitle, deleteAccountYesButton);
    }
    // The resource name includes package and type, so the message identifies the view fully.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
