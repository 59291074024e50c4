/*
 * Renders one of thirteen screens, chosen by the branch field. Compose calls invoke with a
 * composer and the changed bits. invoke unboxes them and passes them to render, which switches on
 * branch a second time. Branches 1 to 11 forward receiver and flags to a screen composable and
 * never read changed. Branch 0 builds a password-updated success column inline. The default branch
 * builds two remembered handlers for RememberedLambdas. Only these two inline branches may skip,
 * and only when the changed bits allow it and the composer is skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.state2

import a0.d_2
import androidx.compose.ui.Modifier
import a8.x_2
import b3.e0_2
import com.cedarfair.kingsdominion.R
import app.db.tasks.ItemRow
import app.state2.ScreenContentBranches as AppBarKt
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.Typography
import app.ui.jb_2
import m1.pa_2
import app.mlkit.events.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import app.ui.theme3.AppColors
import app.ui.screens3.ComposeSurface
import app.ui.screens3.ScreenComposablesKt
import app.ui.screens3.SharedComposables
import app.ui.poidetails.JsonUtils2
import app.ui.poidetails.MapComposables
import x0.c0_2
import app.helpers.PrivacyPolicyLink
import wallet.WalletScreensKt
import app.state2.ScreenContentBranches as ComposeScreens
import androidx.compose.runtime.Applier
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * One lambda class serves twelve screens plus a default; the branch field picks the branch in render, and
 * receiver is the callback passed through to that branch's composable.
 */
