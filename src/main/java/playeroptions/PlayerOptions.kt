package playeroptions

import org.json.JSONObject

/** The YouTube player's options (its iframe's player variables, as JSON), built by [PlayerOptionsBuilder]. */
class PlayerOptions(@JvmField val options: JSONObject) {
    override fun toString(): String = options.toString()
}

/** Collects the player variables: [add] sets one integer variable (1 on, 0 off: controls, fs, autoplay). */
class PlayerOptionsBuilder {
    @JvmField val options = JSONObject()

    fun add(value: Int, name: String) {
        options.put(name, value)
    }
}
