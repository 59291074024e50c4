package app.attraction;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A DAO class of the park database without an accessor (the database class names it among the DAOs
 * whose type converters Room checks). The outlined helpers other files call on this name
 * ({@code checkNotNull}, {@code mainExecutor}, {@code getIconDrawable}, ...) come with those files.
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    private static Executor sharedIoExecutor;

    /** The executor shared by input/output work (CompositeAdapter's capture config default), made on first use. */
    public static synchronized Executor getSharedInstanceF() {
        if (sharedIoExecutor == null) {
            sharedIoExecutor = Executors.newCachedThreadPool();
        }
        return sharedIoExecutor;
    }
}
