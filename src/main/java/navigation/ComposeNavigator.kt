@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navigation

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

object ComposeNavigator {
    /** A font size of size sp, packed as the generated code passes text units. */
    @JvmStatic
    fun fontSize(size: Int): Long = size.sp.packedValue

    /**
     * A content body over a box-with-constraints scope in its compiled form (composer and flags last), for
     * TicketScreenLambdas kind 1: nothing hints at what it shows, so it draws nothing.
     */
    @JvmStatic
    fun content(scope: BoxWithConstraintsScope, composer: Composer?, changed: Int) {
    }
}
