/*
 * Gives typed access to the edit-messages layout: app bar, toolbar, a build-number text view and a
 * recycler view, with the RelativeLayout root exposed twice, as root and as mainLayout. inflate
 * builds the tree, and bind resolves the children by id, failing on the first one absent.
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

/**
 * A view binding class for the layout in res/layout/activity_edit_messages.xml.
 */
public final class ActivityEditMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Refers to the same object as root, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textBuildNum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView vRecycler;

  private ActivityEditMessagesBinding(@NonNull RelativeLayout root,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout mainLayout,
      @NonNull TextView textBuildNum, @NonNull Toolbar toolbar,
      @NonNull RecyclerView vRecycler) {
    this.root = root;
    this.appbar = appbar;
    this.mainLayout = mainLayout;
    this.textBuildNum = textBuildNum;
    this.toolbar = toolbar;
    this.vRecycler = vRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEditMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps bind working on the layout's own root; attachment, when asked for,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMessagesBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id naming that view, and the code after
    // it builds the exception message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // mainLayout needs no id and no null check, so id still holds R.id.appbar until this line; a
      // failure from here on always reports one of the three ids that follow.
      id = R.id.text_build_num;
      TextView textBuildNum = ViewBindings.findChildViewById(rootView, id);
      if (textBuildNum == null) {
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

      // Both root and mainLayout receive casts of the same rootView, so the two fields hold one
      // RelativeLayout.
      return new ActivityEditMessagesBinding((RelativeLayout) rootView, appbar, mainLayout,
          textBuildNum, toolbar, vRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
