package attributes

/** Makes the backing map of an [AttributesImpl] (insertion-ordered). */
object AttributeMapFactory {
    fun create(): MutableMap<AttributeKey<*>, Any> = LinkedHashMap()
}
