/*
 * Wraps a Reader argument in a BufferedReader; a null or non-Reader argument fails the cast.
 */
package app.io

import java.io.BufferedReader
import java.io.Reader

object BufferedReaderConstructor : (Any?) -> Any? {
    override fun invoke(reader: Any?): Any? = BufferedReader(reader as Reader);
}
