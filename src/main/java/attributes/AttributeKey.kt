package attributes

/** Names a typed value in an [Attributes] collection; keys are compared by identity. */
class AttributeKey<T : Any>(val name: String) {
    override fun toString(): String = "AttributeKey($name)"
}
