package functions;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import camera.CameraRuntime;

/** A step of CameraX's set-up chain (kind 2: the runtime's initialisation future, whatever the step before gave). */
public final class InitFunction implements AsyncFunction {
    public final int kind;
    public final Object target;

    public InitFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return ((CameraRuntime) target).initFuture;
    }
}
