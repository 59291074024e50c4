/*
 * Binds the fragment_season_passes_pager layout, exposing a CircleIndicator, a ViewPager, a
 * ViewStub and the RelativeLayout root. inflate builds the tree, attaches it if asked, and hands
 * it to bind. bind either returns all four handles or throws, naming the first missing id. Nothing
 * here connects the indicator to the pager.
 */
package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import biz.te2.seasonpasses.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentSeasonPassesPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * The same object as rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ViewStub tooltipStub;

  /**
   * An androidx ViewPager bound to id viewpager; it is looked up last, so it is reported missing
   * only when indicator and tooltip_stub were both found.
   */
  @NonNull
  public final ViewPager viewpager;

  private FragmentSeasonPassesPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull RelativeLayout root,
      @NonNull ViewStub tooltipStub, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.root = root;
    this.tooltipStub = tooltipStub;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonPassesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonPassesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the root's
    // layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_season_passes_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonPassesPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Cast rather than looked up, because root is the bound view itself; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tooltip_stub;
      ViewStub tooltipStub = ViewBindings.findChildViewById(rootView, id);
      if (tooltipStub == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentSeasonPassesPagerBinding((RelativeLayout) rootView, indicator, root,
          tooltipStub, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
