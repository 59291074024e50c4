package attributes

/** A read-only collection of typed values, each under its [AttributeKey]. */
interface Attributes {
    val keys: Set<AttributeKey<*>>

    fun <T : Any> getOrNull(key: AttributeKey<T>): T?

    operator fun contains(key: AttributeKey<*>): Boolean
}
