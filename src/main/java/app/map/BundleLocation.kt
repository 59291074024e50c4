package app.map

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

abstract class BundleLocation(@JvmField val path: String) {

    @Throws(IOException::class)
    abstract fun isReady(): Boolean

    @Throws(FileNotFoundException::class)
    abstract fun openStream(path: String?): InputStream?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality depends only on path; a non-BundleLocation argument is never equal,
        // and null fails the same check.
        if (other !is BundleLocation) return false
        return path == other.path
    }

    /**
     * Kept final and path-based so equal locations always hash alike.
     */
    final override fun hashCode(): Int {
        return path.hashCode()
    }
}
