/*
 * Turns touches on RecyclerView rows into item click and long-click callbacks. A GestureDetector
 * classifies the touch stream. onInterceptTouchEvent reports a click when the detector signals a
 * single tap over a child, while long presses are reported from the detector's own callback.
 */
package com.dranoren.slandroidui.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

  GestureDetector gestureDetector;
  private final RecyclerItemClickListener.OnItemClickListener itemClickListener;

  public interface OnItemClickListener {

    void onItemClick(View view, int position);

    void onLongItemClick(View view, int position);
  }

  public RecyclerItemClickListener(Context context, final RecyclerView recyclerView,
                                   RecyclerItemClickListener.OnItemClickListener listener) {
    this.itemClickListener = listener;
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes gestureDetector.onTouchEvent return true on tap-up, which is what
        // fires onItemClick.
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && itemClickListener != null) {
          itemClickListener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
      }
    });
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
    View childView = view.findChildViewUnder(e.getX(), e.getY());
    // Because of short-circuiting, the detector only sees events that land on a child while a
    // listener exists.
    if (childView != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
      // The position can be RecyclerView.NO_POSITION if the row is not bound to an adapter item.
      itemClickListener.onItemClick(childView, view.getChildAdapterPosition(childView));
      return true;
    }
    return false;
  }

  @Override
  public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean b) {
  }
}
