package bidirectional

// Read views of a collection, list or map whose elements are converted on the way out (src2Dest)
// and back for a lookup (dest2Src), as app.compose.util's bidirectional helpers build them. The
// AWS SDK runtime keeps its own views of this kind internal, so they are written here.

/** [src] seen through [src2Dest]; a lookup converts the element back with [dest2Src]. */
class BidirectionalCollectionWrapper<A, B>(
    private val src: Collection<A>,
    private val src2Dest: (A?) -> B,
    private val dest2Src: (B?) -> A?,
) : AbstractCollection<B>() {
    override val size: Int get() = src.size

    override fun iterator(): Iterator<B> = src.iterator().asSequence().map(src2Dest).iterator()

    override fun contains(element: B): Boolean = (src as Collection<A?>).contains(dest2Src(element))
}

/** [src] seen through [src2Dest] by index; a lookup converts the element back with [dest2Src]. */
class BidirectionalListWrapper<A, B>(
    private val src: List<A>,
    private val src2Dest: (A?) -> B,
    private val dest2Src: (B?) -> A?,
) : AbstractList<B>() {
    override val size: Int get() = src.size

    override fun get(index: Int): B = src2Dest(src[index])

    override fun indexOf(element: B): Int = (src as List<A?>).indexOf(dest2Src(element))

    override fun contains(element: B): Boolean = indexOf(element) >= 0
}

/**
 * [src] with its keys and values converted; a converter left null keeps that side as it is
 * (the types then being the same).
 */
@Suppress("UNCHECKED_CAST")
class BidirectionalMapWrapper<A, B, C, D>(
    private val src: Map<A, C>,
    private val keySrc2Dest: ((A) -> B)?,
    private val valueSrc2Dest: ((C) -> D)?,
    private val keyDest2Src: ((B) -> A)?,
    private val valueDest2Src: ((D) -> C)?,
) : AbstractMap<B, D>() {
    private fun toKey(k: A): B = keySrc2Dest?.invoke(k) ?: k as B
    private fun toValue(v: C): D = valueSrc2Dest?.invoke(v) ?: v as D

    override val entries: Set<Map.Entry<B, D>>
        get() = src.entries.mapTo(LinkedHashSet()) { e ->
            object : Map.Entry<B, D> {
                override val key: B = toKey(e.key)
                override val value: D = toValue(e.value)
            }
        }

    override fun get(key: B): D? {
        val srcKey = keyDest2Src?.invoke(key) ?: key as A
        return if (src.containsKey(srcKey)) toValue(src[srcKey] as C) else null
    }

    override fun containsKey(key: B): Boolean = src.containsKey(keyDest2Src?.invoke(key) ?: key as A)
}
