package notifier;

import app.map.view.MapRenderer;

/**
 * A task posted to a map renderer's thread, by kind: 4 the surface is gone: the render thread ends once the work
 * queued before this task is done.
 */
public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final Object target;

    public ErrorNotifier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((MapRenderer) target).getRenderThread().quitSafely();
    }
}
