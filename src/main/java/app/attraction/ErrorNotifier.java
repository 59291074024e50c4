package app.attraction;

import app.map.MapBundleUpdater;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * A task posted to the main looper with a kind and a target. Kind 5: the map bundle server
 * answered that the updater's (target) installed version is the latest; its callback hears it. Kind 7: a carousel
 * (target) is laid out again.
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
        if (kind == 7) {
            // Kind 7: a carousel's bounds changed (widget.carousel.LayoutChangeListener kinds 0 and 1): it is laid
            // out again.
            ((CarouselLayoutManager) target).requestLayout();
            return;
        }
        ((MapBundleUpdater) target).getCallback().onNoUpdateAvailable();
    }
}
