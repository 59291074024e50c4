/*
 * Binds the ticket pager layout, a FrameLayout root holding an ImageView and a ViewPager, into
 * final fields. inflate inflates R.layout.fragment_ticket_pager and hands the root to bind. bind
 * looks up both views and either builds the binding or throws a NullPointerException naming the
 * first missing id.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import io.te2.tickets.R;

public final class FragmentTicketPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required ImageView found under R.id.constraintLayout; bind fails if that id is absent from the
   * layout.
   */
  @NonNull
  public final ImageView constraintLayout;

  @NonNull
  public final ViewPager ticketPager;

  private FragmentTicketPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView constraintLayout, @NonNull ViewPager ticketPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ticketPager = ticketPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false even when attaching: parent supplies LayoutParams, and addView attaches
   * the root only when attachToParent is true.
   */
  @NonNull
  public static FragmentTicketPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketPagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run constraintLayout first, then ticketPager, and id keeps whichever is being
    // checked, so a layout missing only the pager reports R.id.ticketPager.
    missingId: {
      id = R.id.constraintLayout;
      ImageView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ticketPager;
      ViewPager ticketPager = ViewBindings.findChildViewById(rootView, id);
      if (ticketPager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new FragmentTicketPagerBinding((FrameLayout) rootView, constraintLayout, ticketPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
