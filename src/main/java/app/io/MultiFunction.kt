/*
 * A single function object whose kind, fixed at construction, picks one of several unrelated
 * conversions: building spans, splitting comma text, parsing JSON, bundling JSON objects or
 * deleting an OpenGL buffer. Callers choose a behaviour by choosing a companion constant. Each
 * branch casts the argument to the type it needs, so a mismatched argument throws
 * ClassCastException.
 */
package app.io

import android.opengl.GLES20
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import storage.FileEntry

class MultiFunction(
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(
        arg: Any?,
    ): Any? = when (kind) {
        0 -> NoInfluenceSpan((arg as FileEntry).file)
        1 -> InfluenceSpan(arg as SpanSource)
        2 -> {
            // trim leading and trailing commas before splitting
            val trimmed = (arg as String).trimStart(',').trimEnd(',')
            // Each DELIMITER_PATTERN match becomes a comma, so ",a,b," first trims to "a,b" and is
            // then normalized and split.
            val normalized = CsvPatterns.DELIMITER_PATTERN.replace(trimmed, ",")
            CsvPatterns.SPLIT_PATTERN.split(normalized, 0).iterator()
        }
        3 -> {
            val jsonString = arg as String
            try {
                JSONObject(jsonString)
            } catch (e: JSONException) {
                e.printStackTrace()
                // Malformed JSON is printed to stderr and becomes null instead of an exception, so
                // callers must handle a null result.
                null
            }
        }
        4 -> {
            val eventJsonObjects = arg as Iterator<*>
            val result = JSONObject()
            val array = JSONArray()
            while (eventJsonObjects.hasNext()) {
                // Every element must be a JSONObject or the cast throws; an empty iterator yields
                // {"data":[]}.
                array.put(eventJsonObjects.next() as JSONObject)
            }
            result.put("data", array)
            result
        }
        5 -> {
            // Deletes exactly one buffer named by the argument's int value; GL calls need a
            // current GL context on the calling thread.
            GLES20.glDeleteBuffers(1, intArrayOf((arg as Number).toInt()), 0)
            Unit
        }
        else -> {
            // Any kind other than 0 to 5, including DEFAULT_DELETER's 6, also deletes the buffer.
            GLES20.glDeleteBuffers(1, intArrayOf((arg as Number).toInt()), 0)
            Unit
        }
    }

    companion object {
        @JvmField
        val FILE_HANDLER = MultiFunction(0)
        @JvmField
        val ITEM_WRAPPER = MultiFunction(1)
        @JvmField
        val CSV_SPLITTER = MultiFunction(2)
        @JvmField
        val JSON_PARSER = MultiFunction(3)
        @JvmField
        val JSON_ARRAY_BUILDER = MultiFunction(4)
        @JvmField
        val BUFFER_DELETER = MultiFunction(5)
        @JvmField
        val DEFAULT_DELETER = MultiFunction(6)
    }
}
