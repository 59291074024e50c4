/*
 * Gives typed access to the four views of the add-number layout, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and hand it to bind, which looks each view up by id
 * and either returns an instance with every field set or throws naming the first id it could not
 * find. The constructor is private, so instances come only from inflate or bind.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranoren.slandroidui.R;

/**
 * A view binding class for the layout in res/layout/activity_add_number.xml.
 */
public final class ActivityAddNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText wivPhonenumber;

  private ActivityAddNumberBinding(@NonNull RelativeLayout root,
      @NonNull AppBarLayout appbar, @NonNull Button btnDone, @NonNull Toolbar toolbar,
      @NonNull EditText wivPhonenumber) {
    this.root = root;
    this.appbar = appbar;
    this.btnDone = btnDone;
    this.toolbar = toolbar;
    this.wivPhonenumber = wivPhonenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout parameters; adding to
    // parent happens below, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_add_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that came back null; if
    // btn_done is absent, the message names btn_done, and toolbar and wiv_phonenumber are never
    // looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wiv_phonenumber;
      EditText wivPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (wivPhonenumber == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityAddNumberBinding((RelativeLayout) rootView, appbar, btnDone, toolbar,
          wivPhonenumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
