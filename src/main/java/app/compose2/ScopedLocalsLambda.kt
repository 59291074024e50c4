/*
 * Builds the map of composition-local values that a provider scope contributes, with one
 * replaceable group per entry. A value flagged non-overridable is added only when the parent scope
 * lacks its local, while any other value is always added. Each stored value comes from the local's
 * provided call with the current composer.
 */
package app.compose2

import app.internal.PersistentHashMap
import app.internal.PersistentHashMapBuilder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue

internal class ScopedLocalsLambda(
    private val values: Any?, private val kind: Int, private val parentScope: CompositionLocalMap?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (kind == 0) {
            if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd(); return Unit
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(values)
            throw NullPointerException()
        }
        composer.startReplaceableGroup(-948105361)
        val values = values as Array<ProvidedValue<*>>; val parentScope = parentScope as CompositionLocalMap
        composer.startReplaceableGroup(-300354947)
        val empty = PersistentHashMap.EMPTY
        // The builder starts empty rather than from the parent scope, so the returned map holds
        // only locals provided here.
        val persistentBuilder = PersistentHashMapBuilder(empty); persistentBuilder.map = empty
        for (entry in values) {
            composer.startReplaceableGroup(680845765); val isDynamic = entry.canOverride; val key = entry.compositionLocal
            if (!isDynamic) {
                // When the parent already holds the key, this entry is dropped and the result has
                // no value for that local.
                val containsKey = parentScope.containsKey(key)
                if (!containsKey) {
                    val providedValue = (key as CompositionLocal<Any?>).provided(entry.value, composer); persistentBuilder.put(key, providedValue)
                }
            } else {
                val providedValue = (key as CompositionLocal<Any?>).provided(entry.value, composer); persistentBuilder.put(key, providedValue)
            }
            composer.endReplaceableGroup()
        }
        // Ends the inner group and then the outer one, the reverse of the order they were opened.
        val build = persistentBuilder.build(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); return build
    }
}
