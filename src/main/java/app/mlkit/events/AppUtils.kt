/*
 * Groups several independent helpers: HTTP downloads written to disk with cleanup on failure,
 * recursive file deletion and quiet closing of streams and connections. It also holds a Compose
 * emitter for map marker nodes and coroutine helpers that feed or drain byte and element channels.
 * A ZIP group reads local and central directory headers and their extra fields, and `buildZipTree`
 * then indexes the central entries into a parent-linked tree. The rest are duration conversions
 * between `DurationUnit`s, absolute-offset `ByteBuffer` copies and small hex and UTF-8 byte
 * checks.
 */
package app.mlkit.events

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerNode
import com.urbanairship.Logger
import com.urbanairship.UAirship
import io.ktor.utils.io.writer
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import okio.BufferedSource
import okio.FileMetadata
import okio.Path
import okio.Path.Companion.toPath

/**
 * Returns an `h4.j_2` built from a success flag and a response code. A connection that is not HTTP
 * keeps code 0, and an `IOException` or `IllegalStateException` yields code -1.
 */
fun downloadToFile(url: URL, path: File): h4.j_2 {
    Logger.verbose("Downloading file from: %s to: %s", url, path.absolutePath)

    var outFileStream: FileOutputStream? = null
    var inStream: InputStream? = null
    var urlConnection: URLConnection? = null

    try {
        urlConnection = e40.d_2.a(UAirship.a(), url)
        // The connect timeout is 2000 ms, so an unreachable host fails fast with an `IOException`
        // and is handled by the catch below.
        urlConnection.connectTimeout = 2000
        urlConnection.useCaches = true
        var responseCode = 0

        if (urlConnection is HttpURLConnection) {
            responseCode = urlConnection.responseCode
            // When `y9_2.d` rejects the code, this returns failure with that code before the
            // output file is opened, so an existing file at `path` is left as it was.
            if (!y9_2.d(responseCode)) {
                return h4.j_2(false, responseCode)
            }
        }

        inStream = urlConnection.inputStream
        if (inStream == null) {
            return h4.j_2(false, responseCode)
        }

        // `FileOutputStream` creates or truncates `path`, so from here on any failure must delete
        // it to avoid leaving partial data.
        outFileStream = FileOutputStream(path)
        val buffer = ByteArray(1024)

        var bytesRead: Int
        while (true) {
            // `read` may fill less than 1024 bytes, so only `bytesRead` bytes are written. A value
            // of -1 marks end of stream.
            bytesRead = inStream.read(buffer)
            if (bytesRead == -1) {
                break
            }

            outFileStream.write(buffer, 0, bytesRead)
        }

        outFileStream.close()
        inStream.close()
        return h4.j_2(true, responseCode)
    } catch (e: IOException) {
        // Deletes the partly written file so that a failed download never leaves truncated content
        // behind.
        path.delete()
        Logger.errorWithCause(e, "Failed to download file from: %s", url)
        return h4.j_2(false, -1)
    } catch (e: IllegalStateException) {
        path.delete()
        Logger.errorWithCause(e, "Failed to download file from: %s", url)
        return h4.j_2(false, -1)
    } finally {
        // Runs after the explicit closes and after every early return, so the connection is
        // released on all paths.
        closeQuietly(urlConnection, inStream, outFileStream)
    }
}

/**
 * Returns false when the file does not exist. Children are deleted before their directory because
 * `File.delete` fails on a non-empty directory. The first child that fails stops the walk and
 * leaves its later siblings in place.
 */
fun deleteRecursively(file: File): Boolean {
    if (!file.exists()) {
        return false
    }

    if (!file.isDirectory) {
        return file.delete()
    }

    // `listFiles` returns null on an I/O error, in which case the directory itself is still tried
    // directly.
    file.listFiles()?.let{ children ->
        for (child in children) {
            if (!deleteRecursively(child)) {
                return false
            }
        }
    }
    return file.delete()
}

/**
 * Close one or more closeable resources without throwing exceptions.
 *
 * @param urlConnection The URLConnection to close.
 * @param closeables The objects implementing the Closeable interface that should be closed.
 */
