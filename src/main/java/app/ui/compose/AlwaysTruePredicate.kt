/*
 * Provides one shared predicate over SheetValue that accepts every value; its
 * Function1<SheetValue, Boolean> shape matches SwipeStateFactory's confirmValueChange parameter.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.material3.SheetValue
import kotlin.jvm.internal.Lambda

class AlwaysTruePredicate(arity: Int) : Lambda<Boolean>(arity), Function1<SheetValue, Boolean> {

    override fun invoke(input: SheetValue): Boolean {
        return true
    }

    companion object {
        @JvmField
        val instance = AlwaysTruePredicate(1)
    }
}
