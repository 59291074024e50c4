/*
 * Content frame for a panel that lets its owning delegate handle key events first and closes the
 * panel when a touch goes down outside its bounds.
 */
package app.handlers;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.appcompat.view.ContextThemeWrapper;

public final class DialogContentFrameLayout extends ContentFrameLayout {
    public final CompatDelegate owner;

    public DialogContentFrameLayout(CompatDelegate owner, ContextThemeWrapper context) {
        super(context, null);
        this.owner = owner;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The owner sees the event first, and the superclass only gets it when the owner returns
        // false.
        return owner.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Coordinates are relative to this view, so the 5 pixel margin still counts a touch
            // slightly past an edge, such as x = -3, as inside.
            int x = (int)ev.getX();
            int y = (int)ev.getY();
            // A touch down outside the bounds closes the panel
            if (x < -5 || y < -5 || x > (getWidth() + 5)
                    || y > (getHeight() + 5)) {
                CompatDelegate dialog = owner;
                // Closes the state for panel 0. Returning true consumes the gesture, so child
                // views never receive it.
                dialog.closePanel(dialog.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), resid));
    }
}
