package cache

import okio.FileSystem
import okio.Path
import java.io.Closeable

/**
 * The disk cache's file access (`cache2.DiskLruCache.cache` / `.storage`): an okio [FileSystem] whose checks and file
 * creation its Java callers use without checked exceptions. Writing a file first creates its parent directories.
 */
class Cache(@JvmField val fileSystem: FileSystem) {
    fun exists(path: Path): Boolean = fileSystem.exists(path)

    /** Whether the file exists (the editor's check before it creates a dirty file). */
    fun contains(path: Path): Boolean = exists(path)

    /** Creates the file (and its directories) and returns its open sink, which the caller closes. */
    fun pathFor(path: Path): Closeable {
        path.parent?.let { fileSystem.createDirectories(it) }
        return fileSystem.sink(path)
    }
}
