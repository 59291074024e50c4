package videos

import android.net.Uri

/**
 * The video id of a YouTube link (`watch?v=ID`, `youtu.be/ID`, `/embed/ID`, `/shorts/ID`), or null
 * when the string is not such a link (a bare id, for example).
 */
fun String.extractVideoId(): String? {
    val uri = Uri.parse(this)
    val host = uri.host ?: return null
    if (!host.endsWith("youtube.com") && !host.endsWith("youtu.be")) return null
    uri.getQueryParameter("v")?.takeIf { it.isNotEmpty() }?.let { return it }
    val segments = uri.pathSegments
    return when {
        host.endsWith("youtu.be") -> segments.firstOrNull()
        segments.size >= 2 && (segments[0] == "embed" || segments[0] == "shorts") -> segments[1]
        else -> null
    }
}
