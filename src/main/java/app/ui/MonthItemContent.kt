/*
 * Renders one entry of a lazily listed month calendar. It picks the month that lies offset months
 * after startMonth and places it inside a full-width box that hosts Month. invoke first merges the
 * composer's own change checks for the item scope and the index into the dirty flags, and returns
 * early through skipToGroupEnd when nothing changed. The remaining steps build the box node and
 * pass the stored state, callbacks, formatter and colors to Month, together with flags packed from
 * monthOffset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import java.time.Instant
import kotlin.jvm.internal.Lambda
import org.asynchttpclient.ntlm.a_2

class MonthItemContent(
    val stateHolder: StateData,
    val startMonth: CalendarMonth,
    val onMonthSelected: (Long) -> Unit,
    val monthFormatter: CalendarDate,
    val dateSelectionState: (Long) -> Boolean,
    val dayRenderer: DatePickerFormatter,
    val onDateClicked: DatePickerColors,
    val monthOffset: Int,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, offset: Int, composer: Composer, changed: Int) {
        // Bits 1-3 (mask 14) describe item. When the caller left them empty, the composer is asked
        // and adds 4 if item changed or 2 if it did not.
        val dirtyBits = if ((changed and 14) == 0) {
            changed or if (composer.changed(item)) 4 else 2
        } else {
            changed
        }
        // Bits 4-6 (mask 112) describe offset in the same way: 32 means changed and 16 means
        // unchanged.
        val finalDirty = if ((dirtyBits and 112) == 0) {
            dirtyBits or if (composer.changed(offset)) 32 else 16
        } else {
            dirtyBits
        }
        // Mask 731 keeps bit 0 and two bits of each of the first three slots. The result equals
        // 146 (2 + 16 + 128) only when each slot is marked unchanged and bit 0 is clear, so an
        // item or offset marked 4 or 32 recomposes.
        if ((finalDirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The start month is turned into a UTC local date, moved forward offset months and mapped
        // back through the calendar model. For example, offset 3 yields the month three after
        // startMonth, while 0 or a negative offset reuses startMonth without a lookup.
        val targetMonth = if (offset > 0) {
            Instant.ofEpochMilli(startMonth.startUtcTimeMillis)
                .atZone(CalendarModelImpl.utcTimeZoneId)
                .toLocalDate()
                .plusMonths(offset.toLong())
                .let(stateHolder.calendarModel::getMonth)
        } else {
            startMonth
        }
        // fillParentMaxWidth needs the LazyItemScope receiver, which makes each month entry as
        // wide as the list.
        val boxModifier = with(item) { Modifier.fillParentMaxWidth() }
        // Box layout node holding the month grid
        composer.startReplaceableGroup(733328855)
        val measurePolicy = x0.v_2.c(Alignment.TopStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val nodeFactory = u2.l_2.b
        val materializer = androidx.compose.ui.layout.a_2.m(boxModifier)
        if (composer.applier !is Applier<*>) {
            a0.e_2.J()
        }
        composer.startReusableNode()
        // On first composition the node is created from nodeFactory; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        z8.m_2.v(composer, measurePolicy, u2.l_2.f)
        z8.m_2.v(composer, density, u2.l_2.d)
        z8.m_2.v(composer, layoutDirection, u2.l_2.g)
        materializer.invoke(
            a_2.u(
                composer,
                viewConfiguration,
                u2.l_2.h,
                composer,
                composer,
            ),
            composer,
            0,
        )
        composer.startReplaceableGroup(2058660585)
        // Month receives false as its fifth argument. The flags copy monthOffset's low bits into
        // several three-bit slots and always add 24576; for example, monthOffset 14 gives 112 or
        // 24576 = 24688.
        Month(
            targetMonth,
            onMonthSelected,
            monthFormatter,
            stateHolder,
            false,
            dateSelectionState,
            dayRenderer,
            onDateClicked,
            composer,
            (monthOffset shl 3 and 112) or 24576 or
                (monthOffset shl 6 and 7168) or
                (monthOffset shl 3 and 458752) or
                (monthOffset shl 9 and 3670016) or
                (monthOffset shl 6 and 29360128),
        )
        a_2.C(composer, false, true, false, false)
    }
}
