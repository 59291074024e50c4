/*
 * Base class for coach marks. A subclass supplies the content view and its window position, and
 * show() wraps that view in a PopupWindow placed in the anchor's window. The builder's values are
 * copied into final fields at construction. Whether the mark closes through dismiss(), the timeout
 * or the popup itself, one listener cancels the pending timeout and then notifies the optional
 * dismiss listener. Title and body fonts are static and shared by every instance.
 */
package com.dranoren.slandroidalterrawl.thirdparty.coachmarks;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A hint shown next to a view of the screen until it is dismissed, or until its timeout runs out
 * (0 = no timeout). The fonts of every coach mark are set once with setFontTypes.
 */
public abstract class CoachMark {

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Package-private statics that subclasses read while building their content, so a change
     * affects marks shown afterwards, not those already on screen.
     */
    static Typeface titleFont = Typeface.DEFAULT_BOLD;
    static Typeface textFont = Typeface.DEFAULT;

    protected final Context context;
    protected final View anchor;
    protected final int padding;
    private final long timeout;
    private final OnDismissListener dismissListener;
    /**
     * Bound to the main looper, so the timeout's dismiss() runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until show() runs; dismiss() checks for that.
     */
    private PopupWindow popup;

    public static void setFontTypes(Typeface bold, Typeface regular) {
        titleFont = bold;
        textFont = regular;
    }

    protected CoachMark(CoachMarkBuilder builder) {
        this.context = builder.context;
        this.anchor = builder.anchor;
        this.padding = builder.padding;
        this.timeout = builder.timeout;
        this.dismissListener = builder.dismissListener;
    }

    /** The hint's own view. */
    protected abstract View createContentView();

    /** Where the hint goes on the screen, in the anchor's window. */
    protected abstract int[] position(View content);

    public void show() {
        View content = createContentView();
        // Measures before showing, with width at most the root view's width and height unbounded,
        // so position() can read the measured width and height.
        content.measure(View.MeasureSpec.makeMeasureSpec(anchor.getRootView().getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Drops the pending timeout so it cannot call dismiss() again after a manual or
                // outside dismissal.
                handler.removeCallbacksAndMessages(null);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        int[] xy = position(content);
        // Gravity 0 makes x and y offsets from the top-left of the anchor's window, the same
        // coordinates position() computes in.
        popup.showAtLocation(anchor, 0, xy[0], xy[1]);
        // A timeout of 0 or below keeps the mark until it is dismissed. The builder's default of
        // 10000 is in milliseconds, the unit postDelayed takes.
        if (timeout > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, timeout);
        }
    }

    public void dismiss() {
        // Does nothing before show() or once the popup is already gone.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }


    /** Settings shared by every kind of coach mark. */
    public abstract static class CoachMarkBuilder {
        protected final Context context;
        protected final View anchor;
        /**
         * Padding stays 0 and the timeout 10000 ms unless a setter changes them; the dismiss
         * listener may stay null.
         */
        protected int padding = 0;
        protected long timeout = 10000;
        protected OnDismissListener dismissListener;

        protected CoachMarkBuilder(Context context, View anchor) {
            this.context = context;
            this.anchor = anchor;
        }

        public CoachMarkBuilder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public CoachMarkBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public CoachMarkBuilder setOnDismissListener(OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public abstract CoachMark build();
    }
}
