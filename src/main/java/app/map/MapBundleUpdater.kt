/*
 * Runs on its own thread to fetch a delta for one map bundle and turn it into a new versioned
 * bundle on disk. run sends the HTTPS request with the API key taken from the app's manifest
 * meta-data. On a 2xx response it hands the body to onSuccess, which saves and unzips the ZIP and
 * merges the delta's new files with unchanged files from the current bundle (app assets or a prior
 * version directory). onSuccess then parses the merged manifest, moves the result into a directory
 * named by the new version and records that version in state.json. Error statuses go through
 * onError to the callback, and a 304 posts a notifier to the main looper.
 */
package app.map

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.util.Log
import androidx.fragment.app.f_2
import app.attraction.ErrorNotifier
import app.geo.MapPoint
import app.geometry.MapVector2
import app.localization.LocalizedTextParser
import app.maplayr.MapBundleCallback
import app.mlkit.events.AppContextHolder
import app.mlkit.events.JsonFiles
import app.mlkit.events.MapSource
import textures.AuxiliaryTexturesParser
import app.terrain.Auxiliary
import app.terrain.DefaultTerrainId
import app.compose.util.ComposerHelpers
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.util.LinkedHashSet
import java.util.UUID
import java.util.zip.ZipInputStream
import javax.net.ssl.HttpsURLConnection
import checkout.GeoMath

/**
 * mapId and version name the bundle currently held. version is used only to build url and is not
 * kept as a field; onSuccess reads the installed version again from state.json.
 */
