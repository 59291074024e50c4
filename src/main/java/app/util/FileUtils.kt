package app.util

import android.content.Context
import android.net.Uri
import java.io.File

/** File helpers. */
object FileUtils {
    /** The park's date helpers (today's date in the park's time zone). */
    @JvmStatic
    val dateUtils: DateUtils2 get() = DateUtils2

    /** Copies what the content URI holds into a file at the path; null when the URI cannot be read. */
    @JvmStatic
    fun copyUriToFile(context: Context, uri: Uri, path: String): File? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(path)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
