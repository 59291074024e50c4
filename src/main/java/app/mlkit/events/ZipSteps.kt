// okio's zip steps in their compiled names (internal to okio; their caller: app.valvilix.PassesTask), on the readers
// written in AppUtils.
package app.mlkit.events

/** okio's zip steps: [l] a signature as hex, [n] reads a central directory entry, [b] builds the entry tree. */
object j1 {
    @JvmStatic
    fun l(value: Int): String = "0x" + Integer.toHexString(value)

    @JvmStatic
    fun n(source: okio.BufferedSource): w80.f_2 = readCentralEntry(source)

    @JvmStatic
    fun b(entries: ArrayList<w80.f_2>): Map<okio.Path, w80.f_2> = buildZipTree(entries)
}
