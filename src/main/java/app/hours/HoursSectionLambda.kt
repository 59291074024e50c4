/*
 * Packs five composable bodies into one Function2, chosen by kind and fed by two untyped slots,
 * first and second, plus flag and changedFlags. Kinds 0 and 3 and the fallback forward the stored
 * values to DirectionalDrag, ButtonRow.PassPerksButton or ComposeSupport.PrivacyPolicyLink. Kind 1
 * emits a box layout node around a child composable. Kind 2 emits a row with an optional string
 * and, when flag is set, a divider and a label. Each branch casts first and second to the types it
 * needs, so the constructor must be given values that match the kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.hours

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.compose.common.ComposeSupport
import app.compose.util.ComposeStrings
import app.helpers.DirectionalDrag
import selection.HoursManager
import app.labels.Labels
import app.navigation.NavigationActions
import app.perks.PassInfo
import app.mlkit.events.AppTheme
import app.viewmodel.collect.ButtonRow
import app.ui.theme3.packed.divider

class HoursSectionLambda : kotlin.jvm.internal.Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Values 0 to 3 pick a specific branch in invoke, and any other value falls through to the
     * privacy-link branch. The first constructor fixes kind at 2, and the other two take it as
     * given.
     */
    @JvmField
    val kind: Int

    /**
     * Cast per kind: ResolvedTextDirection for 0, RowScope for 1 (read only when flag is false),
     * an Int? string key for 2, PassInfo for 3 and String for the fallback.
     */
    @JvmField
    val first: Any?

    @JvmField
    val flag: Boolean

    /**
     * Cast per kind: HoursManager for 0, a (Composer, Int) -> Unit child for 1, a click callback
     * for 2, NavigationActions for 3 and String for the fallback.
     */
    @JvmField
    val second: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Row form with kind fixed at 2. A null key leaves the string out of the row.
     */
    constructor(key: Int?, flag: Boolean, onClick: () -> Unit, changedFlags: Int) : super(2) {
        kind = 2
        first = key
        this.flag = flag
        second = onClick
        this.changedFlags = changedFlags
    }

    /**
     * Takes the same values as the next constructor; only the parameter order differs.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
        this.changedFlags = changedFlags
    }

    constructor(flag: Boolean, first: Any?, second: Any?, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.changedFlags = changedFlags
    }

    /**
     * The changed value passed to invoke is read only by kinds 1 and 2. The other kinds forward
     * the stored changedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The stored changedFlags, with bit 0 forced on, passes through a8.x_2.G before
                // reaching the callee. Kind 3 and the fallback follow the same pattern.
                val updatedChanged = a8.x_2.G(changedFlags or 1)
            DirectionalDrag(
                isIncluded = flag,
                direction = first as ResolvedTextDirection,
                manager = second as HoursManager,
                composer = composer,
                changed = updatedChanged,
            )}
            1 -> {
                // The body runs unless changed masked with 11 equals 2 and the composer is
                // skipping. For example, changed=2 or changed=6 (6 and 11 = 2) while skipping
                // jumps to the group end, but changed=3 recomposes.
                if ((changed and 11) != 2 || !composer.skipping) {
                    // first is cast to RowScope only when flag is false, to center the box
                    // vertically. When flag is true, first is never read here.
                    val modifier = androidx.compose.foundation.layout.a_2.u(Modifier, 0.0f, 0.0f, m1.g5_2.d, 0.0f, 11)
                        .then(if (!flag) with(first as RowScope) { Modifier.align(Alignment.CenterVertically) } else Modifier)
                    val children = second as (Composer, Int) -> Unit
                    // Box layout node around the child content
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = x0.v_2.c(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val density = composer.consume(LocalDensity)
                    val layoutDirection = composer.consume(LocalLayoutDirection)
                    val viewConfiguration = composer.consume(LocalViewConfiguration)
                    val factory = u2.l_2.b
                    val materializer = androidx.compose.ui.layout.a_2.m(modifier)
                    if (composer.applier !is Applier<*>) {
                        errors.ComposeErrors.invalidApplier()
                    }
                    // A new node is created from factory on insertion, and the existing node is
                    // reused otherwise.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    // The measure policy, density and layout direction are applied to the node
                    // before materializer is invoked.
                    z8.m_2.v(composer, measurePolicy, u2.l_2.f)
                    z8.m_2.v(composer, density, u2.l_2.d)
                    z8.m_2.v(composer, layoutDirection, u2.l_2.g)
                    materializer.invoke(
                        org.asynchttpclient.ntlm.a_2.u(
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
                    // The child's flags come from changedFlags. For example, changedFlags=1536
                    // gives 1536 shr 9 = 3, and 3 and 14 = 2.
                    val threshold = (changedFlags shr 9) and 14
                    children(composer, threshold)
                    composer.endReplaceableGroup()
                    // Ends the node, then the two groups opened before it, in reverse order of
                    // opening; the child group was already closed just above.
                    composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup()
                    return
                }
                composer.skipToGroupEnd()
            }
            2 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
                    val arrangement = Arrangement.SpaceEvenly
                    // Both casts fail for values of other types, so kind 2 needs an Int? key and a
                    // no-argument callback.
                    val key = first as Int?
                    val onClick = second as () -> Unit
                    // Row with an optional icon and a trailing label
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = x0.v1_2.a(arrangement, Alignment.CenterVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = u2.l_2.b
                    val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                    if (composer.applier !is Applier<*>) {
                        errors.ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    z8.m_2.v(composer, measurePolicy, u2.l_2.f)
                    z8.m_2.v(composer, localMap, u2.l_2.e)
                    val setKeyHash = u2.l_2.i
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        org.asynchttpclient.ntlm.a_2.z(keyHash, composer, keyHash, setKeyHash)
                    }
                    org.asynchttpclient.ntlm.a_2.A(0, materializer, org.asynchttpclient.ntlm.a_2.updater(composer), composer, 2058660585)
                    // The group is opened even when key is null, so the slot layout is the same
                    // whether or not the string is shown.
                    composer.startReplaceableGroup(1153378413)
                    if (key != null) {
                    ComposeStrings.placeholder(
                        stringRes = key,
                        composer = composer,
                        i = 0,
                    )}
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(209758177)
                    // The divider and LabelText appear only when flag is true. LabelText receives
                    // changedFlags shifted right by 9 and masked with 112, together with onClick.
                    if (flag) {
                        val dividerModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.s(Modifier, 1f),
                            44f,
                        )
                        composer.startReplaceableGroup(1723246840)
                        val colors = composer.consume(AppTheme.LocalAppColors)
                        composer.endReplaceableGroup()
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.a_2.d(dividerModifier, colors.divider, RectangleShape),
                            composer,
                            0,
                        )
                    Labels.LabelText(
                        (changedFlags shr 9) and 112,
                        1,
                        composer,
                        null,
                        onClick,
                    )}
                    org.asynchttpclient.ntlm.a_2.C(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(Modifier, 24f),
                        composer,
                        6,
                    )
                } else {
                        composer.skipToGroupEnd()
                    }
            }
            3 -> {
                // Returns the result of PassPerksButton directly, with flag passed as
                // hoursBlocking.
                return ButtonRow.PassPerksButton(
                perks = (first as PassInfo),
                onBack = (second as NavigationActions),
                hoursBlocking = flag,
                composer = composer,
                changed = a8.x_2.G(changedFlags or 1)
            )}
            else -> {
                // Fallback for every kind other than 0 to 3: first and second are both cast to
                // String and passed in that order.
                return ComposeSupport.PrivacyPolicyLink(
                (first as String),
                (second as String),
                flag,
                composer,
                a8.x_2.G(changedFlags or 1)
            )}
        }
    }
}
