package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

/**
 * The fragment manager's default special-effects controller (fragment's
 * DefaultSpecialEffectsController under its shrunk name), as app.core2.TaskRunner kinds 9 and 11 use
 * it: its container and the container changes of an operation.
 */
public class l_2 {
    public final ViewGroup a;

    public l_2(ViewGroup container) {
        this.a = container;
    }

    /** Applies the operation's final state to its view: removed from its parent, or shown/hidden. */
    public static void a(z1_2 operation) {
        View view = operation.view;
        if (view == null) {
            return;
        }
        switch (operation.finalState) {
            case 0:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 1:
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
