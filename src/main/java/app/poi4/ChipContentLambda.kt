/*
 * Wraps a DetailRows.KeyValueRow call as a two-argument composable function: invoke takes a
 * Composer and a change int, and render forwards the stored icon, label, tags, accessibilityLabel
 * and description. The `$changed` field picks how the final int argument is built. With 0 it may
 * skip and remaps bit groups of `$changed1` itself. With any other value it passes `$changed1`,
 * with its low bit set, through ChangedFlags.update.
 */
package app.poi4

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import app.runtime.ChangedFlags
import app.ui.compose.DetailRows
import kotlin.jvm.internal.Lambda

public class ChipContentLambda public constructor(
    @JvmField public val `$changed1`: Int,
    @JvmField public val `$changed`: Int,
    @JvmField public val icon: String,
    @JvmField public val label: String,
    @JvmField public val description: String,
    @JvmField public val tags: Boolean,
    @JvmField public val accessibilityLabel: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    public fun render(composer: Composer, changed: Int) {
        when (this.`$changed`) {
            0 -> {
                // The row is left out only when changed and 0xb equals 2 and the composer reports
                // skipping. For example, changed 2 skips while skipping is true, but changed 3
                // gives 3 and 0xb = 3 and always renders.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Moves bit groups of `$changed1` into the argument slots. For `$changed1` = 0x70,
                // shl 6 gives 0x1C00 and lands in the 0x1c00 group, while the shr 12 value feeds
                // the 0xe, 0x70 and 0x380 groups.
                val shifted = this.`$changed1` shr 12
                DetailRows.KeyValueRow(
                    this.icon,
                    this.label,
                    this.tags,
                    this.accessibilityLabel,
                    this.description,
                    composer,
                    (shifted and 0x380) or ((shifted and 0xe) or (shifted and 0x70)) or
                        ((this.`$changed1` shl 6) and 0x1c00) or ((this.`$changed1` shr 9) and 0xe000),
                )
                return
            }
            else -> {
                DetailRows.KeyValueRow(
                    this.icon, this.label, this.tags, this.accessibilityLabel, this.description, composer,
                    ChangedFlags.update(this.`$changed1` or 1),
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (this.`$changed`) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
        }
    }
}
