/*
 * Downloads every image that the takeover themes need into Glide's disk cache, then records in
 * default shared preferences whether all of them succeeded. The caller awaits cacheTakeoverImages.
 * That method runs the blocking downloads on the IO dispatcher, then writes the flag on the main
 * dispatcher. Each download goes through cacheFileWithGlide, which blocks until its file arrives
 * or fails. The first failure stops all later downloads, including those of later swatches.
 */
package io.te2.defaults.takeover

import android.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.target.Target
import com.renvodex.te2.core.util.ImageUtils
import io.te2.defaults.BaseApplication
import io.te2.defaults.takeover.model.TakeoverData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TakeoverFileCacheTask {
    private val isMultiVenueApp = BaseApplication.getInstance().isMultiVenue

    suspend fun cacheTakeoverImages(takeover: TakeoverData) {
        val isSuccess = doInBackground(takeover)
        onPostExecute(isSuccess)

    }

    /**
     * The shared ok flag gates every step. After one failed image, the remaining images and
     * swatches are skipped and false is returned. When themes is null or empty, nothing is
     * downloaded and true is returned.
     */
    private suspend fun doInBackground(takeover: TakeoverData): Boolean = withContext(Dispatchers.IO) {
        var ok = true
        if (takeover.themes?.isNotEmpty() == true) {
            for (swatch in takeover.themes!!) {
                if (ok) {
                    // Multi-venue apps request the nav bar logo at 240x240. Other apps request it
                    // at 264x144.
                    if (isMultiVenueApp)
                        ok = cacheFileWithGlide(swatch.definition.navBarLogo, 240, 240) //nav bar logo
                    else
                        ok = cacheFileWithGlide(swatch.definition.navBarLogo, 264, 144) //nav bar logo
                }

                if (ok) {
                    ok = cacheFileWithGlide(swatch.definition.animationMeta.spriteURL, 88, 66) //animation sprite
                }

                if (ok) {
                    ok = cacheFileWithGlide(swatch.definition.animationMeta.postAnimationLogoURL, 264, 144) //post-animation logo
                }
                // Navigation icons and home tiles are optional lists. A null or empty list is
                // skipped and does not count as a failure.
                if (ok && swatch.definition.navigationIcons.isNullOrEmpty().not()) {
                    swatch.definition.navigationIcons!!.forEach { keyValue ->
                        if (ok) {
                            ok = cacheFileWithGlide(keyValue.url, 72, 72)
                        }
                    }
                }
                if (ok && swatch.definition.homeTiles.isNullOrEmpty().not()) {
                    // Home tiles are fetched at tile size.
                    swatch.definition.homeTiles!!.forEach { keyValue ->
                        if (ok) {
                            ok = cacheFileWithGlide(keyValue.url, 312, 216)
                        }
                    }
                }
            }
        }
        ok
    }

    /**
     * Writes the result under takeoverFileFetchSuccess. Both apply and commit are called on the
     * same editor.
     */
    private suspend fun onPostExecute(isSuccess: Boolean) = withContext(Dispatchers.Main) {
        val context = BaseApplication.getInstance().applicationContext
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPreferences.edit()
        editor.putBoolean("takeoverFileFetchSuccess", isSuccess).apply()
        editor.commit()
    }

    /**
     * Returns true only when the download completes. An empty path returns false, so a theme with
     * an empty logo or sprite URL makes the whole run report failure.
     */
    private fun cacheFileWithGlide(imageRelativeURL: String, width: Int, height: Int): Boolean {
        val context = BaseApplication.getInstance().applicationContext
        if (imageRelativeURL.isNotEmpty()) {
            // The URL is built from the relative path plus the requested size. downloadOnly then
            // saves the server's response at its original size, without resizing on the device.
            val futureTarget: FutureTarget<File> =
                Glide.with(context)
                    .load(ImageUtils.getFullThumborURL(imageRelativeURL, width, height))
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            try {
                // get blocks the calling thread until Glide finishes. That is why callers reach
                // this method only from the IO dispatcher. Any exception is swallowed and ends as
                // false.
                futureTarget.get()
                return true
            } catch (e: Exception) {
            } finally {
                // Runs on both success and failure, releasing the request's resources.
                Glide.with(context).clear(futureTarget)
            }
        }
        return false
    }
}
