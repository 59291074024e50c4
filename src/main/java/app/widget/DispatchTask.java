/*
 * Runs one of two deferred actions picked by kind. With 0, opaque is a RequestChain executed on
 * Schedulers.DEFAULT with a ChainCallback wrapping the same chain. With any other kind, opaque is
 * a Session whose target is released; a mismatched object throws ClassCastException.
 */
package app.widget;

import callbacks.ChainCallback;
import holders.ProgressHolder;
import requests.RequestChain;
import requests.RequestStep;
import resources.ResourceReleaser;
import schedulers.Schedulers;

/**
 * Runs one of two deferred tasks, chosen by {@code kind}.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object opaque;

    public DispatchTask(int kind, Object opaque) {
        this.kind = kind;
        this.opaque = opaque;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final RequestStep rc = (RequestChain) opaque;
                rc.execute(
                        new ChainCallback(rc), Schedulers.DEFAULT);
                break;
            default:
                final ProgressHolder sc = (Session) opaque;
                ResourceReleaser.release(sc.target);
        }
    }
}
