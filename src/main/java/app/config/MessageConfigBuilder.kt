package app.config

/** What a caller's block sets for a [MessageConfig] (the controller's buildMessageConfig): named values. */
class MessageConfigBuilder {
    val values: MutableMap<String, Any?> = LinkedHashMap()

    fun set(name: String, value: Any?) {
        values[name] = value
    }
}

/** The message configuration made from its builder's values. */
class MessageConfig(builder: MessageConfigBuilder) {
    val values: Map<String, Any?> = LinkedHashMap(builder.values)
}
