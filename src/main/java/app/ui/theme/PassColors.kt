package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.mlkit.events.tierColor
import app.mlkit.events.tierTextColor
import app.perks.BeldaVexType

/** A pass card's background: its tier's brush. */
@Composable
fun passBackground(type: BeldaVexType): Brush = type.tierColor(currentComposer) as Brush

/** The colour of a pass card's text on its tier's background. */
@Composable
fun passContentColor(type: BeldaVexType): Color = Color(type.tierTextColor(currentComposer).toULong())
