package app.mapping

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * A store kept in one file: its current state, and the set of files that an open store holds (one store a
 * file), changed under [lock].
 */
class FileCache(private val produceFile: () -> File) {
    @JvmField val state = FileState()

    fun file(): File = produceFile()

    companion object {
        @JvmField val activeFiles: MutableSet<String> = LinkedHashSet()
        @JvmField val lock = Any()
    }
}

/** The store's latest state as a flow. */
class FileState {
    @JvmField val value = MutableStateFlow<Any?>(null)

    fun update(newValue: Any?) {
        value.value = newValue
    }
}
