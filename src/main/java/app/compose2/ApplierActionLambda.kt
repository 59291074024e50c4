/*
 * Performs one deferred change picked by kind: kind 0 hands the payload function to the remember
 * manager as a side effect, kind 1 moves the applier down through each payload node, and any other
 * kind starts the slot writer at the payload anchor's group. invoke only casts its arguments and
 * forwards them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

internal class ApplierActionLambda(private val kind: Int, private val payload: Any?) : (Any?, Any?, Any?) -> Unit {
    fun applyChanges(applier: Applier<*>, slotWriter: SlotWriter, rememberManager: RememberManager) {
        when (kind) {
            0 -> {
                val function0 = payload as Function0<Unit>
                rememberManager.sideEffect(function0)
            }

            1 -> {
                // Order matters, since each down call descends into the node reached by the one
                // before.
                val array = payload as Array<Any?>; for (i in array) (applier as Applier<Any?>).down(i)
            }

            else -> {
                val anchor = payload as Anchor
                slotWriter.ensureStarted(slotWriter.anchorIndex(anchor))
            }
        }
        return
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val a1 = p1 as Applier<*>
        val a2 = p2 as SlotWriter
        val a3 = p3 as RememberManager
        applyChanges(a1, a2, a3)
        return
    }
}
