package fields

/** A map field being built: the pairs in the order they are put. */
class MapFieldBuilder {
    @JvmField val entries: MutableMap<String, String> = LinkedHashMap()

    fun put(key: String, value: String) {
        entries[key] = value
    }
}

/** A repeated field being built: strings or messages in the order they are added. */
class ListFieldBuilder {
    @JvmField val values: MutableList<Any> = ArrayList()

    fun addString(value: String) {
        values.add(value)
    }

    fun addMessage(value: MessageValue<*>) {
        values.add(value)
    }
}

/** A message value with the serializer that writes it. */
class MessageValue<T>(@JvmField val value: T, @JvmField val serializer: Any)
