package runtime

import androidx.compose.runtime.Composer

object ComposerKeys {
    /** The value the composer's slots hold when nothing is remembered. */
    @JvmField val empty: Any = Composer.Empty
}
