package te2.io.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.home.R;

/**
 * Manages views in home_webcam_item.xml.
 */
public final class HomeWebcamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * refers to an image view
   */
  @NonNull
  public final ImageView imageView4;

  /**
   * refers to a text view
   */
  @NonNull
  public final TextView webcamCardTextview;

  private HomeWebcamItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
      @NonNull TextView webcamCardTextview) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.webcamCardTextview = webcamCardTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the inflater to use
   * @return the binding
   */
  @NonNull
  public static HomeWebcamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the inflater to use
   * @param parent Parent of view
   * @param attachToParent If true, add the root view to parent.
   * @return the binding
   */
  @NonNull
  public static HomeWebcamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.home_webcam_item, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds root view and views in it
   *
   * @param rootView the {@link android.view.View View} to bind.
   * @return the binding
   */
  @NonNull
  public static HomeWebcamItemBinding bind(@NonNull View rootView) {
    @IdRes
    int id;
    // id is reassigned before each lookup so the thrown message names the first view not found.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.webcam_card_textview;
      TextView webcamCardTextview = ViewBindings.findChildViewById(rootView, id);
      if (webcamCardTextview == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout.
      return new HomeWebcamItemBinding((ConstraintLayout) rootView, imageView4, webcamCardTextview);
    }
    @NonNull
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
