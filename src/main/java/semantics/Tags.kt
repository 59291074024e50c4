/*
 * Exposes Compose's testTag extension as a static function that returns the tagged modifier.
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object Tags {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
