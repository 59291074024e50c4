/*
 * Runnable that, for kind 0, passes the owner's latest settings cast to ControlState into
 * applyState, and for every other kind calls the owner's refresh.
 */
package app.core2;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final CaptureControl owner;

    public ActionRunner(final CaptureControl owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.applyState((ControlState) owner.settings.latest);
                break;

            default:
                owner.refresh();
        }
    }
}
