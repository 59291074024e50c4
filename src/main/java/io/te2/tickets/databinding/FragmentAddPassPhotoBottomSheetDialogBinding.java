/*
 * Holds direct references to the views of the add-pass-photo bottom sheet layout. inflate builds
 * the view tree and hands it to bind. bind looks up each required child by id and either returns a
 * binding holding all of them or throws, naming the first one not found. The root ConstraintLayout
 * is stored twice: as rootView for getRoot and as constraintLayoutAddPassPhoto.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.tickets.R;

public final class FragmentAddPassPhotoBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPassPhotoDescriptionTv;

  @NonNull
  public final TextView addPassPhotoTitleTv;

  @NonNull
  public final TextView choosePhoto;

  @NonNull
  public final ConstraintLayout constraintLayoutAddPassPhoto;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView takePhotoTv;

  @NonNull
  public final TextView textViewDismiss;

  private FragmentAddPassPhotoBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPassPhotoDescriptionTv, @NonNull TextView addPassPhotoTitleTv,
      @NonNull TextView choosePhoto, @NonNull ConstraintLayout constraintLayoutAddPassPhoto,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull TextView takePhotoTv,
      @NonNull TextView textViewDismiss) {
    this.rootView = rootView;
    this.addPassPhotoDescriptionTv = addPassPhotoDescriptionTv;
    this.addPassPhotoTitleTv = addPassPhotoTitleTv;
    this.choosePhoto = choosePhoto;
    this.constraintLayoutAddPassPhoto = constraintLayoutAddPassPhoto;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.takePhotoTv = takePhotoTv;
    this.textViewDismiss = textViewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPassPhotoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPassPhotoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent can still supply layout params while
    // this method does the attaching itself. parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_pass_photo_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing, the exception names the first
   * one in this sequence.
   */
  @NonNull
  public static FragmentAddPassPhotoBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_pass_photo_description_tv;
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is typed by the assignment, so a view of another type fails with ClassCastException.
      TextView addPassPhotoDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (addPassPhotoDescriptionTv == null) {
        break missingId;
      }

      id = R.id.add_pass_photo_title_tv;
      TextView addPassPhotoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addPassPhotoTitleTv == null) {
        break missingId;
      }

      id = R.id.choose_photo;
      TextView choosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      // Needs no lookup because this field is the root view itself, so it can't be missing. The
      // cast throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout constraintLayoutAddPassPhoto = (ConstraintLayout) rootView;

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.take_photo_tv;
      TextView takePhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoTv == null) {
        break missingId;
      }

      id = R.id.textViewDismiss;
      TextView textViewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (textViewDismiss == null) {
        break missingId;
      }

      return new FragmentAddPassPhotoBottomSheetDialogBinding((ConstraintLayout) rootView,
          addPassPhotoDescriptionTv, addPassPhotoTitleTv, choosePhoto, constraintLayoutAddPassPhoto,
          line1, line2, line3, takePhotoTv, textViewDismiss);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, for use in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
