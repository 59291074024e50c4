package forms

/**
 * An e-mail form field: its text and the message under it, a string resource ([messageRes], -1 for none)
 * or else the plain [message].
 */
data class EmailField(
    @JvmField val text: String = "",
    @JvmField val messageRes: Int = -1,
    @JvmField val message: String? = null,
)
