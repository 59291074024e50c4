package schedulers;

import java.util.concurrent.Executor;

/** The schedulers request chains run on (app.widget.DispatchTask; written from that caller). */
public final class Schedulers {
    /** The default scheduler: runs the work on the calling thread. */
    public static final Executor DEFAULT = Runnable::run;

    private Schedulers() {
    }
}
