// okio's zip entry (internal to okio, no public counterpart): one central directory record of a zip archive,
// keyed by its canonical path, with the paths of the entries under it. Written from its callers
// (app.mlkit.events AppUtils.readCentralEntry/buildZipTree, app.valvilix.PassesTask).
package w80

import okio.Path

class f_2(
    /** The canonical path. */
    @JvmField val a: Path,
    @JvmField val isDirectory: Boolean = true,
    @JvmField val comment: String = "",
    @JvmField val compressedSize: Long = -1L,
    @JvmField val size: Long = -1L,
    @JvmField val compressionMethod: Int = -1,
    @JvmField val lastModifiedAtMillis: Long? = null,
    /** The offset of the local file header. */
    @JvmField val g: Long = -1L
) {
    /** The paths of the entries directly under this one. */
    @JvmField
    val h: MutableList<Path> = ArrayList()
}
