package composables

import androidx.compose.runtime.Composer

/** The steps around a layout node's content in the compiled form. */
object NodeHelpers {
    /** Runs the node's modifier content on it, then starts its children's group ([key]). */
    @JvmStatic
    fun startContent(composer: Composer, content: Function3<Any?, Any?, Any?, Unit>, updater: Composer, changed: Int, key: Int) =
        support.GroupHelpers.startContent(composer, content, updater, changed, key)

    /** Ends the layout's remaining groups in order: a node where the flag is set, else a replaceable group. */
    @JvmStatic
    fun endLayout(composer: Composer, vararg isNode: Boolean) = steps.GroupSteps.endNodes(composer, *isNode)
}