fun closeQuietly(urlConnection: URLConnection?, vararg closeables: Closeable?) {
    // Null entries are skipped. Each failing close is caught and passed to `x10.o_2.a.a`, so one
    // failure does not stop the remaining closes.
    for (closeable in closeables) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            x10.o_2.a.a(6, e, null, null)
        }
    }

    (urlConnection as? HttpURLConnection)?.let{ conn ->
        if (conn.errorStream != null) {
            try {
                conn.errorStream.close()
            } catch (e: Exception) {
                x10.o_2.a.a(6, e, null, null)
            }
        }

        conn.disconnect()
    }
}

// Emits a marker node into the composition and keeps its properties updated.
fun MapMarker(
    position: LatLng,
    alpha: Float,
    anchor: Long,
    draggable: Boolean,
    flat: Boolean,
    icon: BitmapDescriptor?,
    infoWindowAnchor: Long,
    rotation: Float,
    snippet: String?,
    tag: Any?,
    title: String?,
    visible: Boolean,
    zIndex: Float,
    onClick: ((Marker) -> Boolean)?,
    onInfoWindowClick: ((Marker) -> Unit)?,
    onInfoWindowClose: ((Marker) -> Unit)?,
    onInfoWindowLongClick: ((Marker) -> Unit)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer
    // Opens the restart group that `endRestartGroup` closes below. The keys given to the group
    // calls must stay stable across recompositions.
    composerImpl.startRestartGroup(589510887)
    // Each set bit of defaults makes the matching parameter take its default value.
    val markerAlpha = if ((defaults and 0x2) != 0) 1.0f else alpha
    val markerAnchor = if ((defaults and 0x4) != 0) af_2.d(0.5f, 1.0f) else anchor
    val markerDraggable = if ((defaults and 0x8) != 0) false else draggable
    val markerFlat = if ((defaults and 0x10) != 0) false else flat
    val markerIcon = if ((defaults and 0x20) != 0) null else icon
    val markerInfoWindowAnchor = if ((defaults and 0x40) != 0) af_2.d(0.5f, 0.0f) else infoWindowAnchor
    val markerRotation = if ((defaults and 0x80) != 0) 0.0f else rotation
    val markerSnippet = if ((defaults and 0x100) != 0) null else snippet
    val markerTag = if ((defaults and 0x200) != 0) null else tag
    val markerTitle = if ((defaults and 0x400) != 0) null else title
    val markerVisible = if ((defaults and 0x800) != 0) true else visible
    val markerZIndex = if ((defaults and 0x1000) != 0) 0.0f else zIndex
    val markerOnClick = if ((defaults and 0x4000) != 0) ({ _: Marker -> false }) else onClick
    val markerOnInfoWindowClick = if ((defaults and 0x8000) != 0) ({ _: Marker -> }) else onInfoWindowClick
    val markerOnInfoWindowClose = if ((defaults and 0x10000) != 0) ({ _: Marker -> }) else onInfoWindowClose
    val markerOnInfoWindowLongClick = if ((defaults and 0x20000) != 0) ({ _: Marker -> }) else onInfoWindowLongClick

    val applier = composerImpl.applier
    // When the applier is not an `app.map.MapNodeApplier`, the node gets a null map and
    // `a0.e_2.J()` is called before the node is emitted.
    val hasMarkerApplier = applier is app.map.MapNodeApplier
    // A node is built on every call, but it is only handed to the composer when inserting. On
    // recomposition `useNode` keeps the existing node and the calls below update it.
    val node = MarkerNode(
        (applier as? app.map.MapNodeApplier)?.map,
        markerTag,
        markerOnClick,
        markerOnInfoWindowClick,
        markerOnInfoWindowClose,
        markerOnInfoWindowLongClick,
        markerAlpha,
        markerAnchor,
        markerDraggable,
        markerFlat,
        markerIcon,
        markerInfoWindowAnchor,
        position,
        markerRotation,
        markerSnippet,
        markerTitle,
        markerVisible,
        markerZIndex
    )
    composerImpl.startReplaceableGroup(-2103250935)
    if (!hasMarkerApplier) {
        a0.e_2.J()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode { node }
    } else {
        composerImpl.useNode()
    }
    // Each call pairs one value with a `MarkerNode` update. The info window slot is always passed
    // null.
    z8.m_2.w(composerImpl, null, MarkerNode.updateInfoWindow)
    z8.m_2.w(composerImpl, markerOnClick, MarkerNode.updateOnClick)
    z8.m_2.w(composerImpl, markerOnInfoWindowClick, MarkerNode.updateOnInfoWindowClick)
    z8.m_2.w(composerImpl, markerOnInfoWindowClose, MarkerNode.updateOnInfoWindowClose)
    z8.m_2.w(composerImpl, markerOnInfoWindowLongClick, MarkerNode.updateOnInfoWindowLongClick)
    z8.m_2.v(composerImpl, markerAlpha, MarkerNode.setAlpha)
    // The packed anchor `Long` is split into x and y through `app.geometry.Offsets` to form a
    // Compose `Offset`. The info window anchor below is split the same way.
    z8.m_2.v(composerImpl, androidx.compose.ui.geometry.Offset(app.geometry.Offsets.x(markerAnchor), app.geometry.Offsets.y(markerAnchor)), MarkerNode.setAnchor)
    z8.m_2.v(composerImpl, markerDraggable, MarkerNode.setDraggable)
    z8.m_2.v(composerImpl, markerFlat, MarkerNode.setFlat)
    z8.m_2.v(composerImpl, markerIcon, MarkerNode.setIcon)
    z8.m_2.v(composerImpl, androidx.compose.ui.geometry.Offset(app.geometry.Offsets.x(markerInfoWindowAnchor), app.geometry.Offsets.y(markerInfoWindowAnchor)), MarkerNode.setInfoWindowAnchor)
    z8.m_2.v(composerImpl, position, MarkerNode.setPosition)
    z8.m_2.v(composerImpl, markerRotation, MarkerNode.setRotation)
    z8.m_2.v(composerImpl, markerSnippet, MarkerNode.setSnippet)
    z8.m_2.v(composerImpl, markerTag, MarkerNode.setTag)
    z8.m_2.v(composerImpl, markerTitle, MarkerNode.setTitle)
    z8.m_2.v(composerImpl, markerVisible, MarkerNode.setVisible)
    z8.m_2.v(composerImpl, markerZIndex, MarkerNode.setZIndex)
    // `endNode` and `endReplaceableGroup` close the node and the group opened at 207 and 203, in
    // reverse order of opening.
    composerImpl.endNode()
    composerImpl.endReplaceableGroup()

    // `endRestartGroup` returns null when nothing in this scope can trigger recomposition.
    // Otherwise the lambda re-runs `MapMarker` with the resolved values, passing `changed or 1`
    // through `ChangedFlags.update` and leaving `defaults` unchanged.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer, _ -> MapMarker(
            position,
            markerAlpha,
            markerAnchor,
            markerDraggable,
            markerFlat,
            markerIcon,
            markerInfoWindowAnchor,
            markerRotation,
            markerSnippet,
            markerTag,
            markerTitle,
            markerVisible,
            markerZIndex,
            markerOnClick,
            markerOnInfoWindowClick,
            markerOnInfoWindowClose,
            markerOnInfoWindowLongClick,
            nextComposer, app.runtime.ChangedFlags.update(changed or 1),
            app.runtime.ChangedFlags.update(changed1),
            defaults
        ) }
    }
}

