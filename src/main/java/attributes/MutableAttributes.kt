package attributes

/** [Attributes] whose values can be set. */
interface MutableAttributes : Attributes {
    operator fun <T : Any> set(key: AttributeKey<T>, value: T)
}
