/*
 * Gives typed access to the fragment_disabled_user_module layout: a LinearLayout root holding one
 * required RecyclerView. Both inflate overloads end in bind. bind finds the RecyclerView by id and
 * returns the pair, or throws with the id's resource name when the layout lacks it.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class FragmentDisabledUserModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pluginRecyclerView;

  private FragmentDisabledUserModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pluginRecyclerView) {
    this.rootView = rootView;
    this.pluginRecyclerView = pluginRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisabledUserModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisabledUserModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the LinearLayout root, not parent, goes to bind. It joins parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_disabled_user_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisabledUserModuleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.plugin_recycler_view;
      RecyclerView pluginRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pluginRecyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the cast requires the layout's top view to
      // be a LinearLayout.
      return new FragmentDisabledUserModuleBinding((LinearLayout) rootView, pluginRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
