package app.capture;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.v_2;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns a stage's node into the consumer's output with the key's format, size, crop, rotation and mirroring (and the
 * frame listener when the spec transforms): here the node itself, as no frames are processed.
 */
public final class OutputTransformTask implements AsyncFunction<Object, Object> {
    public final OutputSpec spec;
    public final OutputStage stage;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotation;
    public final boolean mirrored;
    public final v_2 frameUpdateListener;

    public OutputTransformTask(OutputSpec spec, OutputStage stage, int format, Size size, Rect cropRect, int rotation,
                               boolean mirrored, v_2 frameUpdateListener) {
        this.spec = spec;
        this.stage = stage;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.frameUpdateListener = frameUpdateListener;
    }

    @Override
    public ListenableFuture<Object> apply(Object node) {
        return Futures.immediateFuture(node);
    }
}
