package androidx.fragment.app;

/**
 * A special effect of one operation (fragment's DefaultSpecialEffectsController.SpecialEffectsInfo
 * under its shrunk name), as app.core2.TaskRunner kind 11 uses it: {@link #a} completes it.
 */
public class h_2 {
    public final z1_2 operation;

    public h_2(z1_2 operation) {
        this.operation = operation;
    }

    /** Completes the operation's special effect. */
    public void a() {
        operation.completeSpecialEffect();
    }
}
