/*
 * Stores the arguments for either PoiPreviewScreens.PoiPreviewDetails or
 * CalendarScreens.CalendarMonthHeader and renders the chosen one when invoked with a Composer and
 * a change int. The String constructor takes its variant from the caller, while the Month
 * constructor fixes variant 2. render switches on `$changed` and casts the Any? fields back to the
 * types the building constructor stored. Variant 0 may skip and remaps `$changed1` bit groups
 * itself; the other variants pass `$changed1`, with its low bit set, through ChangedFlags.update.
 */
package app.poi4

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import changes.ChangedFlags
import app.compose.util.ComposeScreensKt as CalendarScreens
import app.ui.compose.PoiPreviewScreens
import java.time.Month
import kotlin.jvm.internal.Lambda

public class DateHeaderLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Variant selector rather than a change mask: 0 and 1 render PoiPreviewDetails, and any other
     * value renders CalendarMonthHeader.
     */
    @JvmField public val `$changed`: Int
    @JvmField public val month: Any?
    @JvmField public val events: Any?
    @JvmField public val today: Any?
    @JvmField public val onPrevious: Boolean
    @JvmField public val onNext: Boolean
    /**
     * Holds the nullable String in the preview variants and the next callback in the calendar
     * variant, where today likewise carries the previous callback.
     */
    @JvmField public val onEventClick: Any?
    @JvmField public val `$changed1`: Int

    /**
     * Builds a PoiPreviewDetails variant, so variant must be 0 or 1. Any other value selects the
     * CalendarMonthHeader branch, whose cast of month to Month requires the other constructor.
     */
    public constructor(
        month: String,
        events: String,
        today: String,
        onPrevious: Boolean,
        onNext: Boolean,
        onEventClick: String?,
        changed1: Int,
        variant: Int,
    ) : super(2) {
        this.`$changed` = variant
        this.month = month
        this.events = events
        this.today = today
        this.onPrevious = onPrevious
        this.onNext = onNext
        this.onEventClick = onEventClick
        this.`$changed1` = changed1
    }

    /**
     * Builds the CalendarMonthHeader variant with `$changed` fixed at 2, storing previous in today
     * and next in onEventClick.
     */
    public constructor(
        month: Month,
        items: List<*>,
        onPrevious: Boolean,
        onNext: Boolean,
        previous: Function0<Any?>,
        next: Function0<Any?>,
        changed1: Int,
    ) : super(2) {
        this.`$changed` = 2
        this.month = month
        this.events = items
        this.onPrevious = onPrevious
        this.onNext = onNext
        this.today = previous
        this.onEventClick = next
        this.`$changed1` = changed1
    }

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
                // Remaps `$changed1` for PoiPreviewDetails. For example, `$changed1` = 0x8 gives
                // shl 9 = 0x1000, which falls outside 0xe000, while 0x40 gives 0x8000, which falls
                // inside it. The shr 3, shr 6 and shr 9 terms fill the remaining groups.
                val shifted6 = this.`$changed1` shr 6
                val shifted9 = this.`$changed1` shr 9
                PoiPreviewScreens.PoiPreviewDetails(
                    this.month as String,
                    this.events as String,
                    this.today as String,
                    this.onPrevious,
                    this.onNext,
                    this.onEventClick as String?,
                    composer,
                    (shifted6 and 0x1c00) or ((shifted6 and 0xe) or (shifted9 and 0x70) or ((this.`$changed1` shr 3) and 0x380)) or
                        ((this.`$changed1` shl 9) and 0xe000) or (0x70000 and shifted9),
                )
                return
            }
            1 -> {
                PoiPreviewScreens.PoiPreviewDetails(
                    this.month as String, this.events as String, this.today as String, this.onPrevious, this.onNext,
                    this.onEventClick as String?, composer, ChangedFlags.update(this.`$changed1` or 1),
                )
                return
            }
            else -> {
                CalendarScreens.CalendarMonthHeader(
                    this.month as Month, this.events as List<*>, this.onPrevious, this.onNext,
                    this.today as () -> Any?, this.onEventClick as () -> Any?, composer,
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
            1 -> {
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
