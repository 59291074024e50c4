package app.compose

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Saver lambdas for the saveable state holder: case 0 asks the registry whether a
 * value can be saved (true without a registry), otherwise a holder is restored
 * from the saved map.
 */
class RestorableStateMapper(val vars: SaveableStateRegistry?, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // With no registry every value counts as savable.
            0 -> vars?.canBeSaved(p1!!) ?: true
            else -> {
                // Throws ClassCastException if the saved value is not a map.
                val restored = p1 as Map<*, *>
                a1.q0_2(vars, restored as Map<String, List<Any?>>)
            }
        }
    }
}
