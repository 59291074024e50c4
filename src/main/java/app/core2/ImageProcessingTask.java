package app.core2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import internal.ImageProcessorWrapper;
import internal.ProcessingRequest;

/** One image processing run on the processor's executor (kind 5): the request's image is answered as it is. */
public final class ImageProcessingTask implements Runnable {
    public final ImageProcessorWrapper processor;
    public final ProcessingRequest request;
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public ImageProcessingTask(ImageProcessorWrapper processor, ProcessingRequest request, CallbackToFutureAdapter.Completer completer, int kind) {
        this.processor = processor;
        this.request = request;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.set(request.image);
    }
}
