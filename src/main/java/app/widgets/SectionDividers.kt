package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The gap between two sections of a screen (16 dp, as the tree's other section gaps). */
@Composable
fun SectionSpacer() {
    Spacer(Modifier.height(16.dp))
}

/**
 * The rule between two alternatives ("or"). The tree holds no text for it: a plain rule (a guess).
 */
@Composable
fun OrDivider() {
    HorizontalDivider(Modifier.padding(horizontal = 24.dp, vertical = 16.dp).testTag("divider_or"))
}
