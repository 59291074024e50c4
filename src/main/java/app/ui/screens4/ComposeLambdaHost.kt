/*
 * Implements one two-argument function object in which caseIndex chooses among unrelated bodies:
 * pointer velocity tracking, animation frame updates, parser sequencing and mapping, a subcompose
 * measure step, a URL and parameter setup, and many composable contents. invoke is the single
 * entry point. It casts its two arguments for the chosen case and either handles the case itself
 * or forwards it to onAnimationFrame, onStr or content. firstCapture and secondCapture are fixed
 * at construction and are cast to whatever type the case expects, so a mismatched index and
 * capture pair fails with ClassCastException on the first call. The composable cases drive the
 * Compose runtime's group and node protocol by hand, which the file-level opt-in and suppressions
 * allow, so every start call must stay paired with its end call in the same nesting order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens4

import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.router.MainActivity
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel
import com.zenvinix.mobile.cedarfair.wallet.expiredPerks.ExpiredPerksViewModel
import expiredperks.ExpiredPerksState
import java.time.LocalDate
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui.ab_2
import app.ui.b9_2
import androidx.compose.material3.TooltipState
import androidx.compose.material3.Typography
import app.ui.jb_2
import m1.pa_2
import app.mlkit.events.AppTheme
import app.ui.theme3.AppColors
import io.ktor.http.encodedPath
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.router.MainContentLambda
import app.ui.poidetails.AppTheme as ParkTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Two-argument lambda shared by several call sites; [caseIndex] selects which body runs
 * and the two captured values are interpreted accordingly.
 */
