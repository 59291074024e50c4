/*
 * Emits one layout node for the Box. The modifier built from radius is materialized, the node is
 * created on first composition and reused afterwards, and measure policy, density and layout
 * direction are written into it before materialized is invoked. Inside a replaceable group,
 * ProvideContentColorTextStyle then receives color, textStyle, content and flag bits that depend
 * on kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Composable content lambda: emits a Box whose modifier applies [radius], and inside it provides
// [color] and [textStyle] to [content]. The two kinds differ only in which bits of [flags] are
// forwarded to the content.
internal class DrawnContentLambda(
    private val radius: Float,
    private val color: Long,
    private val textStyle: androidx.compose.ui.text.TextStyle?,
    private val content: Function2<*, *, *>?,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = layoutContent(composer, changed)

    fun layoutContent(composer: Composer, changed: Int) {
        // A skip leaves the previously emitted Box and its content in place.
        if ((changed and 0xb) == 2) {
            val skipping = composer as Composer
            if (skipping.skipping) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val modifier = androidx.compose.ui.draw.a_2.a(Modifier, radius)
        val impl = composer as Composer
        impl.startReplaceableGroup(733328855)
        val measurePolicy = x0.v_2.c(Alignment.TopStart, false, composer)
        impl.startReplaceableGroup(-1323940314)
        // These reads go through the composer, so a change in any of the three locals recomposes
        // this node with the new value.
        val density = impl.consume(v2.i1_2.e) as androidx.compose.ui.unit.Density
        val layoutDirection = impl.consume(v2.i1_2.k) as androidx.compose.ui.unit.LayoutDirection
        val viewConfiguration = impl.consume(v2.i1_2.p) as androidx.compose.ui.platform.ViewConfiguration
        val nodeFactory = u2.l_2.b
        val materialized = androidx.compose.ui.layout.a_2.m(modifier)
        // If the applier is not a Applier<*>, a0.e_2.J is called before the node is emitted.
        if (impl.applier !is Applier<*>) {
            a0.e_2.J()
        }
        // createNode runs only while inserting. On recomposition useNode keeps the existing node,
        // and the writes that follow update it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        impl.disableReusing()
        z8.m_2.v(composer, measurePolicy, u2.l_2.f)
        z8.m_2.v(composer, density, u2.l_2.d)
        z8.m_2.v(composer, layoutDirection, u2.l_2.g)
        materialized.invoke(
            org.asynchttpclient.ntlm.a_2.u(composer, viewConfiguration, u2.l_2.h, impl, composer),
            composer,
            0,
        )
        impl.startReplaceableGroup(2058660585)
        // Both kinds move three bits into 0x380: kind 0 takes flags bits 25 to 27, and any other
        // kind takes bits 28 to 30. With only bit 25 set, flags gives 0x80 for kind 0 and 0
        // otherwise.
        val contentFlags = if (kind == 0) flags shr 18 and 0x380 else flags shr 21 and 0x380
        ProvideContentColorTextStyle(color, textStyle, content, composer, contentFlags, 0)
        org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
    }
}
