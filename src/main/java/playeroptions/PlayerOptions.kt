package playeroptions

import org.json.JSONObject

/** The YouTube player's options (its iframe's player variables, as JSON), built by [PlayerOptionsBuilder]. */
class PlayerOptions(@JvmField val options: JSONObject) {
    override fun toString(): String = options.toString()

    companion object {
        /**
         * The options the web player uses when it is given none (DispatchLambda2's kind 21): the page's API on, no
         * controls, no fullscreen button, no related videos and no annotations, under the YouTube origin.
         */
        @JvmField
        val DEFAULT = PlayerOptions(
            JSONObject().put("autoplay", 0).put("mute", 0).put("controls", 0).put("enablejsapi", 1).put("fs", 0)
                .put("origin", "https://www.youtube.com").put("rel", 0).put("iv_load_policy", 3).put("cc_load_policy", 0)
        )
    }
}

/** Collects the player variables: [add] sets one integer variable (1 on, 0 off: controls, fs, autoplay). */
class PlayerOptionsBuilder {
    @JvmField val options = JSONObject()

    fun add(value: Int, name: String) {
        options.put(name, value)
    }
}
