/*
 * Renders a text field as a composable lambda by combining a modifier, a cursor brush and a
 * decoration into one basicTextField call. The modifier gets extra semantics and
 * ChipSpacing.topPadding only when a label lambda is present, then ChipPadding.minWidth and
 * minHeight. The cursor colour comes from chipState and switches to its error colour when
 * highlighted is true. All slot lambdas, the colours and the three flag words go to
 * ChipDecoration, and the flag words are also repacked into the two changed-flag ints that
 * basicTextField receives.
 */
package app.ui

import app.attraction.ComposableLambdas
import androidx.compose.runtime.Composer
import app.fields.BasicTextFieldComposables
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.material3.TextFieldColors
import app.semantics.SemanticsModifier
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle

class ChipContent(
  private val label: ((Composer, Int) -> Unit)?,
  private val modifier: Modifier,
  private val chipState: TextFieldColors,
  private val highlighted: Boolean,
  private val primaryFlags: Int,
  private val extraFlags: Int,
  private val value: TextFieldValue,
  private val onValueChange: (TextFieldValue) -> Unit,
  private val enabled: Boolean,
  private val readOnly: Boolean,
  private val textStyle: TextStyle,
  private val keyboardOptions: KeyboardOptions,
  private val keyboardActions: KeyboardActions,
  private val singleLine: Boolean,
  private val maxLines: Int,
  private val minLines: Int,
  private val visualTransformation: VisualTransformation,
  private val interactionSource: MutableInteractionSource,
  private val baseFlags: Int,
  private val placeholder: ((Composer, Int) -> Unit)?,
  private val leadingIcon: ((Composer, Int) -> Unit)?,
  private val trailingIcon: ((Composer, Int) -> Unit)?,
  private val prefix: ((Composer, Int) -> Unit)?,
  private val suffix: ((Composer, Int) -> Unit)?,
  private val supportingText: ((Composer, Int) -> Unit)?,
  private val shape: Shape
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Skips only when the masked flags equal 2 and the composer is skipping: changedFlags 0x2
    // skips, while 0x3 or 0xA recompose the body.
    if ((changedFlags and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val label = this.label
      val modifier = this.modifier
      val composeModifier = androidx.compose.foundation.layout.c_2.a(
        if (label != null) {
          androidx.compose.foundation.layout.a_2.u(
            SemanticsModifier.semantics(modifier, true, ChipPlaceholder.instance),
            0.0f, ChipSpacing.topPadding, 0.0f, 0.0f, 13
          )
        } else {
          modifier
        },
        ChipPadding.minWidth, ChipPadding.minHeight
      )
      val chipState = this.chipState
      val composerImpl = composer
      // The colour lookup runs inside a replaceable group whose start and end must stay paired, or
      // the composer's group structure is corrupted.
      composerImpl.startReplaceableGroup(-1885422187)
      val color = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.f(
        if (highlighted) chipState.errorCursorColor else chipState.cursorColor, composerImpl, false
      ) as Color)
      composerImpl.endReplaceableGroup()
      val cursorBrush = SolidColor(color)
      val decoration = ComposableLambdas.composableLambda(
        composer, -757328870,
        ChipDecoration(
          value, enabled, singleLine, visualTransformation, interactionSource, highlighted, label,
          placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
          chipState, baseFlags, primaryFlags, extraFlags, shape
        )
      )
      val baseFlags = this.baseFlags
      val primaryFlags = this.primaryFlags
      // Moving primaryFlags up three bits lands its fields in higher slots: for example 0x10000
      // becomes 0x80000, which survives the 0x380000 mask below.
      val shifted = primaryFlags shl 3
      // The first flag word keeps baseFlags' low fields in place and adds the shifted primaryFlags
      // fields; the second takes fields from primaryFlags shifted right, a fixed 0x30000, and
      // extraFlags moved up nine bits, so extraFlags 6 contributes 0xC00.
      BasicTextFieldComposables.basicTextField(
        value, onValueChange, composeModifier, enabled, readOnly, textStyle, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
        interactionSource, cursorBrush, decoration, composer,
        (baseFlags and 0xe000) or ((baseFlags and 0xe) or (baseFlags and 0x70) or (baseFlags and 0x1c00)) or
          (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000),
        ((primaryFlags shr 27) and 0xe) or 0x30000 or ((primaryFlags shr 9) and 0x70) or ((extraFlags shl 9) and 0x1c00),
        4096
      )
    }
  }
}
