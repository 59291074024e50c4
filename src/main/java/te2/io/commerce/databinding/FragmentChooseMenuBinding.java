/*
 * Inflates or wraps the choose-menu layout and finds its disclaimer text and RecyclerView by id,
 * so callers reach them as fields. Both inflate forms end in bind, which does the lookup and fails
 * when the layout lacks one of the views.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

/**
 * View binding for fragment_choose_menu: the disclaimer above the list of places with menus.
 */
public final class FragmentChooseMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseMenuDisclaimer;

  @NonNull
  public final RecyclerView chooseMenuRv;

  private FragmentChooseMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseMenuDisclaimer, @NonNull RecyclerView chooseMenuRv) {
    this.rootView = rootView;
    this.chooseMenuDisclaimer = chooseMenuDisclaimer;
    this.chooseMenuRv = chooseMenuRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so the binding wraps the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when one comes back null the break leaves id
    // naming that view for the error below; the disclaimer is checked first, then the list.
    missingId: {
      id = R.id.choose_menu_disclaimer;
      TextView chooseMenuDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (chooseMenuDisclaimer == null) {
        break missingId;
      }

      id = R.id.choose_menu_rv;
      RecyclerView chooseMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseMenuRv == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new FragmentChooseMenuBinding((LinearLayout) rootView, chooseMenuDisclaimer, chooseMenuRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
