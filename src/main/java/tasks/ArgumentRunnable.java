package tasks;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.proximity.core.sighting.Sighting;
import ns.SightingProcessor;
import resolution.SightingUploader;

/**
 * A task run on an executor with one argument, by kind: 13 the sighting processor processes a
 * Gimbal sighting, 14 the uploader keeps an iBeacon sighting for upload. Written from its caller
 * (app.dispatch3.DispatchTask kind 10).
 */
public final class ArgumentRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ArgumentRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((SightingProcessor) target).process((Sighting) argument);
                return;
            case 14:
                ((SightingUploader) target).upload((SightingiBeacon) argument);
                return;
            default:
                return;
        }
    }
}
