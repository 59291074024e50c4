/*
 * A Closeable type for snapshots, with no members beyond close.
 */
package cache2;

import java.io.Closeable;

public interface Snapshot extends Closeable {
}
