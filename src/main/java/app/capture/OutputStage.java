package app.capture;

import com.google.common.util.concurrent.ListenableFuture;

/** A processing stage of a surface output: the future of its node (the surface it produces). */
public final class OutputStage {
    private final ListenableFuture<Object> node;

    public OutputStage(ListenableFuture<Object> node) {
        this.node = node;
    }

    public ListenableFuture<Object> getNode() {
        return node;
    }
}
