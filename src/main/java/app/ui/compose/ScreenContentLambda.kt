/*
 * Re-invokes one of ten screen composables with arguments captured at construction. Each
 * constructor stores its arguments in the shared slots p1 to p7 and picks invokeCaseIndex. invoke
 * casts the slots back to the types that case expects and calls the matching composable. Most
 * cases forward p6 with bit 0 set through updateChangedFlags and pass p7 unchanged. Case 5 instead
 * behaves as a skippable content lambda and builds its flags from both values. Any index outside 0
 * to 8 ends in the PerkCards branch.
 */
package app.ui.compose

import android.location.Location
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import app.menu.ActionItem
import app.filters.Filter
import app.perks.Perks
import com.ralrelix.android.Place
import app.places.PlaceDetails
import app.ui.buttons.ColoredIconButtons
import app.ui.buttons.IconButtons
import app.ui.dates.DateLabels
import app.ui.filters.FilterChips
import material.ButtonColors
import app.ui.material.ToggleColors
import app.ui.perks.PerkCards
import app.ui.places.PlaceCards
import app.ui.places.PlaceRows
import app.ui.widgets.InfoRows
import app.ui.widgets.Toggles
import app.util.DistanceUnit
import java.util.Date
import kotlin.jvm.internal.Lambda

class ScreenContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * The typed constructors fix this index at 9, 3, 1, 0, 4 or 2. The two untyped constructors
     * take it as their last argument, and they are the only way to reach cases 5 to 8.
     */
    val invokeCaseIndex: Int
    /**
     * p1 to p4 hold different types per case; a value whose type doesn't match the cast for its
     * case makes invoke throw ClassCastException.
     */
    val p1: Any?
    val p2: Any?
    val p3: Any?
    val p4: Any?
    val p5: Boolean
    /**
     * p6 holds changed flags, which invoke forwards with bit 0 set. p7 is forwarded as the last
     * argument, except in case 5, which folds it into the flags.
     */
    val p6: Int
    val p7: Int

    constructor(
        modifier: Modifier?, perks: Perks?, enabled: Boolean, text: String?, action: Function0<Unit>?, i: Int, i2: Int
    ) : super(2) {
        invokeCaseIndex = 9
        p2 = modifier
        p3 = perks
        p5 = enabled
        p4 = text
        p1 = action
        p6 = i
        p7 = i2
    }

    constructor(
        modifier: Modifier?, date: Date?, text: String?, text2: String?, enabled: Boolean, i: Int, i2: Int
    ) : super(2) {
        invokeCaseIndex = 3
        p2 = modifier
        p1 = date
        p3 = text
        p4 = text2
        p5 = enabled
        p6 = i
        p7 = i2
    }

    constructor(
        onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?,
        interactionSource: MutableInteractionSource?, i: Int, i2: Int
    ) : super(2) {
        invokeCaseIndex = 1
        p1 = onClick
        p2 = modifier
        p5 = enabled
        p4 = colors
        p3 = interactionSource
        p6 = i
        p7 = i2
    }

    constructor(
        onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Unit>?, i: Int, i2: Int
    ) : super(2) {
        invokeCaseIndex = 0
        p1 = onClick
        p2 = modifier
        p5 = enabled
        p3 = interactionSource
        p4 = content
        p6 = i
        p7 = i2
    }

    /**
     * Stores o in p1, o1 in p2, o2 in p3, o3 in p4 and z in p5. For case 6, that makes o the
     * Location, o1 the Place and o2 the DistanceUnit.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, z: Boolean, o3: Any?, i: Int, i2: Int, i3: Int) : super(2) {
        invokeCaseIndex = i3
        p1 = o
        p2 = o1
        p3 = o2
        p5 = z
        p4 = o3
        p6 = i
        p7 = i2
    }

    /**
     * Stores o in p2, o1 in p1, function in p3 and o2 in p4. Because p3 must be a function, this
     * suits cases 7 and 8 but not case 5, whose p3 is an Int; for case 7, o is the Modifier, o1
     * the Filter and o2 the label.
     */
    constructor(o: Any?, z: Boolean, o1: Any?, function: Function<*>?, o2: Any?, i: Int, i2: Int, i3: Int) : super(2) {
        invokeCaseIndex = i3
        p2 = o
        p5 = z
        p1 = o1
        p3 = function
        p4 = o2
        p6 = i
        p7 = i2
    }

    constructor(
        place: Place?, enabled: Boolean, text: String?, details: PlaceDetails?, callback: Function1<Any?, Unit>?,
        i: Int, i2: Int
    ) : super(2) {
        invokeCaseIndex = 4
        p1 = place
        p5 = enabled
        p2 = text
        p3 = details
        p4 = callback
        p6 = i
        p7 = i2
    }

    constructor(
        checked: Boolean, colors: ToggleColors?, onChange: Function1<Any?, Unit>?, onClick: Function0<Unit>?,
        callback: Function1<Any?, Unit>?, i: Int, i2: Int
    ) : super(2) {
        invokeCaseIndex = 2
        p5 = checked
        p2 = colors
        p3 = onChange
        p1 = onClick
        p4 = callback
        p6 = i
        p7 = i2
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (invokeCaseIndex) {
            0 -> {
                IconButtons.iconButton(
                    p1 as Function0<Unit>?, p2 as Modifier?, p5, p3 as MutableInteractionSource?,
                    p4 as Function2<Composer, Int, Unit>?, composer, updateChangedFlags(p6 or 1), p7
                )
            }

            1 -> {
                ColoredIconButtons.iconButton(
                    p1 as Function0<Unit>?, p2 as Modifier?, p5, p4 as ButtonColors?, p3 as MutableInteractionSource?,
                    composer, updateChangedFlags(p6 or 1), p7
                )
            }

            2 -> {
                Toggles.toggleRow(
                    p5, p2 as ToggleColors?, p3 as Function1<Any?, Unit>?, p1 as Function0<Unit>?,
                    p4 as Function1<Any?, Unit>?, composer, updateChangedFlags(p6 or 1), p7
                )
            }

            3 -> {
                DateLabels.dateLabel(
                    p2 as Modifier?, p1 as Date?, p3 as String?, p4 as String?, p5, composer,
                    updateChangedFlags(p6 or 1), p7
                )
            }

            4 -> {
                PlaceCards.placeCard(
                    p1 as Place?, p5, p2 as String?, p3 as PlaceDetails?, p4 as Function1<Any?, Unit>?,
                    composer, updateChangedFlags(p6 or 1), p7
                )
            }

            5 -> {
                // Case 5 skips when changed masked with 11 equals 2 and the composer is skipping;
                // otherwise p4 is passed only while p5 is true.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Flags: bits 19 to 21 of p6 become bits 1 to 3, bits 16 to 18 of p6 become bits 4
                // to 6, and bits 1 to 3 of p7 become bits 7 to 9. For example, p6 = 524288 and p7
                // = 2 give 2 or 0 or 128 = 130.
                InfoRows.infoRow(
                    p1 as String?, p2 as String?, p3 as Int?, if (p5) p4 as String? else null, composer,
                    (p6 shr 18 and 14) or (p6 shr 12 and 112) or (p7 shl 6 and 896)
                )
            }

            6 -> {
                PlaceRows.placeRow(
                    p1 as Location?, p2 as Place?, p3 as DistanceUnit?, p5, p4 as Function1<Any?, Unit>?,
                    composer, updateChangedFlags(p6 or 1), p7
                )
            }

            7 -> {
                FilterChips.filterChip(
                    p2 as Modifier?, p5, p1 as Filter?, p3 as Function1<Any?, Unit>?, p4 as String?,
                    composer, updateChangedFlags(p6 or 1), p7
                )
            }

            8 -> {
                PlaceRows.actionRow(
                    p2 as ActionItem?, p5, p1 as Function0<Unit>?, p3 as Function0<Unit>?, p4 as Function0<Unit>?,
                    composer, updateChangedFlags(p6 or 1), p7
                )
            }

            else -> {
                PerkCards.perkCard(
                    p2 as Modifier?, p3 as Perks?, p5, p4 as String?, p1 as Function0<Unit>?,
                    composer, updateChangedFlags(p6 or 1), p7
                )
            }
        }
    }
}
