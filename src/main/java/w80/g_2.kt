// okio's zip64 extra field reader (a lambda inside okio's internal zip code): for the zip64 extended
// information field (id 0x0001) it reads the 64-bit size, compressed size and offset that the central
// directory record marked as 0xffffffff. Written from its caller (app.mlkit.events AppUtils.readCentralEntry).
package w80

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class g_2(
    private val hasZip64Extra: Ref.BooleanRef,
    private val requiredZip64ExtraSize: Long,
    private val size: Ref.LongRef,
    private val source: BufferedSource,
    private val compressedSize: Ref.LongRef,
    private val offset: Ref.LongRef
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x1) return
        if (hasZip64Extra.element) throw IOException("bad zip: zip64 extra repeated")
        hasZip64Extra.element = true
        if (dataSize < requiredZip64ExtraSize) throw IOException("bad zip: zip64 extra too short")
        if (size.element == 0xffffffffL) size.element = source.readLongLe()
        if (compressedSize.element == 0xffffffffL) compressedSize.element = source.readLongLe()
        if (offset.element == 0xffffffffL) offset.element = source.readLongLe()
    }
}