// Returns the input itself when the flag is set, otherwise a new channel fed from the input.
fun kotlinx.coroutines.CoroutineScope.wrapContentChannel(
    input: io.ktor.utils.io.ByteReadChannel,
    request: g50.e_2
): io.ktor.utils.io.ByteReadChannel {
    if (io.ktor.util.PlatformUtils.IS_NATIVE) {
        return input
    }
    // The returned channel can be read at once, while the coroutine started by `writer` in this
    // scope fills it from `input` through `z40.a_2`.
    val channel = io.ktor.utils.io.ByteChannel(false, on.h_2(20, request))
    writer(kotlin.coroutines.EmptyCoroutineContext, channel, z40.a_2(input, channel, null))
    return channel
}

/**
 * A collector that is a `t70.a2_2` throws its stored `a` before the channel is read. Otherwise
 * every element is emitted in order until the channel closes.
 */
suspend fun collectFlow(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
    if (collector is t70.a2_2) {
        throw collector.a
    }
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // With `consume` set, the channel is cancelled with the failure as cause and the error is
        // rethrown. Without it, the channel stays open for other readers.
        if (consume) {
            MiscUtils.cancelChannel(channel, e)
        }
        throw e
    }
    if (consume) {
        MiscUtils.cancelChannel(channel, null)
    }
}

