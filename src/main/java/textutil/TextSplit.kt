package textutil

/** The text before and after the first [delimiter] in [text]; without one, all of [text] and "". */
fun splitOnce(text: String, delimiter: String): Pair<String, String> =
    text.substringBefore(delimiter) to text.substringAfter(delimiter, "")
