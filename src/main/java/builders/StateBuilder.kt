package builders

/** The state being built: payload and options set from a request or response state. */
class StateBuilder {
    @JvmField var payload: Any? = null
    @JvmField var options: Any? = null
}