@Throws(IOException::class)
fun readExtraFields(buffer1: BufferedSource, extraSize: Int, extraFieldHandler: (Int, Long) -> Unit) {
    var bytesLeft = extraSize.toLong()
    while (bytesLeft != 0L) { // Iterate over zero or more extra fields.
        if (bytesLeft < 4L) {
            // Need at least a u16 'id' and u16 'size' to continue.
            throw IOException("bad zip: truncated header in extra field")
        }

        // Masking with 0xffff reads the shorts as unsigned, so a size of 0xFFFF becomes 65535
        // rather than -1.
        val id = buffer1.readShortLe().toInt() and 0xffff
        val fieldSize = buffer1.readShortLe().toLong() and 0xffffL
        bytesLeft -= 4L

        if (bytesLeft < fieldSize) {
            throw IOException("bad zip: truncated value in extra field")
        }
        bytesLeft -= fieldSize

        // `require` loads the whole field into the buffer first, so the change in `buffer.size`
        // measures only what the handler consumed.
        buffer1.require(fieldSize)
        val buffer = buffer1.buffer
        val fieldBegin = buffer.size
        extraFieldHandler.invoke(id, fieldSize) // The handler may consume part or all of the field.
        // This gives the bytes the handler left unread. For example, with `fieldSize` 8 and 6
        // bytes read: (B-6)+8-B=2, and those 2 bytes are skipped. Reading 10 bytes gives -2 and
        // throws.
        val fieldRead = buffer.size + fieldSize - fieldBegin
        if (fieldRead < 0) {
            throw IOException(i7.a_2.g("unsupported zip: too many bytes processed for ", id))
        } else if (fieldRead > 0) {
            buffer.skip(fieldRead) // Skip remaining bytes in the field.
        }
    }
}

// Reads a local file header; without a requested entry it only skips past the header.
fun readLocalEntry(
    buffer1: BufferedSource,
    requestedEntry: FileMetadata?
): FileMetadata? {
    val lastModifiedAtMillis = Ref.ObjectRef<Long?>()
    lastModifiedAtMillis.element = if (requestedEntry != null) requestedEntry.lastModifiedAtMillis else null
    val lastAccessedAtMillis = Ref.ObjectRef<Long?>()
    val createdAtMillis = Ref.ObjectRef<Long?>()

    // Read a local file header record.
    val headerSignature = buffer1.readIntLe()
    if (headerSignature != 0x04034b50) {
        throw IOException("bad zip: expected ${toHexLiteral(0x04034b50)} but was ${toHexLiteral(headerSignature)}")
    }
    buffer1.skip(2L) // Version needed to extract.
    val localFlags = buffer1.readShortLe().toInt() and 0xffff
    // Bit 0 of the general purpose flag marks an encrypted entry under the ZIP format, and such
    // entries are refused.
    if (localFlags and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=${toHexLiteral(localFlags)}")
    }
    // Skips compression method, time, date, CRC-32, compressed size and size (2+2+2+4+4+4 bytes).
    buffer1.skip(18L)
    val fileNameLength = buffer1.readShortLe().toLong() and 0xffffL
    val extraFieldLength = buffer1.readShortLe().toInt() and 0xffff
    buffer1.skip(fileNameLength)
    // Without a requested entry, simply skip past the extra field.
    if (requestedEntry == null) {
        buffer1.skip(extraFieldLength.toLong())
        return null
    }

    // The modified time starts from the requested entry, so it is kept unless the `r5.j_2` handler
    // replaces it. The accessed and created times start null.
    readExtraFields(
        buffer1,
        extraFieldLength,
        r5.j_2(buffer1, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis, 2)
    )

    // Type flags and size come from the central entry. Only the timestamps come from this local
    // header.
    return FileMetadata(
        requestedEntry.isRegularFile,
        requestedEntry.isDirectory,
        null,
        requestedEntry.size,
        createdAtMillis.element as Long?,
        lastModifiedAtMillis.element as Long?,
        lastAccessedAtMillis.element as Long?
    )
}

