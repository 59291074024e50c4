/*
 * Keeps typed values in the factory's map, where a set under a key already present replaces its
 * value.
 */
package attributes

/** [MutableAttributes] over a map made by [factory]. */
class AttributesImpl(factory: AttributeMapFactory) : MutableAttributes {
    private val values = factory.create()

    /**
     * A live view of the map's keys, not a copy.
     */
    override val keys: Set<AttributeKey<*>>
        get() = values.keys

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = values[key] as T?

    override fun contains(key: AttributeKey<*>): Boolean = values.containsKey(key)

    override fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}
