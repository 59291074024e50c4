/*
 * Gives typed access to the descriptive_plugin_view layout: a LinearLayout root with a plugin
 * title, description and icon. The inflate overloads create the views and pass the root to bind.
 * bind finds the description, icon and title by id in that order and builds the instance only when
 * all three exist; otherwise it throws with the first missing id's name.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class DescriptivePluginViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pluginDescription;

  @NonNull
  public final ImageView pluginIcon;

  @NonNull
  public final TextView pluginTitle;

  private DescriptivePluginViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pluginDescription, @NonNull ImageView pluginIcon,
      @NonNull TextView pluginTitle) {
    this.rootView = rootView;
    this.pluginDescription = pluginDescription;
    this.pluginIcon = pluginIcon;
    this.pluginTitle = pluginTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptivePluginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the LinearLayout root is returned detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptivePluginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.descriptive_plugin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptivePluginViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.plugin_description;
      TextView pluginDescription = ViewBindings.findChildViewById(rootView, id);
      if (pluginDescription == null) {
        break missingId;
      }

      // For example, a layout without plugin_icon passes the description lookup, breaks here with
      // id set to R.id.plugin_icon and never checks plugin_title, so only the icon is named in the
      // message.
      id = R.id.plugin_icon;
      ImageView pluginIcon = ViewBindings.findChildViewById(rootView, id);
      if (pluginIcon == null) {
        break missingId;
      }

      id = R.id.plugin_title;
      TextView pluginTitle = ViewBindings.findChildViewById(rootView, id);
      if (pluginTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new DescriptivePluginViewBinding((LinearLayout) rootView, pluginDescription,
          pluginIcon, pluginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
