/*
 * Maps an index to one piece of content drawn inside a BoxWithConstraintsScope. Invoke casts the
 * scope and composer and passes them to render, which picks a composable by index. Index 6 is
 * built inline as a centered box holding a fixed "Manage ticket" label. The changed mask is read
 * but never checked, so these calls never skip. The companion holds one shared instance for each
 * index from 0 to 8.
 */
package app.lambdas

import cards.ComposeCard
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import composer.NodeApplier
import app.compose.util.ComposerHelpers
import app.compose.util.WalletComposeUiKt
import content.ContentBlock
import dialogs.DialogComposables
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import styled.StyledText as BasicLabel
import x0.v_2 as BoxMeasure
import maps.MapError
import measure.MeasureRule
import navigation.ComposeNavigator
import nodes.NodeFactory
import nodes.NodeSetter
import app.panels.PanelLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import support.ApplierErrors
import network.AlignmentValues
import androidx.compose.ui.Alignment
import network.EmptyModifier
import network.UiModifier
import app.wallet.WalletComposablesKt
import androidx.compose.runtime.SkippableUpdater

/**
 * Index 0 to 7 each map to their own branch. Every other index, including 8, draws
 * WalletComposeUiKt content.
 */
class TicketScreenLambdas(@JvmField val index: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: BoxWithConstraintsScope, composer: Composer?) {
        when (index) {
            // Branches 0, 1 and 3 get the scope and mask 8. Branches 2, 4, 5, 7 and the default
            // ignore the scope and pass null in its place.
            0 -> PanelLayout.content(scope, composer, 8)
            1 -> ComposeNavigator.content(scope, composer, 8)
            2 -> DialogComposables.content(null, composer, 0, 1)
            3 -> ComposerHelpers.boxContent(scope, composer, 8)
            4 -> WalletComposablesKt.content(null, composer, 0, 1)
            5 -> MapError.content(null, composer, 0, 1)
            6 -> {
                // Box modifier from c_2.g with 200, with its children aligned to the center.
                val boxModifier: UiModifier = androidx.compose.foundation.layout.c_2.g(EmptyModifier.instance, 200f)
                val center: Alignment = Alignment.Center
                val impl = composer as Composer
                impl.startReplaceableGroup(733328855)
                val measureRule: MeasureRule = BoxMeasure.c(center, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val locals: CompositionLocalMap = impl.currentCompositionLocalMap
                val factory: NodeFactory = u2.l_2.b
                val materialized: ContentBlock = androidx.compose.ui.layout.a_2.n(boxModifier)
                if (impl.applier !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                // The node must be created on insertion, or reused on recomposition, before its
                // measure rule, locals and key are set. The key is written only on insertion or
                // when it changed.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, measureRule, u2.l_2.f)
                z8.m_2.v(impl, locals, u2.l_2.e)
                val setKeyHash: NodeSetter = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, materialized, SkippableUpdater<Any>(impl), impl, 2058660585)
                // Fixed English text rather than a string resource, so it is not localized.
                BasicLabel.show("Manage ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 6, 0, 131070)
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
            }
            7 -> ComposeCard.content(null, null, composer, 0, 3)
            else -> WalletComposeUiKt.content(null, composer, 0, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val result = Unit
        // The first argument must be a BoxWithConstraintsScope even for branches that never use
        // it, or a ClassCastException is thrown.
        val scope = o as BoxWithConstraintsScope
        val composer = o1 as Composer?
        (o2 as Number).toInt()
        render(scope, composer)
        return result
    }

    companion object {
        @JvmField val lambda0 = TicketScreenLambdas(0)
        @JvmField val lambda1 = TicketScreenLambdas(1)
        @JvmField val lambda2 = TicketScreenLambdas(2)
        @JvmField val lambda3 = TicketScreenLambdas(3)
        @JvmField val lambda4 = TicketScreenLambdas(4)
        @JvmField val lambda5 = TicketScreenLambdas(5)
        @JvmField val lambda6 = TicketScreenLambdas(6)
        @JvmField val lambda7 = TicketScreenLambdas(7)
        @JvmField val lambda8 = TicketScreenLambdas(8)
    }
}
