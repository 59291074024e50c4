package mlkit;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An ML Kit model resource that ML Kit tasks run on (app.view.task.TaskRunnable's last kind): it is loaded once,
 * before the first task, and {@link #initialized} is set only after {@link #initialize()} returned.
 */
public abstract class ModelTaskResource {
    /** Whether the resource has been loaded. */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /** Loads the resource (the model) before its first task. */
    public abstract void initialize() throws MlKitException;
}
