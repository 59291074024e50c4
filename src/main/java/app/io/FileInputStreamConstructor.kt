/*
 * Opens a FileInputStream on a File argument; a non-File fails the cast and a missing file throws
 * FileNotFoundException.
 */
package app.io

import java.io.File
import java.io.FileInputStream

object FileInputStreamConstructor : (Any?) -> Any? {
    override fun invoke(file: Any?): Any? = FileInputStream(file as File);
}
