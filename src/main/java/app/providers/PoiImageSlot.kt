/*
 * Supplies two slot bodies that are invoked with a Coil SubcomposeAsyncImageScope, and kind
 * chooses between them. Kind 0 builds a node through direct Composer calls and calls
 * material.IconKt.Icon inside it. Every other kind makes a single x0.v_2.a call on a modifier
 * chain that carries Colors.placeholder and RectangleShape. Both branches may first skip,
 * depending on the changed bits. loadingSlot and emptySlot are the two shared instances.
 */
package app.providers

import coil.compose.SubcomposeAsyncImageScope
import errors.ComposeErrors as ComposeChecks
import graphics.Colors
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import modifiers.Alignments
import androidx.compose.ui.Modifier

/**
 * kind selects the branch in invoke: 0 takes the node-building path, and any other value takes the
 * placeholder-modifier path.
 */
class PoiImageSlot(
    val kind: Int
) : Lambda<Unit>(4), (SubcomposeAsyncImageScope, Any, Composer, Int) -> Unit {
    override fun invoke(
        imageScope: SubcomposeAsyncImageScope,
        state: Any,
        composer: Composer,
        changed: Int
    ) {
        val modifier = Modifier.Companion
        when (kind) {
            0 -> {
                // Skips only when bit 0x80 is set, bits 0x200 and 0x1 are clear and the composer
                // reports skipping. For example, changed = 0x80 masks to 128 and may skip, while
                // 0x81 masks to 0x81 and always renders.
                if ((changed and 0x281) == 128) {
                    val skipImpl = composer as Composer
                    if (skipImpl.skipping) {
                        skipImpl.skipToGroupEnd()
                        return
                    }
                }
                val alignment = Alignments.topStart
                val impl = composer as Composer
                impl.startReplaceableGroup(733328855)
                val measurePolicy = x0.v_2.c(alignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val localMap = impl.currentCompositionLocalMap
                val factory = u2.l_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                // Checked ahead of startReusableNode, so any report from
                // ComposeChecks.invalidApplier comes before a node is created or reused.
                if (impl.applier !is Applier<*>) {
                    ComposeChecks.invalidApplier()
                }
                impl.startReusableNode()
                // On first composition a new node is built from factory; on recomposition the node
                // already at this position is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, measurePolicy, u2.l_2.f)
                z8.m_2.v(impl, localMap, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                // keyHash is written back only for a new node or when the remembered value
                // differs, which avoids a redundant update on unchanged recompositions.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, materializer, SkippableUpdater<Any>(impl), impl, 2058660585)
                material.IconKt.Icon(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
            }

            else -> {
                if ((changed and 0x281) == 128) {
                    val skipImpl = composer as Composer
                    if (skipImpl.skipping) {
                        skipImpl.skipToGroupEnd()
                        return
                    }
                }
                x0.v_2.a(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(modifier),
                        Colors.placeholder,
                        androidx.compose.ui.graphics.RectangleShape
                    ),
                    composer,
                    0
                )
            }
        }
    }

    companion object {
        @JvmField
        val loadingSlot = PoiImageSlot(0)

        @JvmField
        val emptySlot = PoiImageSlot(1)
    }
}
