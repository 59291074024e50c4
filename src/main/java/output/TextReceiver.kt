package output

/** Takes a text. */
fun interface TextReceiver {
    fun accept(text: String)
}
