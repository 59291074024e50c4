package app.camera.options;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

/** The option naming the executor a use case does its input and output on. */
public final class IoOptions {
    public static final Config.Option IO_EXECUTOR = Config.Option.create("camerax.core.io.ioExecutor", Executor.class);

    private IoOptions() {
    }
}
