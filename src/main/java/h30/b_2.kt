// Airship in-app message assets (the automation module's asset cache; not served by the registry, no stand-in in
// stubs/) in its compiled name, as app.util2.AppUtils.downloadAndCacheImage calls it: [b] the file an asset's URL
// is stored in, [e] the assets' metadata by URL, guarded by [f], and written to disk on [a] (w20.d_2 kind 2).
package h30

import t30.f_2
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class b_2(@JvmField val directory: File, @JvmField val a: Executor = Executors.newSingleThreadExecutor()) {
    @JvmField
    val e: MutableMap<String, f_2> = HashMap()

    @JvmField
    val f: Any = Any()

    /** The file the asset at [key] is stored in: its SHA-256 in hex, in [directory]. */
    fun b(key: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        return File(directory, digest.joinToString("") { "%02x".format(it) })
    }

    /** Writes [e] to the metadata file in [directory]. */
    fun c() {
        val text = synchronized(f) { f_2.w(e.mapValues { it.value.value }).value.toString() }
        directory.mkdirs()
        File(directory, "metadata").writeText(text)
    }
}
