/*
 * Gives typed access to the messages screen layout under a RelativeLayout root: app bar, toolbar,
 * a recycler view, and an EditText, a button, a text view and a RelativeLayout for the message
 * form. inflate creates the tree, and bind looks up the seven children in a fixed order, returning
 * an instance only when none is missing.
 */
package com.dranoren.slandroidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * A view binding class for the layout in res/layout/activity_messages_view.xml.
 */
public final class ActivityMessagesViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonQuickMessages;

  @NonNull
  public final EditText groupMessageEditText;

  /**
   * Looked up by its own id like the other views, unlike root, which is the view passed to bind.
   */
  @NonNull
  public final RelativeLayout groupMessageForm;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as TextView, not Button; bind only requires that the view with id tv_send_message be
   * assignable to TextView.
   */
  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final RecyclerView vRecycler;

  private ActivityMessagesViewBinding(@NonNull RelativeLayout root,
      @NonNull AppBarLayout appbar, @NonNull Button buttonQuickMessages,
      @NonNull EditText groupMessageEditText, @NonNull RelativeLayout groupMessageForm,
      @NonNull Toolbar toolbar, @NonNull TextView tvSendMessage,
      @NonNull RecyclerView vRecycler) {
    this.root = root;
    this.appbar = appbar;
    this.buttonQuickMessages = buttonQuickMessages;
    this.groupMessageEditText = groupMessageEditText;
    this.groupMessageForm = groupMessageForm;
    this.toolbar = toolbar;
    this.tvSendMessage = tvSendMessage;
    this.vRecycler = vRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMessagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the explicit addView below attaches it only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_messages_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor call and falls through to the exception,
    // with id still holding the failed lookup's id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_quick_messages;
      Button buttonQuickMessages = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuickMessages == null) {
        break missingId;
      }

      id = R.id.group_message_edit_text;
      EditText groupMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageEditText == null) {
        break missingId;
      }

      // Order matters for reporting: if both group_message_form and v_recycler are missing, the
      // exception names group_message_form because the lookups stop there.
      id = R.id.group_message_form;
      RelativeLayout groupMessageForm = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageForm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.v_recycler;
      RecyclerView vRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vRecycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a RelativeLayout; by then all
      // seven children have been found.
      return new ActivityMessagesViewBinding((RelativeLayout) rootView, appbar,
          buttonQuickMessages, groupMessageEditText, groupMessageForm, toolbar, tvSendMessage,
          vRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