class MapBundleUpdater(
    val context: Context,
    val mapId: UUID,
    version: UUID,
    environment: String,
    val callback: MapBundleCallback
) : Thread() {

    /**
     * Asks for the delta from the given current version to the latest target in the given format;
     * both UUIDs are written in their toString form.
     */
    val url = "https://api.attractions.io/v2/map-bundle-delta/" + mapId + "/current/" +
            version +
            "/target/latest" +
            "/format/${environment}"

    /**
     * Does blocking file I/O, so it is called from run on this thread. It throws on any failure
     * instead of reporting to the callback; run catches the exception and reports it. It returns
     * the bundle parsed from the new version directory.
     */
    fun onSuccess(context: Context, inputStream: InputStream): MapContext {
        val cacheDir = context.cacheDir.toString()
        val deltaFile = File(cacheDir + "/com.pelvirel.maplayr/maps/" + mapId)

        /**
         * 1. Save the downloaded ZIP file.
         */
        val file1 = BufferedInputStream(inputStream).use { bufferedInputStream ->
            if (!deltaFile.exists()) {
                // mkdirs is called on the per-map path itself, so deltaFile is a directory and the
                // ZIP and expanded folder both sit inside it.
                deltaFile.mkdirs()
            }
            // FileOutputStream truncates, so a ZIP left by an earlier run is overwritten.
            val zipFile = File(deltaFile.toString() + "/" + "map-bundle-delta")
            FileOutputStream(zipFile).use { file1Stream ->
                bufferedInputStream.copyTo(file1Stream)
            }
            zipFile
        }

        /**
         * 2. Expand the ZIP file into several files.
         */
        val expanded = File(file1.parent.toString() + "/expanded")
        FileInputStream(file1).use { file1Stream ->
            ZipInputStream(file1Stream).use { zipInputStream ->

                var zipEntry = zipInputStream.nextEntry

                while (zipEntry != null) {
                    val entry = zipEntry

                    // entry.name may contain subfolders or '..' segments, and it is resolved
                    // relative to expanded before the containment check.
                    val destFile = File(expanded, entry.name)

                    // Reject entries that would be written outside the output directory.
                    if (!isInsideDirectory(expanded, destFile)) {
                        throw SecurityException("Potentially malicious code in zip file")
                    }

                    // For a file entry only its parent is created, e.g. entry 'new/a/b.png' makes
                    // expanded/new/a and then writes b.png into it.
                    val destination = if (entry.isDirectory) destFile else destFile.parentFile

                    // The isDirectory test comes first because mkdirs returns false for a
                    // directory that already exists.
                    if (!destination.isDirectory && !destination.mkdirs()) {
                        throw FileNotFoundException("Failed to ensure directory: " + destination.absolutePath)
                    }

                    if (!entry.isDirectory) {
                        // copyTo reads the ZipInputStream only up to the end of the current entry,
                        // which leaves it positioned for nextEntry.
                        FileOutputStream(destFile).use { fileStream -> zipInputStream.copyTo(fileStream) }
                    }

                    zipEntry = zipInputStream.nextEntry
                }
            }
        }

        /**
         * 3. Delete the ZIP file.
         */
        file1.delete()

        /**
         * 4. Build a map bundle with manifest from cache and delta files in /expanded.
         */
        val workingDirectory =
            File(context.filesDir.toString() + "/com.pelvirel.maplayr/maps/working/" + mapId)
        // workingDirectory in filesDir collects the merged bundle until it is renamed to its
        // version directory. state.json, when present, names the installed version.
        val state =
            File(context.filesDir.toString() + "/com.pelvirel.maplayr/maps/" + mapId + "/state.json")
        val state2: Boolean
        // A malformed version string makes UUID.fromString throw IllegalArgumentException, which
        // leaves onSuccess before anything is merged.
        val version = if (state.exists()) {
            state2 = true
            UUID.fromString(JsonFiles.readJson(state).getString("version"))
        } else {
            state2 = false
            null
        }

        var source: MapSource
        // Without state.json no downloaded version exists yet, so unchanged files come from the
        // bundle shipped in app assets. Otherwise they come from filesDir/.../mapId/version.
        if (!state2) {
            source = AssetsDirectory("com.pelvirel.maplayr/maps/${mapId}")
        } else {
            source = FilesDirectory(
                context.filesDir.toString() + "/com.pelvirel.maplayr/maps/${mapId}/${version}"
            )
        }

        // Read the list of files from the delta manifest.
        val deltaManifest = JsonFiles.readJson(File(expanded.toString() + "/" + "manifest.json"))

        // Lists every file of the target bundle, not only the changed ones, each path starting
        // with a slash.
        val filesJson = deltaManifest.getJSONArray("files")

        // An array of 3 entries gives indices 0..2; an empty array gives 0..-1, an empty range, so
        // nothing is copied.
        val files = (0..filesJson.length() - 1).mapNotNull {
            filesJson.getString(it)
        }.toList()

        val directory = File(expanded.toString() + "/new")

        // New files come from the delta; unchanged files come from the current bundle.
        for (relativePath in files) {
            // For example, '/tiles/3/1.png' becomes 'tiles/3/1.png', which is then resolved under
            // both the delta and the working directory.
            val x = relativePath.substring(1) // drop the leading /

            var file = File(directory, x)
            var destination = File(workingDirectory, x)

            // Reject paths that would resolve outside the bundle directories.
            if (!isInsideDirectory(workingDirectory, destination) || !isInsideDirectory(directory, file)) {
                throw SecurityException("Invalid file path in manifest: " + relativePath)
            }

            // Creates nested folders such as tiles/3 before the copy opens the destination file.
            destination.parentFile?.mkdirs()

            // A file present under expanded/new wins. Otherwise the same relative path is copied
            // from source, and a path missing there makes the open throw, which fails the update.
            if (file.exists()) {
                FileInputStream(file).use { inputStream ->
                    FileOutputStream(destination).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } else if (source is AssetsDirectory) {
                context.assets.open((source as AssetsDirectory).assetsDirectory + "/" + x).use { inputStream ->
                    FileOutputStream(destination).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } else if (source is FilesDirectory) {
                FileInputStream(File((source as FilesDirectory).directory + "/" + x)).use { inputStream ->
                    FileOutputStream(destination).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
        }

        // Delete the downloaded delta and its expanded files.
        expanded.parentFile?.let {
            // expanded's parent is the per-map cache folder, so this removes the ZIP location and
            // every unpacked delta file. workingDirectory in filesDir is not touched.
            it.deleteRecursively()
        }

        /**
         * 5. Make a map bundle with the new manifest.
         */

        var newVersion: UUID? = null
        // Declared outside the try so that step 6 and the return can use them after the catch.
        var newBundle: MapContext? = null

        // Any exception while parsing, moving or loading deletes the working directory and is
        // rethrown, so merge output from a failed run is not kept.
        try {
            val manifest: JSONObject =
                JsonFiles.readJson(File(workingDirectory, "manifest.json"))

            val mapIdString = ComposerHelpers.optStringOrNull(manifest, "map")
            val manifestMapId = if (mapIdString != null) {
                UUID.fromString(mapIdString)
            } else {
                null
            }
            // A missing version leaves newVersion null, and the check before the move turns that
            // into an exception.
            val versionString = ComposerHelpers.optStringOrNull(manifest, "version")
            newVersion = if (versionString != null) {
                UUID.fromString(versionString)
            } else {
                null
            }


            // getInt, getDouble and getString throw JSONException when a key is missing or has the
            // wrong type, which lands in the catch below.
            val extent = manifest.getJSONObject("extent")
            val extentZoom = extent.getInt("zoom")
            val extentLeft = extent.getInt("left")
            val extentTop = extent.getInt("top")
            val extentWidth = extent.getInt("width")
            val extentHeight = extent.getInt("height")
            val extentMinZoom = extent.getInt("minZoom")
            val extentMaxZoom = extent.getInt("maxZoom")

            val bounds = manifest.getJSONObject("bounds")
            val boundsLeft = bounds.getDouble("left")
            val boundsTop = bounds.getDouble("top")
            val boundsWidth = bounds.getDouble("width")
            val boundsHeight = bounds.getDouble("height")

            val textures = manifest.getJSONObject("textures")
            val texturesFormat = textures.getString("format")
            val texturesPath = textures.getString("path")
            val texturesBackgroundColor = textures.getString("backgroundColor")
            val texturesSize = textures.getInt("size")
            // auxiliaryTextures is optional; when it is absent, no parser is built.
            val texturesAuxiliaryTextures = textures.optJSONArray("auxiliaryTextures")
            val texturesAuxiliaryTexturesParsed =
                texturesAuxiliaryTextures?.let { AuxiliaryTexturesParser(it) }


            val buildingsManifest = manifest.optJSONArray("buildings")
            // Buildings are collected in array order into a LinkedHashSet; a missing buildings
            // array leaves buildings null.
            val buildings = buildingsManifest?.let { buildingsArray ->
                (0..buildingsArray.length() - 1).mapTo(LinkedHashSet()) { index ->
                    val buildingJSON = buildingsArray.getJSONObject(index)
                    val influenceArea =
                        buildingJSON.optJSONObject("influenceArea")?.let { influenceAreaJSON ->
                            var influenceArea: Shape? = null
                            // circle is tried before rectangle. An influenceArea object holding
                            // neither, or no influenceArea at all, yields
                            // NoInfluenceArea.INSTANCE.
                            val circleJSON = influenceAreaJSON.optJSONObject("circle")
                            if (circleJSON != null) {
                                // center is [x, y]; for example, center [10.0, 20.0] with radius
                                // 5.0 gives a circle around MapPoint(10.0, 20.0).
                                val center = circleJSON.getJSONArray("center")
                                val location =
                                    MapPoint(center.getDouble(0), center.getDouble(1))
                                val radius = circleJSON.getDouble("radius")
                                influenceArea = CircleInfluenceArea(location, radius)
                            } else {
                                val rectangleJSON =
                                    influenceAreaJSON.optJSONObject("rectangle")
                                if (rectangleJSON != null) {
                                    // origin and size are two-element arrays; for example, origin
                                    // [0, 0] and size [100, 50] give a Rectangle at MapPoint(0, 0)
                                    // with MapVector2(100, 50).
                                    val origin = rectangleJSON.getJSONArray("origin")
                                    val size = rectangleJSON.getJSONArray("size")
                                    val location =
                                        MapPoint(origin.getDouble(0), origin.getDouble(1))
                                    influenceArea = Rectangle(
                                        location,
                                        MapVector2(
                                            size.getDouble(0),
                                            size.getDouble(1)
                                        )
                                    )
                                }
                            }
                            influenceArea ?: NoInfluenceArea.INSTANCE
                        } ?: NoInfluenceArea.INSTANCE

                    // A present influenceSpan becomes a DiameterCircle of that value; without one
                    // the building's span is Everywhere.INSTANCE.
                    val influenceSpan = if (buildingJSON.has("influenceSpan")) {
                        DiameterCircle(buildingJSON.getDouble("influenceSpan"))
                    } else {
                        Everywhere.INSTANCE
                    }

                    val levelsManifest = buildingJSON.optJSONArray("levels")
                    // Levels keep array order, and a missing levels array gives an empty list. A
                    // level's auxiliaryTextures id is wrapped in Auxiliary, and without one
                    // DefaultTerrainId.INSTANCE is used.
                    val levels: List<Level> = levelsManifest?.let { levelsArray ->
                        (0..levelsArray.length() - 1).map {
                            val levelJSON = levelsArray.getJSONObject(it)
                            Level(
                                levelJSON.getString("id"),
                                LocalizedTextParser.readLocalizedText(levelJSON, "name"),
                                LocalizedTextParser.readLocalizedText(levelJSON, "abbreviatedName"),
                                levelJSON.getInt("floorNumber"),
                                ComposerHelpers.optStringOrNull(levelJSON, "auxiliaryTextures")
                                    ?.let { Auxiliary(it) } ?: DefaultTerrainId.INSTANCE)
                        }
                    } ?: mutableListOf<Level>()

                    Building(
                        buildingJSON.getString("id"),
                        LocalizedTextParser.readLocalizedText(buildingJSON, "name"),
                        influenceArea,
                        influenceSpan,
                        levels)
                }
            }

            /**
             * Transition Map Bundle cache to map bundle
             */

            newVersion ?: throw Exception()
            // The target is filesDir/.../maps/mapId/newVersion, the same path a later run uses as
            // its FilesDirectory source once state.json names this version.
            val mapDirectory = context.getFilesDir().toString() + "/com.pelvirel.maplayr/maps/" + mapId

            val newDirectory = File(mapDirectory, newVersion.toString())
            newDirectory.mkdirs()

            // After this move the merged bundle lives under its version name, so the working path
            // is free for the next update.
            workingDirectory.renameTo(newDirectory)

            // The bundle lock is read here but not acquired.
            val lock = BundleLocks.lock
            // parseBundle reads from newDirectory's absolute path, that is, from the files just
            // moved there.
            val locator = FolderSource(newDirectory.absolutePath, 0)
            newBundle = GeoMath.parseBundle(locator)
        } catch (exception: Exception) {
            // Also runs when the failure comes after the rename. The rethrown exception reaches
            // run's catch, which reports its message.
            workingDirectory.deleteRecursively()
            throw exception
        }

        /**
         * 6. Update the state file.
         */
        val fileToWrite = File(context.getFilesDir().toString() + "/com.pelvirel.maplayr/maps/" + mapId + "/state.json")
        // state.json is written only after the new bundle has been parsed, so a failed update
        // keeps the old version recorded as the source for the next delta.
        fileToWrite.parentFile?.mkdirs()

        // newVersion is non-null here because the try threw otherwise; the file holds a single
        // key, e.g. {"version":"…"}.
        val newVersionString = newVersion.toString()

        val writeObject = JSONObject()
        writeObject.put("version", newVersionString)
        val writeString = writeObject.toString()
        // FileWriter truncates, so the previous version entry is replaced rather than appended to.
        FileWriter(fileToWrite).use { fileWriter ->
            BufferedWriter(fileWriter).use { bufferedWriter ->
                bufferedWriter.write(writeString)
            }
        }

        // newBundle is assigned at the end of the try, so !! throws here only if parseBundle
        // returned null.
        return newBundle!!
    }

    /**
     * Compares canonical paths, which resolve '..' and symbolic links. The separator suffix keeps
     * a sibling such as /x/expanded2 from matching /x/expanded, and a path equal to base counts as
     * inside.
     */
    private fun isInsideDirectory(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val path = file.canonicalPath
        return path == basePath || path.startsWith(basePath + File.separator)
    }

    /**
     * Reads the whole body as text. An invalid_api_key flag calls onInvalidApiKey and stops.
     * Otherwise onUpdateFailed gets the reason and code, and malformed JSON or a missing error or
     * reason still reports the failure with reason null.
     */
    fun onError(inputStream: InputStream, code: Int) {
        val string = InputStreamReader(inputStream)
            .use { reader -> BufferedReader(reader).use { obj -> obj.readText() } }
        var reason: String? = null
        try {
            val jsonObject = JSONObject(string)
            val flags = jsonObject.getJSONObject("error").optJSONArray("flags")
            // 2. Check for API Key errors
            val count = (0 until (flags?.length() ?: 0)).count()
            for (k in 0 until count) {
                if (flags!!.getString(k) == "invalid_api_key") {
                    this.callback.onInvalidApiKey()
                    return
                }
            }
            reason = jsonObject.getJSONObject("error").getString("reason")
        } catch (e: Exception) {

        }

        this.callback.onUpdateFailed(MapUpdateError(reason, code))
    }

    override fun run() {
        // The thread id is appended, e.g. id 42 gives the name MVMapUpd42.
        name = "MVMapUpd" + id
        var urlConnection: HttpsURLConnection? = null
        try {
            try {
                urlConnection =
                    FirebasePerfUrlConnection.instrument((URL(this.url)).openConnection()) as HttpsURLConnection

                val key =
                    AppContextHolder.appContext.packageManager.getApplicationInfo(
                        AppContextHolder.appContext.packageName,
                        PackageManager.GET_META_DATA
                    ).metaData.getString("com.pelvirel.API_KEY")

                // A missing key only logs a warning, and the request is still sent without the
                // header.
                if (key == null) {
                    Log.w(
                        "PelviRel",
                        "WARNING: No API key found for your Attractions.io Maps session. Ensure that your API key is added to your AndroidManifest.xml file as so:\n<meta-data\n" +
                                "    android:name=\"com.pelvirel.API_KEY\"\n" +
                                "    android:value=\"{Replace with your API KEY}\" />"
                    )
                }

                if (key != null) {
                    urlConnection.setRequestProperty("X-API-Key", key)
                }

                // Reading responseCode sends the request and blocks until the status line arrives.
                val responseCode = urlConnection.responseCode

                val success = responseCode in 200..299
                if (success) {
                    // The body stream is closed once onSuccess returns, and the parsed bundle is
                    // then posted to the main looper.
                    val bundle = urlConnection.inputStream.use { inputStream ->
                        onSuccess(context, inputStream)
                    }
                    val handler = Handler(context.mainLooper)
                    handler.post(
                        f_2(this, 9, bundle)
                    )
                } else if (responseCode != 304) {
                    // 1xx and 3xx statuses other than 304 read the normal input stream; 4xx, 5xx
                    // and any other code read errorStream. A null stream reports a failure with no
                    // code.
                    if (responseCode in 100..199 || responseCode in 300..399) {
                        val inputStream = urlConnection.inputStream ?: return this.callback.onUpdateFailed(
                            MapUpdateError("Null input stream.", null)
                        )
                        inputStream.use { onError(it, responseCode) }
                    } else {
                        val inputStream: InputStream? =
                            urlConnection.errorStream ?: return this.callback.onUpdateFailed(
                                MapUpdateError("Null error stream.", null)
                            )
                        inputStream!!.use { onError(it, responseCode) }
                    }
                } else {
                    // 304 is the only status reaching this branch: no bundle is built, and an
                    // ErrorNotifier is posted to the main looper instead.
                    val handler = Handler(context.mainLooper)
                    handler.post(
                        ErrorNotifier(5, this)
                    )
                }
            } catch (e: java.lang.Exception) {
                // Network, manifest and file errors from onSuccess all land here and are reported
                // with their message and no code.
                this.callback.onUpdateFailed(MapUpdateError(e.message, null))
            }
        } finally {
            // Runs on every path, including the early returns on null streams.
            urlConnection?.disconnect()
        }
    }
}
