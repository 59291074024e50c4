/*
 * Helpers that reset a section's state, count its checked options and build a section from an API
 * modifier group.
 */
package te2.io.commerce.foodandbeverage.model

import te2.io.commerce.foodandbeverage.rest.ApiProductModifier
import te2.io.commerce.foodandbeverage.rest.ApiProductModifierGroups

fun List<CustomizeSection>.copyWithStateReset(): List<CustomizeSection> =
    map { it.copyWithStateReset() }

fun CustomizeSection.copyWithStateReset(): CustomizeSection =
    copy(
            items = items.copyWithStateReset(),
            isMaxItemSelectedFulfilled = false
    )

fun CustomizeSection.countSelected(): Int =
    items.count { it.isChecked }

/**
 * A missing display name becomes "", a missing max becomes 0 and null modifiers give an empty
 * option list; the fulfilled flag starts false.
 */
fun ApiProductModifierGroups.toCustomizeSection(): CustomizeSection {
    val productModifiers = arrayListOf<CustomizedOption>()
    modifiers?.forEach { apiProductModifier: ApiProductModifier ->
        productModifiers.add(apiProductModifier.toCustomizedOption())
    }
    return CustomizeSection(displayName ?: "", productModifiers, max ?: 0)
}
