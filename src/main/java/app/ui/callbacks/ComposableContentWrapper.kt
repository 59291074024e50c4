/*
 * Runs one of several rendering paths chosen by caseIndex, each casting the stored content to the
 * type that path needs and calling it with the current composer. Cases 0, 1 and 2 and every index
 * above 3 hand flag and the stored changed value (with bit 0 set through updateChangedFlags) to
 * another composable. Case 3 instead emits a layout node inline and fills it with an action row.
 * invoke is the Function2 entry point: it unpacks the composer and int flags and calls render.
 */
package app.ui.callbacks

import app.model.ItemModel
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import support.ApplierErrors as ComposeErrors
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.PickerContent
import app.ui.components.ActionComposables
import app.ui.details.DetailComposables
import app.ui.lists.ListComposables
import app.ui.selection.SelectionManager
import kotlin.jvm.internal.Lambda

class ComposableContentWrapper(
    val changed: Int,
    val caseIndex: Int,
    val content: Any?,
    val flag: Boolean,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * This constructor fixes caseIndex at 3, so content must be a Function0 click handler and
     * callers always get the inline layout path.
     */
    constructor(flag: Boolean, onClick: Function0<*>, changed: Int) : this(changed, 3, onClick, flag)

    /**
     * changedFlags is read only by case 3; the other cases derive their flags from the stored
     * changed value.
     */
    fun render(composer: Composer, changedFlags: Int) {
        when (caseIndex) {
            0 -> {
                kotlin.jvm.internal.k_2.m(
                    content as SelectionManager,
                    flag,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }
            1 -> {
                (content as PickerContent).show(flag, composer, updateChangedFlags(changed or 1))
            }
            2 -> {
                val flowFields = content as List<*>
                ListComposables.items(flowFields, flag, composer, updateChangedFlags(changed or 1))
            }
            3 -> {
                // Case 3 skips only when the masked flags equal 2 and the composer reports
                // skipping; for example 2 and 0xb gives 2 and may skip, while 3 and 0xb gives 3
                // and always renders.
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // With flag false, case 3 emits nothing.
                if (flag) {
                    val baseModifier = Modifier
                    val fillModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    val alignment = Alignment.Top
                    val arrangement = Arrangement.Start
                    val onClick = content as Function0<*>
                    val composerImpl = composer
                    composerImpl.startReplaceableGroup(693286680)
                    val measurePolicy = x0.v1_2.a(arrangement, alignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = a0.e_2.G(composerImpl)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val factory = u2.l_2.b
                    val materializer = androidx.compose.ui.layout.a_2.n(fillModifier)
                    // The applier check runs before any node is started, so an unexpected applier
                    // is reported before the tree is touched.
                    if (composerImpl.applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    // A new node is created from the factory only while inserting; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f)
                    z8.m_2.v(composerImpl, localMap, u2.l_2.e)
                    val setKeyHash = u2.l_2.i
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged recomposition makes no extra write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    org.asynchttpclient.ntlm.a_2.A(0, materializer, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
                    composerImpl.startReplaceableGroup(-871430567)
                    composerImpl.endReplaceableGroup()
                    // changed shr 24 and 0x70 moves bits 28 to 30 of changed down to bits 4 to 6;
                    // for example changed 0x10000000 gives 0x10.
                    ActionComposables.actionRow(changed shr 24 and 0x70, 1, composerImpl, null, onClick)
                    org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(baseModifier, 24f),
                        composerImpl,
                        6,
                    )
                }
            }
            else -> {
                // Any caseIndex outside 0 to 3 treats content as an ItemModel.
                DetailComposables.detail(content as ItemModel, flag, composer, updateChangedFlags(changed or 1))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        // Both arguments are cast unchecked, so a first argument that is not a Composer or a
        // second that is not a Number throws ClassCastException.
        render(p1 as Composer, (p2 as Number).toInt())
    }
}
