/*
 * Gives typed access to a layout whose CardView root holds a description, a price and a title
 * TextView plus an ImageView. The inflate overloads create the tree and pass its root to bind;
 * callers with an existing root call bind directly. bind looks up the four children by ID and
 * fills createOrderListItemDetailsCv from the root itself. It stops with a NullPointerException
 * naming the first ID it cannot find. All fields are final and set once by the private
 * constructor.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class CreateOrderListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createOrderListItemDescriptionTv;

  /**
   * Holds the same CardView as rootView; bind does not look it up.
   */
  @NonNull
  public final CardView createOrderListItemDetailsCv;

  @NonNull
  public final ImageView createOrderListItemImageIv;

  @NonNull
  public final TextView createOrderListItemPriceTv;

  @NonNull
  public final TextView createOrderListItemTitleTv;

  private CreateOrderListItemBinding(@NonNull CardView rootView,
      @NonNull TextView createOrderListItemDescriptionTv,
      @NonNull CardView createOrderListItemDetailsCv, @NonNull ImageView createOrderListItemImageIv,
      @NonNull TextView createOrderListItemPriceTv,
      @NonNull TextView createOrderListItemTitleTv) {
    this.rootView = rootView;
    this.createOrderListItemDescriptionTv = createOrderListItemDescriptionTv;
    this.createOrderListItemDetailsCv = createOrderListItemDetailsCv;
    this.createOrderListItemImageIv = createOrderListItemImageIv;
    this.createOrderListItemPriceTv = createOrderListItemPriceTv;
    this.createOrderListItemTitleTv = createOrderListItemTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the CardView root that bind casts; attaching, if
    // asked, is done by the next lines.
    View root = inflater.inflate(R.layout.create_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // The description is checked first, so a missing description is reported even if later IDs
      // are missing too.
      id = R.id.create_order_list_item_description_tv;
      TextView createOrderListItemDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemDescriptionTv == null) {
        break missingId;
      }

      // The cast happens between lookups; for a root that is not a CardView, the
      // ClassCastException comes only after the description was found.
      CardView createOrderListItemDetailsCv = (CardView) rootView;
      id = R.id.create_order_list_item_image_iv;
      // A view that has this ID but is not an ImageView fails with ClassCastException, because
      // findChildViewById returns the type of the target variable.
      ImageView createOrderListItemImageIv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemImageIv == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_price_tv;
      TextView createOrderListItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemPriceTv == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_title_tv;
      TextView createOrderListItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemTitleTv == null) {
        break missingId;
      }

      // rootView and createOrderListItemDetailsCv receive the same object.
      return new CreateOrderListItemBinding((CardView) rootView, createOrderListItemDescriptionTv,
          createOrderListItemDetailsCv, createOrderListItemImageIv, createOrderListItemPriceTv,
          createOrderListItemTitleTv);
    }
    // Gives the full resource name of the ID that failed, for example
    // "package:id/create_order_list_item_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
