/*
 * Inflates or wraps the add-number screen layout and exposes its app bar, toolbar, background
 * view, phone-number EditText and done Button. inflate creates the view tree from the layout
 * resource and hands its root to bind. bind resolves the five children by ID beneath a
 * RelativeLayout root and stores them in final fields. A missing ID stops binding with the
 * resource name of the first one absent in lookup order.
 */
package com.dranoren.slandroidalterrawl.databinding;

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
import com.dranoren.slandroidalterrawl.R;

public final class SlactivityAddNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so any widget with this ID satisfies the lookup, and no cast can fail for
   * it.
   */
  @NonNull
  public final View vBackground;

  @NonNull
  public final EditText wivPhonenumber;

  private SlactivityAddNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnDone, @NonNull Toolbar toolbar,
      @NonNull View vBackground, @NonNull EditText wivPhonenumber) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnDone = btnDone;
    this.toolbar = toolbar;
    this.vBackground = vBackground;
    this.wivPhonenumber = wivPhonenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlactivityAddNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlactivityAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater set layout params. The explicit
    // attach below keeps the returned binding on the screen root.
    View root = inflater.inflate(R.layout.slactivity_add_number, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlactivityAddNumberBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // For example, with both btn_done and wiv_phonenumber absent, the break happens at btn_done,
    // the second lookup, so only btn_done is named.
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

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.wiv_phonenumber;
      // The generic lookup casts to EditText. A view of another type with this ID throws
      // ClassCastException here.
      EditText wivPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (wivPhonenumber == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a RelativeLayout for the
      // cast to succeed.
      return new SlactivityAddNumberBinding((RelativeLayout) rootView, appbar, btnDone, toolbar,
          vBackground, wivPhonenumber);
    }
    // Converts the last ID tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
