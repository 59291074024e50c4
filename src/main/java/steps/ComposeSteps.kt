package steps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposeCalls {
    /** Fails: a layout node is composed with an applier of another kind. */
    @JvmStatic
    fun invalidApplier() = support.ApplierErrors.invalidApplier()
}

object GroupSteps {
    /** Runs a layout node's modifier content on its node, then starts the group of its children. */
    @JvmStatic
    fun materialize(composer: Composer, content: Function3<Any?, Any?, Any?, Unit>, updater: Composer, changed: Int, key: Int) =
        org.asynchttpclient.ntlm.a_2.A(changed, content, SkippableUpdater<Any>(updater), composer, key)

    /** Ends a layout's remaining groups in order: a node where the flag is set, else a replaceable group. */
    @JvmStatic
    fun endNodes(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** Composes the footer with its change bits, then ends the layout's groups as [endNodes]. */
    @JvmStatic
    fun invokeAndEnd(changed: Int, content: Function2<Any?, Any?, Any?>, composer: Composer, vararg isNode: Boolean) {
        content.invoke(composer, changed)
        endNodes(composer, *isNode)
    }
}
