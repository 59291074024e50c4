package app.lifecycle;

import java.io.Closeable;

/**
 * A Closeable subtype that the coroutine context handler casts its saved state to before closing
 * it.
 */
public interface SafeCloseable extends Closeable {
}
