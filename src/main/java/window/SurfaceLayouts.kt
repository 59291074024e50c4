package window

import androidx.compose.runtime.Composer

/** A dialog's window layout and its composed content. */
interface DialogSurfaceLayout {
    fun Content(composer: Composer, changed: Int)
}

/** A popup's window layout and its composed content. */
interface PopupSurfaceLayout {
    fun Content(composer: Composer, changed: Int)
}
