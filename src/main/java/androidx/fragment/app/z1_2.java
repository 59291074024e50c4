package androidx.fragment.app;

import android.view.View;

/**
 * A special-effects operation of the fragment manager (fragment's SpecialEffectsController.Operation
 * under its shrunk name), as app.core2.TaskRunner kinds 9-11 and app.core2.DispatchAdapter's
 * animator cancel use it: the fragment's view, the state the view ends in (the library's State order:
 * 0 removed, 1 visible, 2 gone, 3 invisible) and whether its special effects are complete.
 */
public class z1_2 {
    public final View view;
    public final int finalState;
    public boolean isComplete;

    public z1_2(View view, int finalState) {
        this.view = view;
        this.finalState = finalState;
    }

    /** Marks the operation's special effects as complete. */
    public void completeSpecialEffect() {
        isComplete = true;
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + finalState + "} {view = " + view + "}";
    }
}
