package app.attraction;

import app.map.MapBundleUpdater;

/**
 * A task posted to the main looper with a kind and a target. Kind 5: the map bundle server
 * answered that the updater's (target) installed version is the latest; its callback hears it.
 */
public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final Object target;

    public ErrorNotifier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((MapBundleUpdater) target).getCallback().onNoUpdateAvailable();
    }
}
