// okio's little-endian reads and file handle steps in the compiled names app.valvilix.PassesTask (okio's class-path
// zip roots) calls them.
package app.valvilix

import okio.BufferedSource
import okio.FileHandle
import okio.FileSystem
import okio.Path

internal fun BufferedSource.r0(): Int = readIntLe()

internal fun BufferedSource.e(): Short = readShortLe()

internal fun BufferedSource.y0(): Long = readLongLe()

/** Reads [byteCount] bytes as UTF-8 (the archive comment). */
internal fun BufferedSource.g(byteCount: Long): String = readUtf8(byteCount)

internal fun FileSystem.j(path: Path): FileHandle = openReadOnly(path)

internal fun FileHandle.e(): Long = size()

internal fun FileHandle.g(offset: Long): okio.Source = source(offset)
