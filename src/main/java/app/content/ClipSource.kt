package app.content

import android.content.ClipData
import android.view.ContentInfo

/**
 * Content handed to a view (pasted, dropped): its clip, where it came from and its flags.
 */
interface ClipSource {
    val contentInfo: ContentInfo?

    val flags: Int

    val source: Int

    fun getClip(): ClipData
}
