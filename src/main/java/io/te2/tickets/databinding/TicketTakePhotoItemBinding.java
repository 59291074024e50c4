/*
 * Binds the ConstraintLayout from ticket_take_photo_item to typed references for one ImageView and
 * three TextViews. The inflate overloads build the tree and attach it if asked, then bind checks
 * each of the four children in field order. Only then is the private constructor called, so a live
 * object never holds a null field.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class TicketTakePhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPassPhotoIv;

  @NonNull
  public final TextView addPassPhotoNav;

  @NonNull
  public final TextView guestNameLabelTv;

  @NonNull
  public final TextView guestNameTv;

  private TicketTakePhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPassPhotoIv, @NonNull TextView addPassPhotoNav,
      @NonNull TextView guestNameLabelTv, @NonNull TextView guestNameTv) {
    this.rootView = rootView;
    this.addPassPhotoIv = addPassPhotoIv;
    this.addPassPhotoNav = addPassPhotoNav;
    this.guestNameLabelTv = guestNameLabelTv;
    this.guestNameTv = guestNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from a parent; the caller adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_take_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketTakePhotoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: with guest_name_label_tv and guest_name_tv both absent, the first two lookups
    // succeed, id becomes guest_name_label_tv, and the break fires before guest_name_tv is tried.
    missingId: {
      id = R.id.add_pass_photo_iv;
      ImageView addPassPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (addPassPhotoIv == null) {
        break missingId;
      }

      id = R.id.add_pass_photo_nav;
      TextView addPassPhotoNav = ViewBindings.findChildViewById(rootView, id);
      if (addPassPhotoNav == null) {
        break missingId;
      }

      id = R.id.guest_name_label_tv;
      TextView guestNameLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (guestNameLabelTv == null) {
        break missingId;
      }

      id = R.id.guest_name_tv;
      TextView guestNameTv = ViewBindings.findChildViewById(rootView, id);
      if (guestNameTv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new TicketTakePhotoItemBinding((ConstraintLayout) rootView, addPassPhotoIv,
          addPassPhotoNav, guestNameLabelTv, guestNameTv);
    }
    // The numeric id is turned into its resource name so that the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
