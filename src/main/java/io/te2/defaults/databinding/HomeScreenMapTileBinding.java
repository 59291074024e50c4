/*
 * Binds the home_screen_map_tile layout, a CardView holding four required children, one of them a
 * RelativeLayout. inflate builds the tree from the layout and passes its root to bind, which finds
 * detail_text_view, events_messages, image_view and title_text_view in that order. The binding is
 * built only when every lookup succeeds; the first missing id ends the search with a
 * NullPointerException naming it.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.defaults.R;

public final class HomeScreenMapTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final RelativeLayout eventsMessages;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private HomeScreenMapTileBinding(@NonNull CardView rootView, @NonNull TextView detailTextView,
      @NonNull RelativeLayout eventsMessages, @NonNull ImageView imageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.detailTextView = detailTextView;
    this.eventsMessages = eventsMessages;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenMapTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenMapTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout parameters. A true attachToParent adds the
    // view afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.home_screen_map_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenMapTileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break leaves id on the failed one. If
    // events_messages is missing, only detail_text_view has been found, and image_view and
    // title_text_view are never looked up.
    missingId: {
      id = R.id.detail_text_view;
      TextView detailTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.events_messages;
      RelativeLayout eventsMessages = ViewBindings.findChildViewById(rootView, id);
      if (eventsMessages == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails with ClassCastException if the
      // top view is not a CardView.
      return new HomeScreenMapTileBinding((CardView) rootView, detailTextView, eventsMessages,
          imageView, titleTextView);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
