package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Holds the executor shared by the crash report sender's callbacks. */
public final class MapError {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private MapError() {
    }
}
