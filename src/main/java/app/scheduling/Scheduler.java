package app.scheduling;

import java.util.concurrent.Executor;

/** An executor the camera's future chains run their steps on. */
public interface Scheduler extends Executor {
}
