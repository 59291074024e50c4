/*
 * ViewPager that ignores all touch input while swipeEnabled is false. Nothing shown sets it true,
 * so pages change only through code.
 */
package com.dranoren.slandroidui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSwipeViewPager extends ViewPager {

  private boolean swipeEnabled = false;

  public NoSwipeViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent event) {
    // Returning false both without intercepting and without consuming lets touches pass to
    // children and parents.
    if (!swipeEnabled) {
      return false;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (!swipeEnabled) {
      return false;
    }
    return super.onTouchEvent(event);
  }
}
