/*
 * Binds the preferences_view layout, exposing its ConstraintLayout root and the single
 * RecyclerView inside it. UserPreferencesPluginViewBinding also calls bind on an included child
 * view. In that case a missing RecyclerView surfaces as this class's exception rather than the
 * outer one's.
 */
package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.userpreferences.R;

public final class PreferencesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userPreferencesRecyclerView;

  private PreferencesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userPreferencesRecyclerView) {
    this.rootView = rootView;
    this.userPreferencesRecyclerView = userPreferencesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to the addView that follows.
    View root = inflater.inflate(R.layout.preferences_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // With a single lookup, id always holds R.id.user_preferences_recycler_view when the break is
    // taken.
    missingId: {
      id = R.id.user_preferences_recycler_view;
      RecyclerView userPreferencesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userPreferencesRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PreferencesViewBinding((ConstraintLayout) rootView, userPreferencesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
