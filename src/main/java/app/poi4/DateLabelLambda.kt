/*
 * Renders DatedPoiCards.PoiPreviewDetails with a stored label, subtitle, value flag, caption and
 * Date when invoked with a Composer and a change int. `$changed` picks the path: 0 can skip and
 * builds the final int from bit groups of `$changed1`. Any other value renders directly, passing
 * `$changed1` with its low bit set through ChangedFlags.update.
 */
package app.poi4

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import app.runtime.ChangedFlags
import app.compose.util.ComposableHelpersKt as DatedPoiCards
import java.util.Date
import kotlin.jvm.internal.Lambda

public class DateLabelLambda public constructor(
    @JvmField public val label: String,
    @JvmField public val subtitle: String,
    @JvmField public val value: Boolean,
    @JvmField public val caption: String,
    @JvmField public val date: Date,
    @JvmField public val `$changed1`: Int,
    @JvmField public val `$changed`: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    public fun render(composer: Composer, changed: Int) {
        when (this.`$changed`) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The 0x8000 constant is set in the passed int whatever `$changed1` holds. The
                // other terms move groups; for example, `$changed1` = 0x10 shl 3 gives 0x80, which
                // falls inside 0x380.
                val shifted = this.`$changed1` shr 6
                DatedPoiCards.PoiPreviewDetails(
                    this.label,
                    this.subtitle,
                    this.value,
                    this.caption,
                    this.date,
                    composer,
                    (shifted and 0xe) or 0x8000 or ((this.`$changed1` shr 9) and 0x70) or
                        ((this.`$changed1` shl 3) and 0x380) or (shifted and 0x1c00),
                )
                return
            }
            else -> {
                DatedPoiCards.PoiPreviewDetails(
                    this.label, this.subtitle, this.value, this.caption, this.date, composer,
                    ChangedFlags.update(this.`$changed1` or 1),
                )
                return
            }
        }
    }

    /**
     * Both branches call render identically, so invoke returns Unit for any `$changed` once the
     * Composer and Number casts succeed.
     */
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
