package requests;

import java.util.concurrent.Executor;

import callbacks.ChainCallback;

/**
 * A request step run with its callback on a scheduler (app.widget.DispatchTask kind 0; written from that caller).
 */
public interface RequestStep {
    void execute(ChainCallback callback, Executor scheduler);
}
