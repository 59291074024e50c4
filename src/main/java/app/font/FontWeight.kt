package app.font

import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/** The weights the SUFL product row (app.ui2.SwitchLambda) sets on its texts: its title bold, its body normal, labels semi-bold. */
object FontWeight {
    @JvmField
    val titleWeight: ComposeFontWeight = ComposeFontWeight.Bold

    @JvmField
    val bodyWeight: ComposeFontWeight = ComposeFontWeight.Normal

    @JvmField
    val labelWeight: ComposeFontWeight = ComposeFontWeight.SemiBold
}
