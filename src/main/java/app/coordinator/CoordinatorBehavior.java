/*
 * Base class for per-child behaviors attached through CoordinatorLayoutParams, offering hooks for
 * touch, nested scrolling, layout, dependencies, saved state and detach. Most hooks do nothing or
 * return false, so a subclass overrides only the callbacks it needs; the params constructor calls
 * onAttachedToLayoutParams once the behavior is created.
 */
package app.coordinator;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }

    public boolean blocksInteractionBelow(View child) {
        return false;
    }

    public boolean isDirty(View child) {
        return false;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(View child, MotionEvent ev) {
        return false;
    }

    public boolean onStartNestedScroll(CoordinatorLayout parent, View child, int directTargetChild, int target, int axes) {
        return false;
    }

    /**
     * Unlike the other hooks, the default adds i2 and i3 into iArr[0] and iArr[1], which reports
     * all of that scroll as consumed; iArr must have at least two slots.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public void onNestedPreScroll(View child, View target, int dx, int[] consumed, int type) {
    }

    public boolean onNestedFling(View child, int velocityX, int velocityY) {
        return false;
    }

    public void reset() {
    }

    public void onStopNestedScroll(View child, View target, int type) {
    }

    public void onViewRemoved(CoordinatorLayout parent, View child) {
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View nestedScrollTarget, View fileDescriptor) {
        return false;
    }

    /**
     * The default result is the shared empty state, not null.
     */
    public Parcelable onSaveInstanceState(View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreInstanceState(View i, Parcelable in) {
    }

    public void onDetach(View child) {
    }
}
