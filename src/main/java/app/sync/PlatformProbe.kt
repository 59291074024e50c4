/*
 * Lazily computed platform facts: whether Android is present, and the file path separator.
 */
package app.sync

import java.io.File

val isAndroid: Boolean by lazy {
  try {
    Class.forName("android.os.Build")
    true
  } catch (e: ClassNotFoundException) {
    false
  }
}

val pathSeparator: String by lazy { File.separator }