@Throws(IOException::class)
fun readCentralEntry(source: BufferedSource): w80.f_2 {
    // Read a central directory header record.
    val magic = source.readIntLe()
    if (magic != 0x02014b50) {
        throw IOException("bad zip: expected ${toHexLiteral(0x02014b50)} but was ${toHexLiteral(magic)}")
    }
    // Skips version made by and version needed to extract, two bytes each.
    source.skip(4L) // Version made by and version needed to extract.
    val flags = source.readShortLe().toInt() and 0xffff
    if (flags and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=${toHexLiteral(flags)}")
    }
    val compressionMethod = source.readShortLe().toInt() and 0xffff
    val time = source.readShortLe().toInt() and 0xffff
    val date = source.readShortLe().toInt() and 0xffff
    val lastModifiedAt = if (time == -1) {
        null
    } else {
        val calendar = GregorianCalendar()
        calendar[Calendar.MILLISECOND] = 0
        // Decodes MS-DOS date and time in the default time zone: year is bits 9-15 plus 1980,
        // month is bits 5-8 minus 1 because Calendar months start at 0, and seconds are stored
        // halved. For example, time 0x6B4F gives 13:26:30.
        calendar[(date shr 9 and 0x7f) + 1980,
            (date shr 5 and 0xf) - 1, date and 0x1f, time shr
        11 and 0x1f, time shr 5 and 0x3f] = (time and 0x1f shl 1)
        calendar.time.time
    }
    source.readIntLe() // CRC-32, not kept.
    val compressedSize = Ref.LongRef()
    // Masking with 0xffffffff keeps the 32-bit sizes and offset unsigned, so they range from 0 to
    // 4294967295.
    compressedSize.element = source.readIntLe().toLong() and 0xffffffffL
    val size = Ref.LongRef()
    size.element = source.readIntLe().toLong() and 0xffffffffL
    val fileNameLength = source.readShortLe().toInt() and 0xffff
    val extraFieldLength = source.readShortLe().toInt() and 0xffff
    val commentLength = source.readShortLe().toInt() and 0xffff
    source.skip(8L) // Disk number, internal file attributes, external file attributes.

    val offset = Ref.LongRef()
    offset.element = source.readIntLe().toLong() and 0xffffffffL
    val fileName = source.readUtf8(fileNameLength.toLong())
    if (fileName.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }
    // Each field saturated at 0xffffffff needs 8 bytes in the zip64 extra field. For example,
    // saturated size and offset together require 16.
    var requiredZip64ExtraSize = 0L
    if (size.element == 0xffffffffL) requiredZip64ExtraSize += 8L
    if (compressedSize.element == 0xffffffffL) requiredZip64ExtraSize += 8L
    if (offset.element == 0xffffffffL) requiredZip64ExtraSize += 8L
    val hasZip64Extra = Ref.BooleanRef()
    readExtraFields(
        source,
        extraFieldLength,
        w80.g_2(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset)
    )
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
        throw IOException("bad zip: zip64 extra required but absent")
    }
    val comment = source.readUtf8(commentLength.toLong())
    // Entry names are resolved under the root "/", and a trailing slash marks a directory.
    val canonicalPath = "/".toPath(false).div(fileName)
    val directory = fileName.endsWith("/")
    return w80.f_2(
        canonicalPath,
        directory,
        comment,
        compressedSize.element,
        size.element,
        compressionMethod,
        lastModifiedAt,
        offset.element
    )
}

