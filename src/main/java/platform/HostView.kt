package platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composer

/** A view that hosts composed content (as compiled: composer and changed flags). */
abstract class HostView(context: Context) : FrameLayout(context) {
    abstract fun Content(composer: Composer, changed: Int)
}
