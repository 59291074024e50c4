// An extra field reader of okio's internal zip code (a lambda there): kind 2 reads the extended timestamp
// field (id 0x5455) of a local file header, whose flags byte tells which of the modified, accessed and
// created times (Unix seconds, little endian) follow. Written from its caller (app.mlkit.events
// AppUtils.readLocalEntry), the only kind called.
package r5

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class j_2(
    private val source: BufferedSource,
    private val lastModifiedAtMillis: Ref.ObjectRef<Long?>,
    private val lastAccessedAtMillis: Ref.ObjectRef<Long?>,
    private val createdAtMillis: Ref.ObjectRef<Long?>,
    private val kind: Int
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (kind != 2 || headerId != 0x5455) return
        if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
        val flags = source.readByte().toInt() and 0xff
        val hasModified = flags and 0x1 != 0
        val hasAccessed = flags and 0x2 != 0
        val hasCreated = flags and 0x4 != 0
        val required = 1L + (if (hasModified) 4L else 0L) + (if (hasAccessed) 4L else 0L) + (if (hasCreated) 4L else 0L)
        if (dataSize < required) throw IOException("bad zip: extended timestamp extra too short")
        if (hasModified) lastModifiedAtMillis.element = source.readIntLe() * 1000L
        if (hasAccessed) lastAccessedAtMillis.element = source.readIntLe() * 1000L
        if (hasCreated) createdAtMillis.element = source.readIntLe() * 1000L
    }
}
