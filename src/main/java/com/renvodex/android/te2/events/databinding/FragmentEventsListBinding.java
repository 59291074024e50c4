/*
 * Binds the fragment_events_list layout, rooted at a FrameLayout, to fourteen required child
 * views. These include header day and time texts, a calendar button, the project's
 * FilterTabLayout, a RecyclerView, empty, loading and no-search-result containers, message and
 * network error texts, and a progress bar. inflate creates the tree, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up each id in a fixed order and stops at the
 * first that is absent, throwing a NullPointerException with that id's resource name. When all
 * fourteen resolve, it builds an immutable holder whose public final fields give direct access to
 * the views.
 */
package com.renvodex.android.te2.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.events.R;
import com.renvodex.android.te2.events.view.FilterTabLayout;

public final class FragmentEventsListBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the cast in bind; getRoot exposes it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView eventHeaderDayTextView;

  @NonNull
  public final RelativeLayout eventHeaderParent;

  @NonNull
  public final TextView eventHeaderTimeTextView;

  @NonNull
  public final ImageButton eventsCalendarButton;

  /**
   * Typed as the project's FilterTabLayout, so the view with id events_filter_tab_layout must be
   * that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FilterTabLayout eventsFilterTabLayout;

  /**
   * The empty, loading and no-search-result containers are separate required children. bind checks
   * them as events_list_empty_container, events_list_loading_container and
   * no_search_result_container, in that order.
   */
  @NonNull
  public final LinearLayout eventsListEmptyContainer;

  @NonNull
  public final TextView eventsListEmptyTextView;

  @NonNull
  public final LinearLayout eventsListLoadingContainer;

  /**
   * Only the reference is held; nothing in this class configures the RecyclerView.
   */
  @NonNull
  public final RecyclerView eventsListView;

  @NonNull
  public final RelativeLayout listContentContainer;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView networkErrorTextView;

  @NonNull
  public final LinearLayout noSearchResultContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Takes every view already resolved by bind; private access means no holder can be built outside
   * bind with unchecked fields.
   */
  private FragmentEventsListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView eventHeaderDayTextView, @NonNull RelativeLayout eventHeaderParent,
      @NonNull TextView eventHeaderTimeTextView, @NonNull ImageButton eventsCalendarButton,
      @NonNull FilterTabLayout eventsFilterTabLayout,
      @NonNull LinearLayout eventsListEmptyContainer, @NonNull TextView eventsListEmptyTextView,
      @NonNull LinearLayout eventsListLoadingContainer, @NonNull RecyclerView eventsListView,
      @NonNull RelativeLayout listContentContainer, @NonNull TextView messageTextView,
      @NonNull TextView networkErrorTextView, @NonNull LinearLayout noSearchResultContainer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.eventHeaderDayTextView = eventHeaderDayTextView;
    this.eventHeaderParent = eventHeaderParent;
    this.eventHeaderTimeTextView = eventHeaderTimeTextView;
    this.eventsCalendarButton = eventsCalendarButton;
    this.eventsFilterTabLayout = eventsFilterTabLayout;
    this.eventsListEmptyContainer = eventsListEmptyContainer;
    this.eventsListEmptyTextView = eventsListEmptyTextView;
    this.eventsListLoadingContainer = eventsListLoadingContainer;
    this.eventsListView = eventsListView;
    this.listContentContainer = listContentContainer;
    this.messageTextView = messageTextView;
    this.networkErrorTextView = networkErrorTextView;
    this.noSearchResultContainer = noSearchResultContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so no container layout parameters are applied to the inflated
   * root and it stays detached.
   */
  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the FrameLayout root is returned; adding it to the
    // parent happens below, only when asked.
    View root = inflater.inflate(R.layout.fragment_events_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsListBinding bind(@NonNull View rootView) {
    // The first missing child view jumps out of the block to the error below.
    int id;
    // For example, if both message_text_view and progress_bar are absent, the block breaks at
    // message_text_view and progress_bar is never looked up.
    missingId: {
      id = R.id.event_header_day_text_view;
      TextView eventHeaderDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventHeaderDayTextView == null) {
        break missingId;
      }

      id = R.id.event_header_parent;
      RelativeLayout eventHeaderParent = ViewBindings.findChildViewById(rootView, id);
      if (eventHeaderParent == null) {
        break missingId;
      }

      id = R.id.event_header_time_text_view;
      TextView eventHeaderTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventHeaderTimeTextView == null) {
        break missingId;
      }

      id = R.id.events_calendar_button;
      ImageButton eventsCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsCalendarButton == null) {
        break missingId;
      }

      id = R.id.events_filter_tab_layout;
      FilterTabLayout eventsFilterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterTabLayout == null) {
        break missingId;
      }

      id = R.id.events_list_empty_container;
      LinearLayout eventsListEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventsListEmptyContainer == null) {
        break missingId;
      }

      id = R.id.events_list_empty_text_view;
      TextView eventsListEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventsListEmptyTextView == null) {
        break missingId;
      }

      id = R.id.events_list_loading_container;
      LinearLayout eventsListLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventsListLoadingContainer == null) {
        break missingId;
      }

      id = R.id.events_list_view;
      RecyclerView eventsListView = ViewBindings.findChildViewById(rootView, id);
      if (eventsListView == null) {
        break missingId;
      }

      id = R.id.list_content_container;
      RelativeLayout listContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContentContainer == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.network_error_text_view;
      TextView networkErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorTextView == null) {
        break missingId;
      }

      id = R.id.no_search_result_container;
      LinearLayout noSearchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the FrameLayout cast applies to the
      // view passed in, not to any child.
      return new FragmentEventsListBinding((FrameLayout) rootView, eventHeaderDayTextView,
          eventHeaderParent, eventHeaderTimeTextView, eventsCalendarButton, eventsFilterTabLayout,
          eventsListEmptyContainer, eventsListEmptyTextView, eventsListLoadingContainer,
          eventsListView, listContentContainer, messageTextView, networkErrorTextView,
          noSearchResultContainer, progressBar);
    }
    // getResourceName gives the package:type/entry name, so the message ends in id/progress_bar
    // when the last lookup is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
