/*
 * Binds user_preferences_plugin_view, whose root is a UserPreferencesPluginView holding a loading
 * FrameLayout, a views container and two included layouts. bind resolves the children in order.
 * For each included layout, it wraps the found view in its own binding by calling that class's
 * bind, so the result nests a NoPreferencesViewBinding and a PreferencesViewBinding. Failures
 * inside those nested bind calls propagate unchanged. A missing direct child raises this class's
 * NullPointerException with its id.
 */
package te2.io.userpreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.userpreferences.R;
import te2.io.userpreferences.view.UserPreferencesPluginView;

public final class UserPreferencesPluginViewBinding implements ViewBinding {
  @NonNull
  private final UserPreferencesPluginView rootView;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * This is a nested binding, not a view: its views are reached through it, and its root is the
   * included view.
   */
  @NonNull
  public final NoPreferencesViewBinding noPreferencesView;

  @NonNull
  public final PreferencesViewBinding preferencesView;

  /**
   * This is the same object as rootView, since the root element carries this id.
   */
  @NonNull
  public final UserPreferencesPluginView userPreferencesPluginView;

  @NonNull
  public final ConstraintLayout userPreferencesViewsContainer;

  private UserPreferencesPluginViewBinding(@NonNull UserPreferencesPluginView rootView,
      @NonNull FrameLayout loadingView, @NonNull NoPreferencesViewBinding noPreferencesView,
      @NonNull PreferencesViewBinding preferencesView,
      @NonNull UserPreferencesPluginView userPreferencesPluginView,
      @NonNull ConstraintLayout userPreferencesViewsContainer) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noPreferencesView = noPreferencesView;
    this.preferencesView = preferencesView;
    this.userPreferencesPluginView = userPreferencesPluginView;
    this.userPreferencesViewsContainer = userPreferencesViewsContainer;
  }

  @Override
  @NonNull
  public UserPreferencesPluginView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPreferencesPluginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPreferencesPluginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root element must be a UserPreferencesPluginView, because bind casts it.
    View root = inflater.inflate(R.layout.user_preferences_plugin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPreferencesPluginViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order loading view, no-preferences view, preferences view, views
    // container, and the first one missing is the one named.
    missingId: {
      id = R.id.loading_View;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_preferences_view;
      View noPreferencesView = ViewBindings.findChildViewById(rootView, id);
      if (noPreferencesView == null) {
        break missingId;
      }
      // This runs before the later lookups, so a fault inside the included layout is thrown from
      // the nested bind before the views container is even checked.
      NoPreferencesViewBinding binding_noPreferencesView = NoPreferencesViewBinding.bind(noPreferencesView);

      id = R.id.preferences_view;
      View preferencesView = ViewBindings.findChildViewById(rootView, id);
      if (preferencesView == null) {
        break missingId;
      }
      // PreferencesViewBinding.bind casts this view to ConstraintLayout and requires its
      // RecyclerView. Otherwise its own exception, naming user_preferences_recycler_view, escapes
      // from here.
      PreferencesViewBinding binding_preferencesView = PreferencesViewBinding.bind(preferencesView);

      // Taken by cast rather than by lookup, because the root is not among the children that
      // findChildViewById searches.
      UserPreferencesPluginView userPreferencesPluginView = (UserPreferencesPluginView) rootView;

      id = R.id.user_preferences_views_container;
      // If everything else is found but this container is absent, the message names
      // user_preferences_views_container.
      ConstraintLayout userPreferencesViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userPreferencesViewsContainer == null) {
        break missingId;
      }

      return new UserPreferencesPluginViewBinding((UserPreferencesPluginView) rootView, loadingView,
          binding_noPreferencesView, binding_preferencesView, userPreferencesPluginView,
          userPreferencesViewsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
