/*
 * Keeps an access-ordered map of entries in memory beside an append-only journal on disk, and
 * initialize must run before any lookup: it replays the journal, or starts a new one, to rebuild
 * the map and the total size. Lookups and finished edits append journal lines and move the size,
 * and once 2000 operations pile up or the size passes its limit they launch a cleanup on a
 * one-thread scope. A rewrite goes through a temp file and a backup, so a crash leaves a journal
 * that the next initialize can recover.
 */
package cache2

import app.compose2.StateHolder
import cache.Cache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.BufferedSink
import java.io.EOFException
import okio.FileSystem
import okio.Path
import okio.buffer
import java.io.IOException

/**
 * The journaled LRU disk cache behind [DiskCacheImpl] (Coil's disk cache internals, which the tree's cache2 classes
 * name: [Entry] is an entry with two value files, [Editor] a read lock on one (closing it releases the lock),
 * `app.compose2.StateHolder` kind 2 an edit of one, [CleanupJob] the trim and journal rebuild run on the dispatcher).
 * The journal is Coil's: a header (magic, version, app version 1, 2 values, blank line), then one line an operation
 * (`CLEAN key len0 len1`, `DIRTY key`, `REMOVE key`, `READ key`).
 */
class DiskLruCache(
    fileSystem: FileSystem,
    directory: Path,
    cleanupDispatcher: CoroutineDispatcher,
    private val maxSize: Long,
) {
    /** The cache directory; [Entry] resolves its files in it. */
    @JvmField val fileSystem: Path = directory

    /** The file access the editors use (`StateHolder.getSnapshotValue`). */
    @JvmField val cache: Cache = Cache(fileSystem)

    /** The same file access, as [Entry] reads it. */
    @JvmField val storage: Cache = cache

    /**
     * Null until initialize reads or writes the journal; each rewrite closes it and sets a new
     * appender.
     */
    @JvmField var journalWriter: BufferedSink? = null
    /**
     * Set once the journal is replayed or written; initialize returns at once after that, and edit
     * calls it on every lookup.
     */
    @JvmField var initialized = false
    /**
     * Edit throws once this is set.
     */
    @JvmField var closed = false
    /**
     * Cleared when trimToSize brings the size within its limit.
     */
    @JvmField var trimFailed = false
    /**
     * Cleared by every journal rewrite.
     */
    @JvmField var rebuildFailed = false
    /**
     * Journal lines the map does not need: after a replay, the line count less the live entries,
     * e.g. 2,500 lines over 400 entries gives 2,100, already past the 2,000 rewrite threshold.
     */
    @JvmField var operationCount = 0

    private val files: FileSystem = fileSystem
    private val journalFile = directory.resolve(JOURNAL_FILE)
    private val journalFileTmp = directory.resolve(JOURNAL_FILE_TMP)
    private val journalFileBackup = directory.resolve(JOURNAL_FILE_BACKUP)
    /**
     * Access order (the true flag) moves each read entry to the end, so the first entry is the
     * least recently used one, which trimToSize evicts first.
     */
    private val lruEntries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    /**
     * Parallelism one keeps cleanups from overlapping, and the supervisor job stops one failed
     * cleanup from cancelling the ones after it.
     */
    private val cleanupScope = CoroutineScope(SupervisorJob() + cleanupDispatcher.limitedParallelism(1))
    /**
     * The sum of both value lengths over the entries; processJournal sets it, and commits and
     * removals adjust it.
     */
    private var size = 0L
    /** Set when a journal write failed (cleared when the journal is rebuilt). */
    @JvmField var hasJournalErrors = false

    @Synchronized
    fun initialize() {
        if (initialized) return
        // A temp journal can only be a half-written rewrite, so it is discarded.
        files.delete(journalFileTmp)
        // A backup remains only if a rewrite stopped between its moves; it becomes the journal
        // unless a journal already exists.
        if (files.exists(journalFileBackup)) {
            if (files.exists(journalFile)) files.delete(journalFileBackup)
            else files.atomicMove(journalFileBackup, journalFile)
        }
        if (files.exists(journalFile)) {
            // The order matters: readJournal builds the map, then processJournal drops entries
            // left mid-edit and totals the sizes.
            try {
                readJournal()
                processJournal()
                initialized = true
                return
            } catch (_: IOException) {
                // A corrupt journal: the cache starts over.
            }
            // After a corrupt journal the whole directory is deleted and a fresh journal is
            // written below.
            try {
                files.deleteRecursively(fileSystem)
            } finally {
                closed = false
            }
        }
        // Reached when there is no journal or after the wipe; a header-only journal starts an
        // empty cache.
        writeJournal()
        initialized = true
    }

    private fun readJournal() {
        val source = files.source(journalFile).buffer()
        source.use {
            // All five header lines must match, the blank one included; any difference makes
            // initialize start over.
            val header = List(5) { source.readUtf8LineStrict() }
            if (header != listOf(MAGIC, VERSION, APP_VERSION.toString(), VALUE_COUNT.toString(), "")) {
                throw IOException("unexpected journal header: $header")
            }
            var lineCount = 0
            // EOFException ends the loop both at the end of the file and at a final line with no
            // newline.
            while (true) {
                try {
                    readJournalLine(source.readUtf8LineStrict())
                    lineCount++
                } catch (_: EOFException) {
                    break
                }
            }
            operationCount = lineCount - lruEntries.size
            // Leftover bytes mean a truncated last line, so the journal is rewritten from the map
            // instead of appended to.
            if (!source.exhausted()) {
                writeJournal()
            } else {
                journalWriter = newJournalWriter()
            }
        }
    }

    /**
     * The sink appends, never truncates, and ErrorHandlingSink's callback sets hasJournalErrors
     * when a write fails.
     */
    private fun newJournalWriter(): BufferedSink =
        ErrorHandlingSink(files.appendingSink(journalFile)) { _: Any? -> hasJournalErrors = true; Unit }.buffer()

    private fun readJournalLine(line: String) {
        // For "CLEAN abc 10 20" the first space is at 5, the length of CLEAN; the key runs to the
        // second space at 9, and "10 20" gives the two lengths.
        val firstSpace = line.indexOf(' ')
        if (firstSpace == -1) throw IOException("unexpected journal line: $line")
        val keyBegin = firstSpace + 1
        val secondSpace = line.indexOf(' ', keyBegin)
        val key: String
        if (secondSpace == -1) {
            key = line.substring(keyBegin)
            // Matching the first space's position to the verb's length keeps a longer word with
            // the same prefix from matching; a REMOVE drops the key without creating an entry.
            if (firstSpace == REMOVE.length && line.startsWith(REMOVE)) {
                lruEntries.remove(key)
                return
            }
        } else {
            key = line.substring(keyBegin, secondSpace)
        }
        // Every other verb creates the entry on first sight, and getOrPut on a known key moves it
        // to the end of the access order.
        val entry = lruEntries.getOrPut(key) { Entry(this, key) }
        when {
            secondSpace != -1 && firstSpace == CLEAN.length && line.startsWith(CLEAN) -> {
                val parts = line.substring(secondSpace + 1).split(' ')
                if (parts.size != VALUE_COUNT) throw IOException("unexpected journal line: $line")
                // A CLEAN ends any earlier DIRTY for the key by clearing its editor.
                entry.readable = true
                entry.currentEditor = null
                try {
                    for (i in parts.indices) entry.lengths[i] = parts[i].toLong()
                } catch (_: NumberFormatException) {
                    throw IOException("unexpected journal line: $line")
                }
            }
            // A DIRTY with no later CLEAN leaves an editor attached, which processJournal treats
            // as an interrupted edit.
            secondSpace == -1 && firstSpace == DIRTY.length && line.startsWith(DIRTY) ->
                entry.currentEditor = StateHolder(this, entry)
            secondSpace == -1 && firstSpace == READ.length && line.startsWith(READ) -> Unit
            else -> throw IOException("unexpected journal line: $line")
        }
    }

    private fun processJournal() {
        var total = 0L
        val iterator = lruEntries.values.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Entries without an editor count toward the size; entries still dirty lose their
            // clean and dirty files and leave the map.
            if (entry.currentEditor == null) {
                for (i in 0 until VALUE_COUNT) total += entry.lengths[i]
            } else {
                entry.currentEditor = null
                for (i in 0 until VALUE_COUNT) {
                    files.delete(entry.cleanFiles[i] as Path)
                    files.delete(entry.dirtyFiles[i] as Path)
                }
                iterator.remove()
            }
        }
        size = total
    }

    @Synchronized
    private fun writeJournal() {
        // The old writer is closed first, so nothing appends to the journal while it is replaced.
        journalWriter?.close()
        files.sink(journalFileTmp).buffer().use { sink ->
            sink.writeUtf8(MAGIC).writeByte('\n'.code)
            sink.writeUtf8(VERSION).writeByte('\n'.code)
            sink.writeDecimalLong(APP_VERSION.toLong()).writeByte('\n'.code)
            sink.writeDecimalLong(VALUE_COUNT.toLong()).writeByte('\n'.code)
            sink.writeByte('\n'.code)
            // Entries under edit are written as DIRTY and the others as CLEAN with their lengths;
            // READ and REMOVE history is dropped, which is how a rewrite shrinks the journal.
            for (entry in lruEntries.values) {
                if (entry.currentEditor != null) {
                    sink.writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
                } else {
                    sink.writeUtf8(CLEAN).writeByte(' '.code).writeUtf8(entry.key)
                    writeLengths(sink, entry)
                    sink.writeByte('\n'.code)
                }
            }
        }
        // Moving through the backup means a crash at any step leaves the old journal, the backup
        // or the new one for initialize to recover.
        if (files.exists(journalFile)) {
            files.atomicMove(journalFile, journalFileBackup)
            files.atomicMove(journalFileTmp, journalFile)
            files.delete(journalFileBackup)
        } else {
            files.atomicMove(journalFileTmp, journalFile)
        }
        journalWriter = newJournalWriter()
        operationCount = 0
        hasJournalErrors = false
        rebuildFailed = false
    }

    /**
     * Puts a space before each length, e.g. lengths 10 and 20 give " 10 20".
     */
    private fun writeLengths(sink: BufferedSink, entry: Entry) {
        for (length in entry.lengths) sink.writeByte(' '.code).writeDecimalLong(length)
    }

    /**
     * The read lock on [key]'s entry ([SnapshotOpener] takes it after an edit commits), or null when the entry is
     * missing, unreadable or being edited. It is recorded as a READ in the journal.
     */
    @Synchronized
    fun edit(key: String): Editor? {
        check(!closed) { "cache is closed" }
        require(KEY_PATTERN.matches(key)) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }
        initialize()
        // The map lookup also moves the entry to the end of the access order.
        val snapshot = lruEntries[key]?.newEditor() ?: return null
        // Each read granted counts as one operation and is journaled as READ, so a replay restores
        // the access order.
        operationCount++
        journalWriter!!.writeUtf8(READ).writeByte(' '.code).writeUtf8(key).writeByte('\n'.code)
        if (journalRewriteRequired()) launchCleanup()
        return snapshot
    }

    @Synchronized
    private fun completeEdit(editor: StateHolder, success: Boolean) {
        val entry = editor.primary as Entry
        // Only the entry's current edit may complete; a stale editor fails this check.
        check(entry.currentEditor == editor)
        // Only a successful edit of an entry not flagged writable commits; otherwise the dirty
        // files are deleted.
        if (success && !entry.writable) {
            val written = editor.secondary as BooleanArray
            for (i in 0 until VALUE_COUNT) {
                // A value marked written whose dirty file is gone turns the commit into a failed
                // edit.
                if (written[i] && !files.exists(entry.dirtyFiles[i] as Path)) {
                    completeEdit(editor, false)
                    return
                }
            }
            for (i in 0 until VALUE_COUNT) {
                val dirty = entry.dirtyFiles[i] as Path
                val clean = entry.cleanFiles[i] as Path
                if (files.exists(dirty)) {
                    files.atomicMove(dirty, clean)
                } else {
                    // A value with no dirty file gets an empty clean file, so both value files
                    // exist after a commit.
                    cache.pathFor(clean).close()
                }
                val oldLength = entry.lengths[i]
                val newLength = files.metadata(clean).size ?: 0
                entry.lengths[i] = newLength
                // The size moves by the difference, e.g. a value growing from 100 to 250 bytes
                // adds 150.
                size = size - oldLength + newLength
            }
        } else {
            for (i in 0 until VALUE_COUNT) files.delete(entry.dirtyFiles[i] as Path)
        }
        entry.currentEditor = null
        // An entry flagged writable during the edit is removed now that the edit is done.
        if (entry.writable) {
            removeEntry(entry)
            return
        }
        operationCount++
        val writer = journalWriter!!
        // A failed edit of an entry that was never readable is dropped with REMOVE; any other
        // outcome journals CLEAN with the current lengths.
        if (success || entry.readable) {
            entry.readable = true
            writer.writeUtf8(CLEAN).writeByte(' '.code).writeUtf8(entry.key)
            writeLengths(writer, entry)
            writer.writeByte('\n'.code)
        } else {
            lruEntries.remove(entry.key)
            writer.writeUtf8(REMOVE).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
        }
        writer.flush()
        if (size > maxSize || journalRewriteRequired()) launchCleanup()
    }

    /**
     * 2000 journal operations since the last rewrite trigger a cleanup from edit, commit and
     * removal.
     */
    private fun journalRewriteRequired() = operationCount >= 2000

    /**
     * Removes the entry's files and records a REMOVE. An entry that is still read or edited is only marked
     * ([Entry.writable]); the last [Editor] to close removes it.
     */
    fun removeEntry(entry: Entry): Boolean {
        if (entry.lockCount > 0) {
            journalWriter?.let {
                it.writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
                it.flush()
            }
        }
        if (entry.lockCount > 0 || entry.currentEditor != null) {
            entry.writable = true
            return true
        }
        // Subtracts each value length from the size and zeroes it before the entry leaves the map.
        for (i in 0 until VALUE_COUNT) {
            files.delete(entry.cleanFiles[i] as Path)
            size -= entry.lengths[i]
            entry.lengths[i] = 0
        }
        operationCount++
        journalWriter?.writeUtf8(REMOVE)?.writeByte(' '.code)?.writeUtf8(entry.key)?.writeByte('\n'.code)
        lruEntries.remove(entry.key)
        if (journalRewriteRequired()) launchCleanup()
        return true
    }

    /** Evicts least recently used entries until the cache fits in its size limit. */
    @Throws(IOException::class)
    fun trimToSize() {
        // Evicts from the front of the access-ordered map, skipping flagged entries, e.g. limit
        // 1000, size 1200, first entry 300 leaves 900 and stops; if only flagged entries remain it
        // returns with trimFailed untouched.
        while (size > maxSize) {
            val toEvict = lruEntries.values.firstOrNull { !it.writable } ?: return
            removeEntry(toEvict)
        }
        trimFailed = false
    }

    /** Rewrites the journal from the entries in memory. */
    @Throws(IOException::class)
    fun rebuildJournal() = writeJournal()

    @Suppress("UNCHECKED_CAST")
    private fun launchCleanup() {
        // Each call queues one more CleanupJob on the one-thread scope, cast to the launch block
        // type.
        cleanupScope.launch(block = CleanupJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val JOURNAL_FILE = "journal"
        const val JOURNAL_FILE_TMP = "journal.tmp"
        const val JOURNAL_FILE_BACKUP = "journal.bkp"
        const val MAGIC = "libcore.io.DiskLruCache"
        const val VERSION = "1"
        const val APP_VERSION = 1
        const val VALUE_COUNT = 2
        private const val CLEAN = "CLEAN"
        private const val DIRTY = "DIRTY"
        private const val REMOVE = "REMOVE"
        private const val READ = "READ"

        /**
         * Keys are 1 to 120 lowercase letters, digits, underscores or hyphens, so a key never
         * holds a space and stays one token of a journal line.
         */
        @JvmField val KEY_PATTERN = Regex("[a-z0-9_-]{1,120}")

        /** Completes an edit: commits its dirty files on success, discards them otherwise. */
        @JvmStatic
        fun finish(cache: DiskLruCache, editor: StateHolder, success: Boolean) = cache.completeEdit(editor, success)
    }
}
