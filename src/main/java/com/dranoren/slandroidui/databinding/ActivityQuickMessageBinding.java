/*
 * Binds the activity_quick_message layout to typed fields for its app bar, a TextView, a Toolbar
 * and a RecyclerView. inflate builds the layout detached, adds it to the parent only when asked,
 * and passes the root to bind. bind looks up the four views in order and either returns a fully
 * populated instance or throws, naming the first id it could not find.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranoren.slandroidui.R;

public final class ActivityQuickMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView textQuickMessages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView vRecycler;

  /**
   * Private, so only bind creates instances, and bind calls it only after all four lookups
   * succeed. A caller holding a binding can therefore rely on every view field being non-null.
   */
  private ActivityQuickMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView textQuickMessages, @NonNull Toolbar toolbar,
      @NonNull RecyclerView vRecycler) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.textQuickMessages = textQuickMessages;
    this.toolbar = toolbar;
    this.vRecycler = vRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The parent, when given, only supplies layout params, and addView
    // below does the attaching. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_quick_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickMessageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The checks stop at the first absent view, so a missing text_quick_messages is reported
      // only if appbar was found before it.
      id = R.id.text_quick_messages;
      TextView textQuickMessages = ViewBindings.findChildViewById(rootView, id);
      if (textQuickMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_recycler;
      RecyclerView vRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. If it is not, the cast throws ClassCastException even
      // after every lookup has passed.
      return new ActivityQuickMessageBinding((RelativeLayout) rootView, appbar, textQuickMessages,
          toolbar, vRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