class ScreenContentLambda(
    @JvmField val receiver: Function1<*, *>,
    @JvmField val flags: Int,
    @JvmField val branch: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * branch, flags and receiver are read once into locals. Only branch 0 and the default branch
     * use the changed argument; every other branch passes flags instead.
     */
    fun render(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val modifier = Modifier
        val variant = this.branch
        val outerFlags = flags
        val callback = this.receiver
        when (variant) {
            0 -> {
                // Skip test, with worked values. For changed = 2 or 6, changed and 0xb is 2, so a
                // skipping composer jumps to the group end and emits nothing. For changed = 1 the
                // result is 1, so the column is always built.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // padded belongs to the whole column. Every child below is built on the bare
                // Modifier, not on padded.
                val padded = androidx.compose.foundation.layout.a_2.s(modifier, 24f, 0.0f, 2)
                val alignment = Alignment.CenterHorizontally
                val impl = composer as Composer
                // Each fixed group key must stay paired with its end call so that slot-table
                // positions line up across recompositions.
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = c0_2.a(x0.l_2.c, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                // keyHash is later compared with the remembered value, so its setter runs only on
                // insertion or when the value differs.
                val keyHash = a0.e_2.G(impl)
                val localMap = impl.currentCompositionLocalMap
                val factory = u2.l_2.b
                val content = androidx.compose.ui.layout.a_2.n(padded)
                // The node can only be emitted through an applier of type Applier<*>; any other
                // applier ends in an exception before the group opens.
                if (impl.applier !is Applier<*>) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                // On first composition the node is created from factory. On recomposition the
                // existing node is reused and only its properties are refreshed.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The measure policy and the composition-local map reach the node through
                // z8.m_2.v, each with its matching setter from u2.l_2.
                z8.m_2.v(impl, measurePolicy, u2.l_2.f)
                z8.m_2.v(impl, localMap, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                // The children below are emitted only after this call. It receives the content
                // built from padded and a SkippableUpdater over impl.
                org.asynchttpclient.ntlm.a_2.A(0, content, SkippableUpdater<Any>(impl), impl, 2058660585)
                // The same a_2.d call is made between children with 41f, 18f, 8f, 32f and 30f, in
                // that order from top to bottom.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 41f), impl, 6)
                // The tags image_success_icon, label_success_heading, label_success_message and
                // button_log_in let UI tests find the four visible children.
                val iconModifier = modifier.testTag("image_success_icon")
                androidx.compose.foundation.a_2.b(z8.c_2.q(R.drawable.ic_success, impl), null, iconModifier, null, null, 0.0f,
                    null, impl, 440, 120)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 18f), impl, 6)
                val headingModifier = modifier.testTag("label_success_heading")
                val heading = z8.j_2.q(R.string.passwordUpdated_title, impl)
                val localTypography = jb_2.a
                // Typography comes from the composition local jb_2.a. The heading uses
                // headlineSmall and the message below uses bodyMedium.
                val headingBase = (impl.consume(localTypography) as Typography).headlineSmall
                impl.startReplaceableGroup(1723246840)
                val headingColorsLocal = AppTheme.LocalAppColors
                // If AppTheme.LocalAppColors has not been set, composition stops with an
                // UninitializedPropertyAccessException that names LocalAppColors.
                if (headingColorsLocal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors")
                    throw NullPointerException()
                }
                val headingColors = impl.consume(headingColorsLocal) as AppColors
                impl.endReplaceableGroup()
                // headingStyle starts from headlineSmall and takes its color from the theme's
                // textColor().
                val headingStyle = e0_2.b(16777214, headingColors.textColor(), 0L, 0L, 0L, null, headingBase, null, null, null, null)
                // Both texts are centered with TextAlign.Center and receive their modifier with
                // the test tag.
                pa_2.b(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, headingStyle,
                    impl, 48, 0, 65020)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 8f), impl, 6)
                val messageModifier = modifier.testTag("label_success_message")
                val message = z8.j_2.q(R.string.passwordUpdated_description, impl)
                val messageBase = (impl.consume(localTypography) as Typography).bodyMedium
                // The message repeats the heading's color lookup in its own group with the same
                // key, so the same LocalAppColors rule applies.
                impl.startReplaceableGroup(1723246840)
                val messageColorsLocal = AppTheme.LocalAppColors
                if (messageColorsLocal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors")
                    throw NullPointerException()
                }
                val messageColors = impl.consume(messageColorsLocal) as AppColors
                impl.endReplaceableGroup()
                val messageStyle = e0_2.b(16777214, messageColors.textColor(), 0L, 0L, 0L, null, messageBase, null, null, null, null)
                pa_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, messageStyle,
                    impl, 48, 0, 65020)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 32f), impl, 6)
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f).testTag("button_log_in")
                val buttonText = z8.j_2.q(R.string.log_in, impl)
                // The click handler is reused from the slot table. It is produced again from
                // callback only when callback changed or the slot still holds Composer.Empty.
                impl.startReplaceableGroup(1157296644)
                val callbackChanged = impl.changed(callback)
                val cached = impl.rememberedValue()
                val onClick = if (callbackChanged || cached === empty) org.asynchttpclient.ntlm.a_2.q(6, callback, impl) else cached
                impl.endReplaceableGroup()
                // onClick must be a Function0, or the cast throws ClassCastException before the
                // button is drawn.
                JsonUtils2.PrimaryButton(buttonModifier, false, null, null, buttonText, null, onClick as Function0<*>, null, impl, 6, 174)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 30f), impl, 6)
                impl.endReplaceableGroup()
                d_2.y(impl, true, false, false)
                return
            }
            1 -> {
                // Branches 1 to 11 pass flags or 1 to x_2.G. For example, flags 4 becomes 5, while
                // flags 1 stays 1.
                MapComposables.MapContent(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            2 -> {
                ComposeSurface.SurfaceContent(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            3 -> {
                WalletScreensKt.WalletContent(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            4 -> {
                // AppBarKt and ComposeScreens are both aliases of ScreenContentBranches. Branches
                // 4, 5 and 11 therefore all call into that one class.
                AppBarKt.AppBarContent(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            5 -> {
                ComposeScreens.ScreenContent(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            6 -> {
                ItemRow.ContactUsSection(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            7 -> {
                JsonUtils2.ActionContent(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            8 -> {
                SharedComposables.SharedContent(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            9 -> {
                ScreenComposablesKt.ScreenSection(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            10 -> {
                // The cast changes only the type arguments of receiver, which are erased at
                // runtime, so it does not throw at this point.
                PrivacyPolicyLink(callback as (Any?) -> Unit, composer, x_2.G(outerFlags or 1))
                return
            }
            11 -> {
                app.state2.ScreenContentBranches.k(callback, composer, x_2.G(outerFlags or 1))
                return
            }
            else -> {
                // Same skip rule as branch 0: masked bits equal to 2 plus a skipping composer end
                // the call here.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.a_2.s(modifier, 24f, 0.0f, 2)
                val impl = composer as Composer
                // Two separate remember groups, both keyed on callback, produce the first and
                // second handlers from d_2.d. Each handler is rebuilt only when callback changes
                // or its slot is Composer.Empty.
                impl.startReplaceableGroup(1157296644)
                val firstChanged = impl.changed(callback)
                val firstCached = impl.rememberedValue()
                val first = if (firstChanged || firstCached === empty) d_2.d(13, callback, impl) else firstCached
                impl.endReplaceableGroup()
                val onFirst = first as Function0<*>
                impl.startReplaceableGroup(1157296644)
                val secondChanged = impl.changed(callback)
                val secondCached = impl.rememberedValue()
                val second = if (secondChanged || secondCached === empty) d_2.d(14, callback, impl) else secondCached
                impl.endReplaceableGroup()
                // RememberedLambdas receives padded and both handlers. onFirst and second must be
                // Function0, or the casts throw.
                ScreenComposablesKt.RememberedLambdas(padded, onFirst, second as Function0<*>, impl, 6, 0)
                return
            }
        }
    }

    /**
     * Every arm of this when does the same thing: it unboxes changed as a Number and calls render,
     * which picks the screen. A composer of another type or a changed value that is not a Number
     * throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = Unit
        return when (this.branch) {
            0 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            1 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            2 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            3 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            4 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            5 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            6 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            7 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            8 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            9 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            10 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            11 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            else -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
        }
    }
}
