package te2.io.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.home.R;

/**
 * Manages views in fragment_list.xml.
 */
public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * refers to a progress bar
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * refers to a recycler view
   */
  @NonNull
  public final RecyclerView rvLifts;

  /**
   * refers to the timestamp in the list
   */
  @NonNull
  public final TextView tvLastUpdated;

  private FragmentListBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvLifts, @NonNull TextView tvLastUpdated) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvLifts = rvLifts;
    this.tvLastUpdated = tvLastUpdated;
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
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the inflater to use
   * @param parent the parent view group
   * @param attachToParent if true, the inflated view is added to parent
   * @return the binding
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds root view and views in it.
   *
   * @param rootView the {@link android.view.View View} to bind
   * @return the binding
   */
  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    @IdRes
    int id;
    // Views are looked up in field order; the first one missing ends the search and id still names
    // it for the error.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_lifts;
      RecyclerView rvLifts = ViewBindings.findChildViewById(rootView, id);
      if (rvLifts == null) {
        break missingId;
      }

      id = R.id.tv_last_updated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      // Every view was found at this point, so all fields are non-null; a root that is not a
      // ConstraintLayout fails this cast.
      return new FragmentListBinding((ConstraintLayout) rootView, loading, rvLifts,
          tvLastUpdated);
    }
    @NonNull
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id throws NullPointerException rather than returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
