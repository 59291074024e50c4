/*
 * Holds references to the views of the take-photo layout, including an embedded loading view
 * exposed as its own LoadingViewBinding. inflate builds the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and throws NullPointerException naming the first one
 * absent. The loading view is first found as a plain View and then wrapped by
 * LoadingViewBinding.bind, so that class checks its children.
 */
package io.te2.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.databinding.LoadingViewBinding;

import io.te2.tickets.R;

public final class FragmentTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPassPhotoDescriptionTv;

  @NonNull
  public final Group group;

  /**
   * A nested binding for the included loading layout rather than a view, built in bind from the
   * view whose id is loading_view.
   */
  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final ImageView passPhotoImageView;

  @NonNull
  public final Button takeAnotherOneButton;

  @NonNull
  public final Button useThisPhotoButton;

  private FragmentTakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPassPhotoDescriptionTv, @NonNull Group group,
      @NonNull LoadingViewBinding loadingView, @NonNull ImageView passPhotoImageView,
      @NonNull Button takeAnotherOneButton, @NonNull Button useThisPhotoButton) {
    this.rootView = rootView;
    this.addPassPhotoDescriptionTv = addPassPhotoDescriptionTv;
    this.group = group;
    this.loadingView = loadingView;
    this.passPhotoImageView = passPhotoImageView;
    this.takeAnotherOneButton = takeAnotherOneButton;
    this.useThisPhotoButton = useThisPhotoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that this method controls attachment; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakePhotoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_pass_photo_description_tv;
      TextView addPassPhotoDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (addPassPhotoDescriptionTv == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View, since only the nested binding class handles its contents.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method, and the views after
      // this point are never looked up.
      LoadingViewBinding binding_loadingView = LoadingViewBinding.bind(loadingView);

      id = R.id.pass_photo_image_view;
      ImageView passPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (passPhotoImageView == null) {
        break missingId;
      }

      id = R.id.take_another_one_button;
      Button takeAnotherOneButton = ViewBindings.findChildViewById(rootView, id);
      if (takeAnotherOneButton == null) {
        break missingId;
      }

      id = R.id.use_this_photo_button;
      Button useThisPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (useThisPhotoButton == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw loading view.
      return new FragmentTakePhotoBinding((ConstraintLayout) rootView, addPassPhotoDescriptionTv,
          group, binding_loadingView, passPhotoImageView, takeAnotherOneButton, useThisPhotoButton);
    }
    // id still holds the id of the lookup that broke out; converting it to its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
