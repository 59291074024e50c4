/*
 * Hosts a two-page ViewPager, with the group skiers list and the group status, above a step
 * indicator that tracks the selected page. setFragmentManager must be called to attach the
 * adapter. The adapter captures the fragment instances so that update() and hideSpeedView() can
 * reach them. A hide request made before the status page exists is kept in speedViewHidden and
 * applied once that page is instantiated.
 */
package com.dranoren.slandroidui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranoren.slandroidui.databinding.ViewPagedSkierInfoBinding;
import com.dranoren.slandroidui.fragment.GroupSkiersFragment;
import com.dranoren.slandroidui.fragment.GroupStatusFragment;

public class PagedSkierInfoView extends RelativeLayout {

  private final ViewPagedSkierInfoBinding binding;
  private GroupStatusFragment statusFragment;
  private GroupSkiersFragment skiersFragment;
  private boolean speedViewHidden = false;

  public PagedSkierInfoView(Context context) {
    this(context, null);
  }

  public PagedSkierInfoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PagedSkierInfoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    binding = ViewPagedSkierInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
  }

  public void hideSpeedView() {
    speedViewHidden = true;
    if (statusFragment != null) {
      // hideSpeedView is called statically rather than through statusFragment; the flag set above
      // covers a status page created later.
      GroupStatusFragment.hideSpeedView();
    }
  }

  public void setFragmentManager(FragmentManager fragmentManager) {
    final int numPages = 2;
    binding.vStepIndicator.setIndicatorColor(Color.BLACK);
    binding.vStepIndicator.setStepValue(0, numPages);

    FragmentActivity activity = (FragmentActivity) getContext();
    final SkierPagerAdapter adapter = new SkierPagerAdapter(fragmentManager);
    binding.vPager.setAdapter(adapter);
    // A limit of two keeps both pages alive, so the captured fragment references stay attached.
    binding.vPager.setOffscreenPageLimit(numPages);
    binding.vPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

      @Override public void onPageSelected(int position) {
        binding.vStepIndicator.setStepValue(position, numPages);
      }
    });
  }

  public void update() {
    if (skiersFragment != null) {
      skiersFragment.update();
    }
  }

  class SkierPagerAdapter extends FragmentPagerAdapter {

    public SkierPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override public Fragment getItem(int position) {
      switch (position) {
        case 0:
        // Any position other than 1 yields the skiers fragment.
        default:
          return new GroupSkiersFragment();
        case 1:
          return new GroupStatusFragment();
      }
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
      // FragmentPagerAdapter may return a fragment the FragmentManager already holds instead of
      // calling getItem, so the live instance is captured here rather than in getItem.
      Fragment fragment = (Fragment) super.instantiateItem(container, position);
      switch (position) {
        case 0:
          skiersFragment = (GroupSkiersFragment) fragment;
          break;
        case 1:
          statusFragment = (GroupStatusFragment) fragment;
          if (speedViewHidden) {
            GroupStatusFragment.hideSpeedView();
          }
          break;
      }
      return fragment;
    }

    /**
     * This must match numPages in setFragmentManager, which sizes the step indicator.
     */
    @Override public int getCount() {
      return 2;
    }
  }
}
