package app.config

/** What a caller's block sets for an [AutoConfig] (the controller's buildAutoConfig): named values. */
class AutoConfigBuilder {
    val values: MutableMap<String, Any?> = LinkedHashMap()

    fun set(name: String, value: Any?) {
        values[name] = value
    }
}

/** The automatic configuration made from its builder's values. */
class AutoConfig(builder: AutoConfigBuilder) {
    val values: Map<String, Any?> = LinkedHashMap(builder.values)
}
