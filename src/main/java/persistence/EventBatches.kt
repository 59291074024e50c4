package persistence

import app.analytics.FileEventQueue
import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

// The steps the event flush reads the stored event files through: the files' lines, decoded to
// the events' JSON, put into batches for the uploader.

/** A sequence over the elements an iterator still has. */
class IteratorSequence<T>(private val iterator: Iterator<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterator
}

/** A sequence whose elements are the source's, each passed through [transform]. */
class MappingSequence(private val source: Sequence<Any?>, private val transform: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = object : Iterator<Any?> {
        private val elements = source.iterator()

        override fun hasNext(): Boolean = elements.hasNext()

        override fun next(): Any? = transform(elements.next())
    }
}

/** A sequence that can be iterated only once. */
class OnceSequence<T>(source: Sequence<T>) : Sequence<T> {
    private val source = AtomicReference(source)

    override fun iterator(): Iterator<T> =
        (source.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")).iterator()
}

/**
 * The events of the source's lists (one list a file, in order) regrouped into batches of at most
 * [BATCH_SIZE] events, a batch taking events from the next file when one file's run out.
 */
class BatchingSequence(private val source: Sequence<Any?>) : Sequence<List<Any?>> {
    override fun iterator(): Iterator<List<Any?>> = object : Iterator<List<Any?>> {
        private val lists = source.iterator()
        private var current: Iterator<Any?> = emptyList<Any?>().iterator()

        override fun hasNext(): Boolean {
            while (!current.hasNext() && lists.hasNext()) {
                @Suppress("UNCHECKED_CAST")
                current = (lists.next() as List<Any?>).iterator()
            }
            return current.hasNext()
        }

        override fun next(): List<Any?> {
            if (!hasNext()) throw NoSuchElementException()
            val batch = ArrayList<Any?>()
            while (batch.size < BATCH_SIZE && hasNext()) {
                batch.add(current.next())
            }
            return batch
        }
    }

    companion object {
        const val BATCH_SIZE = 100
    }
}

/** An iterator over a sequence that is closed once the reader is done with it (nothing is read after). */
class ClosingIterator<T>(sequence: Sequence<T>) : Iterator<T>, Closeable {
    val source: Iterator<T> = sequence.iterator()
    private var closed = false

    override fun hasNext(): Boolean = !closed && source.hasNext()

    override fun next(): T {
        check(!closed) { "closed" }
        return source.next()
    }

    override fun close() {
        closed = true
    }
}

/** The steps from a stored event file to its events: its lines, then each line's event JSON (lines that are no JSON are skipped). */
enum class BatchStep : (Any?) -> Any? {
    READ {
        override fun invoke(queue: Any?): Any? = (queue as FileEventQueue).file.readLines().filter { it.isNotBlank() }
    },
    DECODE {
        override fun invoke(lines: Any?): Any? = (lines as List<*>).mapNotNull { line ->
            try {
                JSONObject(line as String)
            } catch (e: JSONException) {
                null
            }
        }
    },
}
