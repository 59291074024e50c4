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

    /**
     * Remembers the click that sends the add-pass form's event of [kind] to [onEvent]: 5 scan, 6 how-to,
     * 7 submit, 8 look up (the kinds the form makes; no other kind's event is known).
     */
    @JvmStatic
    fun rememberAction(kind: Int, onEvent: Function1<Any?, Any?>, composer: Composer): Function0<Unit> {
        val event = when (kind) {
            5 -> addpass.AddPassOrTicketEvent.ScanBarcode
            6 -> addpass.AddPassOrTicketEvent.HowTo
            7 -> addpass.AddPassOrTicketEvent.Submit
            8 -> addpass.AddPassOrTicketEvent.Lookup
            else -> error("no add-pass event of kind $kind")
        }
        val click = { onEvent(event); Unit }
        composer.updateRememberedValue(click)
        return click
    }
}
