/*
 * Loads a Lottie composition with retries until the holder in ref reports success. Each failure is
 * counted and handed to onLog, which decides whether to try again. A result is stored only while
 * the holder is not disposed, with the holder locked, and the host is completed with it. The last
 * error is published once the loop ends without success.
 */
package session

import android.content.Context
import app.ui.callbacks.ComposeHelper
import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieCompositionSpec

object CoroutineFn {
    suspend operator fun invoke(
        onLog: suspend (attempt: Int, error: Throwable?) -> Boolean,
        ctx: Context,
        bundle: LottieCompositionSpec,
        saveFolder: String?,
        fileOrCacheDirPath: String?,
        extension: String,
        loggerName: String?,
        ref: State<*>
    ) {
        var attempt = 0
        var lastErr: Throwable? = null
        // Blank paths become null, and other paths get a trailing slash, so "anims" becomes
        // "anims/".
        val folder = saveFolder?.takeIf { !it.isBlank() }?.let { s -> if (s.endsWith('/')) s else "$s/" }
        val cacheDir = fileOrCacheDirPath?.takeIf { !it.isBlank() }?.let { s -> if (s.endsWith('/')) s else "$s/" }
        // A blank extension or one that already starts with a dot is kept as is. "json" becomes
        // ".json".
        val extWithDot = if (extension.isBlank() || extension.startsWith(".", false)) extension else ".$extension"
        while (!(ref.value as LocalizedText).getSucceeded().value) {
            // The first pass never calls onLog. After a failure, lastErr is set and attempt is at
            // least 1, and a false answer from onLog stops the retries.
            if (0 != attempt && !onLog(attempt, lastErr!!)) {
                break
            }
            try {
                val result = ComposeHelper.lottieComposition(
                    ctx, bundle, folder, cacheDir, extWithDot, loggerName
                )
                val provided = ref.value as LocalizedText
                // The disposed check and the write happen under the holder's lock, so a holder
                // disposed meanwhile is not given a composition.
                synchronized(provided) {
                    if (!provided.getDisposed().value) {
                        val text = provided
                        val composition = result
                        text.getComposition().value = composition
                        provided.getHost().complete(result)
                    }
                }
            } catch (e: Throwable) {
                lastErr = e
                attempt++
            }
        }
        val err = lastErr
        // The error is published only if the holder is neither disposed nor succeeded and at least
        // one attempt failed. The disposed check is repeated under the lock before writing.
        if (!(ref.value as LocalizedText).getDisposed().value && err != null && !(ref.value as LocalizedText).getSucceeded().value) {
            val failureRef = ref.value as LocalizedText
            synchronized(failureRef) {
                if (!failureRef.getDisposed().value) {
                    failureRef.getError().value = err
                    failureRef.getHost().completeExceptionally(err)
                }
            }
        }
    }
}
