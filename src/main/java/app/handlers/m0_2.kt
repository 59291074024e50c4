// okio's zip end-of-central-directory record in its compiled name (internal to okio; its caller:
// app.valvilix.PassesTask), only the called members.
package app.handlers

/** The record: the archive comment's byte count [c], the entry count [a], the central directory's offset [b]. */
class m0_2(@JvmField val c: Int, @JvmField val a: Long, @JvmField val b: Long)
