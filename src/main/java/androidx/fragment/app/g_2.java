package androidx.fragment.app;

/**
 * An operation's animation (fragment's DefaultSpecialEffectsController.AnimationInfo under its shrunk
 * name), a special effect as app.core2.TaskRunner kind 11 completes it.
 */
public class g_2 extends h_2 {
    public g_2(z1_2 operation) {
        super(operation);
    }
}