class ComposeLambdaHost(
    @JvmField val firstCapture: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val secondCapture: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /** Parser step: case 13 maps the parsed value, otherwise runs a second parser from the end position. */
    fun onStr(position: Int, str: String): xa.g_2 {
        // Both branches first run firstCapture as a parser on str from position; the result's a is
        // the end position and its b is the parsed value. Case 13 keeps that end and replaces the
        // value with secondCapture applied to it. Any other index, which is 14 through invoke,
        // drops the value, runs secondCapture from that end and returns its result unchanged.
        // Example: if the first parser ends at 3, the second parser starts at 3, and its own end
        // and value are what the caller receives.
        when (caseIndex) {
            13 -> {
                // Arguments go to the parser as (str, position), which is the reverse of this
                // method's parameter order.
                val result = (firstCapture as Function2<Any?, Any?, Any?>).invoke(str, position) as xa.g_2
                val end = result.a
                val mapped = (secondCapture as Function1<Any?, Any?>).invoke(result.b)
                return xa.g_2(end, mapped)
            }
            else -> {
                // Only result.a is used here; the first parser's value is discarded.
                val result = (firstCapture as Function2<Any?, Any?, Any?>).invoke(str, position) as xa.g_2
                return (secondCapture as Function2<Any?, Any?, Any?>).invoke(str, result.a) as xa.g_2
            }
        }
    }

    /**
     * Handles one animation frame, given the new value and its velocity. Case 1 moves the stored
     * float toward value by an eased step and ignores velocity. Any other index, which is 5
     * through invoke, copies value into state.i and into the captured float ref, and copies
     * velocity into state.j.
     */
    fun onAnimationFrame(value: Float, velocity: Float) {
        when (caseIndex) {
            1 -> {
                val previous = firstCapture as Ref.FloatRef
                val last = previous.element
                // The easing is applied to the difference, not to value itself, and last is then
                // added back. Example: last 0.2, value 0.7 and a linear easing give 0.5 + 0.2 =
                // 0.7. A curved easing changes only the size of the step.
                previous.element = (secondCapture as androidx.compose.animation.core.Easing).transform(value - last) + last
                return
            }
            else -> {
                val state = firstCapture as b9_2
                // After each frame, state.i and the captured ref hold the same number.
                state.i.value = value
                (secondCapture as Ref.FloatRef).element = value
                state.j.value = velocity
                return
            }
        }
    }

    /**
     * Emits the composable body for caseIndex. Each branch first checks the Compose changed mask.
     * When the bits selected by 0xb equal 2 and the composer reports skipping, the branch calls
     * skipToGroupEnd and returns, so the output from the previous pass stays in place. empty is
     * the Composer.Empty sentinel that marks a remembered slot that has never been written.
     * modifier is the bare Modifier that each modifier chain starts from.
     */
    fun content(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val modifier = Modifier
        when (caseIndex) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 2 composes one keyed item of the list returned by itemProvider.b. item.c
                // caches the item's last known index, and that index can be stale after the list
                // changes.
                val itemProvider = firstCapture as a1.t_2
                val items = itemProvider.b.invoke() as a1.v_2
                val item = secondCapture as a1.s_2
                var index = item.c
                val count = items.c()
                val key = item.a
                // The cached index is stale when the item moved; look it up by key again
                if (index >= count || items.a(index) != key) {
                    // A result of -1 is treated as absent. In that case item.c keeps its old
                    // value, so the next pass tries the key lookup again.
                    index = items.b(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                val present = index != -1
                val composerImpl = composer as Composer
                // The reusable group is keyed by presence. When the item is gone, its content is
                // deactivated instead of being composed, and changed(present) tells
                // deactivateToEndGroup whether presence just flipped.
                composerImpl.startReusableGroup(207, present)
                val changedPresent = composerImpl.changed(present)
                if (present) {
                    // Only a present item is composed, using its current index and key.
                    a8.x_2.m(items, itemProvider.a, index, item.a, composer, 0)
                } else {
                    composerImpl.deactivateToEndGroup(changedPresent)
                }
                composerImpl.endReusableGroup()
                // This call runs for present and absent items alike, after the reusable group has
                // closed, with the key and an r0.s_2 built from item.
                p1.b0_2.a(key, r0.s_2(16, item), composer)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 4 shows text and remembers a block built from both strings. The block is
                // rebuilt only when either string changed or the slot still holds empty, so an
                // unchanged pair reuses the same object across recompositions.
                val text = firstCapture as String
                val secondText = secondCapture as String
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(511388516)
                // Uses or instead of ||, so changed is called for both strings on every pass. The
                // composer reads these checks in order, so skipping one would shift the slots that
                // follow.
                val invalid = composerImpl.changed(text) or composerImpl.changed(secondText)
                var semanticsBlock = composerImpl.rememberedValue()
                if (invalid || semanticsBlock === empty) {
                    semanticsBlock = t0.u_2(text, 15, secondText)
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                composerImpl.endReplaceableGroup()
                // text is passed together with a modifier chain that carries the remembered block.
                // The other arguments are zeros and nulls, followed by the composer and trailing
                // ints.
                pa_2.b(text, z2.m_2.c(modifier, semanticsBlock as Function1<Any?, Unit>), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131068)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 6 builds one layout node around popup content. The modifier chain depends
                // on popupState, and its last argument is 1.0 when popupState.q holds true and 0.0
                // otherwise.
                val popupState = firstCapture as n1.n_2
                val layoutModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.p(z2.m_2.c(modifier, n1.f_2.a), n1.c_2(popupState, 1)),
                    if (popupState.q.value as Boolean) 1.0f else 0.0f
                )
                // The content wrapper is built with key 588819933 from secondCapture and index 0.
                // Case 10 uses the same wrapper with a different key and index 3.
                val popupContent = hh.l_2.u(composer, 588819933, n1.g_2(secondCapture as State<*>, 0))
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483170785)
                val measurePolicy = n1.j_2.a
                composerImpl.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read as composition locals
                // here, so they take the values in scope where this lambda is composed.
                val density = composerImpl.consume(v2.i1_2.e) as androidx.compose.ui.unit.Density
                val layoutDirection = composerImpl.consume(v2.i1_2.k) as androidx.compose.ui.unit.LayoutDirection
                val viewConfiguration = composerImpl.consume(v2.i1_2.p) as androidx.compose.ui.platform.ViewConfiguration
                val nodeFactory = u2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.m(layoutModifier)
                // The composer's applier must be an Applier. Otherwise a0.e_2.J runs and a
                // NullPointerException is thrown before any node is touched.
                if (composerImpl.applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused through useNode.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // These four values are handed to z8.m_2.v in a fixed order, after the node is
                // created or reused and before the modifier content runs.
                z8.m_2.v(composer, measurePolicy, u2.l_2.f)
                z8.m_2.v(composer, density, u2.l_2.d)
                z8.m_2.v(composer, layoutDirection, u2.l_2.g)
                z8.m_2.v(composer, viewConfiguration, u2.l_2.h)
                // The modifier-derived content runs through a SkippableUpdater over the same
                // composer. The popup content is then composed inside a group keyed 2058660585.
                skippableContent.invoke(SkippableUpdater<Any>(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                popupContent.invoke(composer, 6)
                // C receives the composer and the flags false, true, false, false after the
                // content. The same call and flag pattern follows the nested layouts in case 20.
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 7 passes the density and layout direction from the text layout result's
                // input to the captured content, so the content sees the values that laid out the
                // text.
                val textContent = firstCapture as Function4<Any?, Any?, Any?, Any?, Any?>
                val layoutResult = secondCapture as androidx.compose.ui.text.TextLayoutResult
                textContent.invoke(layoutResult.layoutInput.density, layoutResult.layoutInput.layoutDirection, composer, 0)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 8 forwards the annotated string and the map unchanged, with 64 as the
                // changed value.
                @Suppress("UNCHECKED_CAST")
                c0.h_2.k(firstCapture as androidx.compose.ui.text.AnnotatedString, secondCapture as Map<String, Nothing>, composer, 64, 0)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 9 reads the flag from e on each pass. It uses the same reusable-group
                // pattern as case 2: visible content is composed, and hidden content is
                // deactivated instead of being composed.
                val visible = (firstCapture as s2.d0_2).e.value as Boolean
                val visibleContent = secondCapture as Function2<Any?, Any?, Any?>
                val composerImpl = composer as Composer
                composerImpl.startReusableGroup(207, visible)
                val changedVisible = composerImpl.changed(visible)
                if (visible) {
                    visibleContent.invoke(composer, 0)
                } else {
                    composerImpl.deactivateToEndGroup(changedVisible)
                }
                composerImpl.endReusableGroup()
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 10 follows case 6, but its last modifier argument is 1.0 only while
                // popupLayout.canCalculatePosition is true. Instead of density, direction and view
                // configuration, it sets the current composition local map and the composite key
                // hash on the node.
                val popupLayout = firstCapture as p3.r_2
                val layoutModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.p(z2.m_2.c(modifier, p3.b_2.e), p3.h_2(popupLayout, 1)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                val popupContent = hh.l_2.u(composer, 606497925, n1.g_2(secondCapture as State<*>, 3))
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1406149896)
                val measurePolicy = p3.d_2.c
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = a0.e_2.G(composer)
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(layoutModifier)
                if (composerImpl.applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composer, measurePolicy, u2.l_2.f)
                z8.m_2.v(composer, localMap, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, so an unchanged hash causes no node update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                skippableContent.invoke(SkippableUpdater<Any>(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                popupContent.invoke(composer, 6)
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                return
            }
            11 -> {
                // Case 11 composes a dialog destination's content for the captured back stack
                // entry, passing 8 as the changed value.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ((firstCapture as androidx.navigation.compose.DialogNavigator.Destination).content as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(secondCapture as androidx.navigation.NavBackStackEntry, composer, 8)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 12 casts the entry's destination to a ComposeNavigator destination, so an
                // entry for any other destination kind fails here with ClassCastException. The
                // content then receives the animated scope, the entry and 72.
                val entry = firstCapture as androidx.navigation.NavBackStackEntry
                val destination = entry.destination as androidx.navigation.compose.ComposeNavigator.Destination
                val scope = secondCapture as androidx.compose.animation.AnimatedContentScope
                (destination.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, composer, 72)
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val date = firstCapture as LocalDate
                // Month.name is upper case. Lowercasing it and then title-casing the first
                // character turns MARCH into march and then into March. The length check keeps
                // month[0] from being read on an empty string.
                var month = date.month.name.lowercase(Locale.ROOT)
                if (month.length > 0) {
                    val head = month[0].titlecase()
                    val tail = month.substring(1)
                    month = head + tail
                }
                // The label is the month, a space and the year. FontWeight.Black applies when the
                // calendar's currentMonth equals this date's month; only the month is compared,
                // not the year. Any other month gets a null weight.
                pa_2.b(month + " " + date.year, null, 0L, dt.a_2.v(14), null,
                    if ((secondCapture as app.calendar.CalendarState).currentMonth == date.month) androidx.compose.ui.text.font.FontWeight.Black else null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131030)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 17 reads expanded from the mutable state and remembers the close callback
                // keyed on that state object. The callback is rebuilt only when a different state
                // object arrives or the slot still holds empty.
                val controller = firstCapture as androidx.navigation.NavHostController
                val expandedState = secondCapture as MutableState<Any?>
                val expanded = expandedState.value as Boolean
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1157296644)
                val invalid = composerImpl.changed(expandedState)
                val cached = composerImpl.rememberedValue()
                val onClose = if (invalid || cached === empty) org.asynchttpclient.ntlm.a_2.e(expandedState, 7, composerImpl) else cached
                composerImpl.endReplaceableGroup()
                // The controller, the current expanded flag and the remembered callback are passed
                // together, with 8 as the changed value.
                z8.b_2.e(controller, expanded, onClose as Function0<Unit>, composerImpl, 8, 0)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The park theme (system dark mode, default typography) over the main scaffold,
                // MainContentLambda kind 0.
                val themed: @Composable () -> Unit = {
                    ParkTheme(colorScheme = (firstCapture as State<*>).value as AppColors) {
                        // The activity cast happens inside the theme content, so a capture of the
                        // wrong type fails only when that content composes.
                        MainContentLambda(secondCapture as MainActivity, 0).invoke(currentComposer, 0)
                    }
                }
                // The composable lambda is cast to its compiled (Composer, Int) form and called
                // directly with changed value 0, so the theme composes under the composer passed
                // in.
                @Suppress("UNCHECKED_CAST")
                (themed as (Composer, Int) -> Unit).invoke(composer, 0)
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Builds a t0.p1_2 from the state, index 5 and the view model, then immediately
                // invokes it with a null first argument and changed value 8.
                t0.p1_2(firstCapture as State<*>, 5, secondCapture as IWantToViewModel).invoke(null, composer, 8)
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 20 builds the expired perks screen. An outer column holds a header column
                // with a title row and body copy, followed by a scrolling column with a redeemed
                // section and an expired section. Each section appears only when its list is
                // non-empty.
                val model = firstCapture as ExpiredPerksViewModel
                val uiState = secondCapture as State<*>
                val composerImpl = composer as Composer
                // Outer column
                composerImpl.startReplaceableGroup(-483455358)
                // top and start are reused by every column in this branch.
                val top = x0.l_2.c
                val start = Alignment.Start
                val columnPolicy = x0.c0_2.a(top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = a0.e_2.G(composerImpl)
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = u2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(modifier)
                val applier = composerImpl.applier
                // hasApplier is computed once and reused by the header check. The later checks
                // test the same applier local again.
                val hasApplier = applier is Applier<*>
                if (!hasApplier) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = u2.l_2.f
                z8.m_2.v(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = u2.l_2.e
                z8.m_2.v(composerImpl, columnLocalMap, setLocalMap)
                val setKeyHash = u2.l_2.i
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // The outer column's modifier content is passed to a0.d_2.x with key 2058660585.
                // The other layouts in this branch do the same before adding children, either
                // through x or by hand.
                a0.d_2.x(composerImpl, columnContent, composerImpl, 0, 2058660585)
                // Header column
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                // 24 serves as the header padding, the first spacer, the redeemed row padding, the
                // expired row padding and the final spacer at the bottom. Changing it changes all
                // five.
                val horizontalPadding = 24f
                val headerModifier = androidx.compose.foundation.layout.a_2.s(fullWidth, horizontalPadding, 0.0f, 2)
                val centerHorizontally = Alignment.CenterHorizontally
                composerImpl.startReplaceableGroup(-483455358)
                val headerPolicy = x0.c0_2.a(top, centerHorizontally, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val headerKeyHash = a0.e_2.G(composerImpl)
                val headerLocalMap = composerImpl.currentCompositionLocalMap
                val headerContent = androidx.compose.ui.layout.a_2.n(headerModifier)
                if (!hasApplier) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composerImpl, headerPolicy, setMeasurePolicy)
                z8.m_2.v(composerImpl, headerLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                a0.d_2.x(composerImpl, headerContent, composerImpl, 0, 2058660585)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, horizontalPadding), composerImpl, 6)
                // Title row
                val titleRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val centerVertically = Alignment.CenterVertically
                composerImpl.startReplaceableGroup(693286680)
                // The title row uses x0.l_2.a and centers its children vertically. 693286680 is
                // the group key for every row here and -483455358 is the key for every column, and
                // these keys must stay the same across passes.
                val titleRowPolicy = x0.v1_2.a(x0.l_2.a, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val titleRowKeyHash = a0.e_2.G(composerImpl)
                val titleRowLocalMap = composerImpl.currentCompositionLocalMap
                val titleRowContent = androidx.compose.ui.layout.a_2.n(titleRowModifier)
                if (applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composerImpl, titleRowPolicy, setMeasurePolicy)
                z8.m_2.v(composerImpl, titleRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != titleRowKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash)
                }
                titleRowContent.invoke(SkippableUpdater<Any>(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // The first item in the title row receives pn.c_2(model, 1). The redeemed and
                // expired toggles use indices 2 and 3 on the same model.
                f1.q1_2.a(null, 0.0f, pn.c_2(model, 1), 0L, null, composerImpl, 0, 27)
                val spacing = 16f
                // 16 is both the gap after that first item and the spacing placed before each perk
                // list.
                a0.e_2.q(spacing, composerImpl, 6, 0)
                if (!(1.0f > 0.0)) {
                    val message = i7.a_2.f("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // Weight 1.0 with fill true lets the title take the row width left after the first
                // item and the gap.
                val element = with(x0.x1_2.a) { Modifier.weight(1.0f, true) }
                modifier.then(element)
                // Title and body copy come from string resources. They take their color from
                // AppTheme.colors colorL, layered over headlineSmall and bodyMedium from the
                // typography read through jb_2.a.
                val title = z8.j_2.q(R.string.expiredPerks_title, composerImpl)
                val typography = jb_2.a
                val titleBase = (composerImpl.consume(typography) as Typography).headlineSmall
                val titleStyle = b3.e0_2.b(16777214, AppTheme.colors(composerImpl).colorL(), 0L, 0L, 0L, null, titleBase, null, null, null, null)
                pa_2.b(title, element, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65020)
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 14f), composerImpl, 6)
                val copy = z8.j_2.q(R.string.expiredPerks_copy, composerImpl)
                val copyBase = (composerImpl.consume(typography) as Typography).bodyMedium
                val copyStyle = b3.e0_2.b(16777214, AppTheme.colors(composerImpl).colorL(), 0L, 0L, 0L, null, copyBase, null, null, null, null)
                pa_2.b(copy, modifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, copyStyle,
                    composerImpl, 48, 0, 65020)
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                // Scrollable list column
                val scrollModifier = androidx.compose.foundation.a_2.r(modifier, androidx.compose.foundation.a_2.p(composerImpl))
                composerImpl.startReplaceableGroup(-483455358)
                val listPolicy = x0.c0_2.a(top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val listKeyHash = a0.e_2.G(composerImpl)
                val listLocalMap = composerImpl.currentCompositionLocalMap
                val listContent = androidx.compose.ui.layout.a_2.n(scrollModifier)
                if (applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                z8.m_2.v(composerImpl, listPolicy, setMeasurePolicy)
                z8.m_2.v(composerImpl, listLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != listKeyHash) {
                    org.asynchttpclient.ntlm.a_2.z(listKeyHash, composerImpl, listKeyHash, setKeyHash)
                }
                a0.d_2.x(composerImpl, listContent, composerImpl, 0, 2058660585)
                // When redeemedPerks is empty, this group opens and closes with nothing inside.
                composerImpl.startReplaceableGroup(1444023928)
                // Redeemed section
                if (!(uiState.value as ExpiredPerksState).redeemedPerks.isEmpty()) {
                    composerImpl.startReplaceableGroup(-483455358)
                    val redeemedPolicy = x0.c0_2.a(top, start, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val redeemedKeyHash = a0.e_2.G(composerImpl)
                    val redeemedLocalMap = composerImpl.currentCompositionLocalMap
                    val redeemedContent = androidx.compose.ui.layout.a_2.n(modifier)
                    if (applier !is Applier<*>) {
                        a0.e_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    z8.m_2.v(composerImpl, redeemedPolicy, setMeasurePolicy)
                    z8.m_2.v(composerImpl, redeemedLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != redeemedKeyHash) {
                        org.asynchttpclient.ntlm.a_2.z(redeemedKeyHash, composerImpl, redeemedKeyHash, setKeyHash)
                    }
                    a0.d_2.x(composerImpl, redeemedContent, composerImpl, 0, 2058660585)
                    // The redeemed header row pads modifier by 24 through q and fills the width.
                    // Its arrangement is x0.l_2.g, which the code names spaceBetween.
                    val redeemedRowModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding), 1.0f)
                    val spaceBetween = x0.l_2.g
                    composerImpl.startReplaceableGroup(693286680)
                    val redeemedRowPolicy = x0.v1_2.a(spaceBetween, centerVertically, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val redeemedRowKeyHash = a0.e_2.G(composerImpl)
                    val redeemedRowLocalMap = composerImpl.currentCompositionLocalMap
                    val redeemedRowContent = androidx.compose.ui.layout.a_2.n(redeemedRowModifier)
                    if (applier !is Applier<*>) {
                        a0.e_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    z8.m_2.v(composerImpl, redeemedRowPolicy, setMeasurePolicy)
                    z8.m_2.v(composerImpl, redeemedRowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != redeemedRowKeyHash) {
                        org.asynchttpclient.ntlm.a_2.z(redeemedRowKeyHash, composerImpl, redeemedRowKeyHash, setKeyHash)
                    }
                    a0.d_2.x(composerImpl, redeemedRowContent, composerImpl, 0, 2058660585)
                    val redeemedStyle = (composerImpl.consume(typography) as Typography).headlineSmall
                    pa_2.b("Redeemed", null, AppTheme.colors(composerImpl).colorL(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, redeemedStyle, composerImpl, 6, 0, 65530)
                    composerImpl.startReplaceableGroup(-524761630)
                    // The toggle appears only with more than two redeemed perks, because two or
                    // fewer are always shown in full. Its label is generic_hide_all while
                    // showPerks is true and generic_see_all otherwise, and it is passed
                    // pn.c_2(model, 2).
                    if ((uiState.value as ExpiredPerksState).redeemedPerks.size > 2) {
                        t8.b_2.r(z8.j_2.q(if ((uiState.value as ExpiredPerksState).showPerks) R.string.generic_hide_all
                            else R.string.generic_see_all, composerImpl), null, 0L, false, pn.c_2(model, 2),
                            composerImpl, 0, 14)
                    }
                    org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false)
                    composerImpl.endReplaceableGroup()
                    a0.e_2.h(spacing, composerImpl, 6, 0)
                    composerImpl.startReplaceableGroup(1444025734)
                    // Collapsed lists show only the first two perks
                    val redeemedPerks = if ((uiState.value as ExpiredPerksState).showPerks) (uiState.value as ExpiredPerksState).redeemedPerks
                        else (uiState.value as ExpiredPerksState).redeemedPerks.take(2)
                    // Each perk gets the modifier from s(modifier, 8f, 0.0f, 2), false, the
                    // state's timeZoneId and pn.d_2.a; the expired list passes pn.d_2.b instead.
                    // Example: five perks with showPerks false give two items and a see-all label,
                    // while showPerks true gives all five and a hide-all label.
                    for (perk in redeemedPerks as Iterable<*>) {
                        dt.a_2.m(androidx.compose.foundation.layout.a_2.s(modifier, 8f, 0.0f, 2), perk as app.perks.Perks, false,
                            (uiState.value as ExpiredPerksState).timeZoneId, pn.d_2.a, composerImpl, 25030, 0)
                    }
                    // Ends the list group, the column's inner group, its node and its two outer
                    // groups, in reverse of the order they were opened.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(1444026247)
                // Expired section
                if (!((uiState.value as ExpiredPerksState).expiredPerks as Collection<*>).isEmpty()) {
                    // Unlike the other layouts, this column and its row get their node factory and
                    // setters from u2.l_2 function calls. They write the key hash with
                    // updateRememberedValue and apply directly, and call z8.m_2.n before and after
                    // the setters.
                    composerImpl.startReplaceableGroup(-483455358)
                    val expiredPolicy = x0.c0_2.a(x0.l_2.c, start, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val expiredKeyHash = a0.e_2.G(composerImpl)
                    val expiredLocalMap = composerImpl.currentCompositionLocalMap
                    val expiredFactory = u2.l_2.a()
                    val expiredContent = androidx.compose.ui.layout.a_2.n(modifier)
                    if (composerImpl.applier !is Applier<*>) {
                        a0.e_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(expiredFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    z8.m_2.n(composerImpl)
                    z8.m_2.v(composerImpl, expiredPolicy, u2.l_2.c())
                    z8.m_2.v(composerImpl, expiredLocalMap, u2.l_2.d())
                    val setExpiredKeyHash = u2.l_2.b()
                    // As elsewhere, the hash is stored and applied only when inserting or when it
                    // differs from the remembered value.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != expiredKeyHash) {
                        composerImpl.updateRememberedValue(expiredKeyHash)
                        composerImpl.apply(expiredKeyHash, setExpiredKeyHash)
                    }
                    z8.m_2.n(composerImpl)
                    expiredContent.invoke(SkippableUpdater<Any>(composerImpl), composerImpl, 0)
                    composerImpl.startReplaceableGroup(2058660585)
                    // The expired header row applies 24 through s and passes 16 as the second
                    // value through u, then wraps the result with c_2.f.
                    val expiredRowModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.layout.a_2.s(modifier, horizontalPadding, 0.0f, 2),
                            0.0f, spacing, 0.0f, 0.0f, 13))
                    val expiredArrangement = x0.l_2.b()
                    composerImpl.startReplaceableGroup(693286680)
                    val expiredRowPolicy = x0.v1_2.a(expiredArrangement, centerVertically, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val expiredRowKeyHash = a0.e_2.G(composerImpl)
                    val expiredRowLocalMap = composerImpl.currentCompositionLocalMap
                    val expiredRowFactory = u2.l_2.a()
                    val expiredRowContent = androidx.compose.ui.layout.a_2.n(expiredRowModifier)
                    if (composerImpl.applier !is Applier<*>) {
                        a0.e_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(expiredRowFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    z8.m_2.n(composerImpl)
                    z8.m_2.v(composerImpl, expiredRowPolicy, u2.l_2.c())
                    z8.m_2.v(composerImpl, expiredRowLocalMap, u2.l_2.d())
                    val setExpiredRowKeyHash = u2.l_2.b()
                    if (composerImpl.inserting || composerImpl.rememberedValue() != expiredRowKeyHash) {
                        composerImpl.updateRememberedValue(expiredRowKeyHash)
                        composerImpl.apply(expiredRowKeyHash, setExpiredRowKeyHash)
                    }
                    z8.m_2.n(composerImpl)
                    expiredRowContent.invoke(SkippableUpdater<Any>(composerImpl), composerImpl, 0)
                    composerImpl.startReplaceableGroup(2058660585)
                    // Unlike the redeemed header, the color comes from AppTheme.LocalAppColors,
                    // read inside its own group keyed 1723246840.
                    val expiredStyle = (composerImpl.consume(jb_2.a) as Typography).headlineSmall
                    composerImpl.startReplaceableGroup(1723246840)
                    val localAppColors = AppTheme.LocalAppColors
                    val appColors = composerImpl.consume(localAppColors) as AppColors
                    composerImpl.endReplaceableGroup()
                    pa_2.b("Expired", null, appColors.colorL(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        expiredStyle, composerImpl, 6, 0, 65530)
                    composerImpl.startReplaceableGroup(-524759107)
                    // The toggle appears with more than two expired perks. It shows
                    // generic_hide_all while showExpired is true and is passed pn.c_2(model, 3).
                    if ((uiState.value as ExpiredPerksState).expiredPerks.size > 2) {
                        t8.b_2.r(z8.j_2.q(if ((uiState.value as ExpiredPerksState).showExpired) R.string.generic_hide_all else R.string.generic_see_all,
                            composerImpl), null, 0L, false, pn.c_2(model, 3), composerImpl, 0, 14)
                    }
                    // Closes the expired header row and its column wrapper, so the list below sits
                    // outside the row.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    a0.e_2.h(spacing, composerImpl, 6, 0)
                    composerImpl.startReplaceableGroup(1444028252)
                    // The list collapses to the first two perks unless showExpired is true.
                    // take(2) on a shorter list returns the whole list.
                    val expiredPerks = if ((uiState.value as ExpiredPerksState).showExpired) (uiState.value as ExpiredPerksState).expiredPerks
                        else (uiState.value as ExpiredPerksState).expiredPerks.take(2)
                    for (perk in expiredPerks as Iterable<*>) {
                        dt.a_2.m(androidx.compose.foundation.layout.a_2.s(modifier, 8f, 0.0f, 2), perk as app.perks.Perks, false,
                            (uiState.value as ExpiredPerksState).timeZoneId, pn.d_2.b, composerImpl, 25030, 0)
                    }
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                }
                // The ends after the final 24 spacer unwind the groups and nodes still open from
                // the scroll column and the outer column, innermost first. Adding or removing a
                // start call above requires a matching change here.
                composerImpl.endReplaceableGroup()
                a0.e_2.h(horizontalPadding, composerImpl, 6, 0)
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Any other index calls ab_2.a with qn.d_2.c, the captured TooltipState, and
                // content keyed -1952866979 that receives the coroutine scope and the same state.
                val sheetContent = qn.d_2.c
                val sheetState = firstCapture as TooltipState
                ab_2.a(sheetContent, null, sheetState, null, 0L, 0L,
                    hh.l_2.u(composer, -1952866979, app.dispatch2.ComposeLambda(secondCapture as kotlinx.coroutines.CoroutineScope, 7, sheetState)),
                    composer, 1573254, 58)
                return
            }
        }
    }

    /**
     * Casts first and second for caseIndex. Cases 0, 3 and 15 are handled inline, cases 1 and 5 go
     * to onAnimationFrame, cases 13 and 14 go to onStr, and every other index, including unknown
     * ones, goes to content. Case 3 returns a MeasureResult, cases 13 and 14 return the parser
     * result, and all others return Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                // Case 0 feeds each pointer change into the velocity tracker, then consumes the
                // change. It records second's a in the captured long ref.
                val event = first as androidx.compose.ui.input.pointer.PointerInputChange
                val position = (second as e2.c_2).a
                (firstCapture as androidx.compose.ui.input.pointer.util.VelocityTracker).addPointerInputChange(event)
                event.consume()
                (secondCapture as Ref.LongRef).element = position
                return unit
            }
            1 -> {
                // Both arguments are converted with toFloat, so any Number type is accepted.
                onAnimationFrame((first as Number).toFloat(), (second as Number).toFloat())
                return unit
            }
            2 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            3 -> {
                val scope = first as androidx.compose.ui.layout.SubcomposeMeasureScope
                val constraints = second as androidx.compose.ui.unit.Constraints
                // Case 3 wraps the subcompose scope together with firstCapture into an a1.a0_2. It
                // passes that wrapper and the constraints to the captured measure function and
                // returns the function's MeasureResult.
                val measureScope = a1.a0_2(firstCapture as a1.t_2, scope)
                return (secondCapture as Function2<Any?, Any?, Any?>).invoke(measureScope, constraints) as androidx.compose.ui.layout.MeasureResult
            }
            4 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            5 -> {
                onAnimationFrame((first as Number).toFloat(), (second as Number).toFloat())
                return unit
            }
            6 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            7 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            8 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            9 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            10 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            11 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            12 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            13 -> {
                val str = first as String
                // The string comes first and the position second, the same order onStr uses when
                // it calls the captured parsers.
                return onStr((second as Number).toInt(), str)
            }
            14 -> {
                val str = first as String
                return onStr((second as Number).toInt(), str)
            }
            15 -> {
                val urlBuilder = first as io.ktor.http.URLBuilder
                // Case 15 sets the builder's encoded path to a fixed value, replacing any earlier
                // path. It appends recurringId from secondCapture and a fixed storeCode to
                // firstCapture's parameters, not to urlBuilder's own parameters.
                urlBuilder.encodedPath = "/payments/adyen/stored-card/payments"
                val parameters = firstCapture as io.ktor.http.ParametersBuilder
                parameters.append("recurringId", secondCapture as String)
                parameters.append("storeCode", "kd")
                return unit
            }
            16 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            17 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            18 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            19 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            20 -> {
                content(first as Composer, (second as Number).toInt())
                return unit
            }
            else -> {
                // Indices outside 0 to 20 reach content's last branch.
                content(first as Composer, (second as Number).toInt())
                return unit
            }
        }
    }

    companion object {
        /** A row's and a column's default arrangements (start, top), as app.ui2.SwitchLambda's SUFL row names them. */
        @JvmField
        val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

        /**
         * Arrangement.Top is exposed the same way as rowArrangement.
         */
        @JvmField
        val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    }
}
