/*
 * Wraps an InputStream argument in an InputStreamReader with the platform default charset; other
 * arguments fail the cast.
 */
package app.io

import java.io.InputStream
import java.io.InputStreamReader

object InputStreamReaderConstructor : (Any?) -> Any? {
    override fun invoke(stream: Any?): Any? = InputStreamReader(stream as InputStream);
}