// Indexes the entries by path, starting from the root, and links each one to its parent.
fun buildZipTree(
    entries: ArrayList<w80.f_2>
): LinkedHashMap<Path, w80.f_2> {
    val root = "/".toPath(false)
    val tree = linkedMapOf(root to w80.f_2(root))
    // Sorting by the `ps.a_2(15)` comparator sets which entry is linked first.
    for (e in entries.sortedWith(ps.a_2(15))) {
        var entry = e
        // Only a path newly added to the map links itself to a parent. A duplicate path replaces
        // the earlier entry without relinking.
        if (tree.put(entry.a, entry) == null) {
            // Create parent file nodes if a child is encountered before its ancestors.
            while (true) {
                val childOfBasePath = entry.a
                val basePath = childOfBasePath.parent ?: break
                val baseEntry = tree[basePath]
                if (baseEntry != null) {
                    baseEntry.h.add(childOfBasePath)
                    break
                }

                val newEntry = w80.f_2(basePath)
                tree[basePath] = newEntry
                newEntry.h.add(childOfBasePath)
                entry = newEntry
            }
        }
    }
    return tree
}

/**
 * Multiplies when one source unit is a whole number of target units, for example seconds to
 * milliseconds is times 1000. Otherwise `convert` truncates to 0, so the value is divided by the
 * reverse ratio instead, for example 1500 ms becomes 1.5 s.
 */
fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val sourceInTargetUnits = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
    if (sourceInTargetUnits > 0L) {
        return value * sourceInTargetUnits
    }
    return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
}

/**
 * `TimeUnit.convert` truncates toward zero and saturates at `Long.MIN_VALUE` or `Long.MAX_VALUE`
 * on overflow. For example, 1500 ms becomes 1 s.
 */
fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

fun convertDurationValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

// Fills the remaining space of destination with bytes of this buffer starting at offset.
fun ByteBuffer.copyFromOffsetTo(destination: ByteBuffer, offset: Int) {
    // `offset` is an absolute index into this buffer, and this buffer's position is left
    // unchanged. For example, `offset` 4 with 10 bytes remaining in `destination` copies bytes 4
    // to 13.
    val size = destination.remaining()
    if (hasArray() && !isReadOnly && destination.hasArray() && !destination.isReadOnly) {
        val destinationPosition = destination.position()
        System.arraycopy(
            array(),
            arrayOffset() + offset,
            destination.array(),
            destination.arrayOffset() + destinationPosition,
            size
        )
        (destination as Buffer).position(destinationPosition + size)
        return
    }
    // For buffers that are read-only or have no accessible array, a duplicate limited to the same
    // window is used, and `put` advances the destination's position.
    val source = duplicate()
    (source as Buffer).limit(size + offset)
    (source as Buffer).position(offset)
    destination.put(source)
}

// Copies the remaining bytes of this buffer into destination at offset.
fun ByteBuffer.copyTo(destination: ByteBuffer, offset: Int) {
    if (hasArray() && !isReadOnly) {
        val bytes = array()
        val start = position() + arrayOffset()
        val length = remaining()
        // The array path wraps this buffer's remaining bytes as a big-endian slice for
        // `d60.c_2.a`, then marks them consumed by moving the position to the limit.
        val source = ByteBuffer.wrap(bytes, start, length).slice().order(ByteOrder.BIG_ENDIAN)
        d60.c_2.a(source, destination, 0, length, offset)
        (this as Buffer).position(limit())
        return
    }
    // The fallback writes through an absolute window of `destination`, so the destination's own
    // position does not move.
    sliceRange(offset, remaining(), destination).put(this)
}

/**
 * The output is lowercase and has no padding, and a negative value keeps its sign, so -1 becomes
 * "0x-1".
 */
fun toHexLiteral(value: Int): String {
    return "0x" + value.toString(16)
}

/**
 * Works on a duplicate, so the caller's position and limit stay untouched while the content is
 * shared. The position is set before the limit, so `offset` must not exceed the buffer's current
 * limit.
 */
fun sliceRange(offset: Int, length: Int, buffer: ByteBuffer): ByteBuffer {
    val duplicate = buffer.duplicate()
    (duplicate as Buffer).position(offset)
    (duplicate as Buffer).limit(offset + length)
    return duplicate.slice()
}

// True unless the byte has the UTF-8 continuation form 10xxxxxx.
fun isNotContinuationByte(value: Byte): Boolean {
    // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes. For example, 0xBF (-65)
    // gives false and 0xC0 (-64) gives true.
    return value > -65
}
