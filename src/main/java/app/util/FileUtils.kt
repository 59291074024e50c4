package app.util

import android.content.Context
import android.net.Uri
import java.io.File

/** File helpers. */
object FileUtils {
    /** Copies what the content URI holds into a file at the path; null when the URI cannot be read. */
    @JvmStatic
    fun copyUriToFile(context: Context, uri: Uri, path: String): File? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(path)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
