/*
 * One layout listener with two modes, picked by the constructor. In mode 0 it sets a MutableState
 * to Opened or Closed on each global layout pass, judged by how much of the root view lies below
 * the window's visible frame. In any other mode it removes a first-draw listener from the view's
 * tree observer.
 */
package forms;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // 0: keyboard visibility tracking, otherwise: removal of a draw listener
    public final int kind;
    public final View view;
    /**
     * Holds a MutableState in mode 0 and a FirstDrawDoneListener otherwise; onGlobalLayout casts
     * it according to kind.
     */
    public final Object state;

    public KeyboardVisibilityListener(View view, MutableState keyboardState) {
        this.kind = 0;
        this.view = view;
        this.state = keyboardState;
    }

    public KeyboardVisibilityListener(com.google.firebase.perf.util.FirstDrawDoneListener drawListener, View view) {
        this.kind = 1;
        this.state = drawListener;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        View view = this.view;
        switch(this.kind) {
            case 0: {
                MutableState keyboardState = (MutableState) this.state;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(keyboardState, "$keyboardState");
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int height = view.getRootView().getHeight();
                // Opened when the part below the visible frame is more than 15% of the root
                // height. With a height of 2000 and rect.bottom at 1200, 800 is more than 300, so
                // the state is Opened; with rect.bottom at 1900, 100 gives Closed.
                if (((double)(height - rect.bottom)) > ((double)height) * 0.15) {
                    keyboardState.setValue(KeyboardState.Opened);
                    return;
                }
                keyboardState.setValue(KeyboardState.Closed);
                return;
            }
            default: {
                com.google.firebase.perf.util.FirstDrawDoneListener drawListener = (com.google.firebase.perf.util.FirstDrawDoneListener) this.state;
                // Only the draw listener is removed here; this layout listener's own registration
                // is left as it is.
                view.getViewTreeObserver().removeOnDrawListener(drawListener);
            }
        }
    }
}
