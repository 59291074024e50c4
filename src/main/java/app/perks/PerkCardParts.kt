package app.perks

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

// The pass perk card's pieces as app.ui2.ComposeLambdaDispatcher's perk card (kind 16) calls them, written from
// that caller: the perk type line, the perk's icon and its corner tag (the perk's status).

/** A perk type as shown on the card: its words separated by spaces (guess: the type's underscores). */
fun formatPerkType(type: String?): String = type.orEmpty().replace('_', ' ')

/** [text] in [color]. */
fun toColoredText(text: String, color: Color): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(color = color)) { append(text) }
}

/** The perk's icon address: a perk carries none, so no icon is loaded. */
val Perks.iconUrl: String? get() = null

/** The corner tag's label: the perk's status. */
val Perks.tagLabel: String? get() = status?.name

/** The corner tag's style: the perk's status. */
val Perks.tagStyle: PerkStatus? get() = status

/** The card's corner tag: [label] at the top end, in the primary colour while the perk is valid, else muted. */
@Composable
fun PerkCornerTag(modifier: Modifier, label: String?, style: PerkStatus?) {
    Box(modifier, contentAlignment = Alignment.TopEnd) {
        if (label != null) {
            Text(
                label,
                color = if (style == PerkStatus.Valid) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}
