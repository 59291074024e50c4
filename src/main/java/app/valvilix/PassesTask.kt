/*
 * Provides a callable whose behavior is chosen by kind, with arg cast to the type that branch
 * needs. Kinds 0, 3, 14 and 15 go through perform, and kinds 4 and 6 go through dispatcher. Kind 0
 * starts the pass loader and watcher for a ValviLix view model and stores an identity id from
 * preferences. Any kind not listed builds class-path roots: it keeps plain directories as they are
 * and opens each jar by locating its end-of-central-directory record and reading its central
 * directory entries.
 */
package app.valvilix

import android.webkit.WebChromeClient
import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel
import okio.buffer
import okio.Path.Companion.toOkioPath
import config.ConfigHolder
import app.handlers.m0_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mlkit.events.dc_2
import app.mlkit.events.dd_2
import app.mlkit.events.ha_2
import app.mlkit.events.j1
import app.mlkit.events.m2_2
import app.signin.compose.q0_2
import storage.PreferenceStore
import v80.j0_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections

/**
 * arg must match the cast in the chosen branch, or invoke throws ClassCastException.
 */
class PassesTask(
    val kind: Int,
    val arg: Any?,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> perform()

        1 -> {
            val store = arg as PreferenceStore
            // Mode 0 is Context.MODE_PRIVATE.
            store.context.getSharedPreferences("common", 0)
        }

        2 -> {
            val config = arg as ConfigHolder
            j.b_2(2, config)
        }

        3 -> perform()

        4 -> dispatcher()

        5 -> {
            arg as m2_2
            y70.j_2.a(0)
        }

        6 -> dispatcher()

        7 -> (arg as o50.f_2 as o50.e_2).e()

        8 -> {
            val key = arg as a50.s_2
            key.c
        }

        9 -> {
            arg as m50.c_2
            throw NullPointerException()
        }

        10 -> dd_2.r(arg as Array<*>)

        11 -> {
            val serializer = arg as a80.d_2
            val descriptor = bw.c_2.h(
                "kotlinx.serialization.Polymorphic",
                b80.c_2.a,
                emptyArray<kotlinx.serialization.descriptors.SerialDescriptor>(),
                io.ktor.utils.io.m_2(12, serializer),
            )
            b80.b_2(descriptor, serializer.a)
        }

        12 -> {
            val descriptor = arg as b80.h_2
            dc_2.c(descriptor, descriptor.k)
        }

        13 -> (arg as l80.f_2).d.i()

        14 -> perform()

        15 -> perform()

        else -> {
            // In this branch b is used as the class loader and c as the file system that opens
            // jars.
            val resourceFileSystem = arg as w80.e_2
            val classLoader = resourceFileSystem.b
            val fileSystem = resourceFileSystem.c

            // Directories on the class path
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    Pair(fileSystem, File(url.toURI()).toOkioPath())
                }
            }

            // Jars on the class path, opened as zip file systems
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                val suffixStart = urlString.lastIndexOf("!")
                if (suffixStart == -1) return@mapNotNull null
                // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", the "!" is at the end of the jar
                // path, and substring(4, that index) gives "file:/a/b.jar".
                val zipPath = File(URI.create(urlString.substring(4, suffixStart))).toOkioPath()
                val zip = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                    var scanOffset = fileHandle.size() - 22
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + fileHandle.size())
                    }
                    // The comment length is a 16-bit field, so the search stops 65536 bytes back.
                    // For a 100000-byte file, the search runs from 99978 down to 34442.
                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                    var record: m0_2
                    // Scan backwards for the end of central directory record
                    while (true) {
                        // A fresh buffer is opened at each offset and closed in finally, so failed
                        // matches leak nothing.
                        val source = fileHandle.source(scanOffset).buffer()
                        try {
                            // After the signature, the fields are read in ZIP order: this disk,
                            // the disk with the directory, the entries here, the total entries,
                            // the directory size (skipped), the directory offset and the comment
                            // length.
                            if (source.readIntLe() == 101010256) {
                                val diskNumber = source.readShortLe().toInt() and 0xffff
                                val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                // Only single-disk archives are accepted.
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                source.skip(4L)
                                // The mask reads the 32-bit offset as unsigned.
                                val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                val commentByteCount = source.readShortLe().toInt() and 0xffff
                                record = m0_2(commentByteCount, entryCount, centralDirectoryOffset)
                                // The comment is read only to consume it.
                                source.readUtf8(commentByteCount.toLong())
                                break
                            }
                        } finally {
                            source.close()
                        }
                        // Each failed match moves the search one byte back.
                        scanOffset--
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }

                    // Zip64 locator, if present
                    val zip64LocatorOffset = scanOffset - 20
                    // The Zip64 locator, if any, sits 20 bytes before the end record, so it is
                    // checked only when that offset is positive.
                    if (zip64LocatorOffset > 0L) {
                        fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                            if (locator.readIntLe() == 117853008) {
                                val diskWithCentralDir = locator.readIntLe()
                                val zip64EocdRecordOffset = locator.readLongLe()
                                // The archive must report exactly one disk.
                                if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                fileHandle.source(zip64EocdRecordOffset).buffer().use { zip64Eocd ->
                                    val signature = zip64Eocd.readIntLe()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + j1.l(101075792) + " but was " + j1.l(signature),
                                        )
                                    }
                                    // The 12 skipped bytes are the record size (8) and the two
                                    // version fields (4).
                                    zip64Eocd.skip(12L)
                                    val diskNumber = zip64Eocd.readIntLe()
                                    val diskWithCentralDirStart = zip64Eocd.readIntLe()
                                    val entryCount = zip64Eocd.readLongLe()
                                    if (entryCount != zip64Eocd.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // The 8 skipped bytes are the central directory size.
                                    zip64Eocd.skip(8L)
                                    val centralDirectoryOffset = zip64Eocd.readLongLe()
                                    // The 64-bit count and offset replace the 16- and 32-bit ones,
                                    // while the comment length is kept.
                                    record = m0_2(record.c, entryCount, centralDirectoryOffset)
                                }
                            }
                        }
                    }

                    val entries = ArrayList<w80.f_2>()
                    // record.b is read as the central directory offset and record.a as the entry
                    // count.
                    fileHandle.source(record.b).buffer().use { source ->
                        var index = 0L
                        while (index < record.a) {
                            val entry = j1.n(source)
                            // An entry whose g field is not below the directory offset is
                            // rejected.
                            if (entry.g >= record.b) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // Only entries for which f00.b_2.g(entry.a) is true are kept.
                            if (f00.b_2.g(entry.a)) {
                                entries.add(entry)
                            }
                            index++
                        }
                    }
                    j0_2(zipPath, fileSystem, j1.b(entries))
                }
                // Each opened jar is paired with w80.e_2.e, and directory roots are paired with
                // the file system.
                Pair(zip, w80.e_2.e)
            }

            // Jar roots are passed first and directory roots second.
            v60.q_2.f0(jarRoots, fileRoots)
        }
    }

    /**
     * Kind 15 falls to the else branch here.
     */
    fun perform() {
        when (kind) {
            0 -> {
                val vm = arg as ValviLixViewModel
                // Both coroutines run in viewModelScope and are cancelled when the view model is
                // cleared. They run concurrently, so launch order does not fix their order.
                vm.viewModelScope.launch { PassesLoader(vm).load() }
                vm.viewModelScope.launch { PassesWatcher(vm).watch() }
                vm.state.update {
                    // This read sits inside the update lambda, which update may rerun on
                    // contention. A missing key gives the empty default.
                    val identityId = ((vm.dataAdapter.target as app.result.ServiceHolder).service as api.AnonymousTokenStore).getPreferences()
                        .getString("aws_identity_id", "")
                    // The elvis turns a null from getString into an empty string, so awsToken is
                    // never null.
                    it.copy(awsToken = identityId ?: "")
                }
            }

            3 -> {
                val callback = arg as WebChromeClient.CustomViewCallback
                callback.onCustomViewHidden()
            }

            14 -> {
                val connection = arg as o80.q_2
                try {
                    // An IOException is handed to connection.e instead of propagating to the
                    // caller of invoke.
                    connection.y.j(2, 0, false)
                } catch (e: IOException) {
                    connection.e(e)
                }
            }

            else -> {
                arg as u80.a_2
                throw NullPointerException()
            }
        }
    }

    /**
     * Reached from invoke for kinds 4 and 6; kind 6 goes to the else branch.
     */
    fun dispatcher(): kotlinx.coroutines.CoroutineDispatcher = when (kind) {
        4 -> {
            q0_2.a
            (arg as x40.b_2).d.javaClass
            // The dispatcher comes from ha_2.a called with this name.
            ha_2.a("ktor-android-dispatcher")
        }

        else -> {
            q0_2.a
            arg as io.ktor.client.engine.cio.a_2
            throw NullPointerException()
        }
    }
}
