package com.example.qsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qsmart.R;

import io.te2.qsmart.FastTrackPluginView;

/**
 * A view binding for a layout resource file, providing direct access to the views within the layout.
 */
public final class FastTrackPluginViewBinding implements ViewBinding {
  /**
   * The root is the custom FastTrackPluginView, so the layout root must be that class or a
   * subclass.
   */
  @NonNull
  private final FastTrackPluginView rootView;

  @NonNull
  public final FastTrackBannerViewBinding fastTrackBannerView;

  @NonNull
  public final FastTrackListViewBinding fastTrackListView;

  @NonNull
  public final FastTrackHeaderWithLinkBinding headerFastTrack;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * Same object as rootView; the root carries this id itself.
   */
  @NonNull
  public final FastTrackPluginView ticketPluginView;

  @NonNull
  public final ConstraintLayout ticketsViewsContainer;

  private FastTrackPluginViewBinding(@NonNull FastTrackPluginView rootView,
      @NonNull FastTrackBannerViewBinding fastTrackBannerView,
      @NonNull FastTrackListViewBinding fastTrackListView,
      @NonNull FastTrackHeaderWithLinkBinding headerFastTrack,
      @NonNull FrameLayout loadingView, @NonNull FastTrackPluginView ticketPluginView,
      @NonNull ConstraintLayout ticketsViewsContainer) {
    this.rootView = rootView;
    this.fastTrackBannerView = fastTrackBannerView;
    this.fastTrackListView = fastTrackListView;
    this.headerFastTrack = headerFastTrack;
    this.loadingView = loadingView;
    this.ticketPluginView = ticketPluginView;
    this.ticketsViewsContainer = ticketsViewsContainer;
  }

  @Override
  @NonNull
  public FastTrackPluginView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fast_track_plugin_view.
   * @param inflater The LayoutInflater object to use for inflation
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FastTrackPluginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this Binding class from layout resource fast_track_plugin_view.
   * @param inflater The LayoutInflater object to use for inflation
   * @param parent The parent that the resulting view will be attached to pending
   *     attachToParent option
   * @param attachToParent Whether to attach the inflated hierarchy to the given {@code parent}
   * @return The newly created Binding class for this layout resource
   */
  @NonNull
  public static FastTrackPluginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fast_track_plugin_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy to an instance of a Binding class.
   * @param rootView The base view used by the Binding class instance
   * @return The newly created Binding class for the layout resource this view belongs to
   */
  @NonNull
  public static FastTrackPluginViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in order and stop at the first absent view; nested binds may throw earlier with
    // an inner id.
    missingId: {
      id = R.id.fast_track_banner_view;
      View fastTrackBannerView = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackBannerView == null) {
        break missingId;
      }
      FastTrackBannerViewBinding binding_fastTrackBannerView = FastTrackBannerViewBinding.bind(fastTrackBannerView);

      id = R.id.fast_track_list_view;
      View fastTrackListView = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackListView == null) {
        break missingId;
      }
      // Binding the list layout also binds its empty, error and shop sub-layouts, so any missing
      // view there surfaces here.
      FastTrackListViewBinding binding_fastTrackListView = FastTrackListViewBinding.bind(fastTrackListView);

      id = R.id.header_fast_track;
      View headerFastTrack = ViewBindings.findChildViewById(rootView, id);
      if (headerFastTrack == null) {
        break missingId;
      }
      FastTrackHeaderWithLinkBinding binding_headerFastTrack = FastTrackHeaderWithLinkBinding.bind(headerFastTrack);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Cast, not lookup: the root itself is the ticket plugin view.
      FastTrackPluginView ticketPluginView = (FastTrackPluginView) rootView;

      id = R.id.tickets_views_container;
      ConstraintLayout ticketsViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketsViewsContainer == null) {
        break missingId;
      }

      return new FastTrackPluginViewBinding((FastTrackPluginView) rootView,
          binding_fastTrackBannerView, binding_fastTrackListView, binding_headerFastTrack,
          loadingView, ticketPluginView, ticketsViewsContainer);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
