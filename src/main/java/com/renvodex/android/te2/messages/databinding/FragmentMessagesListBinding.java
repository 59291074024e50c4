/*
 * Binds the message list layout: four plain views plus a progress container, which is held as its
 * own binding object rather than as a raw view. inflate and bind follow the same
 * lookup-then-construct path as the detail binding, and a missing id is reported by name through a
 * NullPointerException.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.messages.R;

/**
 * View bindings for the `fragment_messages_list.xml` layout.
 */
public final class FragmentMessagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messagesEmptyListTextView;

  @NonNull
  public final TextView messagesListSectionTitle;

  @NonNull
  public final RecyclerView messagesListView;

  @NonNull
  public final TextView networkErrorTextView;

  /**
   * Holds the nested binding for the progress container rather than its root view, so the
   * container's own views are reached through this object.
   */
  @NonNull
  public final LayoutProgressContainerBinding progressContainer;

  private FragmentMessagesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messagesEmptyListTextView, @NonNull TextView messagesListSectionTitle,
      @NonNull RecyclerView messagesListView, @NonNull TextView networkErrorTextView,
      @NonNull LayoutProgressContainerBinding progressContainer) {
    this.rootView = rootView;
    this.messagesEmptyListTextView = messagesEmptyListTextView;
    this.messagesListSectionTitle = messagesListSectionTitle;
    this.messagesListView = messagesListView;
    this.networkErrorTextView = networkErrorTextView;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_messages_list, parent, false);
    // The inflater never attaches the view itself, so bind always gets the layout root;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same labeled-block pattern as the detail binding: a break leaves id at the view that was not
    // found, and the throw below names it.
    missingId: {
      id = R.id.messages_empty_list_text_view;
      TextView messagesEmptyListTextView = ViewBindings.findChildViewById(rootView, id);
      if (messagesEmptyListTextView == null) {
        break missingId;
      }

      id = R.id.messages_list_section_title;
      TextView messagesListSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagesListSectionTitle == null) {
        break missingId;
      }

      id = R.id.messages_list_view;
      RecyclerView messagesListView = ViewBindings.findChildViewById(rootView, id);
      if (messagesListView == null) {
        break missingId;
      }

      id = R.id.network_error_text_view;
      TextView networkErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorTextView == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by LayoutProgressContainerBinding.bind on the next line.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Runs only once the container is found; any exception from this nested bind leaves the
      // method directly and bypasses the missing-id message below.
      LayoutProgressContainerBinding binding_progressContainer = LayoutProgressContainerBinding.bind(progressContainer);

      // The layout root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentMessagesListBinding((ConstraintLayout) rootView, messagesEmptyListTextView,
          messagesListSectionTitle, messagesListView, networkErrorTextView,
          binding_progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
