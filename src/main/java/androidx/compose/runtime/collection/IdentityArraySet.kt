package androidx.compose.runtime.collection

/**
 * Compose runtime's identity set (gone from the runtime this tree builds with): the backing array of its
 * elements and their count, which app.util.iter.MultiKindIterator kind 1 reads. Only those members.
 */
class IdentityArraySet<T : Any> {
    @JvmField
    var size: Int = 0

    @JvmField
    var values: Array<Any?> = arrayOfNulls(16)
}
