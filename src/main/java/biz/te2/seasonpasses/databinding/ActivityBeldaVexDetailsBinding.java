package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.te2.seasonpasses.R;

/**
 * Binding for activity_season_pass_details; the root view is itself exposed as
 * activityBeldaVexDetails.
 */
public final class ActivityBeldaVexDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityBeldaVexDetails;

  @NonNull
  public final TextView tvResponse;

  private ActivityBeldaVexDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBeldaVexDetails, @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.activityBeldaVexDetails = activityBeldaVexDetails;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeldaVexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeldaVexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaches afterwards only when requested, requiring a non-null parent.
    View root = inflater.inflate(R.layout.activity_season_pass_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeldaVexDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup here: the layout's root carries this id, so the root view is reused.
      LinearLayout activityBeldaVexDetails = (LinearLayout) rootView;

      // tvResponse is the only child that must be found.
      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      // rootView and activityBeldaVexDetails are the same object.
      return new ActivityBeldaVexDetailsBinding((LinearLayout) rootView,
          activityBeldaVexDetails, tvResponse);
    }
    // Builds the error message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
