package com.renvodex.android.te2.maps.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Keeps downloaded icons (category and marker icons) as PNG files in the app's files, named from
 * the key (usually the icon's url), so later screens find them without downloading again.
 */
object ImageSaverUtil {

    private const val FOLDER = "map_icons"

    private fun fileFor(context: Context, key: String): File {
        val name = key.replace(Regex("[^A-Za-z0-9._-]"), "_")
        return File(File(context.filesDir, FOLDER), "$name.png")
    }

    /** The saved bitmap for the key, or null when none was saved or it cannot be read. */
    fun loadImageBitmap(context: Context, key: String): Bitmap? {
        val file = fileFor(context, key)
        return if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
    }

    fun saveImageBitmap(context: Context, bitmap: Bitmap?, key: String) {
        bitmap ?: return
        val file = fileFor(context, key)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
