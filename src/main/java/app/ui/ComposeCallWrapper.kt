/*
 * Wraps one of three composable calls behind a single (Composer, Int) lambda. The first
 * constructor stores a TextAppearance and a caller-chosen variant, the second fixes variant 2 and
 * stores two callbacks in target and content; invokeContent then casts those fields back according
 * to variant. Every branch passes the stored changed value with its lowest bit set through
 * updateChangedFlags and ignores the incoming changedFlags.
 */
package app.ui

import app.components.RowComposables
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.text.TextAppearance

class ComposeCallWrapper : Function2<Composer, Int, Unit> {
  private val variant: Int
  /**
   * Holds a TextAppearance for variants 0 and 1 and the first callback for variant 2.
   */
  private val target: Any
  private val color: Long
  private val enabled: Boolean
  private val content: Function<*>
  private val changed: Int

  constructor(
    style: TextAppearance,
    color: Long,
    enabled: Boolean,
    content: (Composer, Int) -> Unit,
    changed: Int,
    variant: Int
  ) {
    this.variant = variant
    this.target = style
    this.color = color
    this.enabled = enabled
    this.content = content
    this.changed = changed
  }

  constructor(
    enabled: Boolean,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    color: Long,
    changed: Int
  ) {
    this.variant = 2
    this.enabled = enabled
    this.target = onFirst
    this.content = onSecond
    this.color = color
    this.changed = changed
  }

  fun invokeContent(composer: Composer, changedFlags: Int) {
    val changed = this.changed
    val content = this.content
    val target = this.target
    when (variant) {
      // Variant 0 calls themedContent, variant 1 themedLabel, and any other value toggleRow.
      0 -> ColorThemeFactory.themedContent(
        target as TextAppearance, color, enabled, content as (Composer, Int) -> Unit,
        composer, updateChangedFlags(changed or 1)
      )

      1 -> ColorThemeFactory.themedLabel(
        target as TextAppearance, color, enabled, content as (Composer, Int) -> Unit,
        composer, updateChangedFlags(changed or 1)
      )

      else -> RowComposables.toggleRow(
        enabled, target as () -> Unit, content as () -> Unit, color,
        composer, updateChangedFlags(changed or 1)
      )
    }
  }

  override fun invoke(composer: Composer, changedFlags: Int) {
    when (variant) {
      0 -> invokeContent(composer, changedFlags)
      1 -> invokeContent(composer, changedFlags)
      else -> invokeContent(composer, changedFlags)
    }
  }
}
